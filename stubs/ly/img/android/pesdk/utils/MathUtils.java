// Stand-in for the img.ly SDK MathUtils (ly.img.android.pesdk.utils.MathUtils): only the members the vendored files and the app call.
package ly.img.android.pesdk.utils;

public class MathUtils {
    public static float clamp(float value, float min, float max) { return Math.max(min, Math.min(max, value)); }
    public static int clamp(int value, int min, int max) { return Math.max(min, Math.min(max, value)); }
    public static long clamp(long value, long min, long max) { return Math.max(min, Math.min(max, value)); }
    public static double clamp(double value, double min, double max) { return Math.max(min, Math.min(max, value)); }
    public static float mapRange(float value, float inMin, float inMax, float outMin, float outMax) { return outMin + (value - inMin) * (outMax - outMin) / (inMax - inMin); }
    public static double mapRange(double value, double inMin, double inMax, double outMin, double outMax) { return outMin + (value - inMin) * (outMax - outMin) / (inMax - inMin); }
}
