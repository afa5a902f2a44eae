package com.zenvafen.pdfconverter.util

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zenvafen.dialogs.CustomDialog
import com.zenvafen.dialogs.DialogStyle
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.home.listener.ShowHomeListener
import java.io.File

/**
 * Shows this file's icon, name and type in the given views.
 */
fun File.fillViewInfo(imageViewFileIcon: ImageView, textViewFileName: TextView, textViewFileType: TextView) =
    ViewUtils.fillFileInfo(name, extension, imageViewFileIcon, textViewFileName, textViewFileType)

/**
 * Tells the user that something went wrong and goes back home when the dialog is answered.
 */
fun <T> somethingWentWrong(premium: Boolean, showHomeListener: ShowHomeListener?, fragment: T)
        where T : Fragment, T : CustomDialog.ProvideNativeAdDelegateListener {
    CustomDialog.Builder(DialogStyle.ZALLARIO)
        .title(R.string.app_name)
        .message(R.string.home_screen_something_went_wrong)
        .positive(R.string.ok)
        .showAd(!premium)
        .build(fragment.requireContext())
        .apply {
            setNativeAdRendererConfigListener(fragment)
            setButtonListener { showHomeListener?.showHome() }
            show(fragment.parentFragmentManager)
        }
}
