/*
 * Creates the holders and loaders that AdViewManager and its cache bind views to.
 */
package ad.loader;

import android.content.Context;
import android.view.View;

public abstract class AdViewFactory {
    /**
     * bidding is the request's primary flag, passed in when bindView builds a new holder.
     */
    public abstract AdSlot createViewHolder(AdViewManager viewManager, View view, boolean bidding);


    public abstract AdLoader createAdLoader(Context context, int adId, String adKey, boolean primary);
}
