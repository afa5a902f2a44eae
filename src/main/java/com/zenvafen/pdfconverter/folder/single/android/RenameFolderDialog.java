/*
 * Dialog fragment that asks for a new folder name and returns it to the host activity, which must
 * implement the listener. Two validators check the field on every change: one asks the host
 * whether the name is taken, the other rejects empty text. OK is enabled only while both pass, and
 * it passes the typed text to onFinishedRenameFolder. Cancel reports nothing to the host.
 */
package com.zenvafen.pdfconverter.folder.single.android;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.METValidator;
import com.zenvafen.pdfconverter.R;

public class RenameFolderDialog extends DialogFragment {
    public static final String TAG = "RenameFolderDialog";

    @BindView(R.id.enter_folder_name_edit_text)
    MaterialEditText materialEditText;

    RenameFolderDialogListener listener;

    @Override
    public void onStart() {
        super.onStart();

        // Posted to run after the current message, once the dialog is showing, so the field can
        // take focus and the keyboard can open for it.
        materialEditText.post(() -> {
            materialEditText.requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(materialEditText, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View viewContent = LayoutInflater.from(getContext()).inflate(R.layout.enter_folder_name_layout, null, false);
        ButterKnife.bind(this, viewContent);

        MaterialDialog materialDialog = new MaterialDialog.Builder(getContext())
                .title(R.string.enter_folder_name)
                .customView(viewContent, true)
                .positiveText(R.string.ok).onPositive((dialog, which) -> {
                    listener.onFinishedRenameFolder(materialEditText.getText().toString());
                })
                .negativeText(R.string.cancel)
                .build();

        // Starts disabled; the text watcher below is the only code that enables it.
        materialDialog.getActionButton(DialogAction.POSITIVE).setEnabled(false);

        materialEditText.setAutoValidate(true);

        materialEditText.addValidator(new METValidator(getString(R.string.name_is_taken)) {

            @Override
            public boolean isValid(@NonNull CharSequence text, boolean isEmpty) {
                // Passes only when onValidatedFolderName returns false; with no listener attached
                // the name fails, so OK stays off.
                return listener != null && !listener.onValidatedFolderName(text.toString());
            }
        });

        materialEditText.addValidator(new METValidator(getString(R.string.please_enter_folder_name)) {

            @Override
            public boolean isValid(@NonNull CharSequence text, boolean isEmpty) {
                return !isEmpty;
            }
        });

        materialEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // validate runs both validators and its result drives OK, so clearing the field or
                // typing a taken name disables it at once.
                boolean isValid = materialEditText.validate();
                materialDialog.getActionButton(DialogAction.POSITIVE).setEnabled(isValid);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Validates the starting text once so its state shows before any typing; the result is
        // ignored because OK is already disabled.
        materialEditText.validate();

        return materialDialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.listener = (RenameFolderDialogListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    public interface RenameFolderDialogListener {
        void onFinishedRenameFolder(String name);

        boolean onValidatedFolderName(String name);
    }
}
