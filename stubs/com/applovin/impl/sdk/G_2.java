// Stand-in for the AppLovin SDK's core object that the variables/* tasks use. Not AppLovin's code:
// written from those callers. It keeps settings, the parameters that describe the app to the server and
// the variables the server sent; tasks run one after another on a background thread.
package com.applovin.impl.sdk;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import settings.SettingKeys;

public class G_2 {
    private final Map<SettingKeys<?>, Object> settings = new HashMap<>();
    public final Map<String, String> variables = new HashMap<>();
    private final DataCollector dataCollector = new DataCollector();
    private final TaskManager taskManager = new TaskManager();
    private final Zones zones = new Zones();
    private final Preloader preloader = new Preloader();

    public G_2(Context context) {
    }

    /** The stored value of a setting, else its default. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T a(SettingKeys<T> key) {
        return settings.containsKey(key) ? (T) settings.get(key) : key.defaultValue;
    }

    public synchronized <T> void put(SettingKeys<T> key, T value) {
        settings.put(key, value);
    }

    public DataCollector T() {
        return dataCollector;
    }

    public TaskManager Q() {
        return taskManager;
    }

    public Zones ad() {
        return zones;
    }

    public Preloader B() {
        return preloader;
    }

    /** The parameters that describe the app in requests. */
    public static class DataCollector {
        public final Map<String, Object> parameters = new HashMap<>();

        public synchronized Map<String, Object> a(Object extra, boolean includeDevice, boolean includeAds) {
            return new HashMap<>(parameters);
        }
    }

    public static class TaskManager {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        public void a(Runnable task) {
            executor.execute(task);
        }
    }

    /** The ad zones the SDK knows: none. */
    public static class Zones {
        public List<String> a() {
            return new ArrayList<>();
        }
    }

    public static class Preloader {
        public void a(List<String> zoneIds) {
            Log.d("AppLovinSdk", "preload zones " + zoneIds);
        }
    }
}
