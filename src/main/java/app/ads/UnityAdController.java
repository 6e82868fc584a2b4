/*
 * Wraps one ad loader for a Unity game object and reports ad outcomes to Unity as messages
 * carrying that object's name. showAd installs a fresh AdEventListener, then shows at once if an
 * ad is available, or else loads and marks the show as pending; the listener updates adLoaded and
 * showPending and calls back into onAdClosed and onLoadFailed.
 */
package app.ads;

import android.app.Activity;

import app.ads3.AdLoader;

import strings.StringDecoder;

import com.dravorio.rewards.pop.star.UnityPlayerActivity;
import com.unity3d.player.UnityPlayer;

import app.util.Logger;

public class UnityAdController
{
	String TAG = StringDecoder.decode(new byte[]{}, "");
	private Activity activity;
	private AdLoader adController = null;
	boolean adLoaded = false;
	String gameObjectName = "";
	boolean showPending = false;
	
	public UnityAdController(Activity parentActivity, String parGameObjectName)
	{
		activity = parentActivity;
		gameObjectName = parGameObjectName;
		adController = new AdLoader(parGameObjectName);
	}
	
	final void onAdClosed()
	{
		// The first message goes out only if a load was reported since the last registerCallbacks;
		// the second message and recycle happen on every close.
		Logger.v(TAG, StringDecoder.decode(new byte[]{}, "") + adLoaded);
		if (adLoaded)
		{
			UnitySendMessage(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), gameObjectName);
		}
		UnitySendMessage(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), gameObjectName);
		recycle();
	}
	
	private void registerCallbacks()
	{
		// Reset on each show, so adLoaded reflects only loads reported to this new listener.
		adLoaded = false;
		adController.setListener(new AdEventListener(this));
	}
	
	final void onLoadFailed(String adType)
	{
		Logger.v(TAG, StringDecoder.decode(new byte[]{}, "") + adType + StringDecoder.decode(new byte[]{}, "") + showPending);
		// Load failures reach Unity only while a show is waiting on that load.
		if (showPending)
			UnitySendMessage(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), gameObjectName);
	}
	
	// Messages are only forwarded once the Unity director has initialised.
	final void UnitySendMessage(String gameObject, String methodName, String message)
	{
		if (UnityPlayerActivity.directorInitSuccess)
			UnityPlayer.UnitySendMessage(gameObject, methodName, message);
	}
	
	public void showAd(String type)
	{
		registerCallbacks();
		if (isAdReady(type))
			adController.show();
		else
		{
			showPending = true;
			adController.load();
		}
	}
	
	public void requestAd(String type)
	{
		adController.load();
	}
	
	public boolean isAdReady(String type)
	{
		if (adController != null)
			return adController.isAvailable();
		else
			return false;
	}
	
	public void recycle()
	{
		if (adController != null)
			adController.recycle();
	}
}
