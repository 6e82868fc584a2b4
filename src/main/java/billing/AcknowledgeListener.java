/*
 * Receives the Play Billing acknowledge result for one subscription purchase sent by
 * BillingManager.handlePurchase. Only on response code 0 does it add that purchase to the
 * manager's owned set and report it through the manager callback; any other code does nothing.
 */
package billing;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

class AcknowledgeListener implements AcknowledgePurchaseResponseListener
{
	final BillingManager manager;
	final Purchase purchase;
	
	AcknowledgeListener(BillingManager manager, Purchase purchase)
	{
		this.manager = manager;
		this.purchase = purchase;
	}
	
	@Override
	public void onAcknowledgePurchaseResponse(BillingResult billingResult)
	{
		if (billingResult.getResponseCode() == 0)
		{
			// Grant the entitlement.
			manager.ownedPurchases.add(purchase);
			manager.listener.onPurchaseVerified(purchase);
		}
	}
}
