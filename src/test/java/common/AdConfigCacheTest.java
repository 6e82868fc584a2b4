/*
 * Checks reward capping in AdConfigCache. A unit counts rewards for its name against the static
 * configs entry for that name. The count is stored, so later units for the same name start from
 * it. A missing entry, or a count of zero, never blocks.
 */
package common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdConfigCacheTest {

    @After
    public void tearDown() {
        // configs is static and outlives each test, so recycle runs after every one.
        AdConfigCache.recycle();
    }

    @Test
    public void capCountsRewardsPerNameAndKeepsTheCountAcrossInstances() {
        Context context = RuntimeEnvironment.getApplication();
        AdConfigCache.AdConfigEntry cap = new AdConfigCache.AdConfigEntry();
        // With a count of 2 within 60 000 ms, the first reward leaves the unit open and the second
        // blocks it.
        cap.count = 2;
        cap.timeMillis = 60_000;
        AdConfigCache.configs.put("a", cap);
        AdConfigCache unit = AdConfigCache.create(context, "a", "video");
        unit.recordReward(context);
        assertFalse(unit.isBlocked());
        unit.recordReward(context);
        assertTrue(unit.isBlocked());
        // A unit built later for the same name reads the stored count; another name is not capped.
        assertTrue(AdConfigCache.create(context, "a", "video").isBlocked());
        assertFalse(AdConfigCache.create(context, "b", "video").isBlocked());
    }

    @Test
    public void withoutAnEntryOrWithCountZeroNothingIsCapped() {
        Context context = RuntimeEnvironment.getApplication();
        AdConfigCache unit = AdConfigCache.create(context, "a", "video");
        unit.recordReward(context);
        assertFalse(unit.isBlocked());
        AdConfigCache.AdConfigEntry cap = new AdConfigCache.AdConfigEntry();
        cap.timeMillis = 60_000;
        AdConfigCache.configs.put("a", cap);
        unit.recordReward(context);
        assertFalse(unit.isBlocked());
    }
}
