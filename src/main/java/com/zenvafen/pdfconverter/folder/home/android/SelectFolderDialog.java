/*
 * Shows the folder list inside a MaterialDialog and tells its host when it starts and when finish
 * is pressed. On each start it calls onPopulatedFolders. The host then pushes folders through
 * populateFolders and switches the finish button through setEnableFinishButton. The host activity
 * must implement both SelectFolderDialogListener and
 * SelectFolderAdapter.SelectFolderAdapterListener.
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
import com.zenvafen.pdfconverter.data.models.Folder;
import com.zenvafen.pdfconverter.folder.home.adapter.SelectFolderAdapter;

import java.util.List;

public class SelectFolderDialog extends DialogFragment {

    /**
     * Public so the host can find this fragment under the same tag it was shown with.
     */
    public final static String TAG = "SelectFolderDialog";

    private static final String FOLDER_NAME = "FOLDER_NAME";

    @BindView(R.id.select_folder_recycler_view)
    RecyclerView selectFolderRecyclerView;

    SelectFolderAdapter selectFolderAdapter;

    SelectFolderDialogListener listener;

    MaterialDialog dialog;

    public SelectFolderDialog() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter takes the activity as its listener, so row selections go straight to the
        // host rather than through this dialog. It is created here, before onCreateDialog attaches
        // it to the list.
        selectFolderAdapter = new SelectFolderAdapter(getContext(), (SelectFolderAdapter.SelectFolderAdapterListener) getActivity());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the host is notified again each time the dialog becomes visible.
        // The listener is already set, because onAttach runs first.
        listener.onPopulatedFolders();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated without a parent because MaterialDialog places the view in its own container.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.select_folder_layout, null, false);
        ButterKnife.bind(this, v);
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), llm.getOrientation());
        selectFolderRecyclerView.addItemDecoration(divider);
        selectFolderRecyclerView.setLayoutManager(llm);
        selectFolderRecyclerView.setNestedScrollingEnabled(false);
        selectFolderRecyclerView.setAdapter(selectFolderAdapter);
        ((SimpleItemAnimator) selectFolderRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        dialog = new MaterialDialog.Builder(getContext())
                .title(R.string.select_folder)
                .customView(v, false)
                .positiveText(R.string.finish)
                .onPositive((dialog1, which) -> {
                    listener.onFinishedSelectFolder();
                })
                .negativeText(R.string.cancel)
                .build();
        // Finish starts disabled, and only setEnableFinishButton turns it on.
        dialog.getActionButton(DialogAction.POSITIVE).setEnabled(false);
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Throws ClassCastException if the host does not implement the listener.
        listener = (SelectFolderDialogListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Cleared so the dialog keeps no reference to a detached activity.
        listener = null;
    }

    public void populateFolders(List<Folder> folders) {
        Log.d(getClass().getSimpleName(), "populateConvertedFiles: " + folders.size());
        // Replaces the adapter's rows with the given folders; a null list fails at size() in the
        // log line above.
        selectFolderAdapter.setFolders(folders);
    }

    public void setEnableFinishButton(boolean enable) {
        // Works only after onCreateDialog has built the dialog; before that the field is null.
        dialog.getActionButton(DialogAction.POSITIVE).setEnabled(enable);
    }

    /**
     * onPopulatedFolders fires on every onStart; onFinishedSelectFolder fires only when the finish
     * button is pressed.
     */
    public interface SelectFolderDialogListener {
        void onPopulatedFolders();

        void onFinishedSelectFolder();
    }
}
