// Stand-in for the AppLovin SDK's base task that the variables/* tasks extend. Not AppLovin's code:
// a Runnable that knows its SDK and logs under its own tag.
package variables;

import android.util.Log;

import com.applovin.impl.sdk.G_2;

public abstract class SdkTask implements Runnable {
    private final String tag;
    protected final G_2 sdk;

    protected SdkTask(String tag, G_2 sdk) {
        this.tag = tag;
        this.sdk = sdk;
    }

    protected void d(String message) {
        Log.d(tag, message);
    }
}
