/*
 * Abstract factory that MultiVideoAd calls once per configured id to build each child ad; a null
 * result leaves that slot empty.
 */
package app.ads3;

import android.app.Activity;

public abstract class AdFactory {
    public abstract BaseVideoAd createAd(Activity activity, int adId, String placement);
}
