// Stand-in for com.google.firebase.FirebaseApp (Firebase core): named apps kept in memory, no Google services.
package com.google.firebase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static final Map<String, FirebaseApp> apps = new HashMap<>();

    private final Context context;
    private final String name;

    private FirebaseApp(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        FirebaseApp app = apps.get(DEFAULT_APP_NAME);
        if (app == null) {
            app = new FirebaseApp(context.getApplicationContext(), DEFAULT_APP_NAME);
            apps.put(DEFAULT_APP_NAME, app);
        }
        return app;
    }

    public static synchronized FirebaseApp initializeApp(Context context, FirebaseOptions options, String name) {
        if (apps.containsKey(name)) throw new IllegalStateException("FirebaseApp name " + name + " already exists!");
        FirebaseApp app = new FirebaseApp(context.getApplicationContext(), name);
        apps.put(name, app);
        return app;
    }

    public Context getApplicationContext() {
        return context;
    }

    public String getName() {
        return name;
    }
}
