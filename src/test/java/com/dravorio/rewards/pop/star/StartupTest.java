/*
 * Follows the real start path once. App is Robolectric's application, and the launcher AppActivity
 * hands over to UnityPlayerActivity within 2 s of looper time and then finishes. The game activity
 * built from that same intent puts a UnityPlayer first in its content view and sends a lifecycle
 * message to Unity while starting.
 */
package com.dravorio.rewards.pop.star;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    @Test
    public void launcherHandsOverToTheGameActivityWhichStartsUnity() {
        assertSame(RuntimeEnvironment.getApplication(), App.instance);

        AppActivity launcher = Robolectric.buildActivity(AppActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(UnityPlayerActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        // Cleared so that the copy below holds only what the game activity sent while starting.
        UnityPlayer.messages.clear();
        UnityPlayerActivity game = Robolectric.buildActivity(UnityPlayerActivity.class, next).setup().get();
        ViewGroup content = game.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);

        List<String[]> atStart = new ArrayList<>(UnityPlayer.messages);
        // The probe call shows which object and method lifecycle messages use, so the start-up
        // messages are matched on entries 0 and 1 without naming them.
        game.unityOnLifecycle("probe");
        String[] probe = UnityPlayer.messages.get(UnityPlayer.messages.size() - 1);
        boolean lifecycleSent = false;
        for (String[] message : atStart) {
            lifecycleSent |= message[0].equals(probe[0]) && message[1].equals(probe[1]);
        }
        assertTrue("a lifecycle message reached Unity at start", lifecycleSent);
    }
}
