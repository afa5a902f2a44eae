/*
 * Invoking releases the part-list write lock taken earlier through AcquirePartListWriteLock.
 */
package ly.img.android.pesdk.backend.model.state

internal class ReleasePartListWriteLock(private val settings: VideoCompositionSettings) : () -> Unit {
    override fun invoke(): Unit = settings.releasePartListWriteLock()
}
