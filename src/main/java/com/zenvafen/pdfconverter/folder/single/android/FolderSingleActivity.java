/*
 * Shows the converted files of one folder and hands every user action to a Mosby presenter, which
 * answers through the FolderSingleView methods here with dialogs, bottom-sheet menus, toasts and
 * list updates. The screen is opened either with a folder id or with a folder name plus a
 * converted-file id, and onStart passes whichever it got to the presenter before onResume calls
 * resume. Folder actions and per-file actions arrive through two bottom-sheet listeners built once
 * in onCreate. The add-file, select-folder and rename-folder dialogs are fragments found again by
 * their class-name tag, and their callbacks return here through the listener interfaces the
 * activity implements. Another group of methods passes a PDF to other installed apps, picking
 * their entry activity by whether they are running.
 */
package com.zenvafen.pdfconverter.folder.single.android;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.hannesdorfmann.mosby3.mvp.MvpActivity;
import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;
import com.kennyc.bottomsheet.BottomSheet;
import com.kennyc.bottomsheet.BottomSheetListener;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.METValidator;
import com.zenvafen.helper.FragmentHelper;
import com.zenvafen.helper.Helper;
import com.zenvafen.helper.ad.advance.UnifiedNativeAdAdvanceLoader;
import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.data.ConvertedFileDatabaseManager;
import com.zenvafen.pdfconverter.data.FolderDatabaseManager;
import com.zenvafen.pdfconverter.data.JoinConvertedFileToFolderDatabaseManager;
import com.zenvafen.pdfconverter.data.models.ConvertedFile;
import com.zenvafen.pdfconverter.data.models.Folder;
import com.zenvafen.pdfconverter.folder.single.adapter.AddConvertedFileAdapter;
import com.zenvafen.pdfconverter.folder.single.adapter.ConvertedFileInFolderAdapter;
import com.zenvafen.pdfconverter.folder.single.adapter.SelectFolderAdapter;
import com.zenvafen.pdfconverter.folder.single.vp.FolderSinglePresenter;
import com.zenvafen.pdfconverter.folder.single.vp.FolderSingleView;
import com.zenvafen.pdfconverter.home.android.AlertDialogApps;
import com.zenvafen.pdfconverter.pdf_preview.PDFPreviewActivity;
import com.zenvafen.pdfconverter.util.ActivityUtils;
import com.zenvafen.pdfconverter.util.FileUtil;

import java.io.File;
import java.util.List;

/**
 * Most listener callbacks here go straight to a presenter method of similar name; the presenter's
 * replies come back as calls to the view methods below.
 */
public class FolderSingleActivity extends MvpActivity<FolderSingleView, FolderSinglePresenter> implements FolderSingleView,AddFileToFolderDialog.AddFileToFolderDialogListener,
        AddConvertedFileAdapter.AddConvertedFileAdapterListener, SelectFolderDialog.SelectFolderDialogListener,SelectFolderAdapter.SelectFolderAdapterListener
        , RenameFolderDialog.RenameFolderDialogListener{

    /**
     * Keys for the intent extras. onStart reads FOLDER_ID with a default of -1, so whether that
     * extra is present decides which presenter start path runs.
     */
    public static final String FOLDER_ID = "FOLDER_ID";
    public static final String FOLDER_NAME = "FOLDER_NAME";
    public static final String CONVERTED_FILE_ID = "CONVERTED_FILE_ID";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.file_recycler_view)
    RecyclerView convertedFileRecyclerView;
    @BindView(R.id.edit_folder_image_view)
    ImageView editFolderImageView;
    @BindView(R.id.new_file_fab)
    FloatingActionButton newFileFab;
    @BindView(R.id.banner_parent)
    RelativeLayout bannerParentLayout;
    @BindView(R.id.empty_files_layout)
    RelativeLayout emptyFilesLayout;
    @BindView(R.id.native_ads_parent_layout)
    RelativeLayout nativeAdsParentLayout;

    /**
     * Holds mixed items (showConvertedFiles passes a List of Object), and native ads are inserted
     * into it as they load; updateItem and removeItem address rows by converted-file id.
     */
    ConvertedFileInFolderAdapter convertedFileAdapter;
    /**
     * Built once in onCreate and reused by every sheet shown later, so a sheet opened many times
     * doesn't create new listeners.
     */
    private BottomSheetListener editFolderBottomSheetListener;
    private BottomSheetListener selectConvertedFileBottomSheetListener;

    public static void start(Activity activity,Long folderId)
    {
        Intent intent = new Intent(activity,FolderSingleActivity.class);
        intent.putExtra(FOLDER_ID,folderId);
        activity.startActivity(intent);
    }

    /**
     * Puts no FOLDER_ID extra, so onStart falls through to the name-based start with this name and
     * file id.
     */
    public static void start(Activity activity,String folderName,Long convertedFileId)
    {
        Intent intent = new Intent(activity,FolderSingleActivity.class);
        intent.putExtra(FOLDER_NAME,folderName);
        intent.putExtra(CONVERTED_FILE_ID,convertedFileId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_folder_single);
        ButterKnife.bind(this);

        convertedFileAdapter = new ConvertedFileInFolderAdapter(this);
        LinearLayoutManager layoutManager =  new LinearLayoutManager(this);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,layoutManager.getOrientation());

        convertedFileRecyclerView.addItemDecoration(dividerItemDecoration);
        convertedFileRecyclerView.setLayoutManager(layoutManager);
        // Nested scrolling is turned off for the list, so it doesn't take part in nested-scroll
        // handling with a scrolling parent.
        convertedFileRecyclerView.setNestedScrollingEnabled(false);
        convertedFileRecyclerView.setAdapter(convertedFileAdapter);
        ((SimpleItemAnimator)convertedFileRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        // The toolbar arrow behaves exactly like the system back key.
        toolbar.setNavigationOnClickListener((v)-> onBackPressed());

        // The FAB and the edit icon only report the click; the presenter decides which dialog or
        // menu follows.
        newFileFab.setOnClickListener((v)->{
            presenter.onClickedAddNewFile();
        });

        editFolderImageView.setOnClickListener((v)->{
            presenter.onClickedEditFolder();
        });

      editFolderBottomSheetListener = new BottomSheetListener() {
            @Override
            public void onSheetShown(@NonNull BottomSheet bottomSheet,@Nullable Object object) {

            }

            @Override
            public void onSheetItemSelected(@NonNull BottomSheet bottomSheet, MenuItem menuItem,@Nullable Object object) {
                // Only these three ids do anything; any other item id from the folder menu is
                // ignored.
                switch (menuItem.getItemId())
                {
                    case R.id.menu_rename:
                        presenter.onClickedRenameFolder();
                        break;
                    case R.id.menu_copy_to_other_folders:
                        presenter.onClickedCopyToOtherFolders();
                        break;
                    case R.id.menu_delete:
                        presenter.onClickedDeleteFolder();
                        break;
                }

            }

            @Override
            public void onSheetDismissed(@NonNull BottomSheet bottomSheet,@Nullable Object object, int i) {

            }
        };

        selectConvertedFileBottomSheetListener = new BottomSheetListener() {
            @Override
            public void onSheetShown(@NonNull BottomSheet bottomSheet, @Nullable Object object) {

            }

            @Override
            public void onSheetItemSelected(@NonNull BottomSheet bottomSheet, MenuItem menuItem, @Nullable Object object) {
                // Shared by the PDF, doc/text and generic file menus, each inflating its own
                // subset of these ids, so an id missing from a menu is never delivered.
                // menu_manage_pdf needs no break because it is the last case.
                switch (menuItem.getItemId())
                {
                    case R.id.menu_rename:
                        presenter.onClickedRename();
                        break;
                    case R.id.menu_move_to_folder:
                        presenter.onClickedMoveToFolder();
                        break;
                    case R.id.menu_copy_to_folder:
                        presenter.onClickedCopyToFolder();
                        break;
                    case R.id.menu_delete:
                        presenter.onClickedDelete();
                        break;
                    case R.id.menu_preview:
                        presenter.onClickedPreview();
                        break;
                    case R.id.menu_edit_pdf:
                        presenter.onClickedEditPDF();
                        break;
                    case R.id.menu_share:
                        presenter.onClickedShare();
                        break;
                    case R.id.menu_remove_from_folder:
                        presenter.onClickedRemovedFromThisFolder();
                        break;
                    case R.id.menu_translate:
                        presenter.onClickedTranslate();
                        break;
                    case R.id.menu_manage_pdf:
                        presenter.onClickedManagePDF();
                }
            }

            @Override
            public void onSheetDismissed(@NonNull BottomSheet bottomSheet, @Nullable Object object, int i) {

            }
        };
    }

    @Override
    protected void onStart() {
        super.onStart();
        Intent intent = getIntent();
        // Read with a -1 default, so an intent from the name-based start yields -1. For example,
        // start(activity, "Work", 42L) gives -1 here and the else branch runs with "Work" and 42.
        Long folderId = intent.getLongExtra(FOLDER_ID,-1L);

        // -1L is boxed to a Long, so equals compares the values; a reference comparison with !=
        // would not be reliable for boxed Longs.
        if(!folderId.equals(-1L))
            presenter.start(folderId);
        else
        {
            String folderName = intent.getStringExtra(FOLDER_NAME);
            Long convertedFileId = intent.getLongExtra(CONVERTED_FILE_ID,-1L);

            // Without CONVERTED_FILE_ID the id arrives here as -1. This runs on every onStart, always
            // before resume() in onResume; the presenter creates the folder only the first time.
            presenter.start(folderName,convertedFileId);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after the presenter.start call made in onStart, so resume always sees a started
        // presenter.
        presenter.resume();
    }

    @NonNull
    @Override
    public FolderSinglePresenter createPresenter() {
        // Mosby calls this to build the object behind the presenter field. The data managers are
        // shared singletons, while FileUtil is bound to this activity.
        return new FolderSinglePresenter(ConvertedFileDatabaseManager.getInstance(),FolderDatabaseManager.getInstance()
                , JoinConvertedFileToFolderDatabaseManager.getInstance(),new FileUtil(this));
    }

    @Override
    public void showAddNewFile(String folderName) {
        // The dialog is shown under its simple class name, the same tag this lookup uses. A new
        // one is created only when the lookup returns null, so a dialog already on screen is not
        // opened a second time.
        AddFileToFolderDialog addFileToFolderDialog  = (AddFileToFolderDialog) FragmentHelper.getFragment(this,AddFileToFolderDialog.class.getSimpleName());
        if(addFileToFolderDialog == null)
        {
            addFileToFolderDialog = AddFileToFolderDialog.create(folderName);
            addFileToFolderDialog.show(getSupportFragmentManager(),AddFileToFolderDialog.class.getSimpleName());

        }
    }

    @Override
    public void showNoConvertedFiles() {
        // Informational only: it has a single close button and no callback to the presenter.
        new MaterialDialog.Builder(this)
                .content(R.string.you_dont_have_any_files)
                .positiveText(R.string.close)
                .build().show();
    }

    /**
     * Deliberately empty: backing out of the add-files dialog is not passed on to the presenter.
     */
    @Override
    public void onPressedBackFromAddFiles() {
    }

    @Override
    public void setTitleName(String nameTitle) {
        toolbar.setTitle(nameTitle);
    }

    @Override
    public void showConvertedFiles(List<Object> items) {
        convertedFileAdapter.setData(items);
    }

    @Override
    public void showBannerAds() {
        // The container is made visible first; the loader then fills it with a static native
        // banner.
        bannerParentLayout.setVisibility(View.VISIBLE);
        UnifiedNativeAdAdvanceLoader unifiedNativeAdAdvanceLoader = UnifiedNativeAdAdvanceLoader.create(this);
        unifiedNativeAdAdvanceLoader
                .adType(UnifiedNativeAdAdvanceLoader.UnifiedNativeAdAdvanceType.APP_INSTALL_BANNER)
                .into(bannerParentLayout)
                .key(getString(R.string.bottom_native_banner_ad_id))
                .forRecyclerView(false)
                .loadForStaticView();
    }

    @Override
    public void showNativeAds() {
        UnifiedNativeAdAdvanceLoader unifiedNativeAdAdvanceLoader = UnifiedNativeAdAdvanceLoader.create(this);
        // Loading is asynchronous. When an ad arrives, the callback inserts it into the same
        // adapter that holds the file rows.
        unifiedNativeAdAdvanceLoader
                .adType(UnifiedNativeAdAdvanceLoader.UnifiedNativeAdAdvanceType.APP_INSTALL)
                .key(getString(R.string.folder_native_ad_id))
                .forRecyclerView(true)
                .loadForRecyclerView(new UnifiedNativeAdAdvanceLoader.UnifiedNativeAdAdvanceLoaderListener() {
                    @Override
                    public void onFinishLoadedUnifiedNativeAd(UnifiedNativeAd unifiedNativeAd) {
                        convertedFileAdapter.insertNativeAds(unifiedNativeAd);
                    }
                });
    }

    @Override
    public void populateConvertedFiles(List<ConvertedFile> files) {
        // Files are pushed into the add-file dialog only if it is currently attached under its
        // tag; otherwise the list is dropped.
        AddFileToFolderDialog addFileToFolderDialog = (AddFileToFolderDialog) FragmentHelper.getFragment(this,AddFileToFolderDialog.class.getSimpleName());
        if(addFileToFolderDialog != null)
            addFileToFolderDialog.populateConvertedFiles(files);
    }

    @Override
    public void onPopulatedConvertedFiles() {
        // The dialog reports that it has been filled, and the presenter decides what happens next.
        presenter.onPopulatedConvertedFiles();
    }

    @Override
    public void onFinishedAddFiles() {
        presenter.onFinishedAddFiles();
    }

    @Override
    public void enableAddFileFinishButton(boolean enable) {
        // Enabling or disabling the finish button is a no-op when the dialog isn't showing.
        AddFileToFolderDialog addFileToFolderDialog = (AddFileToFolderDialog) FragmentHelper.getFragment(this,AddFileToFolderDialog.class.getSimpleName());
        if(addFileToFolderDialog != null)
            addFileToFolderDialog.setEnableFinishButton(enable);

    }

    @Override
    public void addConvertedFile(Long convertedFileId) {
        // Adapter callbacks for each row the user ticks or unticks in the add-file dialog; the
        // presenter gets every toggle by file id.
        presenter.onAddedPreparedConvertedFileToFolder(convertedFileId);
    }

    @Override
    public void removeConvertedFile(Long convertedFileId) {
        presenter.onRemovedPreparedConvertedFileToFolder(convertedFileId);
    }

    @Override
    public void showEditFolder() {
        // Uses editFolderBottomSheetListener, so the rename, copy and delete items reach the
        // presenter's folder handlers.
        BottomSheet.Builder builder = new BottomSheet.Builder(this,R.style.MyBottomSheetStyle)
                .setSheet(R.menu.menu_edit_folder)
                .setListener(editFolderBottomSheetListener);
        builder.create().show();
    }

    @Override
    public void showRenameFolder() {
        RenameFolderDialog renameFolderDialog = (RenameFolderDialog) FragmentHelper.getFragment(this,RenameFolderDialog.class.getSimpleName());
        if(renameFolderDialog == null)
        {
            renameFolderDialog = new RenameFolderDialog();
            renameFolderDialog.show(getSupportFragmentManager(),RenameFolderDialog.class.getSimpleName());
        }
    }

    @Override
    public void showDeleteFolder(String folderName) {
        // The message resource is parsed as HTML. API 24 and above need the flags overload; older
        // versions only have the single-argument form.
        String msg = getString(R.string.folder_will_be_delete,folderName);
        Spanned spanned ;
        if(android.os.Build.VERSION.SDK_INT >= 24)
            spanned = Html.fromHtml(msg,Html.FROM_HTML_MODE_LEGACY);
        else
            spanned = Html.fromHtml(msg);

        new MaterialDialog.Builder(this)
                .title(R.string.are_you_sure)
                .content(spanned)
                .positiveText(R.string.ok)
                .onPositive((dialog,which)->{
                    // Deletion reaches the presenter only on OK; cancel or dismissing the dialog
                    // does nothing.
                    presenter.onDeletedFolder();
                })
                .negativeText(R.string.cancel)
                .show();
    }

    @Override
    public void onFinishedRenameFolder(String folderName) {
        presenter.onFinishedRenameFolder(folderName);
    }

    @Override
    public boolean onValidatedFolderName(String name) {
        // Returns the presenter's taken check, so true here means another folder already has the
        // name.
        return presenter.isThisFolderNameTaken(name);
    }

    @Override
    public void finishDeleteFolder() {
        // Leaves the screen after the folder is deleted, the same as pressing back.
        onBackPressed();
    }

    @Override
    public void showPDFConvertedFileMenu() {
        // Three sheets differ only in their menu resource; all report through
        // selectConvertedFileBottomSheetListener.
        BottomSheet.Builder builder = new BottomSheet.Builder(this,R.style.MyBottomSheetStyle)
                .setSheet(R.menu.menu_converted_pdf_in_folder)
                .setListener(selectConvertedFileBottomSheetListener);
        builder.create().show();

    }

    @Override
    public void showDocTextConvertedFileMenu() {
        BottomSheet.Builder builder = new BottomSheet.Builder(this,R.style.MyBottomSheetStyle)
                .setSheet(R.menu.menu_converted_doc_text_in_folder)
                .setListener(selectConvertedFileBottomSheetListener);
        builder.create().show();
    }

    @Override
    public void showConvertedFileMenu() {
        BottomSheet.Builder builder = new BottomSheet.Builder(this,R.style.MyBottomSheetStyle)
                .setSheet(R.menu.menu_converted_file_in_folder)
                .setListener(selectConvertedFileBottomSheetListener);
        builder.create().show();
    }

    @Override
    public void showSelectFolderForCopy(ConvertedFile convertedFile) {
        // Copy and move open the same argument-free SelectFolderDialog. The activity passes no
        // mode to it, so which action completes is settled by the presenter when
        // onFinishedSelectFolder arrives.
        SelectFolderDialog selectFolderDialog = (SelectFolderDialog) FragmentHelper.getFragment(this,SelectFolderDialog.class.getSimpleName());
        if(selectFolderDialog == null)
        {
            selectFolderDialog = new SelectFolderDialog();
            selectFolderDialog.show(getSupportFragmentManager(),SelectFolderDialog.class.getSimpleName());
        }
    }

    @Override
    public void showSelectFolderForMove(ConvertedFile convertedFile) {
        SelectFolderDialog selectFolderDialog = (SelectFolderDialog) FragmentHelper.getFragment(this,SelectFolderDialog.class.getSimpleName());
        if(selectFolderDialog == null)
        {
            selectFolderDialog = new SelectFolderDialog();
            selectFolderDialog.show(getSupportFragmentManager(),SelectFolderDialog.class.getSimpleName());
        }
    }

    @Override
    public void showConvertedFileExistsInAllFolder(String name) {
        String msg = getString(R.string.exists_in_all_folder,name);
        Spanned spanned ;
        if(android.os.Build.VERSION.SDK_INT >= 24)
            spanned = Html.fromHtml(msg,Html.FROM_HTML_MODE_LEGACY);
        else
            spanned = Html.fromHtml(msg);

        new MaterialDialog.Builder(this)
                .content(spanned)
                .positiveText(R.string.close)
                .show();
    }

    @Override
    public void populateFolder(List<Folder> folders) {
        // Folder lists go to the select-folder dialog only while it is attached; otherwise they
        // are dropped.
        SelectFolderDialog selectFolderDialog = (SelectFolderDialog) FragmentHelper.getFragment(this,SelectFolderDialog.class.getSimpleName());
        if(selectFolderDialog != null)
        {
            selectFolderDialog.populateFolders(folders);
        }
    }

    @Override
    public void onPopulatedFolders() {
        presenter.onPopulatedFolder();
    }

    @Override
    public void onFinishedSelectFolder() {
        presenter.onFinishedSelectFolder();
    }

    @Override
    public void enableSelectFolderFinishButton(boolean enable) {
        SelectFolderDialog selectFolderDialog = (SelectFolderDialog) FragmentHelper.getFragment(this,SelectFolderDialog.class.getSimpleName());
        if(selectFolderDialog != null)
            selectFolderDialog.setEnableFinishButton(enable);
    }

    /**
     * Row toggles from the select-folder list, passed on by folder id so the presenter can track
     * the chosen targets.
     */
    @Override
    public void addFolder(Long folderId) {
        presenter.onAddedFolder(folderId);
    }

    @Override
    public void removeFolder(Long folderId) {
        presenter.onRemovedFolder(folderId);
    }

    @Override
    public void showConvertedFileHasBeenCopied(String toFolderName) {
        String msg = getString(R.string.has_been_copied,toFolderName);
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showConvertedFileHasBeenMoved(String toFolderName) {
        String msg = getString(R.string.has_been_moved,toFolderName);
        Toast.makeText(this,msg,Toast.LENGTH_LONG).show();
    }

    @Override
    public void showRemoveFromThisFolderQuestion(String name) {
        // Asks for confirmation before onRemovedConvertedFileFromThisFolder is called; only OK
        // triggers it.
        String content = getString(R.string.file_will_be_removed_from_this_folder,name);
        Spanned spanned;
        if(android.os.Build.VERSION.SDK_INT >= 24)
            spanned = Html.fromHtml(content,Html.FROM_HTML_MODE_LEGACY);
        else
            spanned = Html.fromHtml(content);

        new MaterialDialog.Builder(this)
                .content(spanned)
                .title(R.string.are_you_sure)
                .positiveText(R.string.ok)
                .onPositive((dialog,action)->{
                    presenter.onRemovedConvertedFileFromThisFolder();
                })
                .negativeText(R.string.cancel)
                .show();
    }

    @Override
    public void showManagePDFMenu(File file) {
        // Built with the default sheet style, unlike the other menus. The chosen file is captured
        // by the listener and handed on with the option number.
        BottomSheet.Builder builder = new BottomSheet.Builder(FolderSingleActivity.this)
                .setSheet(R.menu.menu_manage_pdf)
                .setTitle(R.string.manage_pdf_title)
                .setListener(new BottomSheetListener() {
                    @Override
                    public void onSheetShown(@NonNull BottomSheet bottomSheet, @Nullable Object object) {

                    }

                    @Override
                    public void onSheetItemSelected(@NonNull BottomSheet bottomSheet, MenuItem menuItem, @Nullable Object object) {
                        // Option indexes passed on to the PDF manager app
                        switch (menuItem.getItemId())
                        {
                            case R.id.menu_compress:
                                onClickManagePDF(0,file);
                                break;
                            case R.id.menu_merge:
                                // The numbers are not in case order: merge passes 2 and split
                                // passes 1.
                                onClickManagePDF(2,file);
                                break;
                            case R.id.menu_split:
                                onClickManagePDF(1,file);
                                break;
                            case R.id.menu_watermark:
                                onClickManagePDF(3,file);
                                break;
                        }
                    }

                    @Override
                    public void onSheetDismissed(@NonNull BottomSheet bottomSheet, @Nullable Object object, int i) {

                    }
                });
        builder.show();
    }

    @Override
    public void showFileNotFound() {
        new MaterialDialog.Builder(this)
                .content(R.string.file_not_found)
                .positiveText(R.string.close)
                .show();
    }

    @Override
    public void showPDFPreview(File file) {
        // Opens the in-app preview by absolute path rather than through a content URI.
        PDFPreviewActivity.startPDFPreviewActivity(this,file.getAbsolutePath());
    }

    @Override
    public void showPreviewIntent(ConvertedFile convertedFile) {
        // MimeTypeMap expects a bare extension such as "pdf" and returns null for one it doesn't
        // know; the intent is then sent with a null type.
        Uri path = FileProvider.getUriForFile(this,getApplicationContext().getPackageName() + ".provider", convertedFile.getOutputFile());
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(convertedFile.getOutputFormat());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(path, mime);
        try {
            // Permission is granted on the inner VIEW intent and its URI, not on the chooser
            // wrapper.
            Intent chooserIntent = Intent.createChooser(intent,getString(R.string.open_with));
            ActivityUtils.grantPermissionForIntent(this, intent, path);
            startActivity(chooserIntent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();

            // If starting fails with ActivityNotFoundException, a store search built from the MIME
            // type is offered instead.
            Intent marketIntent = new Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse("market://search?q=" + mime));
            Intent chooserIntent = Intent.createChooser(marketIntent,getString(R.string.open_with));

            startActivity(chooserIntent);
        }
    }

    @Override
    public void showCameraTranslatorAdvertisement() {
        // Inflated without a parent because the dialog's customView takes ownership; the click
        // listener is attached after show, on the same view instance.
        View customContentView = LayoutInflater.from(this).inflate(R.layout.camera_advertise_layout,null);
        MaterialDialog materialDialog = new MaterialDialog.Builder(this)
                                            .title(R.string.camera_translator)
                                            .customView(customContentView,true)
                                            .cancelable(true)
                                            .build();

        materialDialog.show();

        RelativeLayout cameraTranslatorLayout = customContentView.findViewById(R.id.camera_layout);
        cameraTranslatorLayout.setOnClickListener((view)->{
            // Tells the presenter first, then closes the dialog.
            presenter.onClickedLaunchCameraTranslator();
            materialDialog.dismiss();
        });

    }

    @Override
    public void launchCameraTranslator() {
        // Opens the Play Store page for the package id given.
        Helper.showPlayStoreForApp(this,"com.zenvafen.cameratranslator");
    }

    @Override
    public void showCamScannerPlayStore() {
        Helper.showPlayStoreForApp(this,"com.zenvafen.scannerdocument");
    }

    @Override
    public void showShareIntent(ConvertedFile convertedFile) {
        File file = convertedFile.getOutputFile();

        Uri uri;
        // Below API 23 a plain file URI is used. From API 24 on, passing file URIs in intents
        // fails with FileUriExposedException, so the content URI path covers every newer version.
        if(Build.VERSION.SDK_INT < 23) {
            uri = Uri.fromFile(file);
        }
        else {
            // The authority must match the android:authorities attribute of the <provider> element in AndroidManifest.xml
            uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", file);
        }

        // The stream is attached as EXTRA_STREAM and typed from the file's output extension; the
        // chooser lets the user pick the target.
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(convertedFile.getOutputFormat());
        Intent share= new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_STREAM,uri);
        share.setType(mime);
        startActivity(Intent.createChooser(share, getResources().getText(R.string.share_to)));
    }
    @Override
    public void sharePDFToCamScanner(File file) {
        // Installed and running opens the app's main activity; installed but not running goes
        // through its loading activity; not installed shows the apps dialog.
        if(Helper.isAppInstalled(this,"com.zenvafen.scannerdocument")){
            if (isAppRunning(this,"com.zenvafen.scannerdocument")){
                Helper.sharePDFToApp(
                        this,
                        file,
                        "com.zenvafen.scannerdocument",
                        "zenvafen.scannerdocument.activity.MainActivity"
                );
            } else {
                Helper.sharePDFToApp(
                        this,
                        file,
                        "com.zenvafen.scannerdocument",
                        "zenvafen.scannerdocument.main.LoadingActivity"
                );
            }


        } else {
            //SHOW DIALOG
            AlertDialogApps appsDialog = AlertDialogApps.newInstance(2);
            appsDialog.show(getSupportFragmentManager(),"dialog");
        }
    }
    @Override
    public void sharePDFToCameraTranslator(File file) {
        if(Helper.isAppInstalled(this,"com.zenvafen.cameratranslator")){
            if (isAppRunning(this,"com.zenvafen.cameratranslator")){
                Helper.sharePDFToApp(
                        this,
                        file,
                        "com.zenvafen.cameratranslator",
                        "com.zenvafen.cameratranslator.home.HomeActivity"
                );
            } else {
                Helper.sharePDFToApp(
                        this,
                        file,
                        "com.zenvafen.cameratranslator",
                        "com.zenvafen.cameratranslator.loading.LoadingActivity"
                );
            }


        } else {
            //SHOW DIALOG
            AlertDialogApps appsDialog = AlertDialogApps.newInstance(1);
            appsDialog.show(getSupportFragmentManager(),"dialog");
        }
    }
    @Override
    public void sharePDFToManagerPDF(File file) {
        // Unlike the option-based variant, this one never checks whether the app is running and
        // always targets its loading activity.
        if(Helper.isAppInstalled(getApplicationContext(),"com.zallario.pdf.manager.editor")){
                Helper.sharePDFToApp(
                        this,
                        file,
                        "com.zallario.pdf.manager.editor",
                        "com.zallario.pdf.manager.editor.LoadingActivity"
                );
        } else {
            AlertDialogApps appsDialog = AlertDialogApps.newInstance(0);
            appsDialog.show(getSupportFragmentManager(),"dialog");
        }
    }
    /**
     * Walks the process list from the AndroidProcesses library and resolves each process's
     * package. It returns true at the first package whose name matches, ignoring case.
     */
    public static boolean isAppRunning(final Context context, final String packageName) {
        List<AndroidAppProcess> procInfos = AndroidProcesses.getRunningAppProcesses();

        for (AndroidAppProcess info : procInfos) {
            PackageInfo packageInfo;
            try {
                // Lookup failures are logged and that process is skipped, so one unresolvable
                // entry doesn't end the scan.
                packageInfo = info.getPackageInfo(context, 0);


                if (packageInfo.packageName.equalsIgnoreCase(packageName)) {
                    return true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

        }
        // Reached when the list is empty or no package matched.
        return false;
    }

    /**
     * Same flow as the other hand-off methods, plus the option number. Running chooses the home
     * activity, otherwise the loading activity; not installed shows the apps dialog with the same
     * argument sharePDFToManagerPDF uses.
     */
    public void sharePDFToManagerPDFWithOption(File file, int optionSelected) {
        if(Helper.isAppInstalled(this,"com.zallario.pdf.manager.editor")){
            if (isAppRunning(this,"com.zallario.pdf.manager.editor")){
                Helper.sharePDFToAppWithOptionSelected(
                        this,
                        file,
                        "com.zallario.pdf.manager.editor",
                        "com.zallario.pdf.manager.editor.home.android.HomeActivity",
                        optionSelected
                );
            } else {
                Helper.sharePDFToAppWithOptionSelected(
                        this,
                        file,
                        "com.zallario.pdf.manager.editor",
                        "com.zallario.pdf.manager.editor.LoadingActivity",
                        optionSelected
                );
            }


        } else {
            //SHOW DIALOG
            AlertDialogApps appsDialog = AlertDialogApps.newInstance(0);
            appsDialog.show(getSupportFragmentManager(),"dialog");
        }
    }

    /**
     * Entry point for the manage-PDF sheet; it only reorders the arguments.
     */
    public void onClickManagePDF(int optionSelected, File file) {
        sharePDFToManagerPDFWithOption(file, optionSelected);
    }


    @Override
    public void showRenameConvertedFile(String outputName) {
        View viewRenameName = View.inflate(this, R.layout.rename_layout, null);

        MaterialEditText editTextRenameName = viewRenameName.findViewById(R.id.rename_edit_text);


        MaterialDialog alertDialog = new MaterialDialog.Builder(this)
                .title(R.string.rename)
                .customView(viewRenameName,true)
                .positiveText(R.string.ok)
                .onPositive((dialogInterface,dialogAction)->{
                    String name = editTextRenameName.getText().toString();
                    presenter.onRenamedConvertFile(name);
                })
                .negativeText(R.string.cancel)
                .build();
        // OK starts disabled and is enabled only by the text watcher below once validation passes.
        alertDialog.getActionButton(DialogAction.POSITIVE).setEnabled(false);
        alertDialog.show();
        // Posted so that focus and the soft keyboard are requested after the dialog's view has
        // been attached by show.
        editTextRenameName.post(() -> {
            editTextRenameName.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editTextRenameName, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        editTextRenameName.setAutoValidate(true);
        editTextRenameName.addValidator(new METValidator(getString(R.string.name_is_taken)) {
            @Override
            public boolean isValid(@NonNull CharSequence text, boolean isEmpty) {
                // Fails when the presenter reports the name as already used by another output, for
                // example typing an existing file's name disables OK.
                return !presenter.isOutputNameTaken(text.toString());
            }
        });
        editTextRenameName.addValidator(new METValidator(getString(R.string.please_enter_output_name)) {
            @Override
            public boolean isValid(@NonNull CharSequence text, boolean isEmpty) {
                // Fails on empty input, so clearing the field also disables OK.
                return !isEmpty;
            }
        });

        editTextRenameName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit re-runs all validators, and the OK button follows the combined
                // result.
                alertDialog.getActionButton(DialogAction.POSITIVE).setEnabled(editTextRenameName.validate());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Validates once up front so the error text and the disabled OK match the field's contents
        // as soon as the dialog opens.
        editTextRenameName.validate();
    }

    @Override
    public void updateConvertedFileList(Long convertedFileId) {
        convertedFileAdapter.updateItem(convertedFileId);
    }

    @Override
    public void showNameIsTaken(String name) {
        String msg = getString(R.string.name_is_taken_select_new_name,name);
        Spanned spanned ;
        if(android.os.Build.VERSION.SDK_INT >= 24)
            spanned = Html.fromHtml(msg,Html.FROM_HTML_MODE_LEGACY);
        else
            spanned = Html.fromHtml(msg);

        new MaterialDialog.Builder(this)
                .content(spanned)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    // OK calls the same presenter action as the rename menu item, so the user is
                    // taken back into renaming.
                    presenter.onClickedRename();
                })
                .show();
    }

    @Override
    public void showDelete(String name) {
        String msg = getString(R.string.will_be_deleted_from_history_and_folder,name);
        Spanned spanned ;
        if(android.os.Build.VERSION.SDK_INT >= 24)
            spanned = Html.fromHtml(msg,Html.FROM_HTML_MODE_LEGACY);
        else
            spanned = Html.fromHtml(msg);

        new MaterialDialog.Builder(this)
                .title(R.string.are_you_sure)
                .content(spanned)
                .positiveText(R.string.ok)
                .checkBoxPromptRes(R.string.delete_file_from_device,false,null)
                .onPositive(((dialog, which) -> {
                    // Passes the checkbox state, so false unless the user ticked it.
                    presenter.onDeletedConvertedFile(dialog.isPromptCheckBoxChecked());
                }))
                .negativeText(R.string.cancel)
                .show();
    }

    @Override
    public void removeConvertedItemFromList(Long convertedId) {
        // Removes the row by converted-file id; ad rows in the adapter are not addressed by this
        // call.
        convertedFileAdapter.removeItem(convertedId);
    }

    @Override
    public void showCopyToOtherFolders() {
        // Folder copy and folder move share this same SelectFolderDialog, as the file-level copy
        // and move do.
        SelectFolderDialog selectFolderDialog = (SelectFolderDialog) FragmentHelper.getFragment(this,SelectFolderDialog.class.getSimpleName());
        if(selectFolderDialog == null)
        {
            selectFolderDialog = new SelectFolderDialog();
            selectFolderDialog.show(getSupportFragmentManager(),SelectFolderDialog.class.getSimpleName());
        }
    }

    @Override
    public void showMoveToOtherFolders() {
        SelectFolderDialog selectFolderDialog = (SelectFolderDialog) FragmentHelper.getFragment(this,SelectFolderDialog.class.getSimpleName());
        if(selectFolderDialog == null)
        {
            selectFolderDialog = new SelectFolderDialog();
            selectFolderDialog.show(getSupportFragmentManager(),SelectFolderDialog.class.getSimpleName());
        }
    }

    @Override
    public void showNoOtherFoldersToCopyTo() {
        new MaterialDialog.Builder(this)
                .content(R.string.no_folder_to_copy_to)
                .positiveText(R.string.close)
                .build().show();
    }

    @Override
    public void showThisFolderIsEmpty() {
        new MaterialDialog.Builder(this)
                .content(R.string.this_folder_is_empty)
                .positiveText(R.string.close)
                .build().show();

    }

    @Override
    public void showFinishCopyFolder(String folderName) {
        String msg = getString(R.string.copy_folder_successfully,folderName);
        Toast.makeText(this,msg,Toast.LENGTH_LONG).show();
    }

    @Override
    public void showFinishMoveFolder(String folderName) {
        String msg = getString(R.string.move_folder_successfully,folderName);
        Toast.makeText(this,msg,Toast.LENGTH_LONG).show();
    }

    @Override
    public void clickConvertedFile(ConvertedFile convertedFile) {
        // Row taps go to the presenter, which picks which of the three file menus to show.
        presenter.onClickedConvertedFileItem(convertedFile);
    }

    @Override
    public void showEmptyFiles() {
    }

}
