/*
 * Initialises AdLoader with StringTable's video ad ids and an ActivityAdFactory. Also holds a
 * placement id string that is decoded once when the class loads.
 */
package mediation;

import android.app.Activity;

import com.dravorio.rewards.pop.star.StringTable;

import app.ads.ActivityAdFactory;
import app.ads3.AdLoader;

/**
 * Starts the rewarded-video ads and holds their placement.
 */
public class AdConfig {

    public static String videoPlacementId = strings.StringDecoder.decode(new byte[]{}, "");

    public static void init(Activity activity) {
        AdLoader.initialize(activity, StringTable.videoAdIds);
        AdLoader.setAdFactory(new ActivityAdFactory());
    }
}
