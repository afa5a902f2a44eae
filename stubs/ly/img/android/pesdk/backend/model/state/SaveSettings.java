// Stand-in for the img.ly SDK SaveSettings (ly.img.android.pesdk.backend.model.state.SaveSettings): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.model.state;

import android.os.Parcel;
import ly.img.android.pesdk.backend.model.constant.OutputMode;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

public class SaveSettings extends ImglySettings {
    public enum SavePolicy { RETURN_ALWAYS_ONLY_OUTPUT, RETURN_SOURCE_OR_CREATE_OUTPUT_IF_NECESSARY, KEEP_SOURCE_AND_CREATE_ALWAYS_OUTPUT, KEEP_SOURCE_AND_CREATE_OUTPUT_IF_NECESSARY, RENDER_NOTHING_RETURN_SOURCE_AND_SETTINGS_LIST }
    private OutputMode outputMode = OutputMode.EXPORT_IF_NECESSARY;
    public SaveSettings() { super(); }
    protected SaveSettings(Parcel parcel) { super(parcel); }
    public static String convertFileName(String name) { return name; }
    public OutputMode getOutputMode() { return outputMode; }
    public SaveSettings setOutputMode(OutputMode outputMode) { this.outputMode = outputMode; return this; }
}
