/*
 * Tracks SKU detail query results for the view model, with one instance per product type. A
 * successful response sets the loaded flag for its type: "inapp" sets inAppDetailsLoaded, and any
 * other type string sets subscriptionDetailsLoaded.
 */
package billing;

import android.text.TextUtils;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

class ItemDetailsListener implements SkuDetailsResponseListener
{
	final String skuType;
	final BillingViewModel viewModel;
	
	ItemDetailsListener(BillingViewModel viewModel, String skuType)
	{
		this.viewModel = viewModel;
		this.skuType = skuType;
	}
	
	@Override
	public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList)
	{
		if (billingResult.getResponseCode() != 0)
		{
			DebugLog.debug("BillingViewModel", "Unsuccessful query for type: " + skuType + ". Error code: " + billingResult.getResponseCode() + ", " + billingResult.getDebugMessage());
		}
		else if (TextUtils.equals(skuType, "inapp"))
		{
			this.viewModel.inAppDetailsLoaded = true;
		}
		else
		{
			this.viewModel.subscriptionDetailsLoaded = true;
		}
		
		// Checked after every response, failed ones included, so while both flags stay true every
		// later response, even a failed one, notifies the listener again.
		if (this.viewModel.inAppDetailsLoaded && this.viewModel.subscriptionDetailsLoaded)
		{
			BillingState.listener.onBillingQueryItemDetailsFinished();
		}
	}
}
