/*
 * Invoking releases the part-list read lock taken earlier through AcquirePartListReadLock.
 */
package ly.img.android.pesdk.backend.model.state

internal class ReleasePartListReadLock(private val settings: VideoCompositionSettings) : () -> Unit {
    override fun invoke(): Unit = settings.releasePartListReadLock()
}
