/*
 * Receives the consume result for one non-subscription purchase sent by
 * BillingManager.handlePurchase. On code 0 it adds that purchase to the owned set and reports it
 * through the manager callback; on any other code it does nothing.
 */
package billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;

class ConsumeListener implements ConsumeResponseListener
{
	final BillingManager manager;
	final Purchase purchase;
	
	ConsumeListener(BillingManager manager, Purchase purchase)
	{
		this.manager = manager;
		this.purchase = purchase;
	}
	
	@Override
	public void onConsumeResponse(BillingResult billingResult, String outToken)
	{
		if (billingResult.getResponseCode() == 0)
		{
			// Grant the entitlement.
			manager.ownedPurchases.add(purchase);
			manager.listener.onPurchaseVerified(purchase);
		}
	}
}
