// Stand-in for the img.ly SDK ImageExportFormat (ly.img.android.pesdk.backend.model.constant.ImageExportFormat): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.model.constant;

public enum ImageExportFormat { AUTO, JPEG, PNG, WEBP }
