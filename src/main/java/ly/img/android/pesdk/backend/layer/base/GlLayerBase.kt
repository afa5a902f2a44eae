package ly.img.android.pesdk.backend.layer.base

import android.content.res.Resources

import kotlin.reflect.KProperty

import ly.img.android.PESDK
import ly.img.android.pesdk.backend.model.chunk.Transformation
import ly.img.android.pesdk.backend.model.state.EditorShowState
import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import ly.img.android.pesdk.utils.ThreadUtils
import ly.img.android.pesdk.utils.TransformedMotionEvent

@Suppress("EmptyFunctionBlock")
abstract class GlLayerBase(stateHandler: StateHandler) : LayerBase(stateHandler) {
    /**
     * Marks a SetupInit whose value has not been created yet.
     */
    object UNINITIALIZED_VALUE
    /**
     * A transformation from UI to Image
     */
    protected var imageToScreenUITransformation: Transformation = showState.obtainWorldTransformation()

    /**
     * True if there is no preview display, so this layer renders headless
     */
    protected val isHeadlessRenderer: Boolean by lazy { showState.currentPreviewDisplay == null }

    /**
     * These flags are volatile so changes are visible across threads.
     */
    @Volatile
    private var renderIdle = true

    @Volatile
    private var hasBusyRedrawRequest: Boolean = false

    /**
     * A list, with all SetupInit's
     *
     * @see SetupInit
     */
    protected val setupBlocks = mutableListOf<SetupInit<*>>()

    /**
     * @return the app resources
     */
    fun getResources(): Resources {
        return PESDK.getAppResource()
    }

    /**
     * This method will call, when a OpenGL Context is available.
     * Here the layer can create OpenGL Stuff
     */
    abstract fun glSetup(): Boolean

    /**
     * This method is called if this layer gets a MotionEvent.
     * Be aware of that this method is not used to recognise a click.
     *
     * @param event The event describes this call
     */
    override fun onMotionEvent(event: TransformedMotionEvent) {
    }

    /**
     * @param event The event describes this call
     */
    override fun doRespondOnClick(event: TransformedMotionEvent): Boolean {
        return false
    }

    /**
     * LayerList call this method only before a render processes.
     */
    open fun onWorldTransformationChanged(showState: EditorShowState) {
        val newImageTransformation =
            showState.obtainWorldTransformation()
        imageToScreenUITransformation.set(newImageTransformation)
        // The obtained transformation is only copied, so it is recycled straight away.
        newImageTransformation.recycle()
    }

    open fun render() {
        // Requests made while busy are merged. Three render() calls during one busy phase cause a
        // single extra render once idle.
        if (renderIdle) {
            // We are in main Thread and idle
            // So everything is fine to go
            renderIdle = false

            if (willDrawUi) {
                postInvalidateUi()
            }
            showState.callPreviewDirty()
            // The layer only becomes idle again when the main thread runs postIdle.
            ThreadUtils.postToMainThread(postIdle)
        } else {
            // The render thread is still busy
            // So we have to pace the redraw after the gl pipe is idle
            hasBusyRedrawRequest = true
        }
    }

    /**
     * This runnable is posted to the main thread, when a render request is finished.
     * After this runnable is done, it will check if there a render request, that was made during
     * the rendering.
     */
    private val postIdle = object : ThreadUtils.MainThreadRunnable() {
        override fun run() {
            // The render is now idle
            renderIdle = true
            if (hasBusyRedrawRequest) {
                // There was a render request that is now pending. So lets do it!.
                hasBusyRedrawRequest = false
                render()
            }
        }
    }

    /**
     * An internal class, that reduce lines of code.
     * This class save a init method, so a boilerplate code like the following can be reduced to a delegation :
     *
     * ```kotlin
     *  protected lateinit var fullStage: GlShape; private set
     *
     *  protected lateinit var fullStageMatrix: GlStaticMatrix; private set
     *
     *  fun glSetup() {
     *      fullStage = GlShape(...)
     *      fullStageMatrix = GlStaticMatrix(...)
     *  }
     * ```
     *
     * Reduce to:
     *  ```kotlin
     * protected val fullStage by SetupInit {
     *  GlShape( ... )
     * }
     *
     * protected val fullStageMatrix by SetupInit {
     *  GlStaticMatrix( ... )
     * }
     * ```
     *
     * @param initializer creates the value when the setup blocks are initialized
     */

    protected inner class SetupInit<T>(internal var initializer: () -> T) {
        private var _value: Any? = UNINITIALIZED_VALUE

        init {
            // Registers itself so glDrawLayer runs init before glSetup.
            setupBlocks.add(this)
        }

        val value: T
            @Suppress("UNCHECKED_CAST")
            get() = _value as T

        operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
            return value
        }

        fun init() {
            // Each call creates a fresh value, so GL objects are rebuilt after the context is
            // lost.
            _value = initializer()
        }

        override fun toString(): String {
            return value.toString()
        }
    }
}
