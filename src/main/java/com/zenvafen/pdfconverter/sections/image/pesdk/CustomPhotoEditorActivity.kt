/*
 * Photo editor screen that locks itself to portrait and inflates its own data-bound layout. It
 * installs a header with a title, a tick button that triggers the editor's save, and a back
 * button.
 */
package com.zenvafen.pdfconverter.sections.image.pesdk

import android.content.pm.ActivityInfo
import android.os.Bundle
import com.sellevex.baseui.header.HeaderIconBinding
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.common.HeaderPdfBinding
import com.zenvafen.pdfconverter.databinding.ActivityCustomPhotoEditorBinding
import ly.img.android.pesdk.ui.activity.PhotoEditorActivity

class CustomPhotoEditorActivity : PhotoEditorActivity() {

    var binding: ActivityCustomPhotoEditorBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is set before super.onCreate, so the lock is already requested when the inherited
        // editor setup runs.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)

        binding = ActivityCustomPhotoEditorBinding.inflate(layoutInflater)
        // setBinding writes through binding?., so it has to run after binding is assigned or it
        // silently does nothing.
        setBinding()
        // setContentView replaces any content view set earlier, including one set during
        // super.onCreate. The call is skipped if binding is null.
        binding?.root?.let { setContentView(it) }
    }

    private fun setBinding() {
        val headerBinding = HeaderPdfBinding()
        headerBinding.setTitle(0, R.string.custom_photo_editor_title)
        headerBinding.adapterIconsHeaderRight?.addIcon(object :
            HeaderIconBinding(R.drawable.app_icon_tick, label = R.string.ok) {
            override fun onClick() {
                onSaveClicked()
            }
        })
        headerBinding.addBackButton { onBackPressed() }

        // The header reaches the layout through the vmHeader variable. executePendingBindings
        // applies it right away instead of waiting for the next frame.
        binding?.vmHeader = headerBinding
        binding?.executePendingBindings()
    }

}
