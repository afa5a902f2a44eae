// Stand-in for the img.ly SDK CanvasMode (ly.img.android.pesdk.backend.model.constant.CanvasMode): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.model.constant;

public enum CanvasMode { Value }
