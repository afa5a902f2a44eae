/*
 * Shows the corrupt-PDF error dialog on an EditPagesActivity by passing the pdf_corrupt message to
 * the shared error-dialog helper.
 */
package com.zenvafen.pdfconverter.pdf_pages_editor

import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.common.helpers.dialogs.DialogsUtilsCommon

object DialogsLegacyEditPages {
    @JvmStatic
    fun showPdfCorruptDialogs(activity: EditPagesActivity) {
        DialogsUtilsCommon.showErrorDialog(activity, R.string.pdf_corrupt, "", 0, 0, false, false, true, null)
    }
}
