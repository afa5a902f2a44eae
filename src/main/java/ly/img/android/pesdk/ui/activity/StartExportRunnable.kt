/*
 * Starts an export on the sequenced worker thread. If no export is already running, it resets the
 * save state and prepares an output uri. Only after that does it call the activity's
 * internalStartExport.
 */
package ly.img.android.pesdk.ui.activity

import android.util.Log
import ly.img.android.pesdk.backend.model.state.EditorSaveState
import ly.img.android.pesdk.utils.ThreadUtils

internal class StartExportRunnable(private val id: String, internal val activity: EditorActivity)
    : ThreadUtils.SequencedThreadRunnable("startExport") {

    override fun run() {
        val stateHandler = activity.stateHandler
        val editorSaveState = stateHandler[EditorSaveState::class]

        if (!editorSaveState.isInExportMode) {

            editorSaveState.reset()
            editorSaveState.prepareOutputUri(activity) { activity.internalStartExport(stateHandler) }

        } else {
            Log.e("IMGLY", "Still in export")
        }
    }
}
