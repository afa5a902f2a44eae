/*
 * Shows a dialog that lists converted files so the user can pick some to add to a folder, whose
 * name arrives as a fragment argument and appears in the title. The host context must implement
 * AddFileToFolderDialogListener, because onAttach casts it to that type. On every start the dialog
 * calls onPopulatedConvertedFiles to ask the host for data, and populateConvertedFiles is where
 * that list comes back into the adapter made in onCreate. The Finish and Back buttons report to
 * the host through the same listener.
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

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.data.models.ConvertedFile;
import com.zenvafen.pdfconverter.folder.home.adapter.AddConvertedFileAdapter;

import java.util.List;

public class AddFileToFolderDialog extends DialogFragment {

    public static final String TAG = "AddFileToFolderDialog";

    /**
     * Bundle key under which create stores the folder name and onCreateDialog reads it back for
     * the title.
     */
    private static final String FOLDER_NAME = "FOLDER_NAME";

    @BindView(R.id.select_file_recycler_view)
    RecyclerView selectFileRecyclerView;

    AddConvertedFileAdapter convertedFileAdapter;

    AddFileToFolderDialogListener listener;

    MaterialDialog dialog;

    /**
     * Puts the folder name in the arguments bundle rather than a field, since the framework
     * rebuilds fragments with the no-argument constructor and restores only their arguments.
     */
    public static AddFileToFolderDialog create(String folderName){
        Bundle args = new Bundle();
        args.putString(FOLDER_NAME, folderName);
        AddFileToFolderDialog  dialog = new AddFileToFolderDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built here so the adapter exists before onCreateDialog attaches it to the RecyclerView.
        convertedFileAdapter = new AddConvertedFileAdapter(getContext());
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, including after the dialog returns from the background, so the host
        // can supply the list again each time.
        listener.onPopulatedConvertedFiles();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        View view = LayoutInflater.from(getContext()).inflate(R.layout.add_file_to_folder_layout, null, false);

        // Fills selectFileRecyclerView from the inflated layout; the field is null until this
        // runs.
        ButterKnife.bind(this, view);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), linearLayoutManager.getOrientation());

        selectFileRecyclerView.addItemDecoration(dividerItemDecoration);
        selectFileRecyclerView.setLayoutManager(linearLayoutManager);
        selectFileRecyclerView.setNestedScrollingEnabled(false);
        // The next line turns off change animations, so rows updated in place are redrawn without
        // the default cross-fade.
        selectFileRecyclerView.setAdapter(convertedFileAdapter);
        ((SimpleItemAnimator) selectFileRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);


        String folderName = getArguments().getString(FOLDER_NAME);
        dialog = new MaterialDialog.Builder(getContext())
                .title(getString(R.string.add_new_files_to, folderName))
                .customView(view, false)
                .positiveText(R.string.finish)
                .onPositive((dialog, which) ->
                        listener.onFinishedAddFiles())
                 .negativeText(R.string.back)
                .onNegative((dialog, which) ->
                    {
                        // Skips the callback once onDetach has cleared the listener.
                        if (listener != null){
                            listener.onPressedBackFromAddFiles();
                        }
                    }
                )
                .build();

        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Throws ClassCastException if the host context does not implement
        // AddFileToFolderDialogListener.
        listener = (AddFileToFolderDialogListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        listener = null;
    }

    /**
     * Replaces the adapter's contents with the given list; a null list fails at the size call in
     * the log line.
     */
    public void populateConvertedFiles(List<ConvertedFile> convertedFiles) {
        Log.d(getClass().getSimpleName(), "populateConvertedFiles: " + convertedFiles.size());
        convertedFileAdapter.setConvertedFiles(convertedFiles);
    }

    public interface AddFileToFolderDialogListener {

        void onPopulatedConvertedFiles();

        void onFinishedAddFiles();

        void onPressedBackFromAddFiles();
    }
}
