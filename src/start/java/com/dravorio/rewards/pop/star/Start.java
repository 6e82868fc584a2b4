/*
 * Drives the app through JUnitCore and a single Robolectric test, Session.run. run builds the
 * launcher activity and polls the shadow application until it starts another activity. It then
 * builds UnityPlayerActivity from that intent and turns each stdin line into a looper step, a
 * lifecycle call or a reflective method call through call. settle runs after setup and after every
 * line. It prints started intents and new toasts, and toastsSeen carries the count of printed
 * toasts from one settle to the next.
 */
package com.dravorio.rewards.pop.star;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.Toast;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: runs the app on Robolectric (the Android host) and plays the game's part. The manifest's App is
 * created, the launcher AppActivity hands over to UnityPlayerActivity, then each line of standard input names a
 * public method of UnityPlayerActivity and its arguments; the method is called on the running activity, its
 * answer printed, the main looper run until idle, and what resulted printed. "wait &lt;ms&gt;" advances the
 * clock, "pause" and "resume" drive the activity's lifecycle. End of input ends the run.
 */
public class Start {

    /**
     * Session runs once. The trace of each failure is printed, and the exit code is 0 only when
     * the run passed.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Session.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * The Robolectric runner creates the manifest's Application before run starts, which the first
     * println reports.
     */
    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        /**
         * Parses every argument whose parameter type is not String.
         */
        private final Gson gson = new Gson();
        /**
         * Number of shown toasts already printed. getShownToasts keeps every toast since start, so
         * settle prints only the entries from this index on.
         */
        private int toastsSeen;

        @Test
        public void run() throws Exception {
            // Routes android.util.Log output to stdout, interleaved with this session's own lines.
            ShadowLog.stream = System.out;
            System.out.println("app: " + RuntimeEnvironment.getApplication().getClass().getName());
            Robolectric.buildActivity(AppActivity.class).setup();
            Intent next = null;
            // Polls at most 20 times in 200 ms steps, up to 4 s of simulated time, and stops as
            // soon as the launcher has started an activity.
            for (int i = 0; i < 20 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            if (next == null) {
                throw new IllegalStateException("the launcher started no activity");
            }
            System.out.println("started: " + describe(next));
            // setup runs create, start and resume using the launcher's intent, so its extras reach
            // the game activity.
            ActivityController<UnityPlayerActivity> game = Robolectric.buildActivity(UnityPlayerActivity.class, next).setup();
            settle();

            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty()) {
                    continue;
                }
                System.out.println("> " + line);
                // The first word is the command and the rest goes to split. For example, setLevel
                // 3 {"a":1} gives the name setLevel and the words 3 and {"a":1}.
                int space = line.indexOf(' ');
                String name = space < 0 ? line : line.substring(0, space);
                List<String> words = split(space < 0 ? "" : line.substring(space + 1));
                try {
                    // wait needs one number. A missing word or a non-number throws, and the catch
                    // below prints the error.
                    if (name.equals("wait")) {
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(words.get(0))));
                    } else if (name.equals("pause")) {
                        game.pause();
                    } else if (name.equals("resume")) {
                        game.resume();
                    } else {
                        call(game.get(), name, words);
                    }
                } catch (Exception e) {
                    // Method.invoke wraps whatever the called method throws, so the wrapper is
                    // unwrapped to print the method's own exception.
                    Throwable cause = e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e;
                    System.out.println("error: " + cause);
                }
                // Runs after errors too, so effects posted before a failure still show.
                settle();
            }
        }

        /**
         * Picks the first public method, inherited ones included, whose name and parameter count
         * match the words. getMethods has no fixed order, so among overloads with the same count
         * the choice is not defined.
         */
        private void call(UnityPlayerActivity activity, String name, List<String> words) throws Exception {
            for (Method method : UnityPlayerActivity.class.getMethods()) {
                if (!method.getName().equals(name) || method.getParameterCount() != words.size()) {
                    continue;
                }
                Class<?>[] types = method.getParameterTypes();
                Object[] values = new Object[types.length];
                for (int i = 0; i < types.length; i++) {
                    // Each non-String word is read as JSON against the generic parameter type. For
                    // example, 5 becomes 5 for an int, and [1,2] becomes a list for List<Integer>.
                    values[i] = types[i] == String.class ? words.get(i)
                            : gson.fromJson(words.get(i), method.getGenericParameterTypes()[i]);
                }
                // Static methods are invoked with a null receiver.
                Object answer = method.invoke(Modifier.isStatic(method.getModifiers()) ? null : activity, values);
                // Void methods print nothing, and a null answer prints "-> null".
                if (method.getReturnType() != void.class) {
                    System.out.println("-> " + answer);
                }
                return;
            }
            System.out.println("error: no public method " + name + " with " + words.size() + " argument(s)");
        }

        /** Runs the main looper until idle, then prints the activities started and the toasts shown. */
        private void settle() {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started;
            // Drains the queue of started intents so each intent is printed once.
            while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                System.out.println("started: " + describe(started));
            }
            List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
            for (; toastsSeen < toasts.size(); toastsSeen++) {
                // The toast text is read from the shadow's private text field by reflection.
                Object text = ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsSeen)), "text");
                System.out.println("toast: " + text);
            }
        }

        /**
         * Formats the intent on one line. Extras that are themselves intents are described
         * recursively in brackets.
         */
        private static String describe(Intent intent) {
            StringBuilder text = new StringBuilder("Intent act=").append(intent.getAction())
                    .append(" dat=").append(intent.getDataString()).append(" typ=").append(intent.getType())
                    .append(" pkg=").append(intent.getPackage()).append(" cmp=").append(intent.getComponent());
            Bundle extras = intent.getExtras();
            if (extras != null) {
                for (String key : extras.keySet()) {
                    Object value = extras.get(key);
                    text.append(' ').append(key).append('=')
                            .append(value instanceof Intent ? "[" + describe((Intent) value) + "]" : value);
                }
            }
            return text.toString();
        }

        /** Words split at spaces; one that starts with { or [ runs to the end of the line; "" is the empty string. */
        static List<String> split(String rest) {
            List<String> words = new ArrayList<>();
            String text = rest.trim();
            while (!text.isEmpty()) {
                if (text.startsWith("{") || text.startsWith("[")) {
                    words.add(text);
                    break;
                }
                int space = text.indexOf(' ');
                String word = space < 0 ? text : text.substring(0, space);
                // A word of two double quotes stands for the empty string, which could not
                // otherwise be typed as a word.
                words.add(word.equals("\"\"") ? "" : word);
                text = space < 0 ? "" : text.substring(space + 1).trim();
            }
            return words;
        }
    }
}
