/*
 * Shows a dialog fragment whose layout, texts and options come from the arguments bundle that
 * create writes. onCreate copies those arguments into a VMBaseDialog from ViewModelProvider.
 * onCreateView inflates the layout through data binding, binds that model as vm and observes its
 * button events; when asked, it also loads a native ad into the view with the given id. A button
 * event goes to the button listener, then to the input listener with the current input text, and
 * then closes the dialog; the ad is destroyed with the view.
 */
package com.zenvafen.dialogs21

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.sellevex.mediacion.core.NativeAdDelegate
import com.sellevex.mediacion.core.NativeAdMediationDelegate
import com.zenvafen.dialogs.BR
import com.zenvafen.dialogs.CustomDialog
import com.zenvafen.dialogs21.vm.VMBaseDialog

/**
 * A data-binding dialog: the layout given by the builder is bound to a VMBaseDialog filled from the
 * arguments, so the texts survive recreation; the listeners do not and must be set again. Any
 * button reports to the listeners and then closes the dialog.
 */
class CustomDialog21 : DialogFragment() {

    /**
     * Gives the dialog the native ads for its ad slot, tried in list order.
     */
    interface ProvideNativeAdDelegateListener {
        /**
         * By default there is no ad; implementers override this method or the list form below.
         */
        fun onGetNativeAdDelegate(group: ViewGroup?): NativeAdDelegate? = null

        /**
         * A single delegate becomes a one-item list, and null stays null, which makes loadAd stop.
         */
        fun onGetNativeAdDelegates(group: ViewGroup?): List<NativeAdDelegate>? =
            onGetNativeAdDelegate(group)?.let { listOf(it) }
    }

    companion object {
        const val CUSTOM_DIALOG_21 = "CUSTOM_DIALOG_21"
        private const val ADS_ERROR_RETRY = 1
        private const val ADS_ERROR_RETRY_DELAY = 1000L

        /**
         * Keys of the arguments bundle: create writes them and onCreate and onCreateView read
         * them, so both sides must use the same names.
         */
        private const val LAYOUT = "layout"
        private const val AD_ID = "ad_id"
        private const val TITLE = "title"
        private const val TITLE_ICON_RES = "title_icon_res"
        private const val MESSAGE = "message"
        private const val MESSAGE_ICON_RES = "message_icon_res"
        private const val MESSAGE_TEXT_COLOR = "message_text_color"
        private const val MESSAGE_BACKGROUND_COLOR = "message_background_color"
        private const val INPUT_HINT = "input_hint"
        private const val INPUT_TEXT = "input_text"
        private const val POSITIVE = "positive"
        private const val NEGATIVE = "negative"
        private const val SHOW_AD = "show_ad"
        private const val CANCELABLE = "cancelable"

        internal fun create(
            layout: Int, adId: Int, title: String?, titleIconRes: Int, message: String?, messageIconRes: Int,
            messageTextColor: Int, messageBackgroundColor: Int, inputHint: String?, inputText: String?,
            positive: String?, negative: String?, showAd: Boolean, cancelable: Boolean
        ) = CustomDialog21().apply {
            // Everything goes into the arguments because the framework restores them when it
            // recreates the fragment; fields set on the instance are not kept.
            arguments = Bundle().apply {
                putInt(LAYOUT, layout)
                putInt(AD_ID, adId)
                putString(TITLE, title)
                putInt(TITLE_ICON_RES, titleIconRes)
                putString(MESSAGE, message)
                putInt(MESSAGE_ICON_RES, messageIconRes)
                putInt(MESSAGE_TEXT_COLOR, messageTextColor)
                putInt(MESSAGE_BACKGROUND_COLOR, messageBackgroundColor)
                putString(INPUT_HINT, inputHint)
                putString(INPUT_TEXT, inputText)
                putString(POSITIVE, positive)
                putString(NEGATIVE, negative)
                putBoolean(SHOW_AD, showAd)
                putBoolean(CANCELABLE, cancelable)
            }
        }
    }

    /**
     * Held only in memory: after recreation it is null unless set again, and then no ad is loaded.
     */
    var nativeAdRendererConfigListener: ProvideNativeAdDelegateListener? = null

    /**
     * Called once the dialog is gone, whichever way it closed.
     */
    var dismissListener: (() -> Unit)? = null

    private var buttonListener: CustomDialog.CustomDialogButtonListener? = null
    private var inputValueListener: CustomDialog.CustomDialogInputValueListener? = null
    private var nativeAd: NativeAdDelegate? = null

    /**
     * Set in onCreate, which the fragment runs before onCreateView reads it.
     */
    private lateinit var vm: VMBaseDialog

    fun setButtonListener(listener: CustomDialog.CustomDialogButtonListener?) {
        buttonListener = listener
    }

    fun setInputValueListener(listener: CustomDialog.CustomDialogInputValueListener?) {
        inputValueListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        // ViewModelProvider(this) returns the same model across a configuration change, and the
        // plain fields are copied from the arguments again each time.
        vm = ViewModelProvider(this)[VMBaseDialog::class.java].apply {
            title = args.getString(TITLE)
            titleIconRes = args.getInt(TITLE_ICON_RES)
            message = args.getString(MESSAGE)
            messageIconRes = args.getInt(MESSAGE_ICON_RES)
            messageTextColor = args.getInt(MESSAGE_TEXT_COLOR)
            messageBackgroundColor = args.getInt(MESSAGE_BACKGROUND_COLOR)
            inputHint = args.getString(INPUT_HINT)
            positive = args.getString(POSITIVE)
            negative = args.getString(NEGATIVE)
            showAd = args.getBoolean(SHOW_AD)
            // The typed text is kept across recreation; the builder's text only seeds it.
            if (savedInstanceState == null) ldInputText.value = args.getString(INPUT_TEXT)
        }
        // A missing key falls back to true.
        isCancelable = args.getBoolean(CANCELABLE, true)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // With no window title and a transparent window background, only the inflated layout's
            // own shape shows.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout id has to name a data-binding layout; the helper returns its binding through
        // the registered mappers.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, requireArguments().getInt(LAYOUT), container, false
        )
        // Needed so that LiveData the layout reads, such as ldInputText, updates the views.
        binding.lifecycleOwner = viewLifecycleOwner
        // setVariable returns false and sets nothing when the layout declares no vm variable.
        binding.setVariable(BR.vm, vm)
        vm.button.observe(viewLifecycleOwner) { event ->
            event.consume { button ->
                buttonListener?.onCustomDialogButton(button)
                inputValueListener?.onCustomDialogInputValue(button, vm.ldInputText.value)
                // Closes the dialog even after the host has saved its state.
                dismissAllowingStateLoss()
            }
        }
        // No ad is loaded when showAd is false or when no ViewGroup with the AD_ID id is found
        // under the root.
        if (vm.showAd) binding.root.findViewById<ViewGroup>(requireArguments().getInt(AD_ID))?.let { loadAd(it) }
        return binding.root
    }

    private fun loadAd(anchor: ViewGroup) {
        // Returns without an ad when there is no listener or the listener yields null.
        val delegates = nativeAdRendererConfigListener?.onGetNativeAdDelegates(anchor) ?: return
        nativeAd = NativeAdMediationDelegate.Builder(true).apply {
            delegates.forEach { addDelegate(it, ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY, ADS_ERROR_RETRY, ADS_ERROR_RETRY_DELAY) }
        }.build().also {
            // The ad object is created with the context and then asked to load; onDestroyView
            // destroys it.
            it.onCreate(requireContext())
            it.loadAd(null)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    override fun onDestroyView() {
        nativeAd?.onDestroy()
        // Cleared so that a later view built without an ad does not destroy the old object again.
        nativeAd = null
        super.onDestroyView()
    }

    /**
     * Added with commitAllowingStateLoss, so it may be called after the host saved its state.
     */
    fun show(manager: FragmentManager) {
        manager.beginTransaction().add(this, CUSTOM_DIALOG_21).commitAllowingStateLoss()
    }
}
