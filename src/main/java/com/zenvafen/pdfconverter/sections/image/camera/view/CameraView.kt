/*
 * Puts a deprecated android.hardware.Camera preview into a FrameLayout, with a full-size
 * SurfaceView and a grid layer above it that starts hidden. start opens the front or back camera,
 * picks the largest preview and picture sizes and the flash mode, and begins the preview only once
 * the surface exists; if the camera opens first, surfaceCreated starts the preview instead.
 * Pictures and errors go out through processor, and preview frames through the frame listener. The
 * camera stays held until stop releases it, so every start needs a matching stop.
 */
package com.zenvafen.pdfconverter.sections.image.camera.view

import android.content.Context
import android.hardware.Camera
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout
import com.zenvafen.pdfconverter.R

/**
 * The camera preview on android.hardware.Camera, with the grid over it. Pictures taken go as JPEG
 * bytes to [processor]; preview frames go to the preview-frame listener; the preview's size to the
 * surface-size listener.
 */
@Suppress("DEPRECATION")
class CameraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), SurfaceHolder.Callback {

    companion object {
        const val FLASH_OFF = 0
        const val FLASH_ON = 1
        const val FLASH_TORCH = 3
    }

    /**
     * When null, pictures and errors are silently dropped.
     */
    var processor: ProcessNewPhotoUri? = null

    private val surfaceView = SurfaceView(context)
    private val grid: View
    /**
     * Non-null exactly while a camera is open; start returns early when it is set.
     */
    private var camera: Camera? = null
    /**
     * Set and cleared by the surface callbacks, so start knows whether it can begin the preview
     * itself.
     */
    private var surfaceReady = false
    private var front = false
    /**
     * Kept here so each camera that start opens gets the same mode again.
     */
    private var flashMode = FLASH_OFF
    private var sizeListener: SurfacePreviewSizeChangeListener? = null
    /**
     * Stored so start can register it again on every newly opened camera.
     */
    private var frameListener: ((ByteArray?, Camera) -> Unit)? = null

    /** The size of the preview frames, once the camera is open. */
    var previewSize: Camera.Size? = null
        private set

    init {
        addView(surfaceView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        grid = LayoutInflater.from(context).inflate(R.layout.custom_camera_grid, this, false)
        grid.visibility = View.GONE
        addView(grid)
        surfaceView.holder.addCallback(this)
    }

    fun setSurfaceSizeChangeListener(listener: SurfacePreviewSizeChangeListener?) {
        sizeListener = listener
    }

    fun setPreviewFrameListener(listener: ((ByteArray?, Camera) -> Unit)?) {
        frameListener = listener
        // The Kotlin lambda is wrapped in a Camera.PreviewCallback; with no open camera it is only
        // stored and gets attached at the next start.
        camera?.setPreviewCallback(listener?.let { l -> Camera.PreviewCallback { data, cam -> l(data, cam) } })
    }

    fun start() {
        if (camera != null) return
        try {
            // A null from open is turned into an exception so it takes the same error path as a
            // failed open.
            val cam = Camera.open(cameraId()) ?: throw IllegalStateException("No camera")
            camera = cam
            // Turns only the on-screen preview by 90 degrees for portrait; the JPEG bytes are not
            // rotated by this call.
            cam.setDisplayOrientation(90)
            // Parameters are read, changed and written back as a whole object.
            cam.parameters = cam.parameters?.apply {
                // Chooses by pixel area: 1920x1080 (2,073,600) wins over 1280x960 (1,228,800).
                supportedPreviewSizes?.maxByOrNull { it.width * it.height }?.let { setPreviewSize(it.width, it.height) }
                supportedPictureSizes?.maxByOrNull { it.width * it.height }?.let { setPictureSize(it.width, it.height) }
                applyFlash(this)
            }
            // Read back after writing, so previewSize holds the size the camera accepted.
            previewSize = cam.parameters?.previewSize
            setPreviewFrameListener(frameListener)
            if (surfaceReady) startPreview(cam)
        } catch (e: Exception) {
            // Releases a half-opened camera so a later start can retry, since start returns early
            // while camera is set; open errors are reported as fatal.
            camera?.release()
            camera = null
            processor?.processError(e, true)
        }
    }

    fun stop() {
        camera?.let {
            // The frame callback is cleared before release so no frame reaches the listener
            // afterwards.
            it.setPreviewCallback(null)
            it.stopPreview()
            it.release()
        }
        camera = null
    }

    fun takePicture() {
        val cam = camera
        if (cam == null) {
            // Taking a picture with no open camera is reported as a non-fatal error.
            processor?.processError(IllegalStateException("Camera not open"), false)
            return
        }
        try {
            // No shutter or raw callbacks are passed; only the JPEG callback receives data.
            cam.takePicture(null, null) { data, c ->
                // The preview stops after a picture; it goes on for the next one.
                runCatching { c.startPreview() }
                if (data != null) processor?.processByteArray(data)
                else processor?.processError(IllegalStateException("No picture data"), false)
            }
        } catch (e: Exception) {
            // A failing takePicture call is non-fatal, and the camera stays open.
            processor?.processError(e, false)
        }
    }

    /** Turns to the front or the back camera, reopening it when it runs. */
    fun setFacingFront(front: Boolean) {
        // Choosing the side already in use does nothing, so the camera is not reopened for no
        // reason.
        if (this.front == front) return
        this.front = front
        if (camera != null) {
            // Reopening lets cameraId pick the new side; if the surface still exists, start begins
            // the preview right away.
            stop()
            start()
        }
    }

    fun setFlash(mode: Int) {
        flashMode = mode
        // Applied at once to an open camera; otherwise it waits for the next start.
        camera?.let { cam -> cam.parameters = cam.parameters?.apply { applyFlash(this) } }
    }

    fun setGridVisible(visible: Boolean) {
        grid.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun applyFlash(parameters: Camera.Parameters) {
        // Any value other than the three constants maps to auto.
        val mode = when (flashMode) {
            FLASH_OFF -> Camera.Parameters.FLASH_MODE_OFF
            FLASH_ON -> Camera.Parameters.FLASH_MODE_ON
            FLASH_TORCH -> Camera.Parameters.FLASH_MODE_TORCH
            else -> Camera.Parameters.FLASH_MODE_AUTO
        }
        // A mode the device lacks, such as flash on a camera without one, is skipped and the
        // current mode is kept.
        if (parameters.supportedFlashModes?.contains(mode) == true) parameters.flashMode = mode
    }

    private fun cameraId(): Int {
        val facing = if (front) Camera.CameraInfo.CAMERA_FACING_FRONT else Camera.CameraInfo.CAMERA_FACING_BACK
        val info = Camera.CameraInfo()
        // Returns the first camera facing the wanted side; if none matches, camera 0 is used.
        for (id in 0 until Camera.getNumberOfCameras()) {
            Camera.getCameraInfo(id, info)
            if (info.facing == facing) return id
        }
        return 0
    }

    private fun startPreview(cam: Camera) {
        try {
            // The display must be set before startPreview; either failing is reported as fatal.
            cam.setPreviewDisplay(surfaceView.holder)
            cam.startPreview()
        } catch (e: Exception) {
            processor?.processError(e, true)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Reports this view's own size, not the camera's preview size.
        sizeListener?.newSize(w, h)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        surfaceReady = true
        // Handles a camera that opened before the surface existed.
        camera?.let { startPreview(it) }
    }

    /**
     * Size changes do not restart the preview.
     */
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceReady = false
        // The preview stops, but the camera stays open until stop; the next surfaceCreated
        // restarts the preview.
        camera?.stopPreview()
    }
}
