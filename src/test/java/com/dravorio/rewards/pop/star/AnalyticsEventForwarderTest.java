/*
 * Checks that AnalyticsEventForwarder passes an event value on by finding the exact line it logs:
 * name, the map's toString and the value, here "onEventValue level_up {level=3} 7".
 */
package com.dravorio.rewards.pop.star;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsEventForwarderTest {

    @Test
    public void eventValueIsPassedOnToUmeng() {
        new AnalyticsEventForwarder(App.instance)
                .onEventValue(App.instance, "level_up", Collections.singletonMap("level", "3"), 7);

        assertTrue(ShadowLog.getLogsForTag("Umeng").stream()
                .anyMatch(log -> log.msg.equals("onEventValue level_up {level=3} 7")));
    }
}
