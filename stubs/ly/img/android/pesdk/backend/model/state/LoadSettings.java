// Stand-in for the img.ly SDK LoadSettings (ly.img.android.pesdk.backend.model.state.LoadSettings): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.model.state;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

/** The picture the editor opens; travels inside the settings list. */
public class LoadSettings extends ImglySettings {
    private Uri source;
    public LoadSettings() { }
    protected LoadSettings(Parcel in) { super(in); source = in.readParcelable(Uri.class.getClassLoader()); }
    public Uri getSource() { return source; }
    public void setSource(Uri source) { this.source = source; }
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) { super.writeToParcel(dest, flags); dest.writeParcelable(source, flags); }
    public static final Creator<LoadSettings> CREATOR = new Creator<LoadSettings>() {
        public LoadSettings createFromParcel(Parcel in) { return new LoadSettings(in); }
        public LoadSettings[] newArray(int size) { return new LoadSettings[size]; }
    };
}
