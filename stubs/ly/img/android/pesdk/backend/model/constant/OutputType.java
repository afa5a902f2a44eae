// Stand-in for the img.ly SDK OutputType (ly.img.android.pesdk.backend.model.constant.OutputType): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.model.constant;

public enum OutputType { TEMP, USER_URI, GALLERY_URI }
