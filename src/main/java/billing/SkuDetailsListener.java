/*
 * Stores each returned SkuDetails in the manager's cache keyed by SKU, then forwards the unchanged
 * result to the listener given to querySkuDetails.
 */
package billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

class SkuDetailsListener implements SkuDetailsResponseListener
{
	final SkuDetailsQueryRunnable queryRunnable;
	
	SkuDetailsListener(SkuDetailsQueryRunnable queryRunnable)
	{
		this.queryRunnable = queryRunnable;
	}
	
	@Override
	public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList)
	{
		if (billingResult.getResponseCode() == 0 && skuDetailsList != null)
		{
			// Readers lock the same map, so they see either none or all of this batch; a repeated
			// SKU overwrites its older details.
			synchronized (queryRunnable.manager.skuDetailsMap)
			{
				for (SkuDetails details : skuDetailsList)
				{
					DebugLog.debug("BillingManager", "querySkuDetailsResult: " + details);
					queryRunnable.manager.skuDetailsMap.put(details.getSku(), details);
				}
			}
		}
		
		// Called even on failure or with a null list, so that listener must handle both.
		queryRunnable.listener.onSkuDetailsResponse(billingResult, skuDetailsList);
	}
}
