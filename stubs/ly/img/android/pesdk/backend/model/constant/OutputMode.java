// Stand-in for the img.ly SDK OutputMode (ly.img.android.pesdk.backend.model.constant.OutputMode): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.model.constant;

public enum OutputMode { EXPORT_ALWAYS, EXPORT_IF_NECESSARY, EXPORT_ONLY_SETTINGS_LIST }
