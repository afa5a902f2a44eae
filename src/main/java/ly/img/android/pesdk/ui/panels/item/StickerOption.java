/*
 * Sticker option buttons map a small integer id to a label string and a thumbnail drawable, which
 * the int constructor hands to OptionItem. The two static switch lookups cover the same ids, 0
 * through 14, and any other id throws while the object is being built. Parcelling is done entirely
 * by OptionItem, since no fields are added here. Of all ids, only 10 to 13 report themselves as
 * selectable.
 */
package ly.img.android.pesdk.ui.panels.item;

import android.os.Parcel;
import android.os.Parcelable;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.ui.sticker.R;

public class StickerOption extends OptionItem {
    public static final Parcelable.Creator<StickerOption> CREATOR = new Parcelable.Creator<StickerOption>() {
        @Override
        public StickerOption createFromParcel(Parcel source) {
            return new StickerOption(source);
        }

        @Override
        public StickerOption[] newArray(int size) {
            return new StickerOption[size];
        }
    };

    public StickerOption(int id) {
        // Arguments are evaluated left to right, so an unknown id fails in getNameRes before the
        // thumbnail lookup runs.
        super(id, getNameRes(id), ImageSource.create(getThumbnailResId(id)));
    }

    protected StickerOption(Parcel in) {
        super(in);
    }

    //region Resource by ID
    public static int getNameRes(int resId) {
        // Ids 1 and 2 share one label, and 9 maps to undo while 8 maps to redo; for example,
        // getNameRes(5) returns the straighten string.
        switch (resId) {
            case 14:
                return R.string.pesdk_sticker_button_replace;
            case 1:
            case 2:
                return R.string.pesdk_sticker_button_color;
            case 3:
                return R.string.pesdk_sticker_button_flipH;
            case 4:
                return R.string.pesdk_sticker_button_flipV;
            case 5:
                return R.string.pesdk_sticker_button_straighten;
            case 6:
                return R.string.pesdk_sticker_button_bringToFront;
            case 7:
                return R.string.pesdk_sticker_button_delete;
            case 0:
                return R.string.pesdk_sticker_button_add;
            case 13:
                return R.string.pesdk_sticker_button_opacity;
            case 9:
                return R.string.pesdk_common_button_undo;
            case 8:
                return R.string.pesdk_common_button_redo;
            case 12:
                return R.string.pesdk_sticker_button_brightness;
            case 11:
                return R.string.pesdk_sticker_button_saturation;
            case 10:
                return R.string.pesdk_sticker_button_contrast;
            default:
                // An unknown id such as 15 or -1 lands here, and the message includes the id,
                // unlike the thumbnail lookup's message.
                throw new RuntimeException("Option not supported id:" + resId);
        }
    }

    public static int getThumbnailResId(int resId) {
        // Must stay case for case in step with getNameRes, or an id could get a label but throw
        // here; ids 1 and 2 share the color background icon.
        switch (resId) {
            case 14:
                return R.drawable.imgly_icon_replace;
            case 1:
            case 2:
                return R.drawable.imgly_icon_default_color_bg;
            case 3:
                return R.drawable.imgly_icon_option_flip_horizontal;
            case 4:
                return R.drawable.imgly_icon_option_flip_vertical;
            case 5:
                return R.drawable.imgly_icon_straighten;
            case 6:
                return R.drawable.imgly_icon_to_front;
            case 7:
                return R.drawable.imgly_icon_delete;
            case 0:
                return R.drawable.imgly_icon_add;
            case 13:
                return R.drawable.imgly_icon_option_opacity;
            case 9:
                return R.drawable.imgly_icon_undo;
            case 8:
                return R.drawable.imgly_icon_redo;
            case 12:
                return R.drawable.imgly_icon_option_sticker_brightness;
            case 11:
                return R.drawable.imgly_icon_option_sticker_saturation;
            case 10:
                return R.drawable.imgly_icon_option_sticker_contrast;
            default:
                throw new RuntimeException("Option not supported");
        }
    }
    //endregion

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // With no extra fields, the parcel layout is exactly OptionItem's, which is what the
        // Parcel constructor reads back.
        super.writeToParcel(dest, flags);
    }

    @Override
    public int getLayout() {
        return R.layout.imgly_list_item_option;
    }

    @Override
    public boolean hasStaticThumbnail() {
        return true;
    }

    /**
     * Only brightness (12), contrast (10), saturation (11) and opacity (13) return true; every
     * other id, such as 3 for horizontal flip or 7 for delete, returns false.
     */
    @Override
    public boolean isSelectable() {
        // brightness, contrast, saturation and opacity
        return id == 12
                || id == 10
                || id == 11
                || id == 13;
    }
}
