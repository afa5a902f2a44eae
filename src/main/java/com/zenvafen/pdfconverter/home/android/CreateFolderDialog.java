/*
 * Asks the user for a new folder name in a MaterialDialog and hands the name to the host. The host
 * activity becomes the listener in onAttach. Two validators check each edit: the host must report
 * the name as unused, and the field must not be empty. The OK button is enabled only while both
 * checks pass. On OK, onFinishedCreateFolder receives the current text, and onStart brings up the
 * keyboard on the field once the dialog is shown.
 */
package com.zenvafen.pdfconverter.home.android;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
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

public class CreateFolderDialog extends DialogFragment {

    public static final String TAG = "CreateFolderDialog";

    @BindView(R.id.enter_folder_name_edit_text)
    MaterialEditText materialEditText;

    /**
     * Holds the host activity from onAttach until onDetach. While it is null, the name-taken
     * validator rejects every name.
     */
    CreateFolderDialogListener listener;

    @Override
    public void onStart() {
        super.onStart();
        // The focus and keyboard request is posted to run after super.onStart has shown the
        // dialog, so it applies to a field that is already on screen.
        materialEditText.post(() -> {
            materialEditText.requestFocus();
            InputMethodManager manager = (InputMethodManager) getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null)
                manager.showSoftInput(materialEditText, InputMethodManager.SHOW_IMPLICIT);
        });
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // The view is inflated without a parent because MaterialDialog places it through
        // customView.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.enter_folder_name_layout, null, false);

        // Binding must happen before the builder and validators use materialEditText, or the field
        // is still null.
        ButterKnife.bind(this, view);

        MaterialDialog materialDialog = new MaterialDialog.Builder(getContext())
                .title(R.string.enter_folder_name)
                .customView(view, true)
                .positiveText(R.string.ok)
                .onPositive((materialDialog1, which) -> listener.onFinishedCreateFolder(materialEditText.getText().toString()))
                .negativeText(R.string.cancel)
                .build();

        // OK starts disabled because the field starts empty, which the empty-name validator
        // rejects.
        materialDialog.getActionButton(DialogAction.POSITIVE).setEnabled(false);

        // Auto-validation lets the field show a validator's error message while the user types.
        materialEditText.setAutoValidate(true);

        // A true answer from onValidatedFolderName makes the name invalid. For example, if the
        // host returns true for "Docs", typing Docs shows R.string.name_is_taken and OK stays off.
        materialEditText.addValidator(new METValidator(getString(R.string.name_is_taken)) {
            @Override
            public boolean isValid(@NonNull CharSequence text, boolean isEmpty) {
                return listener != null && !listener.onValidatedFolderName(text.toString());
            }
        });

        // isEmpty is supplied by MaterialEditText. This check rejects only a field with no
        // characters at all.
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
                // Each keystroke runs the validators again, and the result directly switches the
                // OK button, so it always reflects the latest text.
                boolean isValid = materialEditText.validate();
                materialDialog.getActionButton(DialogAction.POSITIVE).setEnabled(isValid);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The validators run once on the still-empty field, so the field's state matches the
        // disabled OK button before any typing.
        materialEditText.validate();

        return materialDialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement CreateFolderDialogListener, or this cast throws
        // ClassCastException when the dialog attaches.
        listener = (CreateFolderDialogListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    /**
     * The host answers both calls: it creates the folder from the final name, and it returns true
     * from onValidatedFolderName when a name must be rejected.
     */
    public interface CreateFolderDialogListener {

        void onFinishedCreateFolder(String folderName);

        boolean onValidatedFolderName(String folderName);
    }
}
