// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.model.state.PhotoEditorSaveSettings (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.model.state;

import android.os.Parcel;
import ly.img.android.pesdk.backend.model.constant.ImageExportFormat;
import ly.img.android.pesdk.backend.model.constant.OutputMode;

/** How the photo editor saves; travels inside the settings list. */
public class PhotoEditorSaveSettings extends SaveSettings {
    private ImageExportFormat exportFormat = ImageExportFormat.AUTO;
    private boolean outputToTemp;
    public PhotoEditorSaveSettings() { }
    protected PhotoEditorSaveSettings(Parcel in) { super(in); exportFormat = ImageExportFormat.values()[in.readInt()]; outputToTemp = in.readInt() != 0; }
    @Override public void writeToParcel(Parcel dest, int flags) { super.writeToParcel(dest, flags); dest.writeInt(exportFormat.ordinal()); dest.writeInt(outputToTemp ? 1 : 0); }
    public PhotoEditorSaveSettings setOutputMode(OutputMode outputMode) { this.outputMode = outputMode; return this; }
    public PhotoEditorSaveSettings setExportFormat(ImageExportFormat exportFormat) { this.exportFormat = exportFormat; return this; }
    public ImageExportFormat getExportFormat() { return exportFormat; }
    public PhotoEditorSaveSettings setOutputToTemp() { outputToTemp = true; return this; }
    public static final Creator<PhotoEditorSaveSettings> CREATOR = new Creator<PhotoEditorSaveSettings>() {
        public PhotoEditorSaveSettings createFromParcel(Parcel in) { return new PhotoEditorSaveSettings(in); }
        public PhotoEditorSaveSettings[] newArray(int size) { return new PhotoEditorSaveSettings[size]; }
    };
}
