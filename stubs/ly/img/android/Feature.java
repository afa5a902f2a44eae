// Stand-in for the img.ly SDK Feature (ly.img.android.Feature): only the members the vendored files and the app call.
package ly.img.android;

public enum Feature { COMPOSITION, TEXT, TEXT_DESIGN, NO_EXPORT_TRACKING }
