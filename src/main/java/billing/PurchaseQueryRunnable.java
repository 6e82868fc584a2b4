/*
 * Runs after setup and requests purchase history for one product type. For "subs" it first checks
 * the subscriptions feature and silently stops when unsupported, so no result callback follows.
 */
package billing;

class PurchaseQueryRunnable implements Runnable
{
	final BillingManager manager;
	final String skuType;  // "inapp" or "subs".
	
	PurchaseQueryRunnable(BillingManager manager, String skuType)
	{
		this.manager = manager;
		this.skuType = skuType;
	}
	
	@Override
	public void run()
	{
		if (skuType.equals("subs"))
		{
			if (!manager.areSubscriptionsSupported())
				return;
		}
		
		manager.billingClient.queryPurchaseHistoryAsync(skuType, new PurchaseHistoryListener(this));
	}
}
