// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.model.config.CropAspectAsset (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.model.config;

public class CropAspectAsset {
}
