// Stand-in for the img.ly SDK SaveSettings (ly.img.android.pesdk.backend.model.state.SaveSettings): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.model.state;

import android.os.Parcel;

public class SaveSettings {
    public enum SavePolicy { RETURN_ALWAYS_ONLY_OUTPUT, RETURN_SOURCE_OR_CREATE_OUTPUT_IF_NECESSARY, KEEP_SOURCE_AND_CREATE_ALWAYS_OUTPUT, KEEP_SOURCE_AND_CREATE_OUTPUT_IF_NECESSARY, RENDER_NOTHING_RETURN_SOURCE_AND_SETTINGS_LIST }
    public SaveSettings() { }
    /** The name with the characters that a file name can't hold replaced by '_'. */
    public static String convertFileName(String name) { return name.replaceAll("[\\\\/:*?\"<>|]", "_"); }
    protected SaveSettings(Parcel parcel) { }
}
