// Stand-in for com.google.firebase.auth.FirebaseAuth: anonymous sign-in made locally, no server.
package com.google.firebase.auth;

import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /**
     * Returns the user at once rather than a Task.
     */
    public synchronized FirebaseUser signInAnonymously() {
        if (currentUser == null) currentUser = new FirebaseUser(UUID.randomUUID().toString());
        return currentUser;
    }
}
