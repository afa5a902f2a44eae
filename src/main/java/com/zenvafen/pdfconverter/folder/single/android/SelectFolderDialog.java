/*
 * Dialog fragment that lists folders with checkboxes so the user can pick among them. The host
 * activity serves as both listeners: onAttach casts it to the dialog listener, and onCreate passes
 * it to the adapter as the folder-check listener, so each check goes straight to the activity.
 * onStart asks the host for folders, which come back through populateFolders. The host also
 * toggles Finish and hears onFinishedSelectFolder.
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
import com.zenvafen.pdfconverter.data.models.Folder;
import com.zenvafen.pdfconverter.folder.single.adapter.SelectFolderAdapter;

import java.util.List;

public class SelectFolderDialog extends DialogFragment {
    public static final String TAG = "SelectFolderDialog";

    @BindView(R.id.select_folder_recycler_view)
    RecyclerView selectFolderRecyclerView;

    SelectFolderAdapter selectFolderAdapter;

    SelectFolderDialogListener listener;

    MaterialDialog dialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity is cast to the adapter's listener, so the host activity must implement that
        // interface too or this throws ClassCastException.
        selectFolderAdapter = new SelectFolderAdapter(getContext(), (SelectFolderAdapter.SelectFolderAdapterListener) getActivity());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after onCreateDialog, so the list and adapter exist; each start reloads the
        // folders.
        listener.onPopulatedFolders();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        View viewContent = LayoutInflater.from(getContext()).inflate(R.layout.select_folder_layout, null, false);
        ButterKnife.bind(this, viewContent);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), linearLayoutManager.getOrientation());
        selectFolderRecyclerView.addItemDecoration(dividerItemDecoration);
        selectFolderRecyclerView.setLayoutManager(linearLayoutManager);
        selectFolderRecyclerView.setNestedScrollingEnabled(false);
        selectFolderRecyclerView.setAdapter(selectFolderAdapter);
        ((SimpleItemAnimator) selectFolderRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        dialog = new MaterialDialog.Builder(getContext())
                .title(R.string.select_folder)
                .customView(viewContent, false)
                .positiveText(R.string.finish)
                .onPositive((dialog1, which) -> listener.onFinishedSelectFolder())
                .negativeText(R.string.cancel)
                .build();

        // Disabled until the host calls setEnableFinishButton, so Finish can't be pressed before
        // the host allows it.
        dialog.getActionButton(DialogAction.POSITIVE).setEnabled(false);

        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity lacks this interface.
        this.listener = (SelectFolderDialogListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    public void populateFolders(List<Folder> folders) {
        Log.d(getClass().getSimpleName(), "populateConvertedFiles: " + (folders.size()));
        // Replaces the adapter's list; ids checked earlier stay in the adapter's set.
        selectFolderAdapter.setFolders(folders);
    }

    public void setEnableFinishButton(boolean enable) {
        // Relies on the dialog built in onCreateDialog, so it must not be called before then.
        dialog.getActionButton(DialogAction.POSITIVE).setEnabled(enable);
    }

    public interface SelectFolderDialogListener {
        void onPopulatedFolders();

        void onFinishedSelectFolder();
    }
}
