/*
 * Result handler for the request VariableFetchTask sends. Both outcomes end by calling the task's
 * completion listener, so the caller hears back once whether the fetch fails or succeeds. On
 * success the response first goes through four i_2 calls in this order.
 */
package variables;

import com.applovin.impl.sdk.ba_2;
import com.applovin.impl.sdk.utils.i_2;

import org.json.JSONObject;

class VariableFetchCallback extends RestRequestTask<JSONObject>
{
	final VariableFetchTask task;
	
	VariableFetchCallback(VariableFetchTask task, com.applovin.impl.sdk.network.b_2 request, com.applovin.impl.sdk.G_2 sdk)
	{
		super(request, sdk);
		this.task = task;
	}
	
	@Override
	public void onFailure(int errorCode)
	{
		d("Unable to fetch variables: server returned " + errorCode);
		
		ba_2.i("AppLovinVariableService", "Failed to load variables.");
		task.callback.onComplete();
	}

	@Override
	public void onSuccess(JSONObject response, int responseCode)
	{
		i_2.c(response, sdk);
		i_2.b(response, sdk);
		i_2.g(response, sdk);
		i_2.d(response, sdk);
		
		task.callback.onComplete();
	}
}
