// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.model.constant.BlendMode (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.model.constant;

public enum BlendMode { NORMAL }
