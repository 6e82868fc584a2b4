/*
 * Maps an ad id to an interstitial ad event for the given context and key; id 5 builds one, and
 * every other id returns null.
 */
package app.ads;

import android.content.Context;

import adsdk.AdEvent;
import adfactory.RewardAdFactoryBase;

import ads.mediation.InterstitialAd;

public class RewardAdFactory extends RewardAdFactoryBase
{
	public RewardAdFactory()
	{
		super();
	}
	
	@Override
	public AdEvent createAd(Context ctx, int adId, String key)
	{
		switch (adId)
		{
			case 4:
			{
				break;
			}
			case 5:
			{
				return new InterstitialAd(ctx, key);
			}
		}
		return null;
	}
}
