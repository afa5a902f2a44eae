package ly.img.android.pesdk.backend.model.state

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Rect
import java.lang.ref.WeakReference
import kotlin.math.min
import ly.img.android.R
import ly.img.android.pesdk.backend.decoder.ImageFileFormat
import ly.img.android.pesdk.backend.model.chunk.MultiRect
import ly.img.android.pesdk.backend.model.chunk.Transformation
import ly.img.android.pesdk.backend.model.constant.CanvasMode
import ly.img.android.pesdk.backend.model.state.manager.ImglyState
import ly.img.android.pesdk.backend.operator.rox.RoxOperation
import ly.img.android.pesdk.backend.views.GlGround
import ly.img.android.pesdk.backend.views.UIOverlayDrawer
import ly.img.android.pesdk.utils.ResourceUtils
import ly.img.android.pesdk.utils.ThreadUtils

/**
 * Global ObservationStat for the view and of the image it self
 * This State manage all global changes to the image size.
 */
class EditorShowState : ImglyState() {
  /**
   * The global add-on ui drawback list
   */
  val uiOverlayDrawers = ArrayList<UIOverlayDrawer>()

  /**
   * Is the image rect of the screen
   */
  var imageRect: Rect = Rect(0, 0, 1, 1)
    get() {
      // While the rect is still the 1x1 placeholder, calls off the UI thread get a rect built from
      // the source size instead. Calls on the UI thread get the placeholder until
      // invalidateImageRect runs.
      if (field.width() <= 1 && !ThreadUtils.thisIsUiThread()) {
        field = Rect(0, 0, loadState.sourceSize.width, loadState.sourceSize.height)
      }
      return field
    }
    private set
  /**
   * Is the image rect of the screen
   */
  val imageRectF: MultiRect = MultiRect.permanent(0f, 0f, 1f, 1f)

  /**
   * The stage / or preview area of the GlPreviewSurface
   */
  val realStageRect = Rect()

  /**
   * this rect is equals the real stage rect but without the stageBottomCut
   */
  private val visibleStage = Rect()

  /**
   * The current scale of the canvas transformation
   */
  var scale = 1f
    private set
  /**
   * This value holds the current display reference if it is a valid display
   */
  private var currentPreviewDisplayRef: WeakReference<GlGround?> = WeakReference(null)

  /**
   * The display is held weakly, so this state does not keep it alive. It reads null once the
   * display has been collected.
   */
  var currentPreviewDisplay: GlGround?
    get() = currentPreviewDisplayRef.get()
    set(value) {
      currentPreviewDisplayRef = WeakReference(value)
    }

  /**
   * The bottom limit of the visible stage, values <= 0 disable the cut.
   */
  var stageBottomCut = -1
    set(value) {
      field = value
      dispatchEvent(Event.STAGE_OVERLAP)
    }

  private val onImageCenterPos = FloatArray(2)
  private val onScreenCenterPos = FloatArray(2)

  /**
   * Each read overwrites and returns the same Rect, so a previous result changes on the next read.
   */
  private val visibleStageRect: Rect
    get() = getVisibleStage(visibleStage)

  private inner class TransformationAnimatorListener : Animator.AnimatorListener {
    var isCanceled = false
    var scale = 0f
    var sourcePos = floatArrayOf(0f, 0f)
    var destinationPos = floatArrayOf(0f, 0f)

    override fun onAnimationStart(animation: Animator) {
      isCanceled = false
    }

    override fun onAnimationCancel(animation: Animator) {
      isCanceled = true
    }

    override fun onAnimationEnd(animation: Animator) {
      // Only an uncanceled run applies the target through setTransformation. That is also the only
      // place the animation updates the scale field; frame updates change only
      // canvasTransformation.
      if (!isCanceled) {
        setTransformation(scale, sourcePos, destinationPos)
      }
    }

    override fun onAnimationRepeat(animation: Animator) {}
  }

  private val animationListener = TransformationAnimatorListener()

  fun setTransformation(scale: Float, sourcePoint: FloatArray, destinationPoint: FloatArray) {
    if (transformationAnimation != null)
      transformationAnimation?.cancel()

    this.scale = scale
    // Until obtainWorldTransformation or obtainCanvasTransformation creates the transformation,
    // only scale changes and the event still fires.
    canvasTransformation?.setTo(scale, 0f, false, sourcePoint, destinationPoint)
    dispatchEvent(Event.TRANSFORMATION)
  }

  private var canvasTransformation: Transformation? = null
  private var transformationAnimation: ValueAnimator? = null

  fun animateTransformation(delay: Int, time: Int, scale: Float, sourcePos: FloatArray, destinationPos: FloatArray) {
    transformationAnimation?.cancel()

    val transformationStart = Transformation.obtain(canvasTransformation)
    val transformationEnd = Transformation.obtain()
    transformationEnd.setTo(scale, 0f, false, sourcePos, destinationPos)

    // A single animator and listener are created once and reused. Later calls only replace the
    // start and end values.
    if (transformationAnimation == null) {
      transformationAnimation = ValueAnimator.ofObject(Transformation.EVALUATOR, transformationStart, transformationEnd).apply {
        addUpdateListener { animation -> setCanvasTransformation(animation.animatedValue as Transformation) }
        addListener(animationListener)
      }
    } else {
      transformationAnimation?.setObjectValues(transformationStart, transformationEnd)
    }
    // Reset here because cancel() above may have set the flag through onAnimationCancel. Without
    // this, the new animation would skip its final setTransformation.
    animationListener.isCanceled = false
    animationListener.scale = scale
    // The targets are copied into the listener's own two-element arrays, so later reuse of the
    // caller's arrays does not move the end point. More than two elements would throw.
    sourcePos.copyInto(animationListener.sourcePos)
    destinationPos.copyInto(animationListener.destinationPos)

    transformationAnimation?.let {
      it.startDelay = delay.toLong()
      it.duration = time.toLong()
      it.start()
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  private fun setCanvasTransformation(canvasTransformation: Transformation?) {
    this.canvasTransformation = canvasTransformation
    dispatchEvent(Event.TRANSFORMATION)
  }

  @CanvasMode.Value
  var canvasMode: Int = DEFAULT_CANVAS_MODE
    set(@CanvasMode.Value value) {
      field = value
      dispatchEvent(Event.CANVAS_MODE)
    }

  fun disableUiDrawback(uiOverlayDrawer: UIOverlayDrawer) {
    uiOverlayDrawers.remove(uiOverlayDrawer)
  }

  fun enableUiDrawback(uiOverlayDrawer: UIOverlayDrawer) {
    // Removing first keeps the list free of duplicates and moves a re-enabled drawer to the end.
    uiOverlayDrawers.remove(uiOverlayDrawer)
    uiOverlayDrawers.add(uiOverlayDrawer)
  }

  fun hasCanvasMode(@CanvasMode.Value canvasMode: Int): Boolean {
    // This is true only if every bit of the given mode is set. With mode 15 a query of 4 is true,
    // and a query of 0 is always true.
    return this.canvasMode and canvasMode == canvasMode
  }

  // Set once the first preview frame has been rendered
  private var previewReady = false
  /**
   * This is true only after callReady and after at least one rendered frame.
   */
  val isPreviewReady: Boolean
    get() = isReady && previewReady
  var isReady = false
    private set

  private var imageHasTransparency = false
  fun imageHasTransparencySupport(): Boolean {
    return imageHasTransparency
  }

  /**
   * Sets the position and size of the preview stage
   *
   * @param left the left position of the stage
   * @param top the top position of the stage
   * @param width the width of the stage
   * @param height the height of the stage
   */
  fun setPreviewSize(left: Int, top: Int, width: Int, height: Int): EditorShowState {
    // Width and height become right and bottom edges offset by left and top.
    realStageRect.set(left, top, width + left, height + top)
    dispatchEvent(Event.CHANGE_SIZE)
    return this
  }

  /**
   * should be called after last pending glThread calls a call back
   */
  fun glPreviewRendered() {
    // IS_READY is sent only for the first rendered frame, while PREVIEW_RENDERED is sent for every
    // frame. callReady also sends IS_READY, so listeners can receive it twice.
    if (!previewReady) {
      previewReady = true
      dispatchEvent(Event.IS_READY)
    }
    dispatchEvent(Event.PREVIEW_RENDERED)
  }

  /**
   * writes the visible stage into the destination and returns it
   *
   * @param rect the result object for the rect
   */
  fun getVisibleStage(rect: Rect): Rect {
    rect.set(realStageRect)
    // The cut is compared to the absolute bottom before the offset to zero. For example, a stage
    // of (0,100,1080,1900) with a cut at 1500 gives (0,0,1080,1400).
    if (stageBottomCut > 0) {
      // cut the bottom of the stage for a little bit
      rect.bottom = min(realStageRect.bottom, stageBottomCut)
    }
    rect.offsetTo(0, 0)
    return rect
  }

  /**
   * Returns the width of the screen
   *
   * @return the width of the screen
   */
  val stageWidth: Int
    get() = realStageRect.width()

  /**
   * Returns the height of the screen
   *
   * @return the height of the screen
   */
  val stageHeight: Int
    get() = realStageRect.height()

  /**
   * writes the visible stage into the destination and returns it
   *
   * @param rect the result object for the rect
   */
  fun getVisibleStage(rect: MultiRect): MultiRect {
    rect.set(realStageRect)
    // The same cut and offset apply as for the Rect overload.
    if (stageBottomCut > 0) {
      // cut the bottom of the stage for a little bit
      rect.bottom = min(realStageRect.bottom, stageBottomCut).toFloat()
    }
    rect.offsetTo(0f, 0f)
    return rect
  }

  fun invalidateCrop() {
    ThreadUtils.runOnMainThread(object : ThreadUtils.MainThreadRunnable() {
      override fun run() {
        val cropRegion = getCropRegion(MultiRect.obtain())
        fitImageToStage(cropRegion, false)
        cropRegion.recycle()
      }
    })
  }

  fun invalidateImageRect(loadState: LoadState) {
    // Nothing happens, and no event fires, while the source size is zero or the stage has no area.
    if (!loadState.sourceSize.isZero() && realStageRect.width() > 0 && realStageRect.height() > 0) {
      val imageSource = loadState.imageSource
      // Only PNG counts as transparent. A null image source gives false.
      imageHasTransparency = imageSource?.imageFormat == ImageFileFormat.PNG

      imageRect = Rect(0, 0, loadState.sourceSize.width, loadState.sourceSize.height)
      imageRectF.set(imageRect)

      dispatchEvent(Event.IMAGE_RECT)
      // The fit is posted to the main thread after IMAGE_RECT has been dispatched.
      ThreadUtils.runOnMainThread(object : ThreadUtils.MainThreadRunnable() {
        override fun run() {
          val cropRegion = getCropRegion(MultiRect.obtain())
          fitImageToStage(cropRegion, false)
          cropRegion.recycle()
        }
      })

    }
  }

  /**
   * This method change the dimensions, descriptions and position of the image
   * simple the scale and the offset.
   * The image will be moved smoothly (animated) or just change its position.
   *
   * @param cropRect  this rectangle will fit to the screen
   * @param downScale the down scale factor of the layer
   * @param animated show the fit animated or not
   */
  fun fitImageToStage(cropRect: MultiRect, downScale: Float, animated: Boolean) {
    val stage = visibleStageRect
    // The fit uses the smaller of the width and height ratios, so the whole crop fits inside the
    // visible stage. For example, a 1000x800 stage, a 2000x1000 crop and downScale 1 give min(0.5,
    // 0.8) = 0.5. The floor keeps the scale positive when the stage is empty.
    val fitScale = (min(
      stage.width() / (cropRect.width() * downScale),
      stage.height() / (cropRect.height() * downScale))).coerceAtLeast(.0001f)
    // The crop centre is mapped onto the centre of the visible stage.
    onImageCenterPos[0] = cropRect.centerX()
    onImageCenterPos[1] = cropRect.centerY()
    onScreenCenterPos[0] = stage.centerX().toFloat()
    onScreenCenterPos[1] = stage.centerY().toFloat()
    if (animated) {
      animateTransformation(200, 500, fitScale, onImageCenterPos, onScreenCenterPos)
    } else {
      setTransformation(fitScale, onImageCenterPos, onScreenCenterPos)
    }
  }

  /**
   * Fit image to stage
   *
   * @param cropRect The crop rectangle
   * @param animated The animation flag
   */
  fun fitImageToStage(cropRect: MultiRect, animated: Boolean) {
    val downScale = layerDownScaleFactor
    fitImageToStage(cropRect, downScale, animated)
  }

  fun fitImageToStage(animated: Boolean) {
    val cropRect = transformSettings.getCropRect(MultiRect.obtain())
    val downScale = layerDownScaleFactor
    fitImageToStage(cropRect, downScale, animated)
    cropRect.recycle()
  }

  fun getCropRegion(dest: MultiRect?): MultiRect {
    val transformSettings = getStateModel(TransformSettings::class.java)
    // A null destination throws here.
    return transformSettings.getCropRect(dest!!)
  }

  fun getVisibleImageRegion(transformation: Transformation?, dest: MultiRect?): MultiRect {
    val transformSettings = getStateModel(TransformSettings::class.java)
    return transformSettings.getFitRect(dest!!, transformation!!)
  }

  fun obtainVisibleImageRegion(): MultiRect {
    val transformation = obtainWorldTransformation()
    return try {
      getStateModel(TransformSettings::class.java).getFitRect(MultiRect.obtain(), transformation)
    } finally {
      transformation.recycle()
    }
  }

  fun callReady() {
    isReady = true
    dispatchEvent(Event.IS_READY)
  }

  fun callPreviewDirty() {
    dispatchEvent(Event.PREVIEW_DIRTY)
  }

  fun notifyCanceledLayerEvent() {
    dispatchEvent(Event.CANCELED_LAYER_EVENT)
  }

  fun notifyOnPause() {
    dispatchEvent(Event.PAUSE)
  }

  fun notifyOnShutdown() {
    dispatchEvent(Event.SHUTDOWN)
  }

  fun notifyLayerDoubleTapped() {
    dispatchEvent(Event.LAYER_DOUBLE_TAPPED)
  }

  fun notifyLayerTouchStart() {
    dispatchEvent(Event.LAYER_TOUCH_START)
  }

  fun notifyLayerTouchEnd() {
    dispatchEvent(Event.LAYER_TOUCH_END)
  }

  /**
   * This method notifies every UiDrawback method for invalid cache
   */
  fun triggerUiOverlayRedraw() {
    dispatchEvent(Event.UI_OVERLAY_INVALID)
  }

  object Event {
    private const val CLASS = "EditorShowState"
    const val UI_OVERLAY_INVALID = "$CLASS.UI_OVERLAY_INVALID"
    const val CHANGE_SIZE = "$CLASS.CHANGE_SIZE"
    const val STAGE_OVERLAP = "$CLASS.STAGE_OVERLAP"
    const val CANVAS_MODE = "$CLASS.CANVAS_MODE"
    const val EDIT_MODE = "$CLASS.EDIT_MODE"
    const val CANCELED_LAYER_EVENT = "$CLASS.CANCELED_LAYER_EVENT"
    const val TRANSFORMATION = "$CLASS.TRANSFORMATION"
    const val RESUME = "$CLASS.RESUME"
    const val PAUSE = "$CLASS.PAUSE"
    const val SHUTDOWN = "$CLASS.SHUTDOWN"
    const val IS_READY = "$CLASS.IS_READY"
    /**
     * This is the same string as IS_READY, so both names match the same event.
     */
    const val PREVIEW_IS_READY = IS_READY
    const val PREVIEW_DIRTY = "$CLASS.PREVIEW_DIRTY"
    const val IMAGE_RECT = "$CLASS.IMAGE_RECT"
    const val LAYER_DOUBLE_TAPPED = "$CLASS.LAYER_DOUBLE_TAPPED"
    const val LAYER_TOUCH_START = "$CLASS.LAYER_TOUCH_START"
    const val LAYER_TOUCH_END = "$CLASS.LAYER_TOUCH_END"
    const val PREVIEW_RENDERED = "$CLASS.PREVIEW_RENDERED"
  }

  private val transformSettings: TransformSettings by lazy { getStateModel(TransformSettings::class.java) }
  private val loadState: LoadState by lazy { getStateModel(LoadState::class.java) }

  val rotation: Float
    get() = transformSettings.rotation

  /**
   * Recalculates the imageRect and imageRectF value of the imageBox
   * caused by crop or rotation data changed
   *
   * @param transformSettings the transformation state
   */
  fun onImageRotationChanged(transformSettings: TransformSettings?) {
    val cropRect = transformSettings!!.obtainCropRect()
    fitImageToStage(cropRect, layerDownScaleFactor, false)
    cropRect.recycle()
  }

  fun setCanvasMode(@CanvasMode.Value vararg canvasMode: Int) {
    // The flags are combined with OR. With no arguments the mode becomes 0.
    var mode = 0
    for (m in canvasMode) {
      mode = mode or m
    }
    this.canvasMode = mode
  }

  fun obtainWorldTransformation(): Transformation {
    // The transformation is created before the fit, so the setTransformation inside the fit has an
    // object to write into.
    if (canvasTransformation == null) {
      canvasTransformation = Transformation.permanent()
      onImageRotationChanged(transformSettings)
    }
    // The image transformation is applied first, then the canvas transformation. The caller owns
    // the returned object and must recycle it.
    val out = transformSettings.obtainImageTransformation()
    out.postConcat(canvasTransformation)
    return out
  }

  fun obtainCanvasTransformation(): Transformation {
    if (canvasTransformation == null) {
      canvasTransformation = Transformation.permanent()
      onImageRotationChanged(transformSettings)
    }
    return Transformation.obtain(canvasTransformation)
  }

  /**
   * Indicates that the editor is paused for a permission request
   */
  var isPausedForPermissionRequest = false

  fun notifyOnResume() {
    dispatchEvent(Event.RESUME)
    // The flag is cleared after RESUME is dispatched, so listeners still see it set during that
    // event.
    isPausedForPermissionRequest = false
  }

  /**
   * Returns the scale down factor of the selected layer, or 1 if no layer is selected.
   */
  val layerDownScaleFactor: Float
    get() {
      val layerListSettings: LayerListSettings = getStateModel(LayerListSettings::class.java)
      return layerListSettings.selected?.scaleDownFactor ?: 1f
    }

  val roxOperationClasses: Array<Class<out RoxOperation>>
    get() {
      @Suppress("unchecked_cast")
      return ResourceUtils.recursiveClassArrayLoad(R.array.imgly_operator_stack, RoxOperation::class.java)
    }

  companion object {
    @CanvasMode.Value
    @JvmField
    var DEFAULT_CANVAS_MODE = 15
  }
}
