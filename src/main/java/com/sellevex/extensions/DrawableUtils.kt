package com.sellevex.extensions

import android.graphics.drawable.Animatable
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

/**
 * Start, stop and callback clearing for animated drawables; other drawables are left as they are.
 */
fun Drawable.startVectorDrawableAnimation() {
    (this as? Animatable)?.start()
}

fun Drawable.stopAnimateVectorDrawable() {
    (this as? Animatable)?.stop()
}

fun Drawable.clearAnimatedVectorDrawableCallbacks() {
    // The compat and platform types need separate branches; other drawables match neither.
    when (this) {
        is AnimatedVectorDrawableCompat -> clearAnimationCallbacks()
        is AnimatedVectorDrawable -> clearAnimationCallbacks()
    }
}
