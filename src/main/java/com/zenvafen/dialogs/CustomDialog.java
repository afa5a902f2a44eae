package com.zenvafen.dialogs;

import android.widget.RelativeLayout;

import com.sellevex.mediacion.core.NativeAdDelegate;

/**
 * The library's dialog: the buttons it reports and the listeners it reports them to.
 */
public class CustomDialog {

    public enum CustomDialogButton {
        POSITIVE, NEGATIVE, NEUTRAL
    }

    public interface CustomDialogButtonListener {
        void onCustomDialogButton(CustomDialogButton customDialogButton);
    }

    /**
     * Called with the pressed button and the text typed in the dialog's input.
     */
    public interface CustomDialogInputValueListener {
        void onCustomDialogInputValue(CustomDialogButton customDialogButton, String value);
    }

    /**
     * Gives the dialog the native ad to show in its ad slot.
     */
    public interface ProvideNativeAdDelegateListener {
        NativeAdDelegate onGetNativeAdDelegate(RelativeLayout anchor);
    }
}
