// Stand-in for the img.ly SDK PhotoEditorSaveSettings (ly.img.android.pesdk.backend.model.state.PhotoEditorSaveSettings): only the members the vendored files and the app call.
package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.constant.ImageExportFormat;
import ly.img.android.pesdk.backend.model.constant.OutputMode;

public class PhotoEditorSaveSettings extends SaveSettings {
    private OutputMode outputMode = OutputMode.EXPORT_IF_NECESSARY;
    private ImageExportFormat exportFormat = ImageExportFormat.AUTO;
    private boolean outputToTemp;
    public PhotoEditorSaveSettings setOutputMode(OutputMode outputMode) { this.outputMode = outputMode; return this; }
    public PhotoEditorSaveSettings setExportFormat(ImageExportFormat exportFormat) { this.exportFormat = exportFormat; return this; }
    public PhotoEditorSaveSettings setOutputToTemp() { outputToTemp = true; return this; }
}
