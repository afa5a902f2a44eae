/*
 * Shows a consent dialog with an optional icon, title, message and up to three buttons. The nested
 * Builder resolves string resources against a Context and hands the texts to create, which packs
 * them into the fragment's argument Bundle. onCreate reads that Bundle back into fields, and
 * onCreateView inflates the layout, binds the views, and shows or hides each part depending on
 * whether its text is present. A button click reports to the listener given through
 * setButtonListener and then dismisses the dialog. The listener lives only in a field, not in the
 * Bundle, so it must be set on each instance that should report clicks.
 */
package com.zenvafen.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

public class UserConsentDialog extends DialogFragment {

    /**
     * Tag under which show(FragmentManager) adds the fragment, so callers can look the dialog up
     * by this name.
     */
    public static final String USER_CONSENT_DIALOG = "USER_CONSENT_DIALOG";

    /**
     * Bundle keys written by create and read by onCreate. Changing a key on only one side silently
     * drops that value.
     */
    private static final String STYLE = "style";
    private static final String TITLE_ICON_RES = "title_icon_res";
    private static final String TITLE = "title";
    private static final String MESSAGE = "message";
    private static final String POSITIVE = "positive";
    private static final String NEGATIVE = "negative";
    private static final String NEUTRAL = "neutral";
    private static final String CANCELABLE = "cancelable";

    /**
     * Filled by ButterKnife.bind in onCreateView and null before that call, so these views are
     * only usable from there on.
     */
    @BindView(R2.id.imageView_titleIcon)
    ImageView imageViewTitleIcon;

    @BindView(R2.id.textView_title)
    TextView textViewTitle;

    @BindView(R2.id.textView_message)
    TextView textViewMessage;

    @BindView(R2.id.linearLayout_topButtons)
    LinearLayout linearLayoutTopButtons;

    @BindView(R2.id.textView_positive)
    TextView textViewPositive;

    @BindView(R2.id.linearLayout_positive)
    LinearLayout linearLayoutPositive;

    @BindView(R2.id.linearLayout_positiveBackground)
    LinearLayout linearLayoutPositiveBackground;

    @BindView(R2.id.textView_negative)
    TextView textViewNegative;

    @BindView(R2.id.linearLayout_negative)
    LinearLayout linearLayoutNegative;

    @BindView(R2.id.linearLayout_negativeBackground)
    LinearLayout linearLayoutNegativeBackground;

    @BindView(R2.id.linearLayout_bottomButtons)
    LinearLayout linearLayoutBottomButtons;

    @BindView(R2.id.textView_neutral)
    TextView textViewNeutral;

    @BindView(R2.id.linearLayout_neutral)
    LinearLayout linearLayoutNeutral;

    /**
     * Set from the arguments in onCreate. A string whose key was never stored reads back as null,
     * which onCreateView hides just as it would an empty string.
     */
    private DialogStyle style;
    private int titleIconRes;
    private String title;
    private String message;
    private String positive;
    private String negative;
    private String neutral;
    private CustomDialog.CustomDialogButtonListener buttonListener;
    private boolean cancelable;

    /**
     * Empty or null texts are not put into the Bundle at all. For example, title "" stores no
     * TITLE key, so onCreate gets null and the title view is hidden. The style is stored as its
     * getValue int and turned back into a DialogStyle by getDialogStyle.
     */
    private static UserConsentDialog create(DialogStyle style, int titleIconRes, String title, String message, String positive, String negative, String neutral, boolean cancelable) {
        Bundle args = new Bundle();
        args.putInt(STYLE, style.getValue());
        args.putInt(TITLE_ICON_RES, titleIconRes);

        if (title != null && title.length() > 0) {
            args.putString(TITLE, title);
        }

        if (message != null && message.length() > 0) {
            args.putString(MESSAGE, message);
        }

        if (positive != null && positive.length() > 0) {
            args.putString(POSITIVE, positive);
        }

        if (negative != null && negative.length() > 0) {
            args.putString(NEGATIVE, negative);
        }

        if (neutral != null && neutral.length() > 0) {
            args.putString(NEUTRAL, neutral);
        }

        args.putBoolean(CANCELABLE, cancelable);

        UserConsentDialog userConsentDialog = new UserConsentDialog();
        userConsentDialog.setArguments(args);

        return userConsentDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // Without arguments, every field keeps its default: no texts, icon 0 and cancelable false.
        if (args != null) {
            style = DialogStyle.getDialogStyle(args.getInt(STYLE));
            titleIconRes = args.getInt(TITLE_ICON_RES);
            title = args.getString(TITLE);
            message = args.getString(MESSAGE);
            positive = args.getString(POSITIVE);
            negative = args.getString(NEGATIVE);
            neutral = args.getString(NEUTRAL);
            cancelable = args.getBoolean(CANCELABLE);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Uses a window with no title bar and a transparent background, so only the inflated
        // layout is drawn.
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutId = 0;

        // The four listed styles all share the same zallario layout.
        switch (style) {
            case ZALLARIO:
            case PRIRIDEX:
            case TRANSLATE_VOICE:
            case UNDEFINED:
                layoutId = R.layout.dialog_user_consent_zallario;
        }

        View view = inflater.inflate(layoutId, container, false);
        // Binding has to follow inflation, because every view field used below comes from this
        // view.
        ButterKnife.bind(this, view);

        // An icon resource of 0 means no icon, and the image view is removed from the layout.
        if (titleIconRes != 0) {
            imageViewTitleIcon.setImageResource(titleIconRes);
            imageViewTitleIcon.setVisibility(View.VISIBLE);
        } else {
            imageViewTitleIcon.setVisibility(View.GONE);
        }

        if (title != null && title.length() > 0) {
            textViewTitle.setText(title);
            textViewTitle.setVisibility(View.VISIBLE);
        } else {
            textViewTitle.setVisibility(View.GONE);
        }

        if (message != null && message.length() > 0) {
            textViewMessage.setText(message);
            // Lets a message longer than the view's height scroll inside the TextView.
            textViewMessage.setMovementMethod(new ScrollingMovementMethod());
            textViewMessage.setVisibility(View.VISIBLE);
        } else {
            textViewMessage.setVisibility(View.GONE);
        }

        // Turns true if the positive or the negative text is present, and decides whether the top
        // button row is shown at all.
        boolean hasTopButtons = false;
        if (positive != null && positive.length() > 0) {
            textViewPositive.setText(positive);
            textViewPositive.setVisibility(View.VISIBLE);
            hasTopButtons = true;
        } else {
            textViewPositive.setVisibility(View.GONE);
        }

        // The click handler is attached even when the button's text is hidden. It reports first
        // and then dismisses, so the listener runs while the dialog is still attached.
        linearLayoutPositive.setOnClickListener(v -> {
            if (buttonListener != null) {
                buttonListener.onCustomDialogButton(CustomDialog.CustomDialogButton.POSITIVE);
            }

            dismiss();
        });
        // INVISIBLE rather than GONE keeps the background's space in the row. With no positive but
        // negative "No", the top row is shown, and the positive slot stays empty but still takes
        // up its width.
        linearLayoutPositiveBackground.setVisibility(hasTopButtons ? View.VISIBLE : View.INVISIBLE);

        // Tracked apart from hasTopButtons because the negative background depends only on the
        // negative text, while the row depends on either button.
        boolean hasNegative = false;
        if (negative != null && negative.length() > 0) {
            textViewNegative.setText(negative);
            textViewNegative.setVisibility(View.VISIBLE);
            hasNegative = true;
            hasTopButtons = true;
        } else {
            textViewNegative.setVisibility(View.GONE);
        }

        linearLayoutNegative.setOnClickListener(v -> {
            if (buttonListener != null) {
                buttonListener.onCustomDialogButton(CustomDialog.CustomDialogButton.NEGATIVE);
            }

            dismiss();
        });
        linearLayoutNegativeBackground.setVisibility(hasNegative ? View.VISIBLE : View.INVISIBLE);

        boolean hasBottomButtons = false;
        if (neutral != null && neutral.length() > 0) {
            textViewNeutral.setText(neutral);
            textViewNeutral.setVisibility(View.VISIBLE);
            hasBottomButtons = true;
        } else {
            textViewNeutral.setVisibility(View.GONE);
        }

        linearLayoutNeutral.setOnClickListener(v -> {
            if (buttonListener != null) {
                buttonListener.onCustomDialogButton(CustomDialog.CustomDialogButton.NEUTRAL);
            }

            dismiss();
        });

        // Example: only neutral "OK" is set, so the top row is gone and the bottom row is visible.
        linearLayoutTopButtons.setVisibility(hasTopButtons ? View.VISIBLE : View.GONE);
        linearLayoutBottomButtons.setVisibility(hasBottomButtons ? View.VISIBLE : View.GONE);

        // Applies the stored cancelable flag. Through the Builder it defaults to true.
        setCancelable(cancelable);

        return view;
    }

    public void setButtonListener(CustomDialog.CustomDialogButtonListener buttonListener) {
        this.buttonListener = buttonListener;
    }

    /**
     * Adds the dialog under the default USER_CONSENT_DIALOG tag.
     */
    public void show(@NonNull FragmentManager manager) {
        show(manager, USER_CONSENT_DIALOG);
    }

    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        // commitAllowingStateLoss lets show be called after the host has saved its state without
        // throwing. The cost is that the add may be lost if that state is later restored.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    public enum CustomDialogButton {
        POSITIVE,
        NEGATIVE,
        NEUTRAL
    }

    public interface CustomDialogButtonListener {
        void onCustomDialogButton(CustomDialog.CustomDialogButton customDialogButton);
    }

    /**
     * Each text can be given as a string resource or as a plain string. Setting one form clears
     * the other, so the last call wins: title(resId) followed by title("Hi") leaves titleRes 0 and
     * title "Hi".
     */
    public static class Builder {
        private final DialogStyle style;
        private int titleIconRes;
        private int titleRes;
        private String title;
        private int messageRes;
        private String message;
        private int positiveRes;
        private String positive;
        private int negativeRes;
        private String negative;
        private int neutralRes;
        private String neutral;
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

        public Builder positive(@StringRes int positiveRes) {
            this.positive = null;
            this.positiveRes = positiveRes;

            return this;
        }

        public Builder positive(String positive) {
            this.positiveRes = 0;
            this.positive = positive;
            return this;
        }

        public Builder negative(@StringRes int negativeRes) {
            this.negative = null;
            this.negativeRes = negativeRes;

            return this;
        }

        public Builder negative(String negative) {
            this.negativeRes = 0;
            this.negative = negative;

            return this;
        }

        public Builder neutral(@StringRes int neutralRes) {
            this.neutral = null;
            this.neutralRes = neutralRes;

            return this;
        }

        public Builder neutral(String neutral) {
            this.neutralRes = 0;
            this.neutral = neutral;

            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;

            return this;
        }

        /**
         * A non-zero resource id is resolved through context.getString. Otherwise the plain string
         * is used, which may be null and is then left out by create.
         */
        public UserConsentDialog build(Context context) {
            String title = titleRes != 0 ? context.getString(this.titleRes) : this.title;
            String message = messageRes != 0 ? context.getString(this.messageRes) : this.message;
            String positive = positiveRes != 0 ? context.getString(this.positiveRes) : this.positive;
            String negative = negativeRes != 0 ? context.getString(this.negativeRes) : this.negative;
            String neutral = neutralRes != 0 ? context.getString(this.neutralRes) : this.neutral;

            return UserConsentDialog.create(style, titleIconRes, title, message, positive, negative, neutral, cancelable);
        }
    }
}
