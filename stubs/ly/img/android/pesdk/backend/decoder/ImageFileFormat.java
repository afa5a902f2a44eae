// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.decoder.ImageFileFormat (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.decoder;

/** The file formats the callers tell apart; any other is OTHER. */
public enum ImageFileFormat { PNG, GIF, OTHER }
