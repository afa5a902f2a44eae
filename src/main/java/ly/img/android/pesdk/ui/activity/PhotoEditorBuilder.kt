package ly.img.android.pesdk.ui.activity

import android.app.Activity
import android.app.Fragment
import android.content.Intent

import ly.img.android.pesdk.PhotoEditorSettingsList
import ly.img.android.pesdk.backend.model.state.manager.SettingsList

/**
 * Each start method wraps its caller in ImgLyIntent.ResultDelegator, so one base implementation
 * serves activities and both fragment types.
 */
open class PhotoEditorBuilder : EditorBuilder {

    /**
     * Java callers may omit activityClazz, which then defaults to PhotoEditorActivity.
     */
    @JvmOverloads
    constructor(
        activity: Activity,
        activityClazz: Class<out Activity> = activityClass
    ) : super(activity, activityClazz)

    /**
     * Wraps an existing intent, as the result contract does when writing settings into its launch
     * intent.
     */
    constructor(intent: Intent) : super(intent)

    companion object {
        @JvmField
        val activityClass: Class<out Activity> = PhotoEditorActivity::class.java
    }

    /**
     * The cast selects the base overload taking a SettingsList; this overload only narrows the
     * parameter type and returns this builder for chaining.
     */
    open fun setSettingsList(settingsList: PhotoEditorSettingsList): PhotoEditorBuilder {
        super.setSettingsList(settingsList as SettingsList)
        return this
    }

    /**
     * Starts the PhotoEditorActivity and delivers the result as a broadcast with the given [broadcastId].
     *
     * @param context your activity
     * @param broadcastId the id used to deliver the result
     */
    @Deprecated("Use WorkManger with DocumentRenderWorker instead.")
    open fun startActivityForBroadcast(context: Activity, broadcastId: String) {
        super.startActivityForBroadcast(ImgLyIntent.ResultDelegator(context), broadcastId)
    }

    /**
     * Starts the PhotoEditorActivity. The result is delivered with the [resultId] supplied to this
     * builder.
     *
     * @param context your activity
     * @param resultId the result id which should be delivered back to [android.app.Activity.onActivityResult]
     */
    override fun startActivityForResult(context: Activity, resultId: Int) {
        super.startActivityForResult(ImgLyIntent.ResultDelegator(context), resultId)
    }

    /**
     * Starts the PhotoEditorActivity. The result is delivered with the [resultId] supplied to this
     * builder.
     *
     * @param context your fragment
     * @param resultId the result id which should be delivered back to [android.app.Fragment.onActivityResult]
     */
    override fun startActivityForResult(context: Fragment, resultId: Int) {
        super.startActivityForResult(ImgLyIntent.ResultDelegator(context), resultId)
    }

    /**
     * Starts the PhotoEditorActivity. The result is delivered with the [resultId] supplied to this
     * builder.
     *
     * @param context your fragment
     * @param resultId the result id which should be delivered back to [androidx.fragment.app.Fragment.onActivityResult]
     */
    override fun startActivityForResult(context: androidx.fragment.app.Fragment, resultId: Int) {
        super.startActivityForResult(ImgLyIntent.ResultDelegator(context), resultId)
    }
}
