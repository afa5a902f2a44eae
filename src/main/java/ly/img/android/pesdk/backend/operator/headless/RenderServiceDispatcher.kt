/*
 * Finds the headless render service class by reflection once, reports whether it is present, and
 * starts it as a foreground service. The intent carries a state handler id plus an optional
 * broadcast action and permission. startExport quietly does nothing when the class is absent,
 * while errorIfUnavailable throws instead. getBroadcastPermissionForReceiver can supply the
 * permission value that startExport passes on.
 */
package ly.img.android.pesdk.backend.operator.headless

import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat

import ly.img.android.pesdk.backend.model.state.manager.StateHandler

object RenderServiceDispatcher {

    const val EXTRA_STATE_HANDLER_ID = "STATE_HANDLER_ID"
    const val EXTRA_BROADCAST_ACTION = "BROADCAST_ACTION"
    const val EXTRA_BROADCAST_PERMISSION = "BROADCAST_PERMISSION"

    /**
     * Resolved once, when the object is first initialized; null when the class is not on the
     * classpath, which makes isAvailable false.
     */
    private val renderServiceClass: Class<*>? = try {
        Class.forName("ly.img.android.pesdk.backend.operator.headless.RenderService")
    } catch (e: ClassNotFoundException) {
        null
    }

    val isAvailable = renderServiceClass != null

    @JvmStatic
    fun errorIfUnavailable() {
        if (!isAvailable) {
            throw NoClassDefFoundError("Please enable headless rendering in your configuration.")
        }
    }

    /**
     * Search for a permission of the declared Broadcast Receiver for the given action.
     */
    @JvmStatic
    fun getBroadcastPermissionForReceiver(context: Context, name: String): String? {
        return Intent()
            .apply { this.action = name }
            .run {
                // Only the first matching receiver is checked; the result is null when no receiver
                // matches or when it declares no permission.
                context.packageManager
                    .queryBroadcastReceivers(this, 0)
                    .takeIf { it.size > 0 }
                    ?.get(0)
                    ?.activityInfo
                    ?.permission
            }
    }

    @JvmStatic
    fun startExport(context: Context, stateHandler: StateHandler, broadcastAction: String?, broadcastPermission: String?) {
        // Returns silently here, unlike errorIfUnavailable, so callers that need a failure must
        // check first.
        if (!isAvailable)
            return

        val intent = Intent(context, renderServiceClass)
        // Only the handler's id goes into the intent, not the handler itself.
        intent.putExtra(EXTRA_STATE_HANDLER_ID, stateHandler.id)
        intent.putExtra(EXTRA_BROADCAST_ACTION, broadcastAction)
        intent.putExtra(EXTRA_BROADCAST_PERMISSION, broadcastPermission)

        // On API 26 and above this calls startForegroundService, and on older versions
        // startService.
        ContextCompat.startForegroundService(context, intent)
    }
}
