/*
 * Pins an inflated loading ad layout to the bottom of a FrameLayout at full width and drives a
 * banner session for it. onResume issues a new request that shows into the inflated view;
 * onDestroy recycles the session and detaches the view from its parent.
 */
package app.ads;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.loader.AdViewManager;

import strings.StringDecoder;

import com.dravorio.rewards.pop.star.R;

public class BottomBannerView
{
	private View bannerView;
	private AdViewManager adSession;
	private boolean resumed = false;
	
	public BottomBannerView(Activity parentActivity, FrameLayout container)
	{
		// Inflated with no parent so it can be added next with explicit bottom-gravity layout
		// params.
		bannerView = LayoutInflater.from(parentActivity).inflate(R.layout.loading_ad_view, null);
		container.addView(bannerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
		initView();
	}
	
	private void initView()
	{
		adSession = new AdViewManager();
	}
	
	public void onDestroy()
	{
		adSession.recycle();
		resumed = false;
		if (bannerView != null && bannerView.getParent() != null)
			((ViewGroup)bannerView.getParent()).removeView(bannerView);
	}
	
	public void onResume()
	{
		adSession.newRequest(StringDecoder.decode(new byte[]{}, ""), false).showIn(bannerView);
		resumed = true;
	}
}
