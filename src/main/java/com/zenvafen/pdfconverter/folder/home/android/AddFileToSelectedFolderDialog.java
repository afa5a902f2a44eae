/*
 * Shows a dialog that lists converted files for adding to a folder, named through the fragment
 * arguments and shown in the title. The host context must implement
 * AddFileToSelectedFolderDialogListener. Each start calls onPopulatedConvertedFiles, the list
 * comes back through populateConvertedFiles into the adapter, and Finish calls onFinishedAddFiles.
 * Finish starts disabled and is turned on or off only through setEnableFinishButton. Cancel has no
 * callback.
 */
package com.zenvafen.pdfconverter.folder.home.android;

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
import com.zenvafen.pdfconverter.folder.home.adapter.AddConvertedFileAdapter;

import java.util.List;

public class AddFileToSelectedFolderDialog extends DialogFragment {

    public static final String TAG = "AddFileToSelectedFolderDialog";

    /**
     * Bundle key that create writes and onCreateDialog reads to get the folder name.
     */
    private static final String FOLDER_NAME = "FOLDER_NAME";

    @BindView(R.id.select_file_recycler_view)
    RecyclerView selectFileRecyclerView;

    AddConvertedFileAdapter convertedFileAdapter;

    AddFileToSelectedFolderDialogListener listener;

    MaterialDialog dialog;

    /**
     * Keeps the folder name in the arguments bundle so it survives the framework recreating the
     * fragment with its no-argument constructor.
     */
    public static AddFileToSelectedFolderDialog create(String folderName){
        Bundle args = new Bundle();
        args.putString(FOLDER_NAME, folderName);
        AddFileToSelectedFolderDialog  dialog = new AddFileToSelectedFolderDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before onCreateDialog, which attaches it to the list.
        convertedFileAdapter = new AddConvertedFileAdapter(getContext());
    }

    @Override
    public void onStart() {
        super.onStart();

        // Requests the file list from the host on every start; populateConvertedFiles receives the
        // reply.
        listener.onPopulatedConvertedFiles();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        View view = LayoutInflater.from(getContext()).inflate(R.layout.add_file_to_folder_layout, null, false);

        // Fills selectFileRecyclerView from the inflated view before it is configured below.
        ButterKnife.bind(this, view);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), linearLayoutManager.getOrientation());

        selectFileRecyclerView.addItemDecoration(dividerItemDecoration);
        selectFileRecyclerView.setLayoutManager(linearLayoutManager);
        selectFileRecyclerView.setNestedScrollingEnabled(false);
        // Change animations are turned off next, so in-place row updates redraw without a
        // cross-fade.
        selectFileRecyclerView.setAdapter(convertedFileAdapter);
        ((SimpleItemAnimator) selectFileRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);


        String folderName = getArguments().getString(FOLDER_NAME);
        dialog = new MaterialDialog.Builder(getContext())
                .title(getString(R.string.add_new_files_to, folderName))
                .customView(view, false)
                .positiveText(R.string.finish)
                .onPositive((dialog, which) ->
                        listener.onFinishedAddFiles())
                .negativeText(R.string.cancel)
                .build();

        // Finish starts disabled, so nothing can be finished until the host calls
        // setEnableFinishButton(true).
        dialog.getActionButton(DialogAction.POSITIVE).setEnabled(false);

        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Throws ClassCastException if the host context does not implement
        // AddFileToSelectedFolderDialogListener.
        listener = (AddFileToSelectedFolderDialogListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        listener = null;
    }

    /**
     * Hands the whole list to the adapter, replacing what it showed; a null list fails at the size
     * call in the log.
     */
    public void populateConvertedFiles(List<ConvertedFile> convertedFiles) {
        Log.d(getClass().getSimpleName(), "populateConvertedFiles: " + convertedFiles.size());
        convertedFileAdapter.setConvertedFiles(convertedFiles);
    }

    /**
     * Reads the dialog field that onCreateDialog sets, so it has an effect only after that method
     * has run.
     */
    public void setEnableFinishButton(boolean enabled){
        dialog.getActionButton(DialogAction.POSITIVE).setEnabled(enabled);
    }

    public interface AddFileToSelectedFolderDialogListener {

        void onPopulatedConvertedFiles();

        void onFinishedAddFiles();
    }
}
