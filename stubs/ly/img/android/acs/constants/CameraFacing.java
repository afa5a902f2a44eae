// Stand-in for the img.ly SDK class ly.img.android.acs.constants.CameraFacing (only the members the vendored files and the app call).
package ly.img.android.acs.constants;

public enum CameraFacing { BACK }
