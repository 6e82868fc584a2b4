// Stand-in for the offer-wall ad services (Fyber, ironSource and Tapjoy offer walls behind one
// wrapper, offerwall.OfferWall). Ad services are not rebuilt: each call is logged under "OfferWall"
// and no wall is shown.
package offerwall;

import android.app.Activity;
import android.util.Log;

public class OfferWall {

    private static final String TAG = "OfferWall";

    private final Activity activity;

    public OfferWall(Activity activity) {
        this.activity = activity;
        Log.d(TAG, "new OfferWall " + activity.getClass().getSimpleName());
    }

    public void start() {
        Log.d(TAG, "start");
    }

    public void onStart() {
        Log.d(TAG, "onStart");
    }

    public void onPause() {
        Log.d(TAG, "onPause");
    }

    public void onStop() {
        Log.d(TAG, "onStop");
    }
}
