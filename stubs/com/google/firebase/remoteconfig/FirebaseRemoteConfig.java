// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig: defaults, fetch from RemoteConfigServer, activate; synchronous.
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class FirebaseRemoteConfig {
    private static final Map<FirebaseApp, FirebaseRemoteConfig> instances = new WeakHashMap<>();

    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> active = new HashMap<>();
    private Map<String, String> fetched;
    private long minimumFetchIntervalMillis = 12 * 3600 * 1000L;
    private long lastFetchMillis = -1;

    public static FirebaseRemoteConfig getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    /** One instance per Firebase app, so a new process (a new application) starts with nothing fetched. */
    public static synchronized FirebaseRemoteConfig getInstance(FirebaseApp app) {
        return instances.computeIfAbsent(app, a -> new FirebaseRemoteConfig());
    }

    public synchronized void setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        minimumFetchIntervalMillis = settings.getMinimumFetchIntervalInSeconds() * 1000L;
    }

    public synchronized void setDefaultsAsync(Map<String, ?> values) {
        defaults.clear();
        for (Map.Entry<String, ?> entry : values.entrySet()) defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
    }

    /** Takes the server's values unless the last fetch is more recent than the minimum interval. */
    public synchronized boolean fetch() {
        long now = System.currentTimeMillis();
        if (lastFetchMillis >= 0 && now - lastFetchMillis < minimumFetchIntervalMillis) return false;
        fetched = RemoteConfigServer.fetch();
        lastFetchMillis = now;
        return true;
    }

    /** Makes the fetched values the active ones; false when there was nothing new to activate. */
    public synchronized boolean activate() {
        if (fetched == null) return false;
        boolean changed = !fetched.equals(active);
        active = fetched;
        fetched = null;
        return changed;
    }

    public synchronized boolean fetchAndActivate() {
        fetch();
        return activate();
    }

    private synchronized String value(String key) {
        String activeValue = active.get(key);
        return activeValue != null ? activeValue : defaults.get(key);
    }

    public String getString(String key) {
        String stored = value(key);
        return stored == null ? "" : stored;
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public boolean getBoolean(String key) {
        String text = getString(key).trim().toLowerCase();
        return text.equals("true") || text.equals("1") || text.equals("yes") || text.equals("on");
    }
}
