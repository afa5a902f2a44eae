// Stand-in for com.google.firebase.FirebaseApp (Firebase core): named apps kept in memory, no Google services.
package com.google.firebase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    private static final Map<String, FirebaseApp> apps = new HashMap<>();
    private static Context process;

    private final Context context;
    private final String name;

    private FirebaseApp(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    /** Apps live as long as their process: a new application starts with none. */
    private static void enter(Context context) {
        if (context.getApplicationContext() != process) apps.clear();
        process = context.getApplicationContext();
    }

    public static synchronized FirebaseApp getInstance() {
        FirebaseApp app = apps.get(DEFAULT_APP_NAME);
        if (app == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        return app;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        enter(context);
        FirebaseApp app = apps.get(DEFAULT_APP_NAME);
        // The SDK returns null when no options resource is found; here a default app is always
        // created.
        if (app == null) {
            app = new FirebaseApp(context.getApplicationContext(), DEFAULT_APP_NAME);
            apps.put(DEFAULT_APP_NAME, app);
        }
        return app;
    }

    public static synchronized FirebaseApp initializeApp(Context context, FirebaseOptions options, String name) {
        enter(context);
        if (apps.containsKey(name)) throw new IllegalStateException("FirebaseApp name " + name + " already exists!");
        // Options are not kept, unlike the SDK, which stores them for getOptions.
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
