// Stand-in for the img.ly SDK OrientationSensor (ly.img.android.pesdk.utils.OrientationSensor): only the members the vendored files and the app call.
package ly.img.android.pesdk.utils;

public class OrientationSensor {
    private static final OrientationSensor INSTANCE = new OrientationSensor();
    public static OrientationSensor getInstance() { return INSTANCE; }
    public void start() { }
    public void stop() { }
}
