// Stand-in for the img.ly SDK c (ly.img.android.c): only the members the vendored files and the app call.
package ly.img.android;

import android.content.SharedPreferences;

/** App identity for the licence code: package name, preferences, SDK version. */
final class c {
    static String d() { return PESDK.getAppContext().getPackageName(); }
    static SharedPreferences a(String name, int mode) { return PESDK.getAppContext().getSharedPreferences(name, mode); }
    static String e() { return "7"; }
}
