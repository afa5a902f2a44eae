/*
 * Invoking takes the settings' part-list write lock; pair each call with ReleasePartListWriteLock.
 */
package ly.img.android.pesdk.backend.model.state

internal class AcquirePartListWriteLock(private val settings: VideoCompositionSettings) : () -> Unit {
    override fun invoke(): Unit = settings.acquirePartListWriteLock()
}
