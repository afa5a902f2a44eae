// Stand-in for the img.ly SDK R (ly.img.android.pesdk.assets.sticker.emoticons.R): only the members the vendored files and the app call.
package ly.img.android.pesdk.assets.sticker.emoticons;

/** Resource ids of the sticker pack, taken from the app's own resources. */
public final class R {
    public static final class string {
        public static final int imgly_sticker_category_name_emoticons = ly.img.android.R.string.imgly_sticker_category_name_emoticons;
    }
}
