package app.ads;

import ads.mediation.RewardedAd;

import android.app.Activity;

import app.ads3.AdFactory;
import app.ads3.BaseVideoAd;

public class ActivityAdFactory extends AdFactory
{
	public ActivityAdFactory()
	{
		super();
	}
	
	@Override
	public BaseVideoAd createAd(Activity parentActivity, int value1, String value2)
	{
		switch (value1)
		{
			case 4:
			{
				break;
			}
			case 5:
			{
				return new RewardedAd(parentActivity, value2);
			}
		}
		return null;
	}
}
