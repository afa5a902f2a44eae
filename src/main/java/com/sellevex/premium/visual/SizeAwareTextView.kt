/*
 * A text view that reports changes in its drawn text size, plus a Binder that links several such
 * views. When one view reports a size, the larger ones are auto-sized down to it. The size is
 * checked after each draw, so a change is only noticed once the view has drawn. Binder holds the
 * views weakly. Add the views, then call bind to attach one shared listener, and call unbind to
 * detach it.
 */
package com.sellevex.premium.visual

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.TypedValue

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat

import java.lang.ref.WeakReference

class SizeAwareTextView : AppCompatTextView {

    /**
     * Because this starts at 0, the first draw with a non-zero size always notifies the listener.
     */
    private var lastTextSize: Float = 0f

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    var onTextSizeChangedListener: OnTextSizeChangedListener? = null

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The listener fires only when the size differs, so redraws at the same size do not notify
        // again.
        if (lastTextSize != textSize) {
            lastTextSize = textSize
            onTextSizeChangedListener?.onTextSizeChanged(this, textSize)
        }
    }

    interface OnTextSizeChangedListener {
        fun onTextSizeChanged(view: SizeAwareTextView, textSize: Float)
    }

    class Binder {

        /**
         * Weak references keep the Binder from holding views alive, and every pass skips cleared
         * references through mapNotNull.
         */
        private val textViews = mutableListOf<WeakReference<SizeAwareTextView>>()

        fun add(textView: SizeAwareTextView) = apply {
            textViews.add(WeakReference(textView))
        }

        fun bind() = apply {
            // This is a snapshot, so views added after bind are not shrunk by this listener until
            // bind runs again.
            val finalList: Set<WeakReference<SizeAwareTextView>> = textViews.toSet()

            // Shrinks every other bound view to the smallest text size reported
            val listener = object : OnTextSizeChangedListener {
                override fun onTextSizeChanged(view: SizeAwareTextView, textSize: Float) {
                    // Example: views at 40px and 30px. When the 30px view reports 30, the 40px
                    // view gets the single preset size 30. A fractional size is truncated by
                    // toInt.
                    finalList
                        .mapNotNull { it.get() }
                        .filter { fieldView ->
                            fieldView != view
                                    && fieldView.textSize != view.textSize
                                    && fieldView.textSize > textSize
                        }.forEach { textView ->
                            TextViewCompat.setAutoSizeTextTypeUniformWithPresetSizes(
                                textView,
                                intArrayOf(textSize.toInt()),
                                TypedValue.COMPLEX_UNIT_PX
                            )
                        }
                }
            }

            textViews
                .mapNotNull { it.get() }
                .forEach { textView -> textView.onTextSizeChangedListener = listener }
        }

        /**
         * This drops only the references. Listeners set by bind stay on the views unless unbind
         * runs first.
         */
        fun clear() = apply { textViews.clear() }

        fun remove(textView: SizeAwareTextView) = apply {
            // Removes references to this view and also any cleared ones, because a null referent
            // counts as a match.
            textViews
                .filter { it.get()?.let { itView -> itView == textView } ?: true }
                .let { textViews.removeAll(it) }
        }

        /**
         * Detaches the listeners but keeps the list, so bind can be called again later.
         */
        fun unbind() = apply {
            textViews
                .mapNotNull { it.get() }
                .forEach { textView -> textView.onTextSizeChangedListener = null }
        }
    }
}
