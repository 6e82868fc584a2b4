/*
 * Maps an ad id to a rewarded video ad for the given activity; only id 5 builds one, and every
 * other id, 4 included, returns null.
 */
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
	public BaseVideoAd createAd(Activity parentActivity, int adId, String placement)
	{
		switch (adId)
		{
			case 4:
			{
				break;
			}
			case 5:
			{
				return new RewardedAd(parentActivity, placement);
			}
		}
		return null;
	}
}
