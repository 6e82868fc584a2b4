/*
 * Result handler for a variables request that ignores failures and on success passes the response
 * JSON and sdk to i_2.c; unlike VariableFetchCallback, it notifies no completion listener.
 */
package variables;

import com.applovin.impl.sdk.utils.i_2;

import org.json.JSONObject;

class SilentVariableCallback extends RestRequestTask<JSONObject>
{
	final SilentVariableFetchTask task;
	
	SilentVariableCallback(SilentVariableFetchTask task, com.applovin.impl.sdk.network.b_2 request, com.applovin.impl.sdk.G_2 sdk)
	{
		super(request, sdk);
		this.task = task;
	}

	@Override
	public void onFailure(int code) {}

	@Override
	public void onSuccess(JSONObject response, int code)
	{
		i_2.c(response, sdk);
	}
}
