package com.zenvafen.pdfconverter.sections.image.camera.view

/**
 * Told the size of the camera preview surface whenever it changes.
 */
interface SurfacePreviewSizeChangeListener {
    fun newSize(width: Int, height: Int)
}
