// Stand-in for the img.ly SDK PhotoEditorSaveSettings (ly.img.android.pesdk.backend.model.state.PhotoEditorSaveSettings): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.constant.ImageExportFormat;
import ly.img.android.pesdk.backend.model.constant.OutputMode;

public class PhotoEditorSaveSettings extends SaveSettings {
    private ImageExportFormat exportFormat = ImageExportFormat.AUTO;
    @Override public PhotoEditorSaveSettings setOutputMode(OutputMode outputMode) { super.setOutputMode(outputMode); return this; }
    public PhotoEditorSaveSettings setExportFormat(ImageExportFormat format) { exportFormat = format; return this; }
    public ImageExportFormat getExportFormat() { return exportFormat; }
    public PhotoEditorSaveSettings setOutputToTemp() { return this; }
}
