/*
 * Data-binding adapters for the custom camera screen: consumed Event values start, stop or shoot
 * the camera and trigger the black flash, while plain values set facing, flash, grid, the
 * thumbnail and a circular show or hide.
 */
package com.zenvafen.pdfconverter.sections.image.camera

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.sellevex.core.type.Event
import com.zenvafen.pdfconverter.R
import com.zenvafen.pdfconverter.model.image.ImageCrop
import com.zenvafen.pdfconverter.sections.image.camera.view.CameraAction
import com.zenvafen.pdfconverter.sections.image.camera.view.CameraView
import com.zenvafen.pdfconverter.sections.image.camera.vm.VMCustomCamera
import kotlin.math.hypot

@BindingAdapter("actionCamera")
fun actionCamera(cameraView: CameraView, action: Event<CameraAction>?) {
    // A null event or a null consume() result falls to the empty branch.
    when (action?.consume()) {
        CameraAction.CAMERA_ACTION_START -> cameraView.start()
        CameraAction.CAMERA_ACTION_STOP -> cameraView.stop()
        CameraAction.CAMERA_ACTION_TAKE_PICTURE -> cameraView.takePicture()
        null -> {}
    }
}

/**
 * Overloads actionCamera; data binding picks it by the cameraFront attribute, and only true means
 * front.
 */
@BindingAdapter("cameraFront")
fun actionCamera(cameraView: CameraView, front: Boolean?) {
    cameraView.setFacingFront(front == true)
}

@BindingAdapter("configureCamera")
fun configureCameraView(cameraView: CameraView, vm: VMCustomCamera?) {
    cameraView.processor = vm
}

@BindingAdapter("flashMode")
fun setFlashMode(cameraView: CameraView, flashMode: Int) {
    cameraView.setFlash(flashMode)
}

/**
 * Shares flashMode with the CameraView adapter; the view type picks which one runs, so one value
 * drives both the camera and its icon.
 */
@BindingAdapter("flashMode")
fun setFlashMode(imageView: ImageView, flashMode: Int) {
    imageView.setImageResource(
        when (flashMode) {
            CameraView.FLASH_OFF -> R.drawable.app_icon_flash_off
            CameraView.FLASH_TORCH -> R.drawable.app_icon_flash_torch
            else -> R.drawable.app_icon_flash_on
        }
    )
}

@BindingAdapter("gridVisibility")
fun setGridVisibility(cameraView: CameraView, visible: Boolean) {
    cameraView.setGridVisible(visible)
}

/**
 * A black flash over the preview when a picture is taken. In multi-page mode it fades out at
 * once; in single-page mode it stays while the picture goes on to the crop screen.
 */
@BindingAdapter("showAnimation", "singleMode")
fun setBlackScreen(view: View, showAnimation: Event<Boolean>?, singleMode: Boolean) {
    if (showAnimation?.consume() == true) {
        // withEndAction does not run on cancel, so an earlier fade's GONE cannot hide this new
        // flash.
        view.animate().cancel()
        view.alpha = 1f
        view.visibility = View.VISIBLE
        if (!singleMode) {
            view.animate().alpha(0f).setDuration(300L).withEndAction { view.visibility = View.GONE }.start()
        }
    } else if (showAnimation == null || !singleMode) {
        // Reached when no true event was consumed: a null event or multi-page mode hides the view,
        // while single-page mode keeps whatever state it has.
        view.visibility = View.GONE
    }
}

/**
 * The last picture of the stack as the preview button's thumbnail.
 */
@BindingAdapter("previewStack")
fun configPreviewStack(imageView: ImageView, images: List<ImageCrop>?) {
    val last = images?.lastOrNull()
    if (last == null) {
        imageView.setImageDrawable(null)
    } else {
        Glide.with(imageView).load(last.cropFile ?: last.file).centerCrop().into(imageView)
    }
}

@BindingAdapter("visibilityCircular")
fun setVisibilityWithCircularAnimation(view: View, visible: Boolean) {
    val target = if (visible) View.VISIBLE else View.GONE
    // An unchanged target returns early, so rebinding replays no animation.
    if (view.visibility == target) return
    // A circular reveal needs an attached, laid-out view; otherwise the visibility switches at
    // once.
    if (!view.isAttachedToWindow || view.width == 0) {
        view.visibility = target
        return
    }
    val cx = view.width / 2
    val cy = view.height / 2
    // The radius reaches the corners: a 200 by 100 view gives cx 100, cy 50 and a radius of about
    // 111.8.
    val radius = hypot(cx.toFloat(), cy.toFloat())
    val anim = if (visible) ViewAnimationUtils.createCircularReveal(view, cx, cy, 0f, radius)
    else ViewAnimationUtils.createCircularReveal(view, cx, cy, radius, 0f)
    // A reveal starts visible, while a hide keeps the view visible until the shrink ends.
    if (visible) view.visibility = View.VISIBLE
    else anim.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            view.visibility = View.GONE
        }
    })
    anim.start()
}
