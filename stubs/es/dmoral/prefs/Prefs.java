// Stand-in for the Prefs library's Prefs (not on Maven Central): typed reads and writes over one SharedPreferences file.
package es.dmoral.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class Prefs {
    private final SharedPreferences prefs;

    private Prefs(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("prefs_stand_in", Context.MODE_PRIVATE);
    }

    public static Prefs with(Context context) { return new Prefs(context); }

    public boolean contains(String key) { return prefs.contains(key); }

    public void writeBoolean(String key, boolean value) { prefs.edit().putBoolean(key, value).apply(); }

    public boolean readBoolean(String key) { return readBoolean(key, false); }

    public boolean readBoolean(String key, boolean defaultValue) { return prefs.getBoolean(key, defaultValue); }

    public void writeInt(String key, int value) { prefs.edit().putInt(key, value).apply(); }

    public int readInt(String key) { return readInt(key, 0); }

    public int readInt(String key, int defaultValue) { return prefs.getInt(key, defaultValue); }

    public void writeLong(String key, long value) { prefs.edit().putLong(key, value).apply(); }

    public long readLong(String key) { return readLong(key, 0L); }

    public long readLong(String key, long defaultValue) { return prefs.getLong(key, defaultValue); }

    public void writeFloat(String key, float value) { prefs.edit().putFloat(key, value).apply(); }

    public float readFloat(String key, float defaultValue) { return prefs.getFloat(key, defaultValue); }
}
