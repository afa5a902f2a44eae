/*
 * Lets the AndroidX activity result API launch the photo editor. It packs a settings list into the
 * launch intent and wraps the returned intent as an editor result.
 */
package ly.img.android.pesdk.ui.activity

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import ly.img.android.pesdk.backend.model.EditorSDKResult
import ly.img.android.pesdk.backend.model.state.manager.SettingsList

class PhotoEditorActivityResultContract(val activityClass: Class<out EditorActivity>? = null) : ActivityResultContract<SettingsList, EditorSDKResult>() {

    override fun createIntent(context: Context, input: SettingsList): Intent {
        // If no activity class is given, the builder's default editor activity is used.
        return Intent(context, activityClass ?: PhotoEditorBuilder.activityClass).apply {
            PhotoEditorBuilder(this).setSettingsList(input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): EditorSDKResult {
        // The result code is not checked, and a null intent throws IllegalStateException.
        return EditorSDKResult(checkNotNull(intent))
    }
}
