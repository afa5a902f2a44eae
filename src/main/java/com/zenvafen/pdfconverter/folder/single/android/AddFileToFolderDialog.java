/*
 * Dialog fragment that lets the user pick converted files to add to a named folder. Its host
 * activity must implement the listener interface, because onAttach casts the context to it.
 * onStart asks the host to load the files, and the host answers by calling populateConvertedFiles,
 * which hands them to the adapter. The host also decides when Finish may be pressed through
 * setEnableFinishButton, and hears Finish and Back as listener calls.
 */
package com.zenvafen.pdfconverter.folder.single.android;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.data.models.ConvertedFile;
import com.zenvafen.pdfconverter.folder.single.adapter.AddConvertedFileAdapter;

import java.util.List;

public class AddFileToFolderDialog extends DialogFragment {
    public static final String TAG = "AddFileToFolderDialog";
    private static final String FOLDER_NAME = "FOLDER_NAME";

    @BindView(R.id.select_file_recycler_view)
    RecyclerView selectFileRecyclerView;

    AddConvertedFileAdapter convertedFileAdapter;
    AddFileToFolderDialogListener listener;
    MaterialDialog dialog;

    /**
     * The folder name travels in the arguments bundle so it survives the fragment being recreated;
     * onCreateDialog reads it back for the title.
     */
    public static AddFileToFolderDialog create(String folderName) {
        Bundle bundle = new Bundle();
        bundle.putString(FOLDER_NAME, folderName);
        AddFileToFolderDialog addFileToFolderDialog = new AddFileToFolderDialog();
        addFileToFolderDialog.setArguments(bundle);

        return addFileToFolderDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate, which runs before onCreateDialog, so the adapter exists when it is
        // attached to the list and when the host populates it.
        convertedFileAdapter = new AddConvertedFileAdapter(getContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after onCreateDialog, so the dialog and its list exist before the host is asked to
        // fill them; it fires on every start, so coming back to the dialog reloads the files.
        listener.onPopulatedConvertedFiles();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // Inflated with no parent because MaterialDialog places it as its custom view; ButterKnife
        // then fills selectFileRecyclerView from it.
        View viewContent = LayoutInflater.from(getContext()).inflate(R.layout.add_file_to_folder_layout, null, false);
        ButterKnife.bind(this, viewContent);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), linearLayoutManager.getOrientation());
        selectFileRecyclerView.addItemDecoration(dividerItemDecoration);
        selectFileRecyclerView.setLayoutManager(linearLayoutManager);
        selectFileRecyclerView.setNestedScrollingEnabled(false);
        selectFileRecyclerView.setAdapter(convertedFileAdapter);
        ((SimpleItemAnimator) selectFileRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        String folderName = getArguments().getString(FOLDER_NAME);

        dialog = new MaterialDialog.Builder(getContext())
                .title(getString(R.string.add_new_files_to, folderName))
                .customView(viewContent, false)
                .positiveText(R.string.finish)
                .onPositive((dialog1, which) -> listener.onFinishedAddFiles())
                .negativeText(R.string.back)
                .onNegative((dialog1, which) -> {
                    if(listener!=null){
                        listener.onPressedBackFromAddFiles();
                    }
                })
                .build();

        // Finish starts disabled; only setEnableFinishButton turns it on, so the host decides when
        // a choice is complete.
        dialog.getActionButton(DialogAction.POSITIVE).setEnabled(false);

        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.listener = (AddFileToFolderDialogListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    public void populateConvertedFiles(List<ConvertedFile> convertedFiles) {
        Log.d(getClass().getSimpleName(), "populateConvertedFiles: " + (convertedFiles.size()));
        convertedFileAdapter.setConvertedFiles(convertedFiles);
    }

    public void setEnableFinishButton(boolean enable) {
        // Uses the dialog field set in onCreateDialog, so it must not be called before the dialog
        // is built.
        dialog.getActionButton(DialogAction.POSITIVE).setEnabled(enable);
    }

    public interface AddFileToFolderDialogListener {
        void onPopulatedConvertedFiles();

        void onFinishedAddFiles();

        void onPressedBackFromAddFiles();
    }
}
