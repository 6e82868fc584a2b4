/*
 * Checks AdNetworks.getNetworkName for known ids at both ends of its ranges and for ids the table
 * skips.
 */
package com.ads;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Network ids map to names; ids the table skips get "unknown_" and the id.
@RunWith(RobolectricTestRunner.class)
public class AdNetworksTest {

    @Test
    public void getNetworkNameMapsIdsAndNamesUnknownOnes() {
        assertEquals("facebook", AdNetworks.getNetworkName(1));
        assertEquals("jinshanyun", AdNetworks.getNetworkName(19));
        assertEquals("appnext", AdNetworks.getNetworkName(21));
        assertEquals("multi", AdNetworks.getNetworkName(201));
        assertEquals("qtt", AdNetworks.getNetworkName(219));
        // The table skips 20, which lies between the known 19 and 21. The skipped 20, the skipped
        // 27 and -1 all fall back to unknown_ and the id.
        assertEquals("unknown_20", AdNetworks.getNetworkName(20));
        assertEquals("unknown_27", AdNetworks.getNetworkName(27));
        assertEquals("unknown_-1", AdNetworks.getNetworkName(-1));
    }
}
