/*
 * Event type for a crop step, carrying an optional Boolean result.
 */
package com.zenvafen.pdfconverter.sections.image.crop

sealed class EventBitmap {
    class SaveTemp(val result: Boolean? = null) : EventBitmap()
}
