/*
 * Shows a folder picker as a MaterialDialog that wraps a RecyclerView list, with a Finish button
 * that starts disabled. The host activity serves as both the adapter's listener and this dialog's
 * listener. On each start the dialog asks the host for folders, which arrive through
 * populateFolders. The host turns Finish on or off through setEnableFinishButton, and pressing
 * Finish reports back through onFinishedSelectFolder.
 */
package com.zenvafen.pdfconverter.home.android;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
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
import com.zenvafen.pdfconverter.data.models.Folder;
import com.zenvafen.pdfconverter.home.adapter.SelectFolderAdapter;

import java.util.List;

public class SelectFolderDialog extends DialogFragment {

    public static final String TAG = "SelectFolderDialog";
    @BindView(R.id.select_folder_recycler_view) RecyclerView selectFolderRecyclerView;
    SelectFolderDialogListener listener;
    SelectFolderAdapter selectFolderAdapter;
    MaterialDialog dialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The host activity must implement SelectFolderAdapterListener or this cast throws;
        // creating the adapter here ensures it exists before onCreateDialog attaches it.
        selectFolderAdapter = new SelectFolderAdapter(getContext(), (SelectFolderAdapter.SelectFolderAdapterListener) getActivity());
    }

    @Override
    public void onStart() {
        super.onStart();
        // listener is set in onAttach, which runs before onStart, so it is not null here; the list
        // is requested again on every start.
        listener.onPopulatedFolders();


    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        View view = LayoutInflater.from(getContext()).inflate(R.layout.select_folder_layout, null, false);
        ButterKnife.bind(this, view);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), linearLayoutManager.getOrientation());
        selectFolderRecyclerView.addItemDecoration(dividerItemDecoration);
        selectFolderRecyclerView.setLayoutManager(linearLayoutManager);
        selectFolderRecyclerView.setNestedScrollingEnabled(false);
        selectFolderRecyclerView.setAdapter(selectFolderAdapter);
        ((SimpleItemAnimator) selectFolderRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        dialog = new MaterialDialog.Builder(getContext())
                .title(R.string.select_folder)
                .customView(view, false)
                .positiveText(R.string.finish)
                .onPositive((dialog, which) -> listener.onFinishedSelectFolder())
                .negativeText(R.string.cancel)
                .build();

        // Finish stays disabled until setEnableFinishButton(true) is called.
        dialog.getActionButton(DialogAction.POSITIVE).setEnabled(false);

        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The context must implement SelectFolderDialogListener, or attaching throws a
        // ClassCastException.
        listener = (SelectFolderDialogListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        listener = null;
    }

    public interface SelectFolderDialogListener {

        void onFinishedSelectFolder();
        void onPopulatedFolders();
    }


    /**
     * folders must not be null, since its size is logged before the adapter receives it.
     */
    public void populateFolders(List<Folder> folders) {

        Log.d(getClass().getSimpleName(), "populateConvertedFiles: " + folders.size());
        selectFolderAdapter.setFolders(folders);
    }

    /**
     * Requires onCreateDialog to have run, because dialog is only assigned there.
     */
    public void setEnableFinishButton(boolean enableFinishButton) {

        dialog.getActionButton(DialogAction.POSITIVE).setEnabled(enableFinishButton);
    }
}
