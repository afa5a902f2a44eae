package com.zenvafen.helper.utils;

import android.os.SystemClock;

/**
 * Lets a call through at most once per interval: check() is true for the first call and then only
 * once the interval has passed since the last call it let through.
 */
public class LastTimeChecker {

    private final long interval;
    private long lastTime = -1;

    public LastTimeChecker(long interval) {
        this.interval = interval;
    }

    public synchronized boolean check() {
        long now = SystemClock.elapsedRealtime();
        if (lastTime >= 0 && now - lastTime < interval) {
            return false;
        }
        lastTime = now;
        return true;
    }
}
