// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.model.config.TextStickerConfig (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.model.config;

/** The text, font and colours of a text sticker; NO_CONFIG is "nothing configured". */
public class TextStickerConfig {
    public static final TextStickerConfig NO_CONFIG = new TextStickerConfig();
}
