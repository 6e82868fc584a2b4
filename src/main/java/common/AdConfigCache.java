/*
 * Tracks reward caps per ad name. A static map holds entries keyed by name, and each instance is
 * bound to a name and a type. Every call reads that map plus two preference values. isBlocked
 * checks the open window against the stored count; recordReward starts a new window when none is
 * open and adds one to the count.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.HashMap;
import java.util.Map;

import strings.StringDecoder;

/**
 * Reward cap of one ad name: at most count rewards inside a window of timeMillis, counted from the
 * first reward of the window. The count and the window start are kept in the preferences, per name
 * and type. The entry is read at each call, so a config that arrives later applies at once.
 */
public class AdConfigCache {
    /**
     * Shared by all instances; after recycle clears it, nothing is capped until entries are added
     * again.
     */
    public static Map<String, AdConfigEntry> configs = new HashMap<>();
    private static final String KEY_COUNT = StringDecoder.decode(new byte[]{}, "");
    private static final String KEY_START = StringDecoder.decode(new byte[]{}, "");
    private final Context mContext;
    private final String name;
    private final String type;

    public static class AdConfigEntry {
        public int video;
        public int count;
        public long timeMillis;
    }

    private AdConfigCache(Context context, String name, String type) {
        mContext = context;
        this.name = name;
        this.type = type;
    }

    public static AdConfigCache create(Context context, String name, String type) {
        return new AdConfigCache(context, name, type);
    }

    public static void recycle() {
        configs.clear();
    }

    /**
     * With no entry, or a count of 0 or less, nothing is capped.
     */
    public boolean isBlocked() {
        AdConfigEntry entry = configs.get(name);
        if (entry == null || entry.count <= 0) {
            return false;
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);
        // Both keys are name + type + suffix, so one name used under two types keeps two separate
        // counters. When no start is stored, the value is 0, so the window looks long over.
        long start = prefs.getLong(name + type + KEY_START, 0);
        // Example: timeMillis 3600000, window started ten minutes ago, entry count 3, stored count
        // 3: the window is open and 3 >= 3, so the name is blocked. An hour after the start the
        // cap lifts, even before recordReward resets the counter.
        if (System.currentTimeMillis() - start >= entry.timeMillis) {
            return false;
        }
        return prefs.getInt(name + type + KEY_COUNT, 0) >= entry.count;
    }

    public void recordReward(Context context) {
        AdConfigEntry entry = configs.get(name);
        // Uses the context passed in here rather than mContext; both reach the default
        // preferences.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        long now = System.currentTimeMillis();
        long start = prefs.getLong(name + type + KEY_START, 0);
        int count = prefs.getInt(name + type + KEY_COUNT, 0);
        // A missing entry also resets the counter, so without any config every reward opens a new
        // window with a count of 1.
        if (entry == null || now - start >= entry.timeMillis) {
            start = now;
            count = 0;
        }
        // apply writes to disk in the background, but the in-memory preferences already hold the
        // new values for the next isBlocked.
        prefs.edit().putLong(name + type + KEY_START, start).putInt(name + type + KEY_COUNT, count + 1).apply();
    }
}
