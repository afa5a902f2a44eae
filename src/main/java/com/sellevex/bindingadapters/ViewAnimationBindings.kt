/*
 * Data-binding adapters that animate a View's visibility and rotation. The visibility adapters
 * resolve their in and out animations from either an Animation object or a resource id and pass
 * them to the setVisibilityAnimation extension. The bottom-slide and expand/collapse adapters
 * choose between an animated move and an instant one. The Event-based adapters read isConsumed()
 * before calling consume(). A null event, or one that already reports consumed, therefore applies
 * its end state instantly instead of animating. rotateView falls back to integer resources for
 * duration and angle and turns the view to an absolute angle through rotateViewDuration.
 */
package com.sellevex.bindingadapters

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.BindingAdapter
import com.sellevex.core.type.Event
import com.sellevex.core.type.EventEmpty
import com.sellevex.extensions.collapse
import com.sellevex.extensions.expand
import com.sellevex.extensions.hideToBottom
import com.sellevex.extensions.setVisibilityAnimation
import com.sellevex.extensions.showFromBottom

/**
 * This is the Event form of the state attribute, and the Event is passed on to the extension as it
 * is, without being consumed here.
 */
@BindingAdapter(
    value = [
        "baselibrary:visibilityAnimationState",
        "baselibrary:visibilityAnimationIn",
        "baselibrary:visibilityAnimationOut",
        "baselibrary:visibilityAnimationInId",
        "baselibrary:visibilityAnimationOutId"
    ], requireAll = false
)
fun setVisibilityAnimation(
    view: View,
    visibleEvent: Event<Boolean>?,
    animationIn: Animation?,
    animationOut: Animation?,
    animationInId: Int?,
    animationOutInId: Int?
) {
    setVisibilityAnimation(
        view = view,
        visible = visibleEvent,
        animationIn = view.context.checkAnimation(animationIn, animationInId),
        animationOut = view.context.checkAnimation(animationOut, animationOutInId)
    )
}

/**
 * This is the plain Boolean form. A null state counts as hidden, and gone = false is always passed
 * to the extension.
 */
@BindingAdapter(
    value = [
        "baselibrary:visibilityAnimationState",
        "baselibrary:visibilityAnimationIn",
        "baselibrary:visibilityAnimationOut",
        "baselibrary:visibilityAnimationInId",
        "baselibrary:visibilityAnimationOutId"
    ], requireAll = false
)
fun setVisibilityAnimation(
    view: View,
    visible: Boolean?,
    animationIn: Animation?,
    animationOut: Animation?,
    animationInId: Int?,
    animationOutInId: Int?
) {
    setVisibilityAnimation(
        view = view,
        visible = visible == true,
        gone = false,
        animationIn = view.context.checkAnimation(animationIn, animationInId),
        animationOut = view.context.checkAnimation(animationOut, animationOutInId)
    )
}

@BindingAdapter("baselibrary:visibilityAnimationToFromBottom")
fun setVisibilityAnimationToFromBottom(
    view: View,
    visibleEvent: Event<Boolean>?
) {
    // The flag is read before consume() so it reflects the event's state as it arrived. A null
    // event gives true, so the resulting hide is instant.
    val initInstant = visibleEvent?.isConsumed() ?: true
    visibleEvent?.consume()

    // A null event, or an event whose element is false, hides the view.
    if (visibleEvent?.element == true) view.showFromBottom(
        instant = initInstant
    )
    else view.hideToBottom(
        instant = initInstant
    )
}

@BindingAdapter(
    value = [
        "baselibrary:visibilityAnimationToFromBottom",
        "baselibrary:visibilityAnimationToFromBottomInstant"
    ], requireAll = false
)
fun setVisibilityAnimationToFromBottom(
    view: View,
    visible: Boolean?,
    instant: Boolean?
) {
    // A null visible value hides the view, and a null instant value means the move is animated.
    if (visible == true) view.showFromBottom(
        instant = instant == true
    )
    else view.hideToBottom(
        instant = instant == true
    )
}

@BindingAdapter("baselibrary:visibilityExpandCollapseAnimation")
fun setVisibilityExpandAnimation(
    view: View,
    visibleEvent: Event<Boolean>?
) {
    // This follows the same read-before-consume order as the bottom-slide adapter, so a null event
    // collapses the view instantly.
    val initialInstant = visibleEvent?.isConsumed() ?: true
    visibleEvent?.consume()
    if (visibleEvent?.element == true) view.expand(
        instant = initialInstant
    )
    else view.collapse(
        instant = initialInstant
    )
}

@BindingAdapter(
    value = [
        "baselibrary:rotateAnimation",
        "baselibrary:rotateAnimationCanRevert",
        "baselibrary:rotateAnimationDuration",
        "baselibrary:rotateAnimationDegrees"
    ], requireAll = false
)
/**
 * Parameters map to the attributes in order: rotateAnimation binds to the EventEmpty,
 * rotateAnimationCanRevert to the Boolean event, then duration, then degrees.
 */
fun rotateView(
    view: View,
    rotateEventEmpty: EventEmpty?,
    rotateEvent: Event<Boolean>?,
    duration: Long?,
    degrees: Float?
) {
    val timeDuration = duration ?: view.context.resources.getInteger(
        R.integer.base_library_binding_adapters_default_time_animation
    ).toLong()

    val degressRotate = degrees ?: view.context.resources.getInteger(
        R.integer.base_library_binding_adapters_default_degress_rotation
    ).toFloat()

    // When an EventEmpty is bound it takes precedence, and the Boolean event is not looked at even
    // if its block does not run. The rotation is reset to 0 first, so with 180 degrees each
    // trigger turns the view from 0 to 180.
    if (rotateEventEmpty != null) {
        rotateEventEmpty.consume {
            view.rotation = 0f
            rotateViewDuration(view, true, (duration ?: timeDuration), degressRotate)
        }
        return
    }

    // The consumed path animates over the duration, while the consumedAlready path uses duration
    // 0, so the view jumps straight to the matching angle.
    rotateEvent?.consume(
        consumed = {
            rotateViewDuration(view, it, (duration ?: timeDuration), degressRotate)
        },
        consumedAlready = {
            rotateViewDuration(view, it, 0, degressRotate)
        }
    )
}

/**
 * Rotates the view to an absolute angle by applying the difference through rotationBy. With a
 * target of 180 and a current rotation of 30, rotate true adds 150 to end at 180, while rotate
 * false adds -30 to return to 0.
 */
private fun rotateViewDuration(view: View, rotate: Boolean, duration: Long = 0L, rotationView: Float) {
    view.clearAnimation()
    val rotation = if (rotate) rotationView - view.rotation else -view.rotation
    view.animate()
        .rotationBy(rotation)
        .setDuration(duration)
        .start()
}

/**
 * The Animation object wins over the id, and if both are null the result is null.
 */
private fun Context.checkAnimation(animation: Animation?, animationId: Int?) =
    animation
        ?: if (animationId != null) AnimationUtils.loadAnimation(
            this,
            animationId
        ) else null
