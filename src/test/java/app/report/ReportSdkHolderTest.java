/*
 * Checks that ReportSdkHolder.getInstance creates a ReportSdk on the first call and returns that
 * same object to later callers.
 */
package app.report;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// ReportSdkHolder creates the report SDK once and hands the same one to every caller.
@RunWith(RobolectricTestRunner.class)
public class ReportSdkHolderTest {

    @Test
    public void getInstanceCreatesTheSdkOnce() {
        Context context = RuntimeEnvironment.getApplication();
        ReportSdk first = ReportSdkHolder.getInstance(context, "device", 1, () -> null);
        assertNotNull(first);
        // The second call passes a different device string and number but still returns the first
        // object. Later arguments do not rebuild it.
        assertSame(first, ReportSdkHolder.getInstance(context, "other", 2, () -> null));
    }
}
