/*
 * Invoking takes the settings' part-list read lock; pair each call with ReleasePartListReadLock.
 */
package ly.img.android.pesdk.backend.model.state

internal class AcquirePartListReadLock(private val settings: VideoCompositionSettings) : () -> Unit {
    override fun invoke(): Unit = settings.acquirePartListReadLock()
}
