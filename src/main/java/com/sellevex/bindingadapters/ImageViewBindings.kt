/*
 * Binds images, tints, content descriptions and animated vector drawables to ImageViews. The
 * resource-based animation adapter swaps in an AnimatedVectorDrawableCompat and delegates to the
 * drawable-based helper. That helper registers an end callback for repeating or hiding, then
 * starts or stops the animation. The tint adapters resolve color or drawable resource ids and
 * funnel into setTintedCompat or setTintedDrawable.
 */
package com.sellevex.bindingadapters

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.sellevex.core.IntStringResource
import com.sellevex.extensions.clearAnimatedVectorDrawableCallbacks
import com.sellevex.extensions.getColorCompat
import com.sellevex.extensions.getValue
import com.sellevex.extensions.startVectorDrawableAnimation
import com.sellevex.extensions.stopAnimateVectorDrawable
import com.sellevex.views.CustomImageView
import java.lang.ref.WeakReference

/**
 * Handles both the compat and the platform animated vector classes, because each uses its own
 * callback type.
 */
fun ImageView.animateVectorDrawable(
    drawable: Drawable,
    run: Boolean?,
    repeat: Boolean?,
    goneWhenFinish: Boolean?
) {
    // Clearing first keeps callbacks from earlier bindings from stacking, so a rebind with new
    // flags does not keep the old repeat or hide behavior.
    drawable.clearAnimatedVectorDrawableCallbacks()

    if (run.getValue()) {
        if (drawable is AnimatedVectorDrawableCompat) {
            if (goneWhenFinish.getValue() || repeat.getValue()) {
                // Held weakly so the callback kept by the drawable does not hold the view
                // strongly.
                val imageView = WeakReference(this)
                drawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable) {
                        // Hiding wins over repeating when both flags are set; the flags are the
                        // ones captured when the callback was registered.
                        if (goneWhenFinish.getValue()) {
                            imageView.get()?.visibility = View.GONE
                        } else if (repeat.getValue()) {
                            drawable.startVectorDrawableAnimation()
                        }
                    }
                })
            }
        } else if (drawable is AnimatedVectorDrawable) {
            if (goneWhenFinish.getValue() || repeat.getValue()) {
                val imageView = WeakReference(this)
                drawable.registerAnimationCallback(object : Animatable2.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable) {
                        if (goneWhenFinish.getValue()) {
                            imageView.get()?.visibility = View.GONE
                        } else if (repeat.getValue()) {
                            drawable.startVectorDrawableAnimation()
                        }
                    }
                })
            }
        }

        // Started after the callback is registered so the end of this run is observed.
        drawable.startVectorDrawableAnimation()
    } else {
        // When not running the animation is only stopped; any callbacks were already cleared
        // above.
        drawable.stopAnimateVectorDrawable()
    }
}

/**
 * requireAll = false lets a layout set any subset of these attributes; missing ones arrive as
 * null.
 */
@BindingAdapter(
    value = ["baselibrary:animatedSrc", "baselibrary:runAnimatedSrc", "baselibrary:repeatAnimatedSrc", "baselibrary:goneWhenFinishAnimatedSrc"],
    requireAll = false
)
fun ImageView.animateVectorDrawable(
    @DrawableRes src: Int?,
    run: Boolean?,
    repeat: Boolean?,
    goneWhenFinish: Boolean?
) {
    // With no resource id, the current drawable is driven again with the new flags instead of
    // being replaced.
    if (src != null) {
        if (drawable != null) {
            // The old drawable is stopped and stripped of callbacks before replacement, so its end
            // callback can no longer hide or restart this view.
            drawable.stopAnimateVectorDrawable()
            drawable.clearAnimatedVectorDrawableCallbacks()
        }

        val compatDrawable = AnimatedVectorDrawableCompat.create(context, src)
        // If create returns null, the view is left as it was.
        if (compatDrawable != null) {
            setImageDrawable(compatDrawable)
            animateVectorDrawable(compatDrawable, run, repeat, goneWhenFinish)
            return
        }
    } else if (drawable != null) {
        animateVectorDrawable(drawable, run, repeat, goneWhenFinish)
    }
}

@BindingAdapter("app:srcCompat")
fun bindSrcCompat(imageView: ImageView, drawable: Drawable?) {
    imageView.setImageDrawable(drawable)
}

@BindingAdapter("baselibrary:conserveAspectRatio")
fun setConserveAspectRatio(view: CustomImageView, activate: Boolean?) {
    view.setConserveRatio(activate.getValue())
}

@BindingAdapter("baselibrary:contentDescription")
fun ImageView.setContentDescriptionId(@StringRes descriptionId: Int) {
    // An id of 0 means no description and clears it.
    contentDescription = if (descriptionId != 0) {
        context.getString(descriptionId)
    } else {
        null
    }
}

@BindingAdapter("baselibrary:contentDescription")
fun ImageView.setContentDescriptionId(description: IntStringResource) {
    contentDescription = description.getValue(context, "")
}

@BindingAdapter("android:src")
fun setSrc(view: ImageView, resource: Int?) {
    // A null resource clears the image.
    if (resource != null) {
        view.setImageResource(resource)
    } else {
        view.setImageBitmap(null)
    }
}

@BindingAdapter("baselibrary:srcObject")
fun setSrc(view: ImageView, resource: Any?) {
    // Chooses the setter by runtime type; null or any other type clears the image.
    when (resource) {
        is Bitmap -> view.setImageBitmap(resource)
        is Drawable -> view.setImageDrawable(resource)
        is Int -> view.setImageResource(resource)
        else -> view.setImageBitmap(null)
    }
}

@BindingAdapter("baselibrary:tintColorCompat")
fun ImageView.setTintedCompat(@ColorInt color: Int?) {
    // A null color removes the tint list instead of setting a color.
    ImageViewCompat.setImageTintList(
        this,
        if (color != null) ColorStateList.valueOf(color) else null
    )
}

@BindingAdapter("baselibrary:tintColorResIdCompat")
fun ImageView.setTintedCompatRes(@ColorRes colorResId: Int?) {
    setTintedCompat(context.getColorCompat(colorResId))
}

/**
 * Without requireAll = false, both attributes must be set for this adapter to apply.
 */
@BindingAdapter("baselibrary:tintColor", "baselibrary:srcDrawable")
fun ImageView.setTintedDrawable(@ColorInt color: Int?, drawable: Drawable?) {
    // If either value is missing, no tint is applied and the drawable, possibly null, is shown as
    // is.
    if (color == null || drawable == null) {
        setImageDrawable(drawable)
    } else {
        // mutate gives this drawable its own state, so the tint does not spread to other drawables
        // loaded from the same resource.
        var compatDrawable = DrawableCompat.wrap(drawable.mutate())
        DrawableCompat.setTint(compatDrawable, color)
        setImageDrawable(compatDrawable)
    }
}

@BindingAdapter("baselibrary:tintColor", "baselibrary:srcDrawableResId")
fun ImageView.setTintedDrawableResId(@ColorInt color: Int?, @DrawableRes drawableResId: Int?) {
    // A null resource id passes a null drawable, which clears the image.
    setTintedDrawable(
        color,
        if (drawableResId != null) ContextCompat.getDrawable(context, drawableResId) else null
    )
}


@BindingAdapter("baselibrary:tintColorResId", "baselibrary:srcDrawable")
fun ImageView.setTintedResIdDrawable(@ColorRes colorResId: Int?, drawable: Drawable?) {
    setTintedDrawable(context.getColorCompat(colorResId), drawable)
}

@BindingAdapter("baselibrary:tintColorResId", "baselibrary:srcDrawableResId")
fun ImageView.setTintedResIdDrawableResId(
    @ColorRes colorResId: Int?,
    @DrawableRes drawableResId: Int?
) {
    setTintedDrawableResId(context.getColorCompat(colorResId), drawableResId)
}
