/*
 * Runs once the client is set up and asks it for details of the stored SKU list for one product
 * type. The response goes to a SkuDetailsListener built on this runnable, which reads manager and
 * listener back from these fields.
 */
package billing;

import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

class SkuDetailsQueryRunnable implements Runnable
{
	final BillingManager manager;
	final List skuList;
	final String skuType;
	final SkuDetailsResponseListener listener;
	
	SkuDetailsQueryRunnable(BillingManager manager, List skuList, String skuType, SkuDetailsResponseListener listener)
	{
		this.manager = manager;
		this.skuList = skuList;
		this.skuType = skuType;
		this.listener = listener;
	}
	
	@Override
	public void run()
	{
		SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
		params.setSkusList(this.skuList);
		params.setType(skuType);
		manager.billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsListener(this));
	}
}
