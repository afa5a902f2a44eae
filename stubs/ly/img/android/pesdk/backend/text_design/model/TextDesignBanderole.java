// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.text_design.model.TextDesignBanderole (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.text_design.model;

import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;
import ly.img.android.pesdk.backend.decoder.ImageSource;

/** A banderole behind masked text: its picture, font and relative insets (no banderole pictures here: a blank source). */
public class TextDesignBanderole implements Parcelable {
    public static final TextDesignBanderole rectangle = new TextDesignBanderole("imgly_font_campton_bold", 0.1f);
    public static final TextDesignBanderole small = new TextDesignBanderole("imgly_font_campton_bold", 0.05f);
    public static final TextDesignBanderole celebrate1 = new TextDesignBanderole("imgly_font_campton_bold", 0.1f);
    public static final TextDesignBanderole celebrate2 = new TextDesignBanderole("imgly_font_campton_bold", 0.05f);
    private final String fontId;
    private final float relativeInset;
    public TextDesignBanderole(String fontId, float relativeInset) { this.fontId = fontId; this.relativeInset = relativeInset; }
    public String getFontId() { return fontId; }
    public ImageSource getImage() { return ImageSource.createFromBase64String(""); }
    public RectF insets(float width) { float inset = width * relativeInset; return new RectF(inset, inset, inset, inset); }
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeString(fontId); dest.writeFloat(relativeInset); }
    public static final Creator<TextDesignBanderole> CREATOR = new Creator<TextDesignBanderole>() {
        public TextDesignBanderole createFromParcel(Parcel in) { return new TextDesignBanderole(in.readString(), in.readFloat()); }
        public TextDesignBanderole[] newArray(int size) { return new TextDesignBanderole[size]; }
    };
}
