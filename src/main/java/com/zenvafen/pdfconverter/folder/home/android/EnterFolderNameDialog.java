/*
 * Asks for a new folder name in a dialog whose Next button is enabled only while the text passes
 * two checks: the host must not report the name as taken, and the text must not be empty. The host
 * context must implement EnterFolderNameDialogListener, which both judges names through
 * onValidatedFolderName and receives the accepted name through onFinishedEnterFolderName. On each
 * start the field takes focus and the soft keyboard is requested.
 */
package com.zenvafen.pdfconverter.folder.home.android;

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

public class EnterFolderNameDialog extends DialogFragment {

    public static final String TAG = "CREATE_FOLDER_DIALOG";

    @BindView(R.id.enter_folder_name_edit_text)
    MaterialEditText materialEditText;

    EnterFolderNameDialogListener listener;

    @Override
    public void onStart() {
        super.onStart();

        // Posted to the view's message queue, so focus and the keyboard request run after the
        // current start-up work rather than inside onStart.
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

        View currentView = LayoutInflater.from(getContext()).inflate(R.layout.enter_folder_name_layout, null, false);

        // Fills materialEditText before the validators and watcher below are added to it.
        ButterKnife.bind(this, currentView);

        MaterialDialog dialog = new MaterialDialog.Builder(getContext())
                .title(R.string.enter_folder_name)
                .customView(currentView, true)
                .positiveText(R.string.next )
                .onPositive((dialog1, which) -> {
                    listener.onFinishedEnterFolderName(materialEditText.getText().toString());
                })
                .negativeText(R.string.cancel)
                .build();

        // Next starts disabled; only the text watcher below enables it again.
        dialog.getActionButton(DialogAction.POSITIVE).setEnabled(false);

        materialEditText.setAutoValidate(true);
        materialEditText.addValidator(new METValidator(getString(R.string.name_is_taken)) {
            @Override
            public boolean isValid(@NonNull CharSequence text, boolean isEmpty) {
                // A true answer from the host means the name is taken, so this check fails; it
                // also fails while no listener is attached. Example: if the host returns true for
                // "Docs", typing "Docs" shows name_is_taken and Next stays disabled.
                return !(listener == null || listener.onValidatedFolderName(text.toString()));
            }
        });

        materialEditText.addValidator(new METValidator(getString(R.string.please_enter_folder_name)) {
            @Override
            public boolean isValid(@NonNull CharSequence text, boolean isEmpty) {
                // isEmpty is supplied by MaterialEditText, so empty text fails with
                // please_enter_folder_name.
                return !isEmpty;
            }
        });

        materialEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs both validators after every change and uses their combined result to enable
                // or disable Next.
                boolean isValid = materialEditText.validate();
                dialog.getActionButton(DialogAction.POSITIVE).setEnabled(isValid);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Runs the validators once on the empty starting text so the field shows its state before
        // any typing; Next is already disabled above.
        materialEditText.validate();

        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Throws ClassCastException if the host context does not implement
        // EnterFolderNameDialogListener.
        listener = (EnterFolderNameDialogListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        listener = null;
    }

    public interface EnterFolderNameDialogListener {

        boolean onValidatedFolderName(String folderName);

        void onFinishedEnterFolderName(String folderName);

    }
}
