/*
 * Builds a Robolectric activity and expects createLoadingDialog on it to throw
 * IllegalArgumentException before any dialog is recorded.
 */
package app.util;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

// The loading dialog is built on an activity. Its background colour is a hidden literal:
// the token is no colour, so the build stops at Color.parseColor, before the dialog shows.
@RunWith(RobolectricTestRunner.class)
public class LoadingDialogsTest {

    @Test
    public void buildingStopsAtTheHiddenColour() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertThrows(IllegalArgumentException.class, () -> LoadingDialogs.createLoadingDialog(activity));
        // ShadowDialog records shown dialogs, so null means none was shown.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
