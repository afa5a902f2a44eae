package com.sellevex.extensions

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import com.sellevex.core.type.Event

fun ViewGroup.getFirstChild(): View? = if (childCount > 0) getChildAt(0) else null

fun View.requestFocusAndShowKeyboard() {
    requestFocus()
    post {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

/**
 * Slides the view up into place from below its bottom edge.
 */
fun View.showFromBottom(instant: Boolean = false) {
    visibility = View.VISIBLE
    animate().cancel()
    if (instant) {
        translationY = 0f
    } else {
        if (translationY == 0f) translationY = height.toFloat()
        animate().translationY(0f).start()
    }
}

/**
 * Slides the view down below its bottom edge, then hides it.
 */
fun View.hideToBottom(instant: Boolean = false) {
    animate().cancel()
    if (instant) {
        translationY = height.toFloat()
        visibility = View.GONE
    } else {
        animate().translationY(height.toFloat()).withEndAction { visibility = View.GONE }.start()
    }
}

/**
 * Grows the view from 0 to its measured height, then gives the height back to its layout.
 */
fun View.expand(instant: Boolean = false) {
    val targetHeight = layoutParams.height
    visibility = View.VISIBLE
    if (instant) return
    measure(
        View.MeasureSpec.makeMeasureSpec((parent as? View)?.width ?: 0, View.MeasureSpec.AT_MOST),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    val measured = measuredHeight
    layoutParams.height = 0
    requestLayout()
    android.animation.ValueAnimator.ofInt(0, measured).apply {
        addUpdateListener {
            layoutParams.height = it.animatedValue as Int
            requestLayout()
        }
        doOnEnd { layoutParams.height = targetHeight; requestLayout() }
    }.start()
}

/**
 * Shrinks the view to 0 height, then hides it with GONE and gives the height back to its layout.
 */
fun View.collapse(instant: Boolean = false) {
    if (instant || visibility != View.VISIBLE) {
        visibility = View.GONE
        return
    }
    val targetHeight = layoutParams.height
    android.animation.ValueAnimator.ofInt(height, 0).apply {
        addUpdateListener {
            layoutParams.height = it.animatedValue as Int
            requestLayout()
        }
        doOnEnd {
            visibility = View.GONE
            layoutParams.height = targetHeight
            requestLayout()
        }
    }.start()
}

private fun android.animation.Animator.doOnEnd(action: () -> Unit) {
    addListener(object : android.animation.AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: android.animation.Animator) = action()
    })
}

/**
 * An event seen for the first time animates; one already consumed, or a null one, is applied at
 * once.
 */
fun setVisibilityAnimation(
    view: View,
    visible: Event<Boolean>?,
    animationIn: Animation?,
    animationOut: Animation?
) {
    val instant = visible?.isConsumed() ?: true
    visible?.consume()
    setVisibilityAnimation(
        view = view,
        visible = visible?.element == true,
        gone = false,
        animationIn = animationIn.takeIf { !instant },
        animationOut = animationOut.takeIf { !instant }
    )
}

/**
 * Shows the view with animationIn, or hides it (GONE when gone is set, else INVISIBLE) after
 * animationOut; a view already in the wanted state is left alone.
 */
fun setVisibilityAnimation(
    view: View,
    visible: Boolean,
    gone: Boolean,
    animationIn: Animation?,
    animationOut: Animation?
) {
    val hidden = if (gone) View.GONE else View.INVISIBLE
    if (visible) {
        if (view.visibility == View.VISIBLE) return
        view.visibility = View.VISIBLE
        animationIn?.let { view.startAnimation(it) }
    } else {
        if (view.visibility != View.VISIBLE) {
            view.visibility = hidden
            return
        }
        if (animationOut == null) {
            view.visibility = hidden
            return
        }
        animationOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                view.visibility = hidden
            }
        })
        view.startAnimation(animationOut)
    }
}
