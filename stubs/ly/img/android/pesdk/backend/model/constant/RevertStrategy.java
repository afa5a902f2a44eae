// Stand-in for the img.ly SDK RevertStrategy (ly.img.android.pesdk.backend.model.constant.RevertStrategy): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.model.constant;

public enum RevertStrategy { NONE, PRIMITIVE, CLONE_REVERT }
