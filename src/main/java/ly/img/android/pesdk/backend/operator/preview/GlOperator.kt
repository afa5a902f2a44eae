/*
 * Builds and runs a chain of preview GL operations that share one stage size and one state
 * handler. Each added operation is bound to the handler, sized, given this object as its callback
 * and registered for settings events. A dirty flag from any of them is forwarded to the single
 * Callback. render passes each operation's output texture to the next in insertion order, and
 * release reverses the registration and empties the chain.
 */
package ly.img.android.pesdk.backend.operator.preview

import android.util.Log

import ly.img.android.opengl.textures.GlTexture
import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import ly.img.android.pesdk.utils.CallSet

class GlOperator(val stateHandler: StateHandler, private val stageWidth: Int, private val stageHeight: Int) : GlOperation.Callback {

    override fun onDirtyFlag(operation: GlOperation) {
        callback?.onResultDirty()
    }

    private fun add(operation: GlOperation) {
        operation.bindStateHandler(stateHandler)
        operation.setSize(stageWidth, stageHeight)
        operation.setCallback(this)
        // Paired with the unregister call in release, so operations should leave the chain only
        // through release.
        stateHandler.registerSettingsEventListener(operation)
        operations.add(operation)
    }

    private val operations = CallSet<GlOperation>()

    interface Callback {
        fun onResultDirty()
    }

    fun release() {
        operations.forEach {
            it.releaseGlContext()
            stateHandler.unregisterSettingsEventListener(it)
        }
        operations.clear()
    }

    private var callback: Callback? = null

    /**
     * With operations A then B, the result is B.render(A.render(inputTexture)); with an empty
     * chain, inputTexture itself is returned. Only GlScreenOperation instances receive the
     * renderToScreen flag.
     */
    fun render(inputTexture: GlTexture, renderToScreen: Boolean): GlTexture {
        var texture: GlTexture = inputTexture
        operations.forEach {
            texture = when (it) {
                is GlScreenOperation -> it.render(texture, renderToScreen)
                else -> it.render(texture)
            }
        }
        return texture
    }

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    /**
     * Unlike the Class overload, this does not release the current chain, so new operations are
     * appended. Names that fail to resolve are logged and skipped. A class that is not a
     * GlOperation throws a RuntimeException that none of the catches handle, so the remaining
     * names are not processed, while those already added stay in the chain.
     */
    @Throws(Throwable::class)
    fun setGlOperation(vararg glOperations: String) {
        glOperations.forEach {
            var operation: GlOperation? = null
            try {
                // Initializes the class with GlOperation's class loader and needs an accessible
                // no-argument constructor.
                val newInstance = Class.forName(it, true, GlOperation::class.java.classLoader).newInstance()
                operation = if (newInstance is GlOperation) {
                    newInstance
                } else throw RuntimeException("GlOperation: \"$it\" do not extend ly.img.android.pesdk.backend.operator.preview")
            } catch (e: ClassNotFoundException) {
                Log.i("PESDK", "Info: \"$it\" not found")
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InstantiationException) {
                e.printStackTrace()
            }
            if (operation != null) {
                add(operation)
            }
        }
    }

    @Throws(Throwable::class)
    fun setGlOperation(vararg glOperations: Class<out GlOperation>) {
        // Replaces the whole chain, unregistering and releasing the previous operations first.
        release()
        glOperations.forEach {
            // Reflective failures are wrapped in a RuntimeException, which stops any later classes
            // from being added.
            add(try {
                it.newInstance()
            } catch (e: IllegalAccessException) {
                throw RuntimeException(e)
            } catch (e: InstantiationException) {
                throw RuntimeException(e)
            })
        }
    }
}
