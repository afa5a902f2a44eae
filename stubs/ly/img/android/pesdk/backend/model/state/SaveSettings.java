// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.model.state.SaveSettings (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.model.state;

import android.os.Parcel;
import ly.img.android.pesdk.backend.model.constant.OutputMode;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

public abstract class SaveSettings extends ImglySettings {
    public enum SavePolicy { RETURN_ALWAYS_ONLY_OUTPUT, RETURN_SOURCE_OR_CREATE_OUTPUT_IF_NECESSARY, KEEP_SOURCE_AND_CREATE_ALWAYS_OUTPUT, KEEP_SOURCE_AND_CREATE_OUTPUT_IF_NECESSARY, RENDER_NOTHING_RETURN_SOURCE_AND_SETTINGS_LIST }
    protected OutputMode outputMode = OutputMode.EXPORT_IF_NECESSARY;
    public SaveSettings() { }
    /** The name with the characters that a file name can't hold replaced by '_'. */
    public static String convertFileName(String name) { return name.replaceAll("[\\\\/:*?\"<>|]", "_"); }
    protected SaveSettings(Parcel parcel) { super(parcel); outputMode = OutputMode.values()[parcel.readInt()]; }
    @Override public void writeToParcel(Parcel dest, int flags) { super.writeToParcel(dest, flags); dest.writeInt(outputMode.ordinal()); }
    public OutputMode getOutputMode() { return outputMode; }
}
