/*
 * Runs the folder list screen as the view half of a Mosby model-view-presenter pair. User actions
 * from the toolbar, the add-folder button, the folder bottom sheet, the dialogs and the list
 * adapters are forwarded to FolderHomePresenter. The presenter calls back through the
 * FolderHomeView methods to show dialogs, messages, ads and list changes. Each dialog fragment is
 * looked up by tag before one is created, and data the presenter pushes reaches a dialog only
 * while that dialog is attached. FolderAdapter holds the folder rows shown on screen.
 */
package com.zenvafen.pdfconverter.folder.home.android;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.Spanned;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.hannesdorfmann.mosby3.mvp.MvpActivity;
import com.kennyc.bottomsheet.BottomSheet;
import com.kennyc.bottomsheet.BottomSheetListener;
import com.zenvafen.helper.FragmentHelper;
import com.zenvafen.helper.ad.advance.UnifiedNativeAdAdvanceLoader;
import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.data.ConvertedFileDatabaseManager;
import com.zenvafen.pdfconverter.data.FolderDatabaseManager;
import com.zenvafen.pdfconverter.data.JoinConvertedFileToFolderDatabaseManager;
import com.zenvafen.pdfconverter.data.models.ConvertedFile;
import com.zenvafen.pdfconverter.data.models.Folder;
import com.zenvafen.pdfconverter.folder.home.adapter.AddConvertedFileAdapter;
import com.zenvafen.pdfconverter.folder.home.adapter.FolderAdapter;
import com.zenvafen.pdfconverter.folder.home.adapter.SelectFolderAdapter;
import com.zenvafen.pdfconverter.folder.home.vp.FolderHomePresenter;
import com.zenvafen.pdfconverter.folder.home.vp.FolderHomeView;
import com.zenvafen.pdfconverter.folder.single.android.FolderSingleActivity;
import com.zenvafen.pdfconverter.folder.single.android.RenameFolderDialog;

import java.util.List;

/**
 * SelectFolderDialog casts its host to SelectFolderDialogListener and to
 * SelectFolderAdapter.SelectFolderAdapterListener. Dropping either interface here makes that cast
 * fail at runtime.
 */
public class FolderHomeActivity extends MvpActivity<FolderHomeView, FolderHomePresenter> implements FolderHomeView, RenameFolderDialog.RenameFolderDialogListener, EnterFolderNameDialog.EnterFolderNameDialogListener, AddFileToFolderDialog.AddFileToFolderDialogListener, AddFileToSelectedFolderDialog.AddFileToSelectedFolderDialogListener, SelectFolderDialog.SelectFolderDialogListener, SelectFolderAdapter.SelectFolderAdapterListener, AddConvertedFileAdapter.AddConvertedFileAdapterListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.new_folder_fab)
    FloatingActionButton newFolderFab;

    @BindView(R.id.folder_recycler_view)
    RecyclerView folderRecyclerView;

    @BindView(R.id.empty_folder_layout)
    RelativeLayout emptyFolderLayout;

    @BindView(R.id.native_ads_parent_layout)
    RelativeLayout nativeAdsParentLayout;

    @BindView(R.id.banner_parent)
    RelativeLayout bannerParentLayout;

    /**
     * Created in onCreate. Every list change and the native ad insertion go through this adapter.
     */
    private FolderAdapter folderAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_folder_home);
        // Must follow setContentView, because binding looks up views in the inflated layout; the
        // bound fields are null until this call.
        ButterKnife.bind(this);
        folderAdapter = new FolderAdapter(this);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        // The divider takes the layout manager's orientation, so it matches the list direction.
        DividerItemDecoration divider = new DividerItemDecoration(this, llm.getOrientation());
        folderRecyclerView.addItemDecoration(divider);
        folderRecyclerView.setLayoutManager(llm);
        folderRecyclerView.setNestedScrollingEnabled(false);
        // After the adapter is attached, change animations are switched off so rows updated
        // through updateItem redraw in place instead of cross-fading. The cast assumes the list
        // keeps its default item animator.
        folderRecyclerView.setAdapter(folderAdapter);
        ((SimpleItemAnimator) folderRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        toolbar.setTitle(R.string.folder);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        // The back arrow goes to the presenter rather than finishing here, so the presenter
        // decides what back does.
        toolbar.setNavigationOnClickListener(v -> {
            presenter.onClickedBack();
        });

        newFolderFab.setOnClickListener(v -> {
            // Clears data the presenter prepared for an earlier action before the new-folder flow
            // begins.
            presenter.resetPreparedData();
            presenter.onClickedCreateNewFolder();
        });

        // Called last so the views, adapter and listeners exist before the presenter calls back
        // into this view.
        presenter.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @NonNull
    @Override
    public FolderHomePresenter createPresenter() {
        // Mosby calls this to build the presenter, giving it the shared managers for converted
        // files, folders and their join table.
        return new FolderHomePresenter(ConvertedFileDatabaseManager.getInstance(), FolderDatabaseManager.getInstance(), JoinConvertedFileToFolderDatabaseManager.getInstance());
    }

    @Override
    public void showNoFolders() {

    }

    @Override
    public void showEnterFolderNameDialog() {
        // The fragment manager may already hold this dialog, for example after the activity is
        // recreated. Looking it up first avoids showing a second copy. The tag string must be
        // identical for lookup and show.
        EnterFolderNameDialog dialog = (EnterFolderNameDialog) FragmentHelper.getFragment(this, "CREATE_FOLDER_DIALOG");
        if (dialog == null) {
            dialog = new EnterFolderNameDialog();
            dialog.show(getSupportFragmentManager(), "CREATE_FOLDER_DIALOG");
        }
    }

    @Override
    public void showCopyToOtherFolders() {
        // Copy and move both open the same SelectFolderDialog under the same tag, so nothing in
        // the dialog tells the two apart. What the finish press does is left to the presenter
        // through onFinishedSelectFolder.
        SelectFolderDialog dialog = (SelectFolderDialog) FragmentHelper.getFragment(this, SelectFolderDialog.TAG);
        if (dialog == null) {
            dialog = new SelectFolderDialog();
            dialog.show(getSupportFragmentManager(), SelectFolderDialog.TAG);
        }
    }

    @Override
    public void showMoveToOtherFolders() {
        SelectFolderDialog dialog = (SelectFolderDialog) FragmentHelper.getFragment(this, SelectFolderDialog.TAG);
        if (dialog == null) {
            dialog = new SelectFolderDialog();
            dialog.show(getSupportFragmentManager(), SelectFolderDialog.TAG);
        }
    }

    @Override
    public void showThisFolderIsEmpty() {
        new MaterialDialog.Builder(this)
                .content(R.string.this_folder_is_empty)
                .positiveText(R.string.close)
                .build().show();
    }

    @Override
    public void showNoOtherFoldersToCopyTo() {
        new MaterialDialog.Builder(this)
                .content(R.string.no_folder_to_copy_to)
                .positiveText(R.string.close)
                .build().show();
    }

    @Override
    public void showNoOtherFoldersToMoveTo() {
        new MaterialDialog.Builder(this)
                .content(R.string.no_folder_to_move_to)
                .positiveText(R.string.close)
                .build().show();
    }

    @Override
    public void showMoveWarning(String name) {
        // The formatted string is parsed as HTML so that markup in the resource renders as styled
        // text around the folder name.
        String content = getString(R.string.move_folder_warning, name);

        Spanned text;
        // From API 24 fromHtml takes a mode flag, and LEGACY keeps the older parsing; earlier
        // versions only have the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            text = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY);
        } else {
            text = Html.fromHtml(content);
        }
        new MaterialDialog.Builder(this)
                .title(R.string.are_you_sure)
                .content(text)
                .positiveText(R.string.next)
                .onPositive((dialog, which) -> {
                    // Only the positive button continues the move; cancel just closes the dialog.
                    presenter.onConfirmMoveToOtherFolders();
                })
                .negativeText(R.string.cancel)
                .build().show();
    }

    @Override
    public void showFinishCopyFolder(String name) {
        Toast.makeText(this, getString(R.string.copy_folder_successfully, name), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showFinishMoveFolder(String name) {
        Toast.makeText(this, getString(R.string.move_folder_successfully, name), Toast.LENGTH_LONG).show();
    }

    @Override
    public void populateFolders(List<Folder> folders) {
        // Folders reach SelectFolderDialog only if it is in the fragment manager. When it is not,
        // the list is dropped without error.
        SelectFolderDialog dialog = (SelectFolderDialog) FragmentHelper.getFragment(this, SelectFolderDialog.TAG);
        if (dialog != null)
            dialog.populateFolders(folders);
    }

    @Override
    public void enableAddFolderFinishButton(boolean enable) {
        // The same lookup is used here, so toggling the finish button has no effect while the
        // dialog is not shown.
        SelectFolderDialog dialog = (SelectFolderDialog) FragmentHelper.getFragment(this, SelectFolderDialog.TAG);
        if (dialog != null)
            dialog.setEnableFinishButton(enable);
    }

    @Override
    public void showBannerAds() {
        // The container is made visible before the ad is loaded into it.
        bannerParentLayout.setVisibility(View.VISIBLE);
        // Loads a native ad laid out as an app-install banner straight into the fixed container,
        // not into the list.
        UnifiedNativeAdAdvanceLoader.create(this)
                .adType(UnifiedNativeAdAdvanceLoader.UnifiedNativeAdAdvanceType.APP_INSTALL_BANNER)
                .into(bannerParentLayout)
                .key(getString(R.string.bottom_native_banner_ad_id))
                .forRecyclerView(false)
                .loadForStaticView();
    }

    @Override
    public void showNativeAds() {
        // Keeps the list at one native ad; without this check every call would insert another ad
        // once loading finishes.
        if (folderAdapter.hasAd()) {
            return;
        }

        // Loading is asynchronous, and the list changes only in the callback, when the loaded ad
        // is handed to the adapter.
        UnifiedNativeAdAdvanceLoader.create(this)
                .adType(UnifiedNativeAdAdvanceLoader.UnifiedNativeAdAdvanceType.APP_INSTALL)
                .key(getString(R.string.folder_native_ad_id))
                .forRecyclerView(true)
                .loadForRecyclerView(new UnifiedNativeAdAdvanceLoader.UnifiedNativeAdAdvanceLoaderListener() {
                    @Override
                    public void onFinishLoadedUnifiedNativeAd(UnifiedNativeAd unifiedNativeAd) {
                        folderAdapter.insertNativeAds(unifiedNativeAd);
                    }
                });
    }

    @Override
    public void showFolders(List<Object> folders) {
        // The rows are typed as Object and passed to the adapter unchanged. Showing any list hides
        // the empty-state layout.
        folderAdapter.setFolders(folders);
        emptyFolderLayout.setVisibility(View.GONE);
    }

    @Override
    public void insertNewFolder(Folder folder) {
        // Adds one folder to the adapter without reloading the whole list.
        folderAdapter.insertNewFolder(folder);
    }

    @Override
    public void showAddFileToNewFolderDialog(String folderName) {
        // The tag literal is repeated in populateConvertedFiles, and both copies must match.
        AddFileToFolderDialog dialog = (AddFileToFolderDialog) FragmentHelper.getFragment(this, "AddFileToFolderDialog");
        if (dialog == null) {
            dialog = AddFileToFolderDialog.create(folderName);
            dialog.show(getSupportFragmentManager(), "AddFileToFolderDialog");
        }
    }

    @Override
    public void showAddFileToSelectedFolderDialog(String folderName) {
        // This dialog has its own tag, separate from AddFileToFolderDialog. Files for a new folder
        // and files for an existing folder therefore land in different dialogs.
        AddFileToSelectedFolderDialog dialog = (AddFileToSelectedFolderDialog) FragmentHelper.getFragment(this, "AddFileToSelectedFolderDialog");
        if (dialog == null) {
            dialog = AddFileToSelectedFolderDialog.create(folderName);
            dialog.show(getSupportFragmentManager(), "AddFileToSelectedFolderDialog");
        }
    }

    @Override
    public void showNoConvertedFiles() {
        new MaterialDialog.Builder(this)
                .content(R.string.you_dont_have_any_files)
                .positiveText(R.string.close)
                .build().show();
    }

    @Override
    public void showFileCountHaveBeenAdded(int count) {
        // Picks singular or plural text. A count of 1 uses file_has_been_added, and 3 uses
        // files_have_been_added with 3 formatted in. A count of zero or below shows nothing.
        if (count == 1) {
            Toast.makeText(this, getString(R.string.file_has_been_added, count), Toast.LENGTH_LONG).show();
        } else if (count > 1) {
            Toast.makeText(this, getString(R.string.files_have_been_added, count), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void populateConvertedFiles(List<ConvertedFile> files) {
        // Files go only to the new-folder dialog; the selected-folder dialog is filled by
        // populateConvertedFilesToSelectedFolder.
        AddFileToFolderDialog dialog = (AddFileToFolderDialog) FragmentHelper.getFragment(this, "AddFileToFolderDialog");
        if (dialog != null)
            dialog.populateConvertedFiles(files);
    }

    @Override
    public void onFinishedEnterFolderName(String name) {
        // Dialog callbacks from here on only forward to the presenter.
        presenter.finishEnterFolderName(name);
    }

    @Override
    public void onFinishedRenameFolder(String name) {
        presenter.onFinishedRenameFolder(name);
    }

    @Override
    public boolean onValidatedFolderName(String name) {
        // Returns the presenter's check of whether this name is already taken.
        return presenter.isThisFolderNameTaken(name);
    }

    @Override
    public void onPopulatedConvertedFiles() {
        presenter.onPopulatedConvertedFiles();
    }

    @Override
    public void showConvertedFileList(List<ConvertedFile> files) {

    }

    @Override
    public void clickFolder(Folder folder) {
        presenter.onClickedFolder(folder);
    }

    @Override
    public void showFolderMenu() {
        // The menu items carry no folder, so each action depends on the presenter already knowing
        // which folder it targets.
        new BottomSheet.Builder(this, R.style.MyBottomSheetStyle)
                .setSheet(R.menu.menu_folder)
                .setListener(new BottomSheetListener() {
                    @Override
                    public void onSheetShown(@NonNull BottomSheet bottomSheet, @Nullable Object o) {

                    }

                    @Override
                    public void onSheetItemSelected(@NonNull BottomSheet bottomSheet, MenuItem menuItem, @Nullable Object o) {
                        // Any other item id falls through with no action.
                        switch (menuItem.getItemId()) {
                            case R.id.menu_open:
                                presenter.onClickedOpenFolder();
                                break;
                            case R.id.menu_add_files:
                                presenter.onClickedAddNewFiles();
                                break;
                            case R.id.menu_rename:
                                presenter.onClickedRename();
                                break;
                            case R.id.menu_copy_to_other_folders:
                                presenter.onClickedCopyToOtherFolders();
                                break;
                            case R.id.menu_delete:
                                presenter.onClickedDelete();
                                break;
                        }
                    }

                    @Override
                    public void onSheetDismissed(@NonNull BottomSheet bottomSheet, @Nullable Object o, int i) {

                    }
                }).create().show();
    }

    @Override
    public void updateFolderList(Long folderId) {
        // Updates and removals address a row by folder id; the adapter finds the matching row
        // itself.
        folderAdapter.updateItem(folderId);
    }

    @Override
    public void deleteFolderFromList(Long folderId) {
        folderAdapter.removeItem(folderId);
    }

    @Override
    public void showRenameFolder() {
        RenameFolderDialog dialog = (RenameFolderDialog) FragmentHelper.getFragment(this, "RenameFolderDialog");
        if (dialog == null) {
            dialog = new RenameFolderDialog();
            dialog.show(getSupportFragmentManager(), "RenameFolderDialog");
        }
    }

    @Override
    public void showDelete(String folderName) {
        // Rendered as HTML in the same way as showMoveWarning. Only OK triggers the presenter's
        // delete; cancel just closes.
        String content = getString(R.string.folder_will_be_delete, folderName);
        Spanned text;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            text = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY);
        } else {
            text = Html.fromHtml(content);
        }
        new MaterialDialog.Builder(this)
                .title(R.string.are_you_sure)
                .content(text)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    presenter.onDeletedFolder();
                })
                .negativeText(R.string.cancel)
                .show();
    }

    @Override
    public void openFolderSingleActivity(Long folderId) {
        FolderSingleActivity.start(this, folderId);
    }

    @Override
    public void onPressedBackFromAddFiles() {
        // A back press inside the add-files dialog returns control to the presenter.
        presenter.onBackFromAddFileToFolder();
    }

    @Override
    public void populateConvertedFilesToSelectedFolder(List<ConvertedFile> files) {
        // No-op unless the selected-folder dialog is attached.
        AddFileToSelectedFolderDialog dialog = (AddFileToSelectedFolderDialog) FragmentHelper.getFragment(this, "AddFileToSelectedFolderDialog");
        if (dialog != null)
            dialog.populateConvertedFiles(files);
    }

    @Override
    public void enableAddFileFinishButton(boolean enable) {
        // Same lookup, so the finish button is changed only on an attached dialog.
        AddFileToSelectedFolderDialog dialog = (AddFileToSelectedFolderDialog) FragmentHelper.getFragment(this, "AddFileToSelectedFolderDialog");
        if (dialog != null)
            dialog.setEnableFinishButton(enable);
    }

    @Override
    public void onFinishedAddFiles() {
        presenter.onFinishedAddFileToFolder();
    }

    @Override
    public void addConvertedFile(Long convertedFileId) {
        // AddConvertedFileAdapter reports each row toggle as a single file id, and the presenter
        // receives each add and each removal as it happens.
        presenter.onAddedConvertedFileToFolder(convertedFileId);
    }

    @Override
    public void removeConvertedFile(Long convertedFileId) {
        presenter.onRemovedConvertedFileToFolder(convertedFileId);
    }

    @Override
    public void onPopulatedFolders() {
        // SelectFolderDialog calls this from its onStart, so it runs each time that dialog starts.
        presenter.onPopulatedFolders();
    }

    @Override
    public void onFinishedSelectFolder() {
        // Called from the finish button of SelectFolderDialog.
        presenter.onFinishedAddFolder();
    }

    @Override
    public void addFolder(Long folderId) {
        // SelectFolderAdapter reports each folder chosen or unchosen by its id.
        presenter.onAddedFolder(folderId);
    }

    @Override
    public void removeFolder(Long folderId) {
        presenter.onRemovedFolder(folderId);
    }
}
