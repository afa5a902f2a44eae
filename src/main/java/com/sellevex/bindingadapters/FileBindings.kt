/*
 * Binds file names and sizes to TextViews. The name adapter URL-decodes the name. After layout, it
 * replaces the ellipsized tail with an ellipsis plus the extension, so the extension stays
 * visible. The extension adapter shows only the extension. The size adapter scales a byte count to
 * B, KB or MB.
 */
package com.sellevex.bindingadapters

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.sellevex.extensions.getFileExtension
import java.net.URLDecoder

@BindingAdapter("baselibrary:fileName")
fun TextView.setFileName(fileName: String?) {
    // A null name clears the text.
    if (fileName == null) {
        text = fileName
        return
    }

    setFileNameString(fileName)
}

@BindingAdapter("baselibrary:fileExtension")
fun TextView.setFileNameExtension(fileName: String?) {
    if (fileName == null) {
        text = fileName
        return
    }

    text = fileName.getFileExtension()
}

private fun TextView.setFileNameString(fileName: String) {
    // Falls back to the raw name when decoding throws, for example on a malformed percent escape.
    text = try {
        URLDecoder.decode(fileName, "UTF-8")
    } catch (e: Exception) {
        fileName
    }

    // Once laid out, keep the extension visible by ellipsizing the middle of the name
    post {
        // Asks the layout for the ellipsis offset, trying line indices -1, 0 and 1 in turn and
        // using 0 if every call throws; 0 means there is nothing to replace.
        val end = try {
            layout.getEllipsisStart(-1)
        } catch (e: Exception) {
            try {
                layout.getEllipsisStart(0)
            } catch (e: Exception) {
                try {
                    layout.getEllipsisStart(1)
                } catch (e: Exception) { 0 }
            }
        }

        if (end > 0) {
            val fileExtension = fileName.getFileExtension()
            // Example: end 20 with extension "pdf" gives 16, so 16 characters plus "…pdf" make 20,
            // the same width as the ellipsized text.
            val hyperStart = end - fileExtension.length - 1
            if (hyperStart > 0 && hyperStart < text.length) {
                text = "${text.removeRange(hyperStart, text.length)}\u2026$fileExtension"
            }
        }
    }
}

/**
 * Converts file size to string.
 *
 * @receiver TextView
 * @param fileSize Long? file "length()" in bytes
 */
@BindingAdapter("baselibrary:fileSize")
fun TextView.setFileSize(fileSize: Long?) {
    if (fileSize != null) {
        var size = fileSize
        var stringKey = R.string.base_library_binding_adapters_size_b
        // Limits are strict, so exactly 1024 stays in B; 5,000,000 bytes gives 4882 KB and then 4
        // MB, with integer division truncating.
        if (fileSize > 1024) {
            size = fileSize/1024
            stringKey = R.string.base_library_binding_adapters_size_kb
            if (size  > 1024) {
                size /= 1024
                stringKey = R.string.base_library_binding_adapters_size_mb
            }
        }
        text = context.getString(stringKey, size)
    } else {
        // A null size clears the text.
        text = ""
    }
}
