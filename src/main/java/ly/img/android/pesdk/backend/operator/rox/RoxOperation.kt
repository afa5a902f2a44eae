package ly.img.android.pesdk.backend.operator.rox

import android.graphics.Bitmap
import android.util.Log
import kotlin.math.max
import kotlin.reflect.KProperty
import ly.img.android.PESDK
import ly.img.android.opengl.canvas.GlObject
import ly.img.android.opengl.textures.GlTexture
import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import ly.img.android.pesdk.backend.model.state.manager.StateHandlerBindable
import ly.img.android.pesdk.backend.operator.rox.models.Request
import ly.img.android.pesdk.backend.operator.rox.models.RequestI
import ly.img.android.pesdk.backend.operator.rox.models.RequestResult
import ly.img.android.pesdk.backend.operator.rox.models.Requested
import ly.img.android.pesdk.backend.operator.rox.models.ResultI
import ly.img.android.pesdk.backend.operator.rox.models.SourceResultI

/**
 * Base class for an ROX operation.
 *
 * An ROX operation consumes optional source textures, does an OpenGL operation on them and is cable to
 * provide an resulting texture to other operations
 *
 * This operation stores the result as long as it is not flaged as dirty.
 *
 * The implementation of an concrete operation needs to implement [doOperation] and [setup].
 *
 * [getEstimatedMemoryConsumptionFactor] is used to method to get an estimate for memory consumption.
 *
 */
abstract class RoxOperation : GlObject(), StateHandlerBindable {

    /**
     * The call goes explicitly to the StateHandlerBindable implementation so the interface's
     * default is the one used.
     */
    override fun bindStateHandler(stateHandler: StateHandler) {
        super<StateHandlerBindable>.bindStateHandler(stateHandler)
    }

    override lateinit var stateHandler: StateHandler

    protected val uiDensity = PESDK.getAppResource().displayMetrics.density
    private var canCacheFlag = true

    /**
     * Set again by onRelease, so setup() and the SetupInit blocks run once per GL context.
     */
    private var needSetup = true
    protected var isDirty: Boolean = true
    protected var cache: RequestResult = RequestResult.obtain()
    protected var cachedRequest: Request = Request.obtain()
    var isHeadlessRendered = false

    /**
     * Flag the result of this operation as dirty. This results in a rerender on the next request.
     */
    open fun flagAsDirty() {
        isDirty = true
        callback?.onDirtyFlag(this)
    }

    /**
     * Set by RoxOperator, which forwards every dirty flag of its operations as one result-dirty
     * event.
     */
    private var callback: Callback? = null

    private var prevExportOperation: RoxOperation? = null
    var nextExportOperation: RoxOperation? = null
        set(nextExportOperation) {
            field = nextExportOperation
            nextExportOperation?.prevExportOperation = this
        }
    private var prevOperation: RoxOperation? = null

    var nextOperation: RoxOperation? = null
        set(nextOperation) {
            field = nextOperation
            nextOperation?.prevOperation = this
        }


    private val sourceTextureId: Int = -1

    /**
     * Check if this operation, or one before it, needs to render again for the given request
     */
    protected open fun isDirtyFor(requested: Requested): Boolean {
        // The cache is reused only when this operation allows caching, is clean, runs in preview
        // mode, holds a result and the request equals the cached one. Each previous operation must
        // then also be clean for the same request, checked recursively up the chain.
        if (canCache && !isDirty && requested.isPreviewMode() && !cache.isEmpty() && cachedRequest == requested) {
            if (prevOperation?.isDirtyFor(requested) != true) {
                return false
            }
        }
        return true
    }

    /**
     * Setup and init all OpenGl stuff
     */
    protected abstract fun setup()
    /**
     * Operate the OpenGl operation
     */
    protected abstract fun doOperation(requested: Requested, resultI: ResultI)

    /**
     * Give an estimate of the factor for needed memory consumption. Where:
     * <li>0.0 is no memory needed</li>
     * <li>1.0 are as much as the viewport needs in its screen size with 0 offset</li>
     * <li>2.0 are twice as much as the viewport needs in its screen size with 0 offset</li>
     */
    protected abstract val estimatedMemoryConsumptionFactor: Float

    /**
     * Can return true if this operation can cache its result if needed.
     */
    protected var canCache: Boolean
        get() = canCacheFlag && (prevOperation?.canCache ?: true)
        set(value) {
            this.canCacheFlag = value
        }

    protected val necessaryMemory: Float
        get() {
            var necessaryMemory = 0f

            // Walks only the preview chain and keeps the maximum. For example, factors 0.5, 2.0
            // and 1.0 give 2.0.
            var operation: RoxOperation? = this

            do {
                necessaryMemory = max(operation!!.estimatedMemoryConsumptionFactor, necessaryMemory)

                operation = operation.prevOperation
            } while (operation != null)
            return necessaryMemory
        }

    /**
     * Get the last operation inside this operation chain
     */
    fun last(): RoxOperation {
        var op = this
        while (op.nextOperation != null) {
            op = op.nextOperation!!
        }
        return op

    }

    /**
     * Get the last export operation inside this operation chain
     */
    fun lastAtExport(): RoxOperation {
        var op = this
        while (op.nextExportOperation != null) {
            op = op.nextExportOperation!!
        }
        return op
    }

    /**
     * On release of OpenGl context
     */
    override fun onRelease() {
        needSetup = true
        isDirty = true
    }

    /**
     * Request the result of this operation for given requested and render if needed
     */
    protected open fun render(requested: Requested): ResultI {
        // SetupInit blocks are initialised before setup(), so setup() can already read their
        // values.
        if (needSetup) {
            needSetup = false
            setupBlocks.forEach { it.init() }
            setup()
        }

        // The result comes from a pool; the caller owns it and must recycle it.
        val result = RequestResult.obtain()
        if (!isDirtyFor(requested)) {
            result.set(cache)
            return result
        }

        // Cleared before doOperation, so a flagAsDirty raised while rendering stays set for the
        // next request.
        isDirty = false

        doOperation(requested, result)

        if (canCache && requested.isPreviewMode()) {
            cache.set(result)
            cachedRequest.set(requested)
        }
        return result
    }

    fun render(isPreviewMode : Boolean) {
        // Rendering always starts at the tail of the chain for this mode. The tail pulls each
        // source from the operation before it through requestSourceAnswer.
        val next = if (isPreviewMode) nextOperation else nextExportOperation

        if (next is RoxOperation) {
            if (isPreviewMode) {
                last().render(true)
            } else {
                lastAtExport().render(false)
            }
            return
        }

        // Only the tail reaches this point. The request and the result are both recycled here
        // because nothing keeps them.
        val request = Request.obtain()
        request.setIsPreviewMode(isPreviewMode)
        render(request).recycle()
        request.recycle()
    }

    /**
     * An Interface to get callbacks on dirty flag changed of an operation.
     */
    interface Callback {
        fun onDirtyFlag(operation: RoxOperation)
    }

    /**
     * Request the parent operation to render as given request
     */
    protected open fun requestSourceAnswer(requestI: RequestI): SourceResultI {
        val requested: Requested = requestI.asRequested()

        val operationForRequest = if (requested.isPreviewMode()) prevOperation else prevExportOperation
        operationForRequest?.let {
            return it.render(requested).asSourceResult()
        }

        // Reached when this mode's chain has no predecessor. In export mode it falls back to the
        // preview predecessor; if that is missing too, the !! throws.
        Log.e("Error", "Missing previous operation for \"${this::class.java.simpleName}\", please specify a start operation e.g. a loader or a content generator")
        return prevOperation!!.render(requested).asSourceResult()
    }

    /**
     * Get an bitmap for given request. If possible GPU will be used.
     * This might still shift the content on GPU
     */
    open fun requestSourceAsBitmap(requestI: RequestI): Bitmap {
        val answer = requestSourceAnswer(requestI)
        val bitmap = answer.asBitmap()
        answer.recycle()
        return bitmap
    }

    /**
     * Get a texture for given request. If possible GPU will be used.
     */
    open fun requestSourceAsTexture(requestI: RequestI): GlTexture {
        val asTexture = requestSourceAnswer(requestI).run {
            val texture = asGlTexture()
            recycle()
            texture
        }
        return asTexture
    }

    /**
     * Get a texture for given request. If possible GPU will be used.
     */
    fun requestSourceAsTexture(dependOn: Requested, block: (RequestI) -> Unit): GlTexture {
        // The request is derived from dependOn, adjusted by block, and recycled after the texture
        // has been taken.
        val request = Request.generateSourceRequest(dependOn)
        block(request)
        val texture = requestSourceAsTexture(request)
        request.recycle()
        return texture
    }

    open fun requestSourceAsTextureIfDone(requestI: RequestI): GlTexture? {
        return requestSourceAnswer(requestI).let {
            // Returns null while the source answer is incomplete; the answer is recycled in both
            // cases.
            val asGlTexture = if (it.isComplete()) it.asGlTexture() else null
            it.recycle()
            asGlTexture
        }
    }

    /**
     * Set the callback
     */
    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    override fun toString(): String {
        return "RoxOperation{id=" + javaClass.name + "}"
    }

    object UNINITIALIZED_VALUE

    /**
     * Base-class properties are initialised before subclass ones, so this list exists when
     * SetupInit instances register in their init block.
     */
    private val setupBlocks = mutableListOf<SetupInit<*>>()

    /**
     * Stores a blocks which can be initialized on setup
     */
    protected inner class SetupInit<T>(internal var initializer: () -> T) {

        private var _value: Any? = UNINITIALIZED_VALUE

        init {
            setupBlocks.add(this)
        }

        /**
         * Get the current value.
         * @throws [NullPointerException] if the initialized value is null
         */
        val value: T
            get() = _value as T? ?: throw NullPointerException()

        operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
            return value
        }

        /**
         * Init the value by calling the initializer.
         */
        fun init() {
            _value = initializer()
        }

        override fun toString(): String {
            return value.toString()
        }
    }

    fun sourceTextureAsRequested(dependOn: Requested): GlTexture {
        val request = Request.generateSourceRequest(dependOn)
        val texture = requestSourceAsTexture(request as RequestI)
        request.recycle()
        return texture
    }
}
