/*
 * Checks that AdViewManager keeps one AdSlot per view. Showing a second request in the same view
 * replaces the slot and removes the old one from VisibilityPoller's polled set. The private fields
 * are read through reflection.
 */
package ad.loader;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.dravorio.rewards.pop.star.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;

import app.ads2.BannerAdManager;

@RunWith(RobolectricTestRunner.class)
public class AdViewManagerTest {

    @Test
    public void rebindingAViewToAnotherAdStopsPollingItsOldSlot() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // BannerAdManager is initialised with the activity before any request is shown.
        BannerAdManager.init(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.loading_ad_view, null);
        AdViewManager manager = new AdViewManager();
        manager.newRequest("first", false).showIn(view);
        // viewHolders maps each view to the slot currently bound to it.
        AdSlot first = ((Map<?, AdSlot>) field(manager, "viewHolders")).get(view);

        manager.newRequest("second", false).showIn(view);
        assertNotSame(first, ((Map<?, AdSlot>) field(manager, "viewHolders")).get(view));
        // Leaving the old slot in the poller would keep reporting visibility for an ad the view no
        // longer shows.
        assertFalse(((Set<?>) field(VisibilityPoller.getInstance(), "slots")).contains(first));
    }

    /**
     * getDeclaredField sees only fields declared on the owner's own class, not inherited ones.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
