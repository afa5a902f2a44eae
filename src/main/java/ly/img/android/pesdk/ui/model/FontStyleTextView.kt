/*
 * A text view that draws its text as a filled glyph path centred in the view. On each draw it
 * copies the colour for the current state, the typeface and ten times the text size into its own
 * paint. It builds the path and measures its bounds, then scales the canvas down by ten about the
 * view centre. Finally it shifts the path so its bounds sit centred.
 */
package ly.img.android.pesdk.ui.model

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.os.Build
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import ly.img.android.pesdk.backend.model.chunk.MultiRect

open class FontStyleTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatTextView(context, attrs, defStyleAttr) {

    val drawPaint: TextPaint = TextPaint().apply { style = Paint.Style.FILL }
    val drawPath: Path = Path()
    val drawBounds: MultiRect = MultiRect.obtain()

    init {
        includeFontPadding = false
        if (Build.VERSION.SDK_INT < 28) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        } else {
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }
    }

    /**
     * This is final, so subclasses cannot replace the layer choice made in init.
     */
    final override fun setLayerType(layerType: Int, paint: Paint?) = super.setLayerType(layerType, paint)

    override fun draw(canvas: Canvas) {
        val states = drawableState
        drawPaint.color = textColors.getColorForState(states, textColors.defaultColor)
        drawPaint.typeface = typeface
        // The path is built at ten times the size, and the 0.1 canvas scale below brings it back
        // to normal size.
        drawPaint.textSize = 10 * textSize

        val stringValue = text.toString()
        drawPaint.getTextPath(stringValue, 0, stringValue.length, 0f, 0f, drawPath)
        drawPath.computeBounds(drawBounds, false)

        canvas.scale(.1f, .1f, width / 2f, height / 2f)

        canvas.translate(
                -drawBounds.left + (width * 1f - drawBounds.width) / 2f,
                -drawBounds.top + (height * 1f - drawBounds.height) / 2f)
        canvas.drawPath(drawPath, drawPaint)
    }
}
