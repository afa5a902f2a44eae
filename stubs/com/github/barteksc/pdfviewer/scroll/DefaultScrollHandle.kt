// Stand-in for barteksc android-pdf-viewer's DefaultScrollHandle (the page indicator beside PDFView's scroll bar).
package com.github.barteksc.pdfviewer.scroll

import android.content.Context

class DefaultScrollHandle(context: Context)
