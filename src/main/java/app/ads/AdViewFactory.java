/*
 * Builds banner loaders and their view holders for the ad view manager: type 5 yields a banner for
 * the given id, any other type returns null, and every holder is a LoadingAdView.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import ad.loader.AdLoader;
import ad.loader.AdSlot;
import ad.loader.AdViewManager;

import ads.mediation.BannerAd;

public class AdViewFactory extends ad.loader.AdViewFactory
{
	@Override
	public AdLoader createAdLoader(Context ctx, int type, String id, boolean enableFallback)
	{
		switch (type)
		{
			case 4:
			{
				break;
			}
			case 5:
			{
				return new BannerAd(ctx, id);
			}
		}
		return null;
	}
	
	@Override
	public AdSlot createViewHolder(AdViewManager mgr, View view, boolean reversed)
	{
		return new LoadingAdView(mgr, view, reversed);
	}
}
