// Stand-in for the img.ly SDK class ly.img.android.pesdk.utils.Trace (only the members the vendored files and the app call).
package ly.img.android.pesdk.utils;

import android.util.Log;

/** Call-site text for log messages. */
public class Trace {
    public static String calle() { StackTraceElement[] s = new Throwable().getStackTrace(); return s.length > 2 ? s[2].toString() : ""; }
    public static String stackAll() { return Log.getStackTraceString(new Throwable()); }
}
