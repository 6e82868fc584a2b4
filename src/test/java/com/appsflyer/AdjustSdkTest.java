/*
 * Checks AdjustSdk, which App.onCreate registers with Adjust, by injecting an attribution through
 * Adjust's test hook. AdjustSdk should store every network and forward the attribution to its
 * listener. It should also keep organic results out of the stored non-organic channel.
 */
package com.appsflyer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The attribution that the Adjust SDK (set up by App.onCreate) delivers reaches AdjustSdk's stored networks. */
@RunWith(RobolectricTestRunner.class)
public class AdjustSdkTest {

    private static AdjustAttribution attribute(String network) {
        AdjustAttribution attribution = new AdjustAttribution();
        attribution.network = network;
        Adjust.testSetAttribution(attribution);
        // The attribution reaches listeners through the main looper, so nothing is seen until it
        // idles.
        shadowOf(getMainLooper()).idle();
        return attribution;
    }

    @Test
    public void attributedNetworkIsStoredAndPassedOn() {
        final AdjustAttribution[] passedOn = new AdjustAttribution[1];
        // Captures whatever attribution AdjustSdk forwards.
        AdjustSdk.setOnAttributionChangedListener(attribution -> passedOn[0] = attribution);

        AdjustAttribution attribution = attribute("Facebook Installs");

        assertEquals("Facebook Installs", AdjustSdk.getAdjustNetwork());
        // A non-organic network is stored both as the network and as the non-organic channel.
        assertEquals("Facebook Installs", AdjustSdk.getAdjustNoOrganicNetwork());
        assertSame(attribution, passedOn[0]);
    }

    @Test
    public void organicNetworkIsNotStoredAsTheChannel() {
        // Test order is not fixed, so the channel is read before the organic attribution, whatever
        // earlier tests left, and compared after.
        String channel = AdjustSdk.getAdjustNoOrganicNetwork();

        attribute("Organic");

        assertEquals("Organic", AdjustSdk.getAdjustNetwork());
        assertEquals(channel, AdjustSdk.getAdjustNoOrganicNetwork());
    }
}
