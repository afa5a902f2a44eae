/*
 * Wraps a converted file for a list row and passes open, preview and share clicks, with that file,
 * to the listener; without a listener, clicks do nothing.
 */
package com.zenvafen.pdfconverter.home.adapter

import com.zenvafen.pdfconverter.ConvertedFile

/**
 * One recent file: open, preview or share it.
 */
class VMItem(val data: ConvertedFile, private val listener: MainAdapter.ConvertedFileListener?) {

    fun clickOpen() {
        listener?.onClickConvertedFile(data.file)
    }

    fun clickPreview() {
        listener?.onClickPreviewConvertedFile(data.file)
    }

    fun clickShare() {
        listener?.onClickShareConvertedFile(data.file)
    }
}
