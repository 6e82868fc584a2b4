/*
 * Builds a GET request whose parameters come from buildVariables and whose other values come from
 * the sdk and SettingKeys. It wraps the request in a VariableFetchCallback with primary and
 * secondary settings and submits it through the sdk. run returns before the response arrives; the
 * FetchCompleteListener given to the constructor is called later by that callback, after success
 * or failure.
 */
package variables;

import com.applovin.impl.sdk.utils.X_2;
import com.applovin.impl.sdk.utils.i_2;

import java.util.Map;

import org.json.JSONObject;

import settings.SettingKeys;

public class VariableFetchTask extends SdkTask
{
	final FetchCompleteListener callback;
	
	public VariableFetchTask(com.applovin.impl.sdk.G_2 sdk, FetchCompleteListener callback)
	{
		super("TaskFetchVariables", sdk);
		this.callback = callback;
	}
	
	private Map<String, String> buildVariables()
	{
		return X_2.a(sdk.T().a(null, false, false));
	}
	
	@Override
	public void run()
	{
		Map<String, String> variableValues = buildVariables();
		com.applovin.impl.sdk.network.b_2 request = com.applovin.impl.sdk.network.b_2.a(sdk)
				.a(i_2.i(sdk))
				.c(i_2.j(sdk))
				.a(variableValues)
				.b("GET")
				.a(new JSONObject())
				.b(sdk.a(SettingKeys.VARIABLES_FETCH_REQUEST_SETTING).intValue())
				.a();
		
		// The callback keeps this task so it can reach the completion listener once the response
		// arrives; this local name shadows that field.
		RestRequestTask<JSONObject> callback = new VariableFetchCallback(this, request, sdk);
		callback.setPrimarySetting(SettingKeys.VARIABLES_FETCH_PRIMARY_SETTING);
		callback.setSecondarySetting(SettingKeys.VARIABLES_FETCH_SECONDARY_SETTING);
		sdk.Q().a(callback);
	}
	
	public interface FetchCompleteListener
	{
		void onComplete();
	}
}
