// Stand-in for the img.ly SDK class ly.img.android.pesdk.ui.model.state.UiConfigTheme (only the members the vendored files and the app call).
package ly.img.android.pesdk.ui.model.state;

import android.os.Parcel;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

/** The editor's theme; travels inside the settings list. */
public class UiConfigTheme extends ImglySettings {
    private int theme;
    public UiConfigTheme() { }
    protected UiConfigTheme(Parcel in) { super(in); theme = in.readInt(); }
    @Override public void writeToParcel(Parcel dest, int flags) { super.writeToParcel(dest, flags); dest.writeInt(theme); }
    public int getTheme() { return theme; }
    public void setTheme(int theme) { this.theme = theme; }
    public static final Creator<UiConfigTheme> CREATOR = new Creator<UiConfigTheme>() {
        public UiConfigTheme createFromParcel(Parcel in) { return new UiConfigTheme(in); }
        public UiConfigTheme[] newArray(int size) { return new UiConfigTheme[size]; }
    };
}
