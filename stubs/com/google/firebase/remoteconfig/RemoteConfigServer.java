// Stand-in for the Firebase Remote Config back end: the values a fetch receives, set by tests and the start.
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

public final class RemoteConfigServer {
    private static final Map<String, String> values = new HashMap<>();

    private RemoteConfigServer() {
    }

    public static synchronized void setValue(String key, Object value) {
        values.put(key, String.valueOf(value));
    }

    public static synchronized void clear() {
        values.clear();
    }

    static synchronized Map<String, String> fetch() {
        return new HashMap<>(values);
    }
}
