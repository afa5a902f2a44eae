/*
 * Keeps a dialog's texts and options in the fragment's arguments, gives its window no title and a
 * transparent background, and fills one layout from those arguments in onCreateView. Callers build
 * it through Builder, which turns string resources into plain strings, then set listeners and call
 * show, which commits while allowing state loss. A button press reports to the button and input
 * listeners, then dismisses. An optional native ad delegate, obtained from a listener when the
 * arguments ask for an ad, is created and loaded with the view and destroyed with it.
 */
package com.zenvafen.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sellevex.mediacion.core.NativeAdDelegate;

/**
 * The library's dialog: the buttons it reports and the listeners it reports them to. Its texts
 * live in the arguments bundle, so they survive fragment recreation; the listeners do not.
 */
public class CustomDialog extends DialogFragment {

    /**
     * Default fragment tag used by show(FragmentManager).
     */
    public static final String CUSTOM_DIALOG = "CUSTOM_DIALOG";

    /**
     * Argument keys: create writes them and onCreateView reads them back.
     */
    private static final String STYLE = "style";
    private static final String TITLE_ICON_RES = "title_icon_res";
    private static final String TITLE = "title";
    private static final String MESSAGE = "message";
    private static final String INPUT_HINT = "input_hint";
    private static final String POSITIVE = "positive";
    private static final String NEGATIVE = "negative";
    private static final String SHOW_AD = "show_ad";
    private static final String CANCELABLE = "cancelable";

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

    private CustomDialogButtonListener buttonListener;
    private CustomDialogInputValueListener inputValueListener;
    /**
     * Read once in onCreateView, so it must be set before the view is created for an ad to appear.
     */
    private ProvideNativeAdDelegateListener nativeAdRendererConfigListener;
    /**
     * Non-null only between onCreateView and onDestroyView, and only when a provider supplied a
     * delegate.
     */
    private NativeAdDelegate nativeAdDelegate;

    /**
     * Texts left unset arrive here as null and are hidden later.
     */
    private static CustomDialog create(DialogStyle style, int titleIconRes, String title, String message, String inputHint, String positive, String negative, boolean showAd, boolean cancelable) {
        Bundle args = new Bundle();
        args.putInt(STYLE, style.getValue());
        args.putInt(TITLE_ICON_RES, titleIconRes);
        args.putString(TITLE, title);
        args.putString(MESSAGE, message);
        args.putString(INPUT_HINT, inputHint);
        args.putString(POSITIVE, positive);
        args.putString(NEGATIVE, negative);
        args.putBoolean(SHOW_AD, showAd);
        args.putBoolean(CANCELABLE, cancelable);

        CustomDialog customDialog = new CustomDialog();
        // Arguments must be set before the fragment is added, which show does afterwards.
        customDialog.setArguments(args);
        return customDialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        // The title feature must be requested before the dialog's content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Transparent, so that only the inflated layout draws a background.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Every style shares one layout. Views whose text is unset are hidden; the ad slot shows only
     * when an ad was asked for and a listener supplies it.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        // attachToRoot is false because the DialogFragment puts the returned view into the dialog
        // itself.
        View view = inflater.inflate(R.layout.dialog_custom_zallario, container, false);

        ImageView titleIcon = view.findViewById(R.id.imageView_titleIcon);
        int titleIconRes = args.getInt(TITLE_ICON_RES);
        // 0 means no icon: the image stays unset and the view is GONE.
        if (titleIconRes != 0) titleIcon.setImageResource(titleIconRes);
        titleIcon.setVisibility(titleIconRes != 0 ? View.VISIBLE : View.GONE);

        setText(view.findViewById(R.id.textView_title), args.getString(TITLE));
        setText(view.findViewById(R.id.textView_message), args.getString(MESSAGE));
        setText(view.findViewById(R.id.textView_positive), args.getString(POSITIVE));
        setText(view.findViewById(R.id.textView_negative), args.getString(NEGATIVE));

        EditText input = view.findViewById(R.id.editText_input);
        String inputHint = args.getString(INPUT_HINT);
        // The input shows whenever a hint exists, even an empty one, unlike the texts that go
        // through setText.
        input.setHint(inputHint);
        input.setVisibility(inputHint != null ? View.VISIBLE : View.GONE);

        // The input listener is still called with the field's text when the field is hidden.
        view.findViewById(R.id.textView_positive).setOnClickListener(v -> onButton(CustomDialogButton.POSITIVE, input));
        view.findViewById(R.id.textView_negative).setOnClickListener(v -> onButton(CustomDialogButton.NEGATIVE, input));

        RelativeLayout adView = view.findViewById(R.id.lytAdView);
        // The provider may still return null, which hides the slot like the no-ad case.
        if (args.getBoolean(SHOW_AD) && nativeAdRendererConfigListener != null) {
            nativeAdDelegate = nativeAdRendererConfigListener.onGetNativeAdDelegate(adView);
        }
        if (nativeAdDelegate != null) {
            // onCreate runs with the fragment's context before loadAd; onDestroyView later calls
            // onDestroy.
            nativeAdDelegate.onCreate(requireContext());
            nativeAdDelegate.loadAd(null);
        } else {
            adView.setVisibility(View.GONE);
        }

        // Defaults to true if the key is missing; dialogs built by Builder always carry it.
        setCancelable(args.getBoolean(CANCELABLE, true));
        return view;
    }

    private static void setText(TextView textView, String text) {
        textView.setText(text);
        // Null and empty both hide the view; for example, a Builder with no negative id passes
        // null, so the negative button is GONE.
        textView.setVisibility(text != null && text.length() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * The listeners run before dismiss(), while the dialog is still attached.
     */
    private void onButton(CustomDialogButton button, EditText input) {
        // Both listeners may be set; the button listener runs first, then the input listener.
        if (buttonListener != null) {
            buttonListener.onCustomDialogButton(button);
        }
        if (inputValueListener != null) {
            inputValueListener.onCustomDialogInputValue(button, input.getText().toString());
        }
        dismiss();
    }

    @Override
    public void onDestroyView() {
        if (nativeAdDelegate != null) {
            // Clearing the field keeps a later onCreateView from reusing a destroyed delegate when
            // no provider supplies a new one.
            nativeAdDelegate.onDestroy();
            nativeAdDelegate = null;
        }
        super.onDestroyView();
    }

    public void setButtonListener(CustomDialogButtonListener buttonListener) {
        this.buttonListener = buttonListener;
    }

    public void setInputValueListener(CustomDialogInputValueListener inputValueListener) {
        this.inputValueListener = inputValueListener;
    }

    public void setNativeAdRendererConfigListener(ProvideNativeAdDelegateListener nativeAdRendererConfigListener) {
        this.nativeAdRendererConfigListener = nativeAdRendererConfigListener;
    }

    public void show(@NonNull FragmentManager manager) {
        show(manager, CUSTOM_DIALOG);
    }

    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        // commitAllowingStateLoss lets show() be called after the host has saved its state.
        FragmentTransaction ft = manager.beginTransaction();
        // Added without a container, because the DialogFragment shows its view in its own window.
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    /**
     * Builds a dialog for a fixed style. cancelable defaults to true; each text is set by resource
     * id or by string, the last call wins, and ids are resolved in build.
     */
    public static class Builder {
        /**
         * Fixed at construction; every other option has a setter.
         */
        private final DialogStyle style;
        private int titleIconRes;
        private int titleRes;
        private String title;
        private int messageRes;
        private String message;
        private int inputHintRes;
        private int positiveRes;
        private int negativeRes;
        private boolean showAd;
        private boolean cancelable = true;

        public Builder(DialogStyle style) {
            this.style = style;
        }

        public Builder titleIconRes(int titleIconRes) {
            this.titleIconRes = titleIconRes;
            return this;
        }

        public Builder title(@StringRes int titleRes) {
            this.title = null;
            this.titleRes = titleRes;
            return this;
        }

        /**
         * Setting a string zeroes the id and setting an id nulls the string, for example title(id)
         * then title("Hi") leaves titleRes 0, so build uses "Hi".
         */
        public Builder title(String title) {
            this.titleRes = 0;
            this.title = title;
            return this;
        }

        public Builder message(@StringRes int messageRes) {
            this.message = null;
            this.messageRes = messageRes;
            return this;
        }

        public Builder message(String message) {
            this.messageRes = 0;
            this.message = message;
            return this;
        }

        /**
         * The hint and both buttons take resource ids only, where 0 means unset.
         */
        public Builder inputHint(@StringRes int inputHintRes) {
            this.inputHintRes = inputHintRes;
            return this;
        }

        public Builder positive(@StringRes int positiveRes) {
            this.positiveRes = positiveRes;
            return this;
        }

        public Builder negative(@StringRes int negativeRes) {
            this.negativeRes = negativeRes;
            return this;
        }

        public Builder showAd(boolean showAd) {
            this.showAd = showAd;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public CustomDialog build(Context context) {
            // A nonzero id wins; 0 falls back to the stored string, which may be null.
            String title = titleRes != 0 ? context.getString(titleRes) : this.title;
            String message = messageRes != 0 ? context.getString(messageRes) : this.message;
            // Ids left at 0 become null, hiding that button or, for the hint, the input field.
            String inputHint = inputHintRes != 0 ? context.getString(inputHintRes) : null;
            String positive = positiveRes != 0 ? context.getString(positiveRes) : null;
            String negative = negativeRes != 0 ? context.getString(negativeRes) : null;

            // Strings are resolved once with this context, so a recreated dialog keeps the texts
            // of the language current at build time.
            return create(style, titleIconRes, title, message, inputHint, positive, negative, showAd, cancelable);
        }
    }
}
