/*
 * Builds and drives two linked chains of RoxOperation instances, one for preview and one for
 * export, from lists of operation classes. Each class gets one instance, shared by both chains,
 * bound to the state handler and registered as a settings listener. Operations report dirty flags
 * here, and they are forwarded to this operator's own callback. Rendering starts at the chosen
 * chain's head. onRelease unregisters the listeners and onRebound registers them again.
 */
package ly.img.android.pesdk.backend.operator.rox

import ly.img.android.opengl.canvas.GlObject
import ly.img.android.pesdk.backend.model.state.manager.StateHandler

/**
 * An operator which manages instances of {@link ly.img.android.pesdk.backend.operator.rox.RoxOperation}
 *
 * To render it needs be bind to an OpenGl Thread first and needs to release its content at the end.
 */
class RoxOperator @JvmOverloads constructor(
        val stateHandler: StateHandler,
        val isHeadlessRenderer: Boolean = false)
    : GlObject(), RoxOperation.Callback {
    /**
     * Keyed by class, so an operation listed for both preview and export is the same object and
     * carries both its preview and export links.
     */
    private val instances = mutableMapOf<Class<out RoxOperation>, RoxOperation>()

    private var callback: Callback? = null

    private var first: RoxOperation? = null
    private var firstAtExport: RoxOperation? = null

    /**
     * Appends at the tail by walking from the head with last() or lastAtExport(). Setting the next
     * link also sets the new node's previous link, which the operation uses to pull its source.
     */
    private fun add(operation: RoxOperation, isExport: Boolean) {
        if (isExport) {
            if (firstAtExport != null) {
                firstAtExport!!.lastAtExport().nextExportOperation = operation
            } else {
                firstAtExport = operation
            }
        } else {
            if (first != null) {
                first!!.last().nextOperation = operation
            } else {
                first = operation
            }
        }
    }

    private fun getOrCreateOperationInstance(operation: Class<out RoxOperation>): RoxOperation {
        // getOrPut creates, binds and registers an instance only the first time a class is seen.
        // newInstance needs a public no-argument constructor.
        return instances.getOrPut(operation) {
            val result = operation.newInstance()
            result.bindStateHandler(stateHandler)
            result.setCallback(this@RoxOperator)
            result.isHeadlessRendered = isHeadlessRenderer
            result.also {
                stateHandler.registerSettingsEventListener(it)
            }
        }
    }

    /**
     * Clearing the head starts a fresh chain. For example, setOperations(A, B) makes A the head
     * and B its next operation.
     */
    private fun setOperations(operations: Array<out Class<out RoxOperation>>, isExport: Boolean) {
        if (isExport) {
            firstAtExport = null
        } else {
            first = null
        }
        operations.forEach {
            add(getOrCreateOperationInstance(it), isExport)
        }
    }

    /**
     * A dirty flag from any operation becomes one result-dirty event that does not name the
     * operation.
     */
    override fun onDirtyFlag(operation: RoxOperation) {
        callback?.onResultDirty()
    }

    /**
     * Set operation for export
     */
    fun setExportOperations(vararg operations: Class<out RoxOperation>) {
        setOperations(operations, true)
    }

    /**
     * Set operation for export
     */
    fun setExportOperationArray(operations: Array<out Class<out RoxOperation>>) {
        setOperations(operations, true)
    }

    /**
     * Set operation to be used for preview and export
     */
    fun setOperations(vararg operations: Class<out RoxOperation>) {
        setOperations(operations, false)
    }

    override fun onRebound() {
        super.onRebound()

        instances.forEach { (_, render) ->
            stateHandler.registerSettingsEventListener(render)
        }
    }

    override fun onRelease() {
        instances.forEach { (_, render) ->
            render.releaseGlContext()
            stateHandler.unregisterSettingsEventListener(render)
        }
    }

    fun render(preview: Boolean) {
        val operation = if (preview) first else firstAtExport
        // Throws if the chosen chain was never set, e.g. render(false) before any export
        // operations are given.
        operation?.render(preview) ?: throw RuntimeException("Operator can't render, because it has no Operations")
    }

    /**
     * Set the Callback
     */
    fun setCallback(callback: RoxOperator.Callback?) {
        this.callback = callback
    }

    /**
     * An Interface to get callbacks on dirty flag changed of an operation.
     */
    interface Callback {
        fun onResultDirty()
    }
}
