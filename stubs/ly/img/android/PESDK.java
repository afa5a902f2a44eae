// Stand-in for the img.ly SDK PESDK (ly.img.android.PESDK): only the members the vendored files and the app call.
package ly.img.android;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

public class PESDK {
    private static Context appContext;
    public static void init(Application application) { appContext = application; }
    public static Context getAppContext() {
        if (appContext == null) { try { appContext = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null); } catch (Exception e) { throw new RuntimeException(e); } }
        return appContext;
    }
    public static Resources getAppResource() { return getAppContext().getResources(); }
}
