// Stand-in for the img.ly SDK class ly.img.android.pesdk.assets.sticker.emoticons.StickerPackEmoticons (only the members the vendored files and the app call).
package ly.img.android.pesdk.assets.sticker.emoticons;

public class StickerPackEmoticons {
}
