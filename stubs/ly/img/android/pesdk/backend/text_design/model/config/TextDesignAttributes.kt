// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.text_design.model.config.TextDesignAttributes (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.text_design.model.config

import android.graphics.Paint
import ly.img.android.pesdk.backend.model.config.FontAsset

/** The font and alignment of a text design row. */
class TextDesignAttributes(val font: FontAsset, val paintAlign: Paint.Align = Paint.Align.LEFT)
