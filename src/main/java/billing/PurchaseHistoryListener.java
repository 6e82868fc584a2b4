/*
 * Turns a purchase history response into a PurchasesResult for
 * BillingManager.onQueryInventoryFinished. Each record is rebuilt as a Purchase from its original
 * JSON and signature, so it takes the same handlePurchase path as a live purchase.
 */
package billing;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;

import java.util.ArrayList;
import java.util.List;

class PurchaseHistoryListener implements PurchaseHistoryResponseListener
{
	final PurchaseQueryRunnable queryRunnable;
	
	PurchaseHistoryListener(PurchaseQueryRunnable queryRunnable)
	{
		this.queryRunnable = queryRunnable;
	}
	
	@Override
	public void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> purchasesList)
	{
		try
		{
			if (billingResult.getResponseCode() == 0)
			{
				List<Purchase> purchases = new ArrayList();
				// A success with a null list throws here and ends in the catch block, so the
				// manager is not called.
				for (PurchaseHistoryRecord historyRecord : purchasesList)
				{
					purchases.add(new Purchase(historyRecord.getOriginalJson(), historyRecord.getSignature()));
				}
				
				Purchase.PurchasesResult finalResult = new Purchase.PurchasesResult(billingResult, purchases);
				DebugLog.debug("BillingManager", "onPurchaseHistoryResponse: " + billingResult + " list = " + finalResult.getPurchasesList());
				queryRunnable.manager.onQueryInventoryFinished(finalResult);
			}
			else
			{
				// A failed query is only logged; the manager's owned set is left untouched.
				Log.d("BillingManager", String.format("queryPurchaseHistoryAsync responseCode %d: %s",
						billingResult.getResponseCode(), billingResult.getDebugMessage()));
			}
		}
		catch (Exception exc)
		{
			// Any exception, including a record whose JSON fails to parse, is printed and
			// swallowed, so no result reaches the manager.
			exc.printStackTrace();
		}
	}
}
