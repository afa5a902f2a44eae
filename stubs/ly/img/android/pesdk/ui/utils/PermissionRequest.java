// Stand-in for the img.ly SDK PermissionRequest (ly.img.android.pesdk.ui.utils.PermissionRequest): only the members the vendored files and the app call.
package ly.img.android.pesdk.ui.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import java.util.Arrays;
import ly.img.android.pesdk.ui.activity.ImgLyIntent;

public class PermissionRequest {
    public static final String[] NEEDED_EDITOR_PERMISSIONS = new String[0];
    public interface Response { void permissionGranted(); void permissionDenied(); }
    private static ImgLyIntent.ResultDelegator pending; private static Response pendingResponse;

    public static boolean hasAllPermission(Context context, String[] permissions) {
        for (String permission : permissions) if (context.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) return false;
        return true;
    }
    public static void getPermission(ImgLyIntent.ResultDelegator delegator, String[] permissions, Response response) {
        pendingResponse = response; delegator.requestPermissions(permissions, 1);
    }
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Response response = pendingResponse; pendingResponse = null;
        if (response == null) return;
        for (int result : grantResults) if (result != PackageManager.PERMISSION_GRANTED) { response.permissionDenied(); return; }
        response.permissionGranted();
    }
    public static boolean hasPermissionInManifest(Context context, String permission) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            return info.requestedPermissions != null && Arrays.asList(info.requestedPermissions).contains(permission);
        } catch (PackageManager.NameNotFoundException e) { return false; }
    }
}
