package ly.img.android.pesdk.ui.widgets

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import ly.img.android.pesdk.ui.R

/**
 * Popup that shows an error and disappears once it is confirmed.
 *
 * @property listener this should be the listener set for dialog callbacks
 */
class ErrorPopupView : RelativeLayout {

    private var listener: Listener? = null
    private var viewGroup: ViewGroup? = null

    // =============================================================================================
    // region Constructor, initialisers and inflaters.
    // =============================================================================================
    /**
     * @see android.view.View.View
     */
    constructor(context: Context) : this(context, null)

    /**
     * @see android.view.View.View
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * @see android.view.View.View
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // agreeClick is a property initializer, so it is already set when this body runs, even
        // though it is declared below.
        val view = inflate(context, R.layout.imgly_popup_error_dialog, this)

        view.findViewById<View>(R.id.agreeButton)?.setOnClickListener(agreeClick)
        // Tapping the background confirms exactly like the button. Nothing here ever reports
        // false.
        view.findViewById<View>(R.id.notificationBackground)?.setOnClickListener(agreeClick)
    }
    // endregion
    // =============================================================================================

    // =============================================================================================
    // region Events
    // =============================================================================================
    private fun dismiss() {
        // Clearing viewGroup lets show add the popup again later.
        viewGroup?.removeView(this)
        viewGroup = null
    }

    private val agreeClick = OnClickListener {
        // The listener runs while the popup is still attached.
        listener?.onConfirmPopupResult(true)
        dismiss()
    }
    // endregion
    // =============================================================================================

    // =============================================================================================
    // region getter/setter
    // =============================================================================================
    /**
     * Sets the given Activity as Listener
     *
     * @param listener Activity
     * @return same ErrorPopupView Instance
     */
    fun setListener(listener: Listener?): ErrorPopupView {
        this.listener = listener
        return this
    }

    /**
     * Sets the callback lamda as listener
     *
     * @param listener block
     * @return same ErrorPopupView Instance
     */
    fun setListener(listener: (Boolean) -> Unit): ErrorPopupView {
        // Replaces any earlier listener. Only one is kept.
        this.listener = object : Listener {
            override fun onConfirmPopupResult(accepted: Boolean) {
                listener(accepted)
            }
        }
        return this
    }
    // endregion
    // =============================================================================================

    // =============================================================================================
    // region Show / Disappear methods
    // =============================================================================================

    /**
     * Adds the Popup to the given parent. Then the Popup will be visible on screen until it will be dismissed
     *
     * @param rootView to add the Popup to
     */
    fun show(rootView: View) {
        // A second call while the popup is shown does nothing.
        if (viewGroup == null) {

            // A rootView that is not a ViewGroup throws ClassCastException here.
            rootView as ViewGroup
            id = R.id.confirmDialogId

            rootView.addView(this)
            viewGroup = rootView

            // alpha is read as the start value below, so the popup fades from 0 to 1 over 300 ms.
            alpha = 0f
            AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(this@ErrorPopupView, "alpha", alpha, 1f)
                )
                duration = 300
            }.start()
        }
    }

    /**
     * Interface to respond on dialog events
     */
    interface Listener {
        /**
         * The Answer from the confirm popup window
         *
         * @param accepted true if the User accepted, else false.
         */
        fun onConfirmPopupResult(accepted: Boolean)
    }
    // endregion
    // =============================================================================================
}
