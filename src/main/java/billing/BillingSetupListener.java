/*
 * Handles the result of one BillingManager.startConnection call. On code 0 it marks the manager
 * set up and runs the waiting runnable; this happens before setupResponseCode is stored, so code
 * in that runnable still sees the previous code (-1 on first setup) through isSetupSuccessful. A
 * disconnect only clears setupComplete, so the next runWhenReady call reconnects.
 */
package billing;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

class BillingSetupListener implements BillingClientStateListener
{
	final Runnable onSetupFinished;
	final BillingManager manager;
	
	BillingSetupListener(BillingManager manager, Runnable onSetupFinished)
	{
		this.manager = manager;
		this.onSetupFinished = onSetupFinished;
	}
	
	@Override
	public void onBillingSetupFinished(BillingResult billingResult)
	{
		int responseCode = billingResult.getResponseCode();
		DebugLog.debug("BillingManager", "Setup finished. Response code: " + responseCode);
		if (responseCode == 0)
		{
			manager.setupComplete = true;
			if (onSetupFinished != null)
			{
				onSetupFinished.run();
			}
		}
		
		manager.setupResponseCode = responseCode;
	}
	
	@Override
	public void onBillingServiceDisconnected()
	{
		manager.setupComplete = false;
	}
}
