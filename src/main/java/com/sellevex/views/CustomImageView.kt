package com.sellevex.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView that, when asked to conserve the ratio, takes the height its drawable's aspect
 * ratio gives for the measured width.
 */
class CustomImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    private var conserveRatio = false

    fun setConserveRatio(conserve: Boolean) {
        conserveRatio = conserve
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val image = drawable ?: return
        if (conserveRatio && image.intrinsicWidth > 0 && image.intrinsicHeight > 0) {
            val width = measuredWidth
            setMeasuredDimension(width, width * image.intrinsicHeight / image.intrinsicWidth)
        }
    }
}
