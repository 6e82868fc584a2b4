// Stand-in for the AppLovin SDK's task that sends one REST request (variables/* callbacks). Not
// AppLovin's code: it sends the request with HttpURLConnection to its endpoint, then to the backup
// endpoint when the first does not answer (and keeps the endpoint that answered under the primary
// setting), and hands a JSON answer to onSuccess or the last failure code (-1: no answer) to onFailure.
package variables;

import android.net.Uri;

import com.applovin.impl.sdk.G_2;
import com.applovin.impl.sdk.network.b_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import settings.SettingKeys;

public abstract class RestRequestTask<T> extends SdkTask {
    private final b_2 request;
    private SettingKeys<String> primarySetting;
    private SettingKeys<String> secondarySetting;

    protected RestRequestTask(b_2 request, G_2 sdk) {
        super("RestRequestTask", sdk);
        this.request = request;
    }

    public void setPrimarySetting(SettingKeys<String> key) {
        primarySetting = key;
    }

    public void setSecondarySetting(SettingKeys<String> key) {
        secondarySetting = key;
    }

    public abstract void onFailure(int code);

    public abstract void onSuccess(T response, int code);

    @Override
    public void run() {
        int code = send(request.url);
        if (!isSuccess(code) && request.backupUrl != null) {
            code = send(request.backupUrl);
            if (isSuccess(code)) {
                if (primarySetting != null) {
                    sdk.put(primarySetting, request.backupUrl);
                }
                if (secondarySetting != null) {
                    sdk.put(secondarySetting, request.url);
                }
            }
        }
        if (!isSuccess(code)) {
            onFailure(code);
        }
    }

    private static boolean isSuccess(int code) {
        return code >= 200 && code < 300;
    }

    @SuppressWarnings("unchecked")
    private int send(String url) {
        if (url == null) {
            return -1;
        }
        HttpURLConnection connection = null;
        try {
            Uri.Builder uri = Uri.parse(url).buildUpon();
            if (request.parameters != null) {
                for (Map.Entry<String, String> parameter : request.parameters.entrySet()) {
                    uri.appendQueryParameter(parameter.getKey(), parameter.getValue());
                }
            }
            connection = (HttpURLConnection) new URL(uri.build().toString()).openConnection();
            connection.setRequestMethod(request.method);
            connection.setConnectTimeout(request.timeoutMillis);
            connection.setReadTimeout(request.timeoutMillis);
            int code = connection.getResponseCode();
            if (!isSuccess(code)) {
                return code;
            }
            String body = read(connection.getInputStream());
            onSuccess((T) (body.isEmpty() ? request.emptyResponse : new JSONObject(body)), code);
            return code;
        } catch (IOException | JSONException | IllegalArgumentException e) {
            d("Request to " + url + " failed: " + e);
            return -1;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
