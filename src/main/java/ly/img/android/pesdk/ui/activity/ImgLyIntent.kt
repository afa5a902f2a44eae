/*
 * Wraps an Android Intent that carries a settings list, reads it back, and launches it either for
 * a result or for a result broadcast. Each launch first drops requested permissions that the
 * manifest lacks, then starts the intent at once if the rest are granted, or asks
 * PermissionRequest for them and starts only after a grant. ResultDelegator hides whether the
 * caller is an Activity, a framework Fragment or an androidx Fragment. The wrapped intent holds
 * all state and is all that is written to a Parcel, so a parcelled copy comes back as the private
 * AbstractBreak subclass.
 */
package ly.img.android.pesdk.ui.activity

import android.app.Activity
import android.app.Fragment
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import ly.img.android.pesdk.backend.model.EditorSDKResult
import ly.img.android.pesdk.backend.model.state.manager.SettingsList
import ly.img.android.pesdk.backend.operator.headless.RenderServiceDispatcher
import ly.img.android.pesdk.ui.utils.PermissionRequest

/**
 * The framework android.app.Fragment used in several signatures is deprecated, which this
 * suppression covers.
 */
@Suppress("DEPRECATION")
abstract class ImgLyIntent : Parcelable {


  /**
   * Holds every piece of state: the settings bundle and the broadcast name and permission extras
   * all live here, and it is the only field parcelled.
   */
  protected var intent: Intent

  /**
   * The constant's name, "SETTINGS_LIST", is used as the extra key under which the wrapped
   * settings bundle is stored.
   */
  protected enum class Extra {
    SETTINGS_LIST
  }

  protected constructor(intent: Intent) {
    this.intent = intent
  }

  /**
   * activityClass is ignored, so the intent is used exactly as passed in, with whatever target it
   * already has.
   */
  @Suppress("UNUSED_PARAMETER", "unused")
  @Deprecated("")
  protected constructor(intent: Intent, activityClass: Class<out Activity>) {
    this.intent = intent
  }

  /**
   * Builds an explicit intent that targets activityClass from the given activity.
   */
  protected constructor(context: Activity, activityClass: Class<out Activity>) {
    intent = Intent(context, activityClass)
  }

  /**
   * Mirrors writeToParcel, which writes only the intent; the !! throws if the parcel held a null
   * intent.
   */
  protected constructor(parcel: Parcel) {
    intent = parcel.readParcelable<Intent>(Intent::class.java.classLoader)!!
  }

  /**
   * Concrete subclass used by create and CREATOR. Its two-argument launch methods do nothing, but
   * the inherited three-argument and broadcast launchers still start the intent through
   * ResultDelegator.
   */
  private class AbstractBreak : ImgLyIntent {
    constructor(intent: Intent) : super(intent)
    constructor(context: Activity, activityClass: Class<out Activity>) : super(context, activityClass)
    constructor(parcel: Parcel) : super(parcel)

    override fun startActivityForResult(context: Activity, resultId: Int) {
      // No op
    }

    override fun startActivityForResult(context: Fragment, resultId: Int) {
      // No op
    }

  }

  /**
   * Zero signals that the parcelled content holds no file descriptors.
   */
  override fun describeContents(): Int = 0

  /**
   * Stores the parcelable in a fresh Bundle under BUNDLE_EXTRA; unwrapBundle reads the same key,
   * so an override of one must match the other.
   */
  protected open fun wrapBundle(parcelable: Parcelable): Bundle {
    return Bundle().apply {
      putParcelable(BUNDLE_EXTRA, parcelable)
    }
  }

  /**
   * Gives null when the bundle is null or has no parcelable under BUNDLE_EXTRA.
   */
  protected open fun unwrapBundle(bundle: Bundle?): SettingsList? {
    return bundle?.getParcelable(BUNDLE_EXTRA)
  }

  /**
   * Read from the intent on each access, so it is null until startActivityForBroadcast or the
   * caller sets the extra.
   */
  open val broadcastName: String? get() = intent.getStringExtra(BROADCAST_NAME)
  open val broadcastPermissionName: String? get() = intent.getStringExtra(BROADCAST_PERMISSION_NAME)

  /**
   * A missing settings bundle or an empty wrapper throws here instead of returning null.
   */
  protected open fun internal_getSettingsList(): SettingsList =
    unwrapBundle(intent.getBundleExtra(
        Extra.SETTINGS_LIST.name))
        ?: throw RuntimeException("Editor Started without Intent, please use CameraPreviewBuilder or PhotoEditorBuilder")


  /**
   * Replaces any earlier list and returns this for chaining.
   */
  protected open fun setSettingsList(settingsList: SettingsList): ImgLyIntent {
    intent.removeExtra(Extra.SETTINGS_LIST.name)
    intent.putExtra(Extra.SETTINGS_LIST.name, wrapBundle(settingsList))
    return this
  }

  abstract fun startActivityForResult(context: Activity, resultId: Int)
  open fun startActivityForResult(context: Activity, resultId: Int, permissions: Array<out String>) {
    startActivityForResult(ResultDelegator(context), resultId, permissions)
  }
  abstract fun startActivityForResult(context: Fragment, resultId: Int)
  open fun startActivityForResult(context: Fragment, resultId: Int, permissions: Array<out String>) {
    startActivityForResult(ResultDelegator(context), resultId, permissions)
  }

  /**
   * The androidx Fragment has only this permission-aware form, with no abstract two-argument
   * counterpart.
   */
  open fun startActivityForResult(context: androidx.fragment.app.Fragment, resultId: Int, permissions: Array<out String>) {
    startActivityForResult(ResultDelegator(context), resultId, permissions)
  }

  /**
   * Starts the intent in its state at call time; on a later grant it starts the intent in its
   * state at that moment.
   */
  protected fun startActivityForResult(delegator: ResultDelegator, resultId: Int, permissions: Array<out String>) {
    val validPermissions = filterByManifestPermission(delegator.context, permissions)

    if (PermissionRequest.hasAllPermission(delegator.context, validPermissions)) {
      delegator.startActivityForResult(intent, resultId)
    } else {
      PermissionRequest.getPermission(delegator, validPermissions,
          object : PermissionRequest.Response {
            override fun permissionGranted() {
              // The host callback is told of the grant before the activity is launched.
              delegator.permissionGranted()
              delegator.startActivityForResult(intent, resultId)
            }

            override fun permissionDenied() {
              delegator.permissionDenied()
            }
          })
    }
  }


  open fun startActivityForBroadcast(context: Activity, broadcastReceiverName: String?, permissions: Array<out String>) {
    startActivityForBroadcast(ResultDelegator(context), broadcastReceiverName, permissions)
  }

  open fun startActivityForBroadcast(context: Fragment, broadcastReceiverName: String?, permissions: Array<out String>) {
    startActivityForBroadcast(ResultDelegator(context), broadcastReceiverName, permissions)
  }

  open fun startActivityForBroadcast(context: androidx.fragment.app.Fragment, broadcastReceiverName: String?, permissions: Array<out String>) {
    startActivityForBroadcast(ResultDelegator(context), broadcastReceiverName, permissions)
  }


  /**
   * Unlike the result path, this writes the broadcast extras into the intent and launches with
   * startActivity, so no request code is involved.
   */
  protected fun startActivityForBroadcast(delegator: ResultDelegator, broadcastReceiverName: String?, permissions: Array<out String>) {
    val validPermissions = filterByManifestPermission(delegator.context, permissions)
    // Runs before any extra is written.
    RenderServiceDispatcher.errorIfUnavailable()
    // Written even when the name is null, so an earlier value is overwritten.
    intent.putExtra(BROADCAST_NAME, broadcastReceiverName)

    // A permission already set by the caller is kept, and the default is used only when none is
    // present.
    if (!intent.hasExtra(BROADCAST_PERMISSION_NAME)) {
      intent.putExtra(BROADCAST_PERMISSION_NAME, DEFAULT_BROADCAST_PERMISSION)
    }


    if (PermissionRequest.hasAllPermission(delegator.context, validPermissions)) {
      delegator.startActivity(intent)
    } else {
      // As in the result path, the permission request here receives only the manifest-declared
      // permissions, the same ones the grant check above uses.
      PermissionRequest.getPermission(delegator, validPermissions,
          object : PermissionRequest.Response {
            override fun permissionGranted() {
              delegator.permissionGranted()
              delegator.startActivity(intent)
            }

            override fun permissionDenied() {
              delegator.permissionDenied()
            }
          })
    }
  }

  /**
   * Each constructor sets exactly one of the three host fields and leaves the others null; every
   * dispatch method checks them in the order activity, fragment, fragmentV4.
   */
  class ResultDelegator {

    private val activity: Activity?
    private val fragment: Fragment?
    private val fragmentV4: androidx.fragment.app.Fragment?
    private val callback: PermissionRequest.Response?

    constructor(activity: Activity) {
      this.activity = activity
      this.fragment = null
      this.fragmentV4 = null
      // The callback is set only when the activity itself implements PermissionRequest.Response;
      // otherwise it is null and notifications are dropped.
      this.callback = activity as? PermissionRequest.Response
    }

    constructor(fragment: Fragment) {
      this.activity = null
      this.fragmentV4 = null
      this.fragment = fragment
      // The fragment is preferred as callback, then its host activity; a detached fragment with no
      // activity and no Response gives a null callback.
      this.callback = (fragment as? PermissionRequest.Response)
          ?: (fragment.activity as? PermissionRequest.Response)
    }
    constructor(fragment: androidx.fragment.app.Fragment) {
      this.activity = null
      this.fragment = null
      this.fragmentV4 = fragment
      this.callback = (fragment as? PermissionRequest.Response)
          ?: (fragment.activity as? PermissionRequest.Response)
    }

    /**
     * For fragments this is the host activity, so the !! throws when the fragment is not attached.
     */
    val context: Context
      get() = (activity
          ?: fragment?.activity
          ?: fragmentV4?.activity)!!

    /**
     * Returns null rather than calling anything when no callback was found.
     */
    fun permissionDenied(): Unit? = callback?.permissionDenied()

    fun permissionGranted(): Unit? = callback?.permissionGranted()

    /**
     * Returns whichever host was supplied, for code that needs the underlying object.
     */
    fun raw(): Any = (activity ?: fragment ?: fragmentV4)!!

    fun requestPermissions(permissions: Array<out String>, requestCode: Int) {
      if (activity != null) {
        activity.requestPermissions(permissions, requestCode)
      } else if (fragment != null) {
        fragment.requestPermissions(permissions, requestCode)
      } else {
        fragmentV4!!.requestPermissions(permissions, requestCode)
      }
    }

    fun startActivity(intent: Intent) {
      if (activity != null) {
        activity.startActivity(intent)
      } else if (fragment != null) {
        fragment.startActivity(intent)
      } else {
        fragmentV4!!.startActivity(intent)
      }
    }

    fun startActivityForResult(intent: Intent, resultId: Int) {
      if (activity != null) {
        activity.startActivityForResult(intent, resultId)
      } else if (fragment != null) {
        fragment.startActivityForResult(intent, resultId)
      } else {
        fragmentV4!!.startActivityForResult(intent, resultId)
      }
    }
  }

  /**
   * Only the intent is written, not the subclass type, so CREATOR cannot restore a specific
   * subclass.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeParcelable(intent, flags)
  }

  companion object {
    /**
     * Wraps the given intent in an ImgLyIntent.
     *
     * @param intent The intent to wrap
     */
    @JvmStatic
    fun create(intent: Intent): ImgLyIntent = AbstractBreak(intent)
    /**
     * Extra key for the broadcast name the result is published under
     */
    const val BROADCAST_NAME = "BROADCAST_NAME"

    /**
     * Extra key for the permission required to receive the result broadcast
     */
    const val BROADCAST_PERMISSION_NAME = "BROADCAST_PERMISSION"
    /**
     * Fallback permission for the result broadcast, used by startActivityForBroadcast only when
     * the intent lacks one.
     */
    const val DEFAULT_BROADCAST_PERMISSION = "ly.img.sdk.RECEIVE_RESULT_PERMISSION"


    /**
     * Legacy extra key for the settings list
     */
    @Deprecated("Wrap your intent with EditorSDKResult(intent) instead.")
    @JvmField
    val SETTINGS_LIST = EditorSDKResult.LegacySupport.SETTINGS_LIST


    /**
     * Legacy extra key for the source image
     */
    @Deprecated("Wrap your intent with EditorSDKResult(intent) instead.")
    @JvmField
    val SOURCE_IMAGE_URI = EditorSDKResult.LegacySupport.SOURCE_IMAGE_URI



    /**
     * Legacy extra key for the result image
     */
    @Deprecated("Wrap your intent with EditorSDKResult(intent) instead.")
    @JvmField
    val RESULT_IMAGE_URI = EditorSDKResult.LegacySupport.RESULT_IMAGE_URI


    /**
     * Key inside the wrapper bundle, separate from the outer extra key taken from
     * Extra.SETTINGS_LIST.
     */
    const val BUNDLE_EXTRA = "BUNDLE"

    @JvmField
    val CREATOR: Parcelable.Creator<ImgLyIntent> = object : Parcelable.Creator<ImgLyIntent> {

      // Every unparcelled instance is an AbstractBreak around the saved intent.
      override fun createFromParcel(source: Parcel): ImgLyIntent = AbstractBreak(source)

      override fun newArray(size: Int): Array<ImgLyIntent?> {
        return arrayOfNulls(size)
      }
    }

    /**
     * Same as [create] with only the intent; activityClass is ignored.
     * @param intent The intent to wrap
     * @param activityClass Ignored
     */
    @Deprecated("Second parameter activityClass is obsolate", ReplaceWith("AbstractBreak(intent)", "ly.img.android.pesdk.ui.activity.ImgLyIntent.AbstractBreak"))
    @JvmStatic
    fun create(intent: Intent, activityClass: Class<out Activity>): ImgLyIntent = create(intent)

    /**
     * Keeps only the permissions PermissionRequest finds in the manifest, in input order; an empty
     * input yields an empty array.
     */
    private fun filterByManifestPermission(context: Context, permissions: Array<out String>): Array<String> {
      return permissions.filterTo(ArrayList(permissions.size)) {
        PermissionRequest.hasPermissionInManifest(context, it)
      }.toTypedArray()
    }
  }
}
