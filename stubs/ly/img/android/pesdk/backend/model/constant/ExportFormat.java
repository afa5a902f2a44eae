// Stand-in for the img.ly SDK ExportFormat (ly.img.android.pesdk.backend.model.constant.ExportFormat): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.model.constant;

public enum ExportFormat { IMAGE_JPEG, IMAGE_PNG }
