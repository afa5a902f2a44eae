/*
 * Adapts RoxOperation to operations whose output is a GL texture. The subclass's
 * doOperation(Requested) returns the texture, and this wrapper stores it in the result and marks
 * the result complete unless it was flagged incomplete during that call. The flag resets at the
 * start of each doOperation. It is set by flagAsIncomplete or by any incomplete source answer
 * requested through this operation.
 */
package ly.img.android.pesdk.backend.operator.rox

import ly.img.android.opengl.textures.GlTexture
import ly.img.android.pesdk.backend.operator.rox.models.RequestI
import ly.img.android.pesdk.backend.operator.rox.models.Requested
import ly.img.android.pesdk.backend.operator.rox.models.ResultI
import ly.img.android.pesdk.backend.operator.rox.models.SourceResultI

abstract class RoxGlOperation : RoxOperation() {
    private var isIncomplete = false

    override fun doOperation(requested: Requested, result: ResultI) {
        isIncomplete = false
        // A null texture leaves the result untouched, so neither the texture nor the completeness
        // flag is set.
        doOperation(requested)?.let {
            result.setResult(it)
            result.setComplete(!isIncomplete)
        }
    }

    protected abstract fun doOperation(requested: Requested): GlTexture?

    fun flagAsIncomplete() {
        isIncomplete = true
    }

    protected open fun glSetup(): Boolean {
        return true
    }

    fun isIncomplete(): Boolean {
        return isIncomplete
    }

    override fun requestSourceAnswer(requestI: RequestI): SourceResultI {
        val requestSourceAnswer = super.requestSourceAnswer(requestI)
        // A source that is not yet complete marks this operation's current result incomplete as
        // well.
        if (!requestSourceAnswer.isComplete) {
            isIncomplete = true
        }
        return requestSourceAnswer
    }

    override fun setup() {
        // The Boolean returned by glSetup is ignored here.
        glSetup()
    }

    override fun toString(): String {
        return "RoxGlOperation{id=${javaClass.name}}"
    }

}
