// Stand-in for the img.ly SDK class ly.img.android.pesdk.backend.views.abstracts.ImgLyUITextureView (only the members the vendored files and the app call).
package ly.img.android.pesdk.backend.views.abstracts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import kotlin.reflect.KProperty

/** No GL texture view: a plain view whose "GL" pass (setup blocks, glSetup once, then onDrawGl) runs when a render is asked for while attached. */
abstract class ImgLyUITextureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {

    private val setupBlocks = mutableListOf<SetupInit<*>>()
    private var isSetup = false
    val isAttached: Boolean get() = isAttachedToWindow

    protected abstract fun glSetup(): Boolean
    protected abstract fun onDrawGl()

    fun render() {
        if (!isAttached) return
        if (!isSetup) {
            setupBlocks.forEach { it.init() }
            isSetup = glSetup()
        }
        if (isSetup) onDrawGl()
    }

    protected inner class SetupInit<T>(private val initializer: () -> T) {
        private var value: T? = null
        init { setupBlocks.add(this) }
        fun init() { value = initializer() }
        @Suppress("UNCHECKED_CAST")
        operator fun getValue(thisRef: Any?, property: KProperty<*>): T = value as T
    }
}
