/*
 * Relays ad lifecycle callbacks into the owning UnityAdController, logging each one under its tag.
 * Shown and error clear showPending, loaded sets adLoaded, start, click and reward become Unity
 * messages carrying the game object name, and close and error hand off to the controller's
 * handlers.
 */
package app.ads;

import app.ads3.AdListener;
import app.ads3.BaseVideoAd;

import strings.StringDecoder;

import app.util.Logger;

class AdEventListener implements AdListener
{
	/**
	 * Back-reference through which the listener writes the controller's package-private flags
	 * directly instead of through methods.
	 */
	final UnityAdController controller;
	
	AdEventListener(UnityAdController parent)
	{
		controller = parent;
	}
	
	@Override
	public void onAdShown(BaseVideoAd ad)
	{
		Logger.v(controller.TAG, StringDecoder.decode(new byte[]{}, ""));
		// Clearing this keeps a later load failure from sending a show-failure message to Unity,
		// since onLoadFailed checks it.
		controller.showPending = false;
	}
	
	@Override
	public void onAdStarted(BaseVideoAd ad)
	{
		Logger.v(controller.TAG, StringDecoder.decode(new byte[]{}, ""));
		controller.UnitySendMessage(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), controller.gameObjectName);
	}
	
	@Override
	public void onAdLoaded(BaseVideoAd ad)
	{
		Logger.v(controller.TAG, StringDecoder.decode(new byte[]{}, ""));
		controller.adLoaded = true;
	}
	
	@Override
	public void onAdClicked(BaseVideoAd ad)
	{
		Logger.v(controller.TAG, StringDecoder.decode(new byte[]{}, ""));
		controller.UnitySendMessage(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), controller.gameObjectName);
	}
	
	@Override
	public void onAdRewarded(BaseVideoAd ad)
	{
		Logger.v(controller.TAG, StringDecoder.decode(new byte[]{}, ""));
		controller.UnitySendMessage(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), controller.gameObjectName);
	}
	
	@Override
	public void onAdClosed(BaseVideoAd ad)
	{
		Logger.v(controller.TAG, StringDecoder.decode(new byte[]{}, ""));
		controller.onAdClosed();
	}
	
	@Override
	public void onAdError(BaseVideoAd ad, int error, String msg)
	{
		Logger.v(controller.TAG, StringDecoder.decode(new byte[]{}, "") + error + StringDecoder.decode(new byte[]{}, "") + msg);
		// onLoadFailed runs before showPending is cleared, so a show that was waiting still gets
		// its failure message.
		controller.onLoadFailed(ad.getCurrentDisplayName());
		controller.showPending = false;
	}
}
