/*
 * An ad slot whose layout holds a loading placeholder and an ad view, only one visible at a time.
 * initView shows the placeholder; afterClose swaps to the ad and notifies the manager on its first
 * call, later calls restore the placeholder.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import ad.loader.AdSlot;
import ad.loader.AdViewManager;

import com.dravorio.rewards.pop.star.R;

public class LoadingAdView extends AdSlot
{
	public View mLoadingView;
	public View mAdView;
	public ViewGroup adContainer;
	public boolean loadingPending = true;
	public boolean adPending = true;
	private AdViewManager adSession;
	
	public LoadingAdView(AdViewManager mgr, View view, boolean reversed)
	{
		super(mgr, view, reversed);
		adSession = mgr;
	}
	
	@Override
	public void afterClose()
	{
		super.afterClose();
		// Both flags start true and are cleared together, so this branch runs only on the first
		// close; the first close shows the ad and detaches, the second shows loading again.
		if (loadingPending && adPending)
		{
			if (mLoadingView != null)
				mLoadingView.setVisibility(View.GONE);
			if (mAdView != null)
				mAdView.setVisibility(View.VISIBLE);
			loadingPending = false;
			adPending = false;
			if (adSession != null)
				adSession.notifyViewDetached(view, ad);
		}
		else
		{
			if (mLoadingView != null)
				mLoadingView.setVisibility(View.VISIBLE);
			if (mAdView != null)
				mAdView.setVisibility(View.INVISIBLE);
		}
	}
	
	@Override
	public void initView()
	{
		mLoadingView = findViewById(R.id.loadingView);
		mAdView = findViewById(R.id.adView);
		adContainer = (ViewGroup)findViewById(R.id.adContainer);
		if (mLoadingView != null)
			mLoadingView.setVisibility(View.VISIBLE);
		if (mAdView != null)
			mAdView.setVisibility(View.INVISIBLE);
	}
	
	@Override
	public void recycle()
	{
		super.recycle();
	}
}
