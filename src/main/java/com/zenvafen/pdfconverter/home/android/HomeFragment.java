/*
 * Drives the home screen of the converter as the view side of a model-view-presenter pair. Taps,
 * the back key, bottom-sheet picks, dialog buttons, permission results and activity results mostly
 * go to the HomeContract.Presenter given through setPresenter, and the presenter calls back into
 * the HomeContract.View methods here to show lists, menus, dialogs, notifications and ads. The
 * converted-file list lives in one ConvertedFileAdapter made in onCreate and bound to the
 * RecyclerView in onCreateView, so presenter updates reach rows through the adapter by file id.
 * Conversion progress reaches the ConversionPanel held in dialogFragment by writing its static
 * fields and then calling its onResume. Storage permission gates both adding a file and handling
 * an incoming intent, and the request code decides which of the two resumes after a grant.
 */
package com.zenvafen.pdfconverter.home.android;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.format.Formatter;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.github.barteksc.pdfviewer.source.UriSource;
import com.google.android.gms.ads.AdListener;
import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;
import com.kennyc.bottomsheet.BottomSheet;
import com.kennyc.bottomsheet.BottomSheetListener;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.METValidator;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;
import com.zenvafen.helper.AppRating;
import com.zenvafen.helper.DialogWithNativeAdAdvance;
import com.zenvafen.helper.FragmentHelper;
import com.zenvafen.helper.Helper;
import com.zenvafen.helper.InterstitialAdWrapper;
import com.zenvafen.helper.SecondRateQuestionDialog;
import com.zenvafen.helper.ad.advance.UnifiedNativeAdAdvanceLoader;
import com.zenvafen.pdfconverter.App;
import com.zenvafen.pdfconverter.MoreAppActivity;
import com.zenvafen.pdfconverter.PolicyActivity;
import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.data.ConvertedFileDatabaseManager;
import com.zenvafen.pdfconverter.data.models.ConvertedFile;
import com.zenvafen.pdfconverter.data.models.Folder;
import com.zenvafen.pdfconverter.data.models.ZenvaFenAndPremiumItem;
import com.zenvafen.pdfconverter.folder.home.android.FolderHomeActivity;
import com.zenvafen.pdfconverter.folder.single.android.FolderSingleActivity;
import com.zenvafen.pdfconverter.home.adapter.ConvertedFileAdapter;
import com.zenvafen.pdfconverter.home.adapter.MoreAppAndPremiumItem;
import com.zenvafen.pdfconverter.home.vp.HomeContract;
import com.zenvafen.pdfconverter.moreconversion.MoreConversionActivity;
import com.zenvafen.pdfconverter.pdf_preview.PDFPreviewActivity;
import com.zenvafen.pdfconverter.premium.GoPremiumActivity;
import com.zenvafen.pdfconverter.randombutton.RandomMoreApp;
import com.zenvafen.pdfconverter.settings.android.SettingsActivity;
import com.zenvafen.pdfconverter.thank.FirstThankActivity;
import com.zenvafen.pdfconverter.util.ActivityUtils;
import com.zenvafen.pdfconverter.util.PrefUtil;

import droidninja.filepicker.FilePickerBuilder;

import github.nisrulz.easydeviceinfo.base.EasyMemoryMod;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The presenter must be set through setPresenter before the view is created, because the click,
 * key, menu and dialog callbacks below call it without a null check. Only onActivityCreated and
 * onResume check it for null.
 */
public class HomeFragment extends Fragment implements HomeContract.View {

    /**
     * Used both as the dialog's own tag and as the fragment-manager tag, so showPromptExitPanel
     * can find a panel already showing and not add a second one.
     */
    public static final String EXIT_DIALOG_TAG = "EXIT_DIALOG";
    public static final String TAG = "HomeFragment_Test";
    /**
     * Request code for a permission asked from the add-file button; a grant in
     * onRequestPermissionsResult goes on to onClickAddNewFile.
     */
    public static final int REQUEST_STORAGE_PERMISSION = 0;
    /**
     * Request code for a permission asked while handling an incoming intent; a grant re-runs
     * handleIncomingIntent with the activity's current intent.
     */
    public static final int REQUEST_STORAGE_PERMISSION_FROM_INCOMING_INTENT = 1;
    /**
     * These views are filled by ButterKnife.bind in onCreateView and are null before it runs, so
     * no method that touches them may be called earlier.
     */
    @BindView(R.id.setting_button)
    ImageView settingImage;
    @BindView(R.id.folder_button)
    ImageView folderImage;
    @BindView(R.id.file_recycler_view)
    RecyclerView fileRecyclerView;
    @BindView(R.id.main_layout)
    RelativeLayout mainLayout;
    @BindView(R.id.thank_layout)
    RelativeLayout thankLayout;
    @BindView(R.id.go_premium_layout)
    RelativeLayout goPremiumLayout;
    @BindView(R.id.add_new_file_fab)
    FloatingActionButton addNewFileFab;
    @BindView(R.id.banner_parent)
    RelativeLayout bannerParent;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.free_toolbar_icon_image_view)
    ImageView freeToolbarIconImageView;
    @BindView(R.id.premium_toolbar_icon_image_view)
    ImageView premiumToolbarIconImageView;
    /**
     * Package-private and set through setPresenter; a null presenter skips start and onResume
     * handling, but most other callbacks dereference it directly.
     */
    HomeContract.Presenter presenter;
    /**
     * Set in onAttach and cleared in onDetach, so it is null while detached; showCheckNetwork
     * checks for that, while showDialog and dismissConversionPanelDialog use it as is.
     */
    private Context context;
    private ConvertedFileAdapter convertedFileAdapter;
    /**
     * Caught in onCreate and caught again in onResume, because with a retained instance the
     * fragment can be reattached to a new activity without running onCreate again.
     */
    private FragmentActivity activity;
    /**
     * Holds the attached context cast to the host interface, so the host activity must implement
     * OnHomeFragmentInteractionListener or onAttach throws ClassCastException.
     */
    private OnHomeFragmentInteractionListener listener;
    /**
     * Holds the most recent ConversionPanel shown by showConversionLimit or showDialog;
     * updateDialog, updateTextConverting, showPercentage and dismissConversionPanelDialog all work
     * on this one instance.
     */
    DialogFragment dialogFragment;
    /**
     * The root view is kept so dismissConversionPanelDialog can anchor its Snackbar to it.
     */
    private View view;

    public HomeFragment() {
    }

    /**
     * Takes no arguments; the presenter is wired in separately through setPresenter.
     */
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps this object, its presenter and its adapter across
        // configuration changes, and onCreate is not run again on recreation, so the adapter is
        // built once.
        setRetainInstance(true);
        activity = getActivity();
        // The adapter gets this fragment as its callback target, which is how row taps come back
        // through clickConvertedFile, clickGoPremium, clickZenvaFenApp and clickMoreApp.
        convertedFileAdapter = new ConvertedFileAdapter(getContext(), this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // start runs once the activity exists, and only if a presenter was already set.
        if (presenter != null) {
            presenter.start();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The cast fails at once for a host that does not implement the listener, rather than
        // later when showThank or showUpdateDialog needs it.
        this.listener = (OnHomeFragmentInteractionListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Both references are dropped so a detached fragment does not hold the old activity; code
        // that reads them afterwards must handle null.
        this.context = null;
        this.listener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the cached activity that getFragmentActivity returns, since a retained
        // fragment may now belong to a different activity.
        activity = getActivity();
        // Rebinds every row on each return to the screen so changes made while away, such as in
        // other screens, are drawn.
        if (convertedFileAdapter != null)
            convertedFileAdapter.notifyDataSetChanged();
        if (presenter != null) {
            presenter.onResume();
            // The activity's current intent is handed over on every resume; whether it is still
            // acted on is left to the presenter.
            presenter.handleIncomingIntent(getActivity().getIntent());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated root is stored in the field as well as returned, so later code can use it
        // for the Snackbar and the key listener.
        this.view = inflater.inflate(R.layout.fragment_home_remove_nested_scroll, container, false);
        ButterKnife.bind(this, view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), linearLayoutManager.getOrientation());
        fileRecyclerView.addItemDecoration(decoration);
        fileRecyclerView.setLayoutManager(linearLayoutManager);
        // Nested scrolling is turned off so the list does not hand its scroll to an enclosing
        // scrolling parent.
        fileRecyclerView.setNestedScrollingEnabled(false);
        fileRecyclerView.setAdapter(convertedFileAdapter);
        SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) fileRecyclerView.getItemAnimator();
        // With change animations off, rows refreshed through updateItem are rebound in place
        // instead of running the change cross-fade on every progress update.
        simpleItemAnimator.setSupportsChangeAnimations(false);
        // Without write permission the request goes out with REQUEST_STORAGE_PERMISSION, and a
        // grant later calls onClickAddNewFile, so the user does not have to tap again.
        addNewFileFab.setOnClickListener(view -> {
            if (getGrantedWriteExternalPermission()) {
                presenter.onClickAddNewFile();
            } else {
                requestWriteExternalPermission(REQUEST_STORAGE_PERMISSION);
            }
        });

        settingImage.setOnClickListener(view -> presenter.onClickSetting());

        folderImage.setOnClickListener(view -> presenter.onClickedFolder());

        // The root must be focusable and focused to receive key events, otherwise the key listener
        // below never sees the back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) -> {
            // Only the down event of the back key is consumed and sent to the presenter; its up
            // event and all other keys return false and fall through to the default handling.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK:
                        presenter.onClickBack();
                        return true;
                    default:
                        return false;
                }
            }
            return false;
        });

        // Subscribers never see the premium banner; it is hidden when the view is built, and a
        // subscription bought later does not take effect here until the view is rebuilt.
        if (PrefUtil.hasSubscription())
            goPremiumLayout.setVisibility(View.GONE);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // With a retained instance this runs only on real destruction, not on rotation, so the
        // presenter is told once.
        presenter.onDestroy();
    }

    @Override
    public boolean showAppRating() {
        // Returns false after showing the rating dialog and true when rating is disabled, letting
        // the caller decide whether to go on at once; the dialog's ad is turned on only for users
        // without a subscription.
        if (!AppRating.getInstance().isRateMyAppDisabled()) {
            SecondRateQuestionDialog.show(getFragmentManager(), getString(R.string.rate_panel_ad_id), !PrefUtil.hasSubscription());
            return false;
        }
        return true;
    }

    @Override
    public void showNativeAdsHistory() {
        // Loads an install-type native ad for the list; when it arrives the adapter inserts it and
        // the list scrolls to the top.
        UnifiedNativeAdAdvanceLoader.create(getContext())
                .adType(UnifiedNativeAdAdvanceLoader.UnifiedNativeAdAdvanceType.APP_INSTALL)
                .key(getString(R.string.history_native_ad_id))
                .forRecyclerView(true).loadForRecyclerView(item -> {
            convertedFileAdapter.insertNativeAds(item);
            fileRecyclerView.scrollToPosition(0);
        });
    }

    @Override
    public void removeNativeAdsHistory() {
        // Takes out whatever native ad rows the adapter holds, for example once the user has a
        // subscription.
        convertedFileAdapter.removeNativeAds();
    }

    @Override
    public void showNativeAdBanner() {
        // The banner container is made visible before loading, and the loader places the ad view
        // into it.
        bannerParent.setVisibility(View.VISIBLE);
        UnifiedNativeAdAdvanceLoader.create(getContext())
                .adType(UnifiedNativeAdAdvanceLoader.UnifiedNativeAdAdvanceType.APP_INSTALL_BANNER)
                .into(bannerParent)
                .key(getString(R.string.bottom_native_banner_ad_id))
                .forRecyclerView(false).loadForStaticView();
    }

    @Override
    public void removeNativeAdBanner() {
        // Views are removed before hiding so a stale ad does not reappear the next time the
        // container is shown.
        bannerParent.removeAllViews();
        bannerParent.setVisibility(View.GONE);
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        // Returns the activity cached in onCreate or onResume, not a fresh getActivity call.
        return this.activity;
    }

    /**
     * The dialog cannot be dismissed by touching outside; its positive button opens this app's
     * settings page, built from a package URI of the app's own name, where the permission can be
     * granted by hand.
     */
    private void showDenyPermissionAdviceDialog() {
        new MaterialDialog.Builder(getActivity())
                .iconRes(R.mipmap.ic_launcher)
                .title(R.string.app_name)
                .content(R.string.deny_permission_advice)
                .cancelable(false)
                .positiveText(R.string.go_to_app_setting)
                .onPositive((dialog, which) -> {
                    Intent intent = new Intent();
                    intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
                    startActivity(intent);
                })
                .negativeText(R.string.close)
                .build().show();
    }

    /**
     * Checked against the activity on each call, so a permission withdrawn in system settings is
     * seen at once.
     */
    @Override
    public boolean getGrantedWriteExternalPermission() {
        return ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The outcome arrives in onRequestPermissionsResult carrying the same code, which is how the
     * caller's next step is chosen.
     */
    @Override
    public void requestWriteExternalPermission(int code) {

        if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    code);
        } else {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    code);
        }
    }

    @Override
    public void showConversionLimit() {
        // Mode 0 with an empty path opens the panel for the conversion limit; the instance is kept
        // in dialogFragment like the progress panel.
        dialogFragment = ConversionPanel.newInstance(getContext(), 0, this, "");
        dialogFragment.show(getFragmentManager(), "dialog");
    }

    @Override
    public void showPremium() {
        GoPremiumActivity.startActivity(getActivity(), true);
    }

    @Override
    public void prepareInterstitialForPremiumScreen() {
        // Starts loading the shared interstitial and tells the presenter right away, without
        // waiting for the load to finish.
        App.getInstance().getInterstitialAdWrapper().load();
        presenter.onFinishLoadInterstitialForPremiumScreen();
    }

    @Override
    public void showPremiumAfterSplash() {
        GoPremiumActivity.startActivity(getActivity(), false);
    }

    @Override
    public void updateZenvaFenPremium(ZenvaFenAndPremiumItem item) {
    }

    @Override
    public void showConvertedFileList(List<Object> fileList) {
        // Replaces the adapter's whole data set; the list mixes file rows with other row types,
        // hence the Object element type.
        convertedFileAdapter.setData(fileList);
    }

    @Override
    public void addNewListItem(ConvertedFile file) {
        // After adding, the list scrolls to the top so the user sees the start of the list.
        convertedFileAdapter.addItem(file);
        fileRecyclerView.scrollToPosition(0);
    }

    @Override
    public void removeListItem(Long fileId) {
        // Rows are found by the file's database id, not by position.
        convertedFileAdapter.removeItem(fileId);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_STORAGE_PERMISSION && grantResults.length != 0) {
            // The presenter is told of the grant before the interrupted step is run again, so that
            // step sees the new permission state.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                presenter.onGrantWritePermission();
                presenter.onClickAddNewFile();
            } else {
                showDenyPermissionAdviceDialog();
            }
        }

        // Same handling as above, but the resumed step is handleIncomingIntent with the activity's
        // current intent.
        if (requestCode == REQUEST_STORAGE_PERMISSION_FROM_INCOMING_INTENT && grantResults.length != 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                presenter.onGrantWritePermission();
                presenter.handleIncomingIntent(getActivity().getIntent());
            } else {
                showDenyPermissionAdviceDialog();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results of activities started from this fragment, including the file picker started by
        // showFileSelectionList, all go to the presenter.
        presenter.result(requestCode, resultCode, data);
    }

    @Override
    public void showNotSupportedFormat() {
        // The positive button reopens file selection so the user can pick a supported file right
        // away.
        new MaterialDialog.Builder(getContext())
                .content(R.string.not_support_format)
                .positiveText(R.string.select_new_file)
                .onPositive((dialog, p) -> {
                    presenter.onClickAddNewFile();
                })
                .negativeText(R.string.close)
                .show();
    }

    @Override
    public void showFileSelectionList() {
        // Limits the picker to one file with nothing preselected; the chosen file comes back
        // through onActivityResult.
        FilePickerBuilder.getInstance()
                .setMaxCount(1)
                .setSelectedFiles(new ArrayList<>())
                .setActivityTheme(R.style.FilePickerTheme)
                .pickFile(this);
    }

    /**
     * Asks for the output name with OK disabled until the text passes both validators; the box
     * fills in the source file name, and a chosen name goes to selectOutputName.
     */
    @Override
    public void showEnterOutputName(String fileName) {
        final Context context = getContext();
        @SuppressLint("InflateParams") final View view = View.inflate(context, R.layout.enter_output_name_layout, null);
        final MaterialEditText editText = view.findViewById(R.id.enter_output_edit_text);
        final CheckBox sameNameCheckBox = view.findViewById(R.id.same_name_check_box);
        final MaterialDialog dialog = new MaterialDialog.Builder(context)
                .title(R.string.enter_output_name)
                .customView(view, true)
                .positiveText(R.string.ok)
                .onPositive((dialog1, which) -> {
                    String outputName = editText.getText().toString();
                    presenter.selectOutputName(outputName);
                })
                .negativeText(R.string.cancel)
                .build();

        // OK starts disabled and is turned on only by the text watcher, so an untouched dialog
        // cannot submit an empty or taken name.
        dialog.getActionButton(DialogAction.POSITIVE).setEnabled(false);
        dialog.show();

        // Posted so focus and the soft keyboard are requested after the dialog's views are
        // attached; calling showSoftInput before that would not bring up the keyboard.
        editText.post(() -> {
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

            if (imm != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        });

        editText.setAutoValidate(true);

        // Each validation asks the presenter whether the name is taken, so uniqueness is checked
        // against the presenter's data on every keystroke.
        editText.addValidator(new METValidator(getString(R.string.name_is_taken)) {
            @Override
            public boolean isValid(@NonNull CharSequence text, boolean isEmpty) {
                Log.d("validate", text.toString());
                return !presenter.isOutputNameTaken(text.toString());
            }
        });

        // validate returns true only when this non-empty check and the name-taken check both pass.
        editText.addValidator(new METValidator(getString(R.string.please_enter_output_name)) {
            @Override
            public boolean isValid(@NonNull CharSequence text, boolean isEmpty) {
                return !isEmpty;
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Every text change runs the validators again and sets OK to the result, so OK
                // tracks the current text.
                boolean isValid = editText.validate();
                dialog.getActionButton(DialogAction.POSITIVE).setEnabled(isValid);
                // The box shows checked only while the text equals fileName as the box fills it
                // in, with "%20" turned into spaces, so typing any change unchecks it.
                sameNameCheckBox.setChecked(s.toString().equals(fileName.replaceAll("%20", " ")));
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Checking the box writes the file name into the field with "%20" turned into spaces, so
        // "my%20report" becomes "my report", and moves the cursor to the end; that write fires the
        // watcher, which validates it and keeps the box checked.
        sameNameCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                editText.setText(fileName.replaceAll("%20", " "));
                editText.setSelection(editText.getText().length());
            }
        });

        // An initial validate shows the validator error for the starting text before the user
        // types.
        editText.validate();
    }

    @Override
    public void showConversionChoices(int menuRes, int titleRes) {

        // Without permission this asks with REQUEST_STORAGE_PERMISSION_FROM_INCOMING_INTENT and
        // returns, and a grant re-runs handleIncomingIntent rather than showing the sheet from
        // here.
        if (!getGrantedWriteExternalPermission()) {
            requestWriteExternalPermission(REQUEST_STORAGE_PERMISSION_FROM_INCOMING_INTENT);
            return;
        }

        BottomSheet.Builder builder = new BottomSheet.Builder(getActivity(), R.style.MyBottomSheetStyle);
        // The sheet carries an ad only for users without a subscription.
        if (!PrefUtil.hasSubscription()) {
            builder.setAd(getString(R.string.bottom_native_banner_ad_id));
        }
        builder.setSheet(menuRes)
                .setTitle(titleRes);
        builder.setListener(new BottomSheetListener() {
            @Override
            public void onSheetShown(@NonNull BottomSheet bottomSheet, @Nullable Object o) {

            }

            @Override
            public void onSheetItemSelected(@NonNull BottomSheet bottomSheet, MenuItem menuItem, @Nullable Object o) {
                // Direct targets pass a file extension string to selectOutputFormat; Word, Excel
                // and PowerPoint open a second sheet through the presenter; png and jpg go to
                // selectImageOutput; and the PDF tools open with converted set to false. An id not
                // listed does nothing.
                switch (menuItem.getItemId()) {
                    case R.id.excel_conversion_advice:
                        presenter.onClickExcelConversionAdvice();
                        break;
                    case R.id.powerpoint_conversion_advice:
                        presenter.onClickPowerPointConversionAdvice();
                        break;
                    case R.id.to_pdf:
                        presenter.selectOutputFormat("pdf");
                        break;
                    case R.id.to_text:
                        presenter.selectOutputFormat("txt");
                        break;
                    case R.id.to_word:
                        presenter.onClickWord();
                        break;
                    case R.id.to_exel:
                        presenter.onClickExcel();
                        break;
                    case R.id.to_power_point:
                        presenter.onClickPowerPoint();
                        break;
                    case R.id.to_rtf:
                        presenter.selectOutputFormat("rtf");
                        break;
                    case R.id.to_odt:
                        presenter.selectOutputFormat("odt");
                        break;
                    case R.id.to_xls:
                        presenter.selectOutputFormat("xls");
                        break;
                    case R.id.to_xlsx:
                        presenter.selectOutputFormat("xlsx");
                        break;
                    case R.id.to_ppt:
                        presenter.selectOutputFormat("ppt");
                        break;
                    case R.id.to_pptx:
                        presenter.selectOutputFormat("pptx");
                        break;
                    case R.id.excel_conversion_advice_no_premium:
                    case R.id.powerpoint_conversion_advice_no_premium:
                        presenter.onClickAdviceWithoutPremium();
                        break;
                    case R.id.more_conversions:
                        presenter.selectMoreConversion();
                        break;
                    case R.id.to_png:
                        presenter.selectImageOutput("png");
                        break;
                    case R.id.to_jpg:
                        presenter.selectImageOutput("jpg");
                        break;
                    case R.id.menu_manage_pdf:
                        showManagePDFMenu(false);
                        break;

                }
            }

            @Override
            public void onSheetDismissed(@NonNull BottomSheet bottomSheet, @Nullable Object o, int i) {

            }
        });
        builder.create().show();
    }

    @Override
    public void showWordChoices() {
        // Offers doc or docx for Word output; an item choice sends the extension to
        // selectOutputFormat.
        BottomSheet.Builder builder = new BottomSheet.Builder(getActivity(), R.style.MyBottomSheetStyle);
        builder.setTitle(getString(R.string.select_format));
        builder.setSheet(R.menu.menu_word_choices);
        builder.setListener(new BottomSheetListener() {
            @Override
            public void onSheetShown(@NonNull BottomSheet bottomSheet, @Nullable Object o) {

            }

            @Override
            public void onSheetItemSelected(@NonNull BottomSheet bottomSheet, MenuItem menuItem, @Nullable Object o) {
                switch (menuItem.getItemId()) {
                    case R.id.to_doc:
                        presenter.selectOutputFormat("doc");
                        break;
                    case R.id.to_docx:
                        presenter.selectOutputFormat("docx");
                        break;
                }
            }

            @Override
            public void onSheetDismissed(@NonNull BottomSheet bottomSheet, @Nullable Object o, int i) {

            }
        });
        BottomSheet bottomSheet = builder.create();
        // Cancelling the sheet, as with the back key, tells the presenter the user backed out of
        // choosing a format.
        bottomSheet.setOnCancelListener(dialogInterface -> presenter.onClickBackFromSelectFormat());
        bottomSheet.show();
    }

    @Override
    public void showPowerPointChoices() {
        // Offers ppt or pptx; cancelling reports back through onClickBackFromSelectFormat like the
        // Word sheet.
        BottomSheet.Builder builder = new BottomSheet.Builder(getActivity(), R.style.MyBottomSheetStyle);
        builder.setTitle(getString(R.string.select_format));
        builder.setSheet(R.menu.menu_power_point_choices);
        builder.setListener(new BottomSheetListener() {
            @Override
            public void onSheetShown(@NonNull BottomSheet bottomSheet, @Nullable Object o) {

            }

            @Override
            public void onSheetItemSelected(@NonNull BottomSheet bottomSheet, MenuItem menuItem, @Nullable Object o) {
                switch (menuItem.getItemId()) {
                    case R.id.to_ppt:
                        presenter.selectOutputFormat("ppt");
                        break;
                    case R.id.to_pptx:
                        presenter.selectOutputFormat("pptx");
                        break;
                }
            }

            @Override
            public void onSheetDismissed(@NonNull BottomSheet bottomSheet, @Nullable Object o, int i) {

            }
        });
        BottomSheet bottomSheet = builder.create();
        bottomSheet.setOnCancelListener(dialogInterface -> presenter.onClickBackFromSelectFormat());
        bottomSheet.show();
    }

    @Override
    public void showExcelChoices() {
        // Offers xls or xlsx; cancelling reports back through onClickBackFromSelectFormat like the
        // other format sheets.
        BottomSheet.Builder builder = new BottomSheet.Builder(getActivity());
        builder.setTitle(getString(R.string.select_format));
        builder.setSheet(R.menu.menu_excel_choices);
        builder.setListener(new BottomSheetListener() {
            @Override
            public void onSheetShown(@NonNull BottomSheet bottomSheet, @Nullable Object o) {

            }

            @Override
            public void onSheetItemSelected(@NonNull BottomSheet bottomSheet, MenuItem menuItem, @Nullable Object o) {
                switch (menuItem.getItemId()) {
                    case R.id.to_xls:
                        presenter.selectOutputFormat("xls");
                        break;
                    case R.id.to_xlsx:
                        presenter.selectOutputFormat("xlsx");
                        break;
                }
            }

            @Override
            public void onSheetDismissed(@NonNull BottomSheet bottomSheet, @Nullable Object o, int i) {

            }
        });
        BottomSheet bottomSheet = builder.create();
        bottomSheet.setOnCancelListener(dialogInterface -> presenter.onClickBackFromSelectFormat());
        bottomSheet.show();
    }

    @Override
    public void updateListItemView(Long fileId) {
        // Asks the adapter to redraw only the row for this id, with change animations off.
        convertedFileAdapter.updateItem(fileId);
    }

    @Override
    public void showCompletedConvertedFileNotification(Long id, String message) {
        Intent intent = new Intent(getActivity(), HomeActivity.class);
        // Taking the current time in milliseconds as the request code gives each call its own
        // PendingIntent; the intent opens HomeActivity.
        PendingIntent pendingIntent = PendingIntent.getActivity(getActivity(), (int) System.currentTimeMillis(), intent, 0);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getContext())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setContentTitle(getString(R.string.app_name))
                .setContentIntent(pendingIntent)
                .setContentText(message + " " + getString(R.string.is_completed));
        NotificationManager manager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification id is the file id narrowed to int, so a second notice for the same file
        // replaces the first, and ids beyond int range wrap around.
        manager.notify(id.intValue(), builder.build());
    }

    @Override
    public void showCompletedConvertedFileMenu(int menuRes) {
        new BottomSheet.Builder(getActivity())
                .setSheet(menuRes)
                .setListener(new BottomSheetListener() {
                    @Override
                    public void onSheetShown(@NonNull BottomSheet bottomSheet, @Nullable Object o) {

                    }

                    @Override
                    public void onSheetItemSelected(@NonNull BottomSheet bottomSheet, MenuItem menuItem, @Nullable Object o) {
                        switch (menuItem.getItemId()) {
                            case R.id.menu_convert:
                                // The input format is set before the convert call, because
                                // converting a finished file starts from that format.
                                presenter.setSelectedInputFormat();
                                presenter.onClickConvertConvertedFile();
                                break;
                            case R.id.menu_preview:
                                presenter.onClickPreviewConvertedFile();
                                break;
                            case R.id.menu_share:
                                presenter.onClickShareConvertedFile(getContext());
                                break;
                            case R.id.menu_rename:
                                presenter.onClickRenameConvertedFile();
                                break;
                            case R.id.menu_delete:
                                presenter.onClickDeleteConvertedFile();
                                break;
                            case R.id.menu_edit_pdf:
                                presenter.onClickEditPDFConvertedFile();
                                break;
                            case R.id.menu_translate:
                                presenter.onClickTranslateConvertedFile();
                                break;
                            case R.id.menu_add_to_folder:
                                presenter.onClickedAddToFolder();
                                break;
                            case R.id.menu_manage_pdf:
                                showManagePDFMenu(true);
                                break;
                        }
                    }

                    @Override
                    public void onSheetDismissed(@NonNull BottomSheet bottomSheet, @Nullable Object o, int i) {

                    }
                })
                .show();
    }

    /**
     * The converted flag is true when opened from the finished-file menu and false from the
     * conversion sheet, and goes unchanged to onClickManagePDF with the option number.
     */
    public void showManagePDFMenu(boolean converted) {
        new BottomSheet.Builder(getActivity())
                .setSheet(R.menu.menu_manage_pdf)
                .setTitle(R.string.manage_pdf_title)
                .setListener(new BottomSheetListener() {
                    @Override
                    public void onSheetShown(@NonNull BottomSheet bottomSheet, @Nullable Object o) {

                    }

                    @Override
                    public void onSheetItemSelected(@NonNull BottomSheet bottomSheet, MenuItem menuItem, @Nullable Object o) {
                        // Options: 0 compress, 1 split, 2 merge, 3 watermark
                        switch (menuItem.getItemId()) {
                            case R.id.menu_compress:
                                presenter.onClickManagePDF(0, converted);
                                break;
                            case R.id.menu_split:
                                presenter.onClickManagePDF(1, converted);
                                break;
                            case R.id.menu_merge:
                                presenter.onClickManagePDF(2, converted);
                                break;
                            case R.id.menu_watermark:
                                presenter.onClickManagePDF(3, converted);
                                break;
                        }
                    }

                    @Override
                    public void onSheetDismissed(@NonNull BottomSheet bottomSheet, @Nullable Object o, int i) {

                    }
                })
                .show();
    }

    @Override
    public void updateMediaStore(ConvertedFile file) {
        // Sends the media-scanner broadcast for the output path so the system media store indexes
        // the new file.
        File updateFile = new File(file.getOutputPath());
        Uri uri = Uri.fromFile(updateFile);

        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);

        getContext().sendBroadcast(intent);
    }

    @Override
    public void showInCompleteConvertedFileMenu() {
        // A file that did not finish converting offers only a retry or a delete.
        new BottomSheet.Builder(getActivity())
                .setSheet(R.menu.menu_retry_convert_file)
                .setListener(new BottomSheetListener() {
                    @Override
                    public void onSheetShown(@NonNull BottomSheet bottomSheet, @Nullable Object o) {

                    }

                    @Override
                    public void onSheetItemSelected(@NonNull BottomSheet bottomSheet, MenuItem menuItem, @Nullable Object o) {
                        switch (menuItem.getItemId()) {
                            case R.id.menu_retry:
                                presenter.onClickRetry();
                                break;
                            case R.id.menu_delete:
                                presenter.onClickDeleteConvertedFile();
                                break;
                        }
                    }

                    @Override
                    public void onSheetDismissed(@NonNull BottomSheet bottomSheet, @Nullable Object o, int i) {

                    }
                })
                .show();
    }

    @Override
    public void showFileNotFoundMenu() {
        // A file missing from disk offers only deleting its entry.
        new BottomSheet.Builder(getActivity())
                .setSheet(R.menu.menu_file_not_found)
                .setListener(new BottomSheetListener() {
                    @Override
                    public void onSheetShown(@NonNull BottomSheet bottomSheet, @Nullable Object o) {

                    }

                    @Override
                    public void onSheetItemSelected(@NonNull BottomSheet bottomSheet, MenuItem menuItem, @Nullable Object o) {
                        switch (menuItem.getItemId()) {
                            case R.id.menu_delete:
                                presenter.onClickDeleteConvertedFile();
                                break;
                        }
                    }

                    @Override
                    public void onSheetDismissed(@NonNull BottomSheet bottomSheet, @Nullable Object o, int i) {

                    }
                })
                .show();
    }

    @Override
    public void showPreviewConvertedFile(Uri uri, String fileType, String fileName) {
        Log.d("Select", fileType);
        // The view intent carries the URI and MIME type; URI read permission is granted on that
        // inner intent before the chooser wrapping it is started.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, fileType);
        try {
            Intent chooserIntent = Intent.createChooser(intent, getString(R.string.open_with));
            ActivityUtils.grantPermissionForIntent(getContext(), intent, uri);
            getContext().startActivity(chooserIntent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Intent intent2 = new Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse("market://search?q=" + fileType));
            getContext().startActivity(Intent.createChooser(intent2, getString(R.string.open_with)));
        }
    }

    @Override
    public void showFileNotFound() {
        new MaterialDialog.Builder(getContext())
                .content(R.string.file_not_found)
                .positiveText(R.string.close)
                .show();
    }

    @Override
    public void showShareConvertedFile(Uri uri, String fileType) {
        // Shares one file as a stream extra with the given MIME type through a chooser.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType(fileType);
        startActivity(Intent.createChooser(intent, getResources().getText(R.string.share_to)));
    }

    /**
     * Works like the output-name dialog without the same-name box: both validators must pass
     * before OK is enabled, and the text goes to renameConvertedFile.
     */
    @Override
    public void showRenameConvertedFile(String fileName) {
        final Context context = getContext();
        @SuppressLint("InflateParams") final View view = View.inflate(context, R.layout.rename_layout, null);
        final MaterialEditText editText = view.findViewById(R.id.rename_edit_text);
        final MaterialDialog dialog = new MaterialDialog.Builder(context)
                .title(R.string.rename)
                .customView(view, true)
                .positiveText(R.string.ok)
                .onPositive((dialog1, which) -> {
                    String outputName = editText.getText().toString();
                    presenter.renameConvertedFile(outputName);
                })
                .negativeText(R.string.cancel)
                .build();

        dialog.getActionButton(DialogAction.POSITIVE).setEnabled(false);
        dialog.show();

        editText.post(() -> {
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

            if (imm != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        });

        editText.setAutoValidate(true);

        // The same presenter check as for new output names, so a rename cannot take a name already
        // in use.
        editText.addValidator(new METValidator(getString(R.string.name_is_taken)) {
            @Override
            public boolean isValid(@NonNull CharSequence text, boolean isEmpty) {
                Log.d("validate", text.toString());
                return !presenter.isOutputNameTaken(text.toString());
            }

        });

        editText.addValidator(new METValidator(getString(R.string.please_enter_output_name)) {
            @Override
            public boolean isValid(@NonNull CharSequence text, boolean isEmpty) {
                return !isEmpty;
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                boolean isValid = editText.validate();
                dialog.getActionButton(DialogAction.POSITIVE).setEnabled(isValid);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        editText.validate();
    }

    @Override
    public void showNameIsTaken(String filename) {
        // The message is an HTML string with the file name put in, so its markup is shown as
        // formatting.
        String outputName = getString(R.string.name_is_taken_select_new_name, filename);
        Spanned sp = Html.fromHtml(outputName);
        new MaterialDialog.Builder(getContext())
                .content(sp)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    // OK reopens the rename flow so the user can choose another name.
                    presenter.onClickRenameConvertedFile();
                })
                .show();
    }

    @Override
    public void showDeleteConvertedFile(String filename) {
        // The checkbox prompt starts unchecked, and its state at OK is passed to
        // deletedConvertedFile to choose whether the device file goes as well as the history
        // entry.
        String deleteMessage = getString(R.string.will_be_deleted_from_history_and_folder, filename);
        Spanned sp = Html.fromHtml(deleteMessage);
        new MaterialDialog.Builder(getContext())
                .title(R.string.are_you_sure)
                .content(sp)
                .positiveText(R.string.ok)
                .checkBoxPromptRes(R.string.delete_file_from_device, false, null)
                .onPositive((dialog, which) -> presenter.deletedConvertedFile(dialog.isPromptCheckBoxChecked()))
                .negativeText(R.string.cancel)
                .show();
    }

    @Override
    public void showCheckNetwork() {
        // Skipped while detached, because context is then null and no dialog can be built.
        if (context != null) {
            new MaterialDialog.Builder(context)
                    .iconRes(R.mipmap.ic_launcher)
                    .content(R.string.please_check_internet)
                    .negativeText(R.string.close)
                    .build().show();
        }

    }

    @Override
    public void showPromptExitPanel() {

        // The panel is looked up by tag first and built only when none exists, so repeated back
        // presses do not stack exit panels.
        DialogWithNativeAdAdvance dialogWithNativeAdAdvance =
                (DialogWithNativeAdAdvance) FragmentHelper.getFragment(
                        (AppCompatActivity) getActivity(),
                        EXIT_DIALOG_TAG);

        if (dialogWithNativeAdAdvance == null) {
            new DialogWithNativeAdAdvance.Builder()
                    .tag(EXIT_DIALOG_TAG)
                    .nativeAdsKey(getString(R.string.exit_panel_ad_id))
                    .showAds(!PrefUtil.hasSubscription())
                    .title(R.string.app_name)
                    .content(R.string.exit_question)
                    .positive(R.string.ok)
                    .positiveColor(ContextCompat.getColor(getContext(), R.color.colorPrimary))
                    .negative(R.string.rate)
                    .negativeColor(ContextCompat.getColor(getContext(), R.color.colorPrimary))
                    .natural(R.string.scanner_translator)
                    .neutralColor(ContextCompat.getColor(getContext(), R.color.colorPrimary))
                    .build()
                    .show(getFragmentManager(), EXIT_DIALOG_TAG);
        }
    }

    @Override
    public void showRate() {
        // Opens the store page for this app's own package id, for the rate button.
        Helper.showPlayStoreForApp(getActivity(), "com.zenvafen.pdfconverter");
    }

    @Override
    public void showInterstitialBeforeExt() {
        // The shared exit interstitial is shown only if it is loaded, and exit goes on through
        // onCloseInterstitialBeforeExit either when the ad closes or at once when none is ready.
        InterstitialAdWrapper exitInterstitialAdWrapper = App.getInstance().getExitInterstitialAdWrapper();
        if (exitInterstitialAdWrapper.isLoaded()) {
            // The listener is set before show so closing the ad reaches the presenter.
            exitInterstitialAdWrapper.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    presenter.onCloseInterstitialBeforeExit();
                }
            });
            exitInterstitialAdWrapper.show();
            // The next ad is requested straight after show, so the wrapper may be ready again for
            // a later exit.
            exitInterstitialAdWrapper.load();
        } else {
            presenter.onCloseInterstitialBeforeExit();
        }
    }

    @Override
    public void showThank() {
        // The thank-you layout takes the main layout's place and the ad banner is hidden; the host
        // is told afterwards if attached.
        mainLayout.setVisibility(View.GONE);
        thankLayout.setVisibility(View.VISIBLE);
        bannerParent.setVisibility(View.GONE);
        if (listener != null) {
            listener.onShowedThank();
        }
    }

    @Override
    public void showDialog(String pathFile) {
        // Mode 1 with the source path opens the panel that shows conversion progress for that
        // file.
        dialogFragment = ConversionPanel.newInstance(context, 1, this, pathFile);
        dialogFragment.show(getFragmentManager(), "dialog");
    }

    @Override
    public void updateDialog(ConvertedFile file, String path) {
        // Only a visible panel is updated: the static fields are set, then onResume is called by
        // hand to make the panel read them again. A showTextConverting of -1 goes with the
        // finished file and the message.
        if (dialogFragment.isVisible()) {
            ConversionPanel.showTextConverting = -1;
            ConversionPanel.convertedFileDialog = file;
            ConversionPanel.setErrorMessage(path);
            dialogFragment.onResume();
        }
    }

    @Override
    public void updateTextConverting(ConvertedFile file) {
        if (dialogFragment.isVisible()) {
            // The file's status is copied into the panel's static text selector and read again on
            // the manual onResume.
            ConversionPanel.showTextConverting = file.getStatus();
            dialogFragment.onResume();
        }
    }

    @Override
    public void dismissConversionPanelDialog(String message) {
        if (dialogFragment != null) {
            // Only a panel whose dialog is still showing is closed; if its ad never loaded it is
            // marked cancelled first, and dismissAllowingStateLoss lets this work even after the
            // activity saved its state.
            if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                if (!ConversionPanel.getAdLoaded()) {
                    ConversionPanel.setCancelled();
                }
                dialogFragment.dismissAllowingStateLoss();
            }
        }
        // The Snackbar stays until the user taps OK, so the result message is not missed.
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(context.getResources().getString(R.string.ok), view -> snackbar.dismiss());
        snackbar.show();
    }

    @Override
    public void showPercentage(int progress) {
        // The progress value is written to the panel's static field and shown on the manual
        // onResume, and only while the panel is visible.
        if (dialogFragment.isVisible()) {
            ConversionPanel.showPercentage = progress;
            dialogFragment.onResume();
        }
    }

    @Override
    public void updateListViews(ConvertedFileDatabaseManager manager, ConvertedFile convertedFile, String outputPath) {
        // 4 marks the file as completely converted
        convertedFile.setStatus(4);
        // The file is changed in memory, saved through the manager, and only then its row, the
        // media store, the panel (with an empty message) and the notification are updated, so each
        // sees the final path.
        convertedFile.setLastModified(new Date());
        convertedFile.setOutputPath(outputPath);
        manager.updateConvertedFile(convertedFile);
        updateListItemView(convertedFile.getId());
        updateMediaStore(convertedFile);
        updateDialog(convertedFile, "");
        // The notification text is built from the output file name, and its id comes from the file
        // id.
        showCompletedConvertedFileNotification(convertedFile.getId(), convertedFile.getOutputFileName());
    }

    @Override
    public void showPDFPreview(String path) {
        PDFPreviewActivity.startPDFPreviewActivity(getActivity(), path);
    }

    @Override
    public void finish() {
        // Ends the host activity, which ends this screen too.
        getActivity().finish();
    }

    @Override
    public void showSettingActivity() {
        SettingsActivity.startSettingActivity(getActivity());
    }

    @Override
    public void setPresenter(HomeContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void launchCameraTranslator() {
        Helper.launchAppOrPlayStore(getActivity(), "com.zenvafen.cameratranslator");
    }

    @Override
    public void sharePDFToCameraTranslator(File file) {
        // The target app must be installed; if it is running the file goes to its home activity,
        // otherwise to its loading activity. If not installed, AlertDialogApps opens with index 1
        // for this package.
        if (Helper.isAppInstalled(getContext(), "com.zenvafen.cameratranslator")) {
            if (isAppRunning(getActivity(), "com.zenvafen.cameratranslator")) {
                Helper.sharePDFToApp(getActivity(), file, "com.zenvafen.cameratranslator", "com.zenvafen.cameratranslator.home.HomeActivity");
            } else {
                Helper.sharePDFToApp(getActivity(), file, "com.zenvafen.cameratranslator", "com.zenvafen.cameratranslator.loading.LoadingActivity");
            }
        } else {
            AlertDialogApps alertDialogApps = AlertDialogApps.newInstance(1);
            alertDialogApps.show(getFragmentManager(), "dialog");
        }
    }

    @Override
    public void sharePDFToManagerPDFWithOption(File file, int option) {
        // Same flow as the plain share, but the option number is passed along so the target opens
        // that tool; a missing app gives AlertDialogApps index 0.
        if (Helper.isAppInstalled(getContext(), "com.zallario.pdf.manager.editor")) {
            if (isAppRunning(getActivity(), "com.zallario.pdf.manager.editor")) {
                Helper.sharePDFToAppWithOptionSelected(getActivity(), file, "com.zallario.pdf.manager.editor", "com.zallario.pdf.manager.editor.home.android.HomeActivity", option);
            } else {
                Helper.sharePDFToAppWithOptionSelected(getActivity(), file, "com.zallario.pdf.manager.editor", "com.zallario.pdf.manager.editor.LoadingActivity", option);
            }
        } else {
            AlertDialogApps alertDialogApps = AlertDialogApps.newInstance(0);
            alertDialogApps.show(getFragmentManager(), "dialog");
        }
    }

    @Override
    public void sharePDFToManagerPDF(File file) {
        // Same as the method above without an option; a missing app also gives index 0.
        if (Helper.isAppInstalled(getContext(), "com.zallario.pdf.manager.editor")) {
            if (isAppRunning(getActivity(), "com.zallario.pdf.manager.editor")) {
                Helper.sharePDFToApp(getActivity(), file, "com.zallario.pdf.manager.editor", "com.zallario.pdf.manager.editor.home.android.HomeActivity");
            } else {
                Helper.sharePDFToApp(getActivity(), file, "com.zallario.pdf.manager.editor", "com.zallario.pdf.manager.editor.LoadingActivity");
            }
        } else {
            AlertDialogApps alertDialogApps = AlertDialogApps.newInstance(0);
            alertDialogApps.show(getFragmentManager(), "dialog");
        }
    }

    /**
     * Walks the running processes and resolves each one's package, comparing names without regard
     * to case; a process whose package cannot be resolved is skipped, and an empty list gives
     * false.
     */
    public static boolean isAppRunning(final Context context, final String packageName) {
        final List<AndroidAppProcess> processes = AndroidProcesses.getRunningAppProcesses();
        for (AndroidAppProcess process : processes) {
            try {
                if (process.getPackageInfo(context, 0).packageName.equalsIgnoreCase(packageName)) {
                    return true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

        return false;
    }

    @Override
    public void sharePDFToCamScanner(File file) {
        // Same installed-then-running choice as the other share methods, with AlertDialogApps
        // index 2 when the app is missing.
        if (Helper.isAppInstalled(getContext(), "com.zenvafen.scannerdocument")) {
            if (isAppRunning(getActivity(), "com.zenvafen.scannerdocument")) {
                Helper.sharePDFToApp(getActivity(), file, "com.zenvafen.scannerdocument", "zenvafen.scannerdocument.activity.MainActivity");
            } else {
                Helper.sharePDFToApp(getActivity(), file, "com.zenvafen.scannerdocument", "zenvafen.scannerdocument.main.LoadingActivity");
            }
        } else {
            AlertDialogApps alertDialogApps = AlertDialogApps.newInstance(2);
            alertDialogApps.show(getFragmentManager(), "dialog");
        }
    }

    @Override
    public void showMoreConversion() {
        MoreConversionActivity.startActivity(getActivity());
    }

    @Override
    public void showThankActivity() {
        FirstThankActivity.startActivity(getActivity());
    }

    @Override
    public void showFolderHomeActivity() {
        Helper.launchActivity(getActivity(), FolderHomeActivity.class);
    }


    /**
     * This menu offers both adding to an existing folder and creating a new one, for when at least
     * one folder exists.
     */
    @Override
    public void showAddToFolderWithAddToExistingFolder() {
        new BottomSheet.Builder(getActivity())
                .setSheet(R.menu.menu_add_to_folder_with_existing_folder)
                .setListener(new BottomSheetListener() {
                    @Override
                    public void onSheetShown(@NonNull BottomSheet bottomSheet, @Nullable Object o) {

                    }

                    @Override
                    public void onSheetItemSelected(@NonNull BottomSheet bottomSheet, MenuItem menuItem, @Nullable Object o) {
                        switch (menuItem.getItemId()) {
                            case R.id.menu_add_to_existing_folder:
                                presenter.onClickedAddToExistingFolder();
                                break;
                            case R.id.menu_create_new_folder:
                                presenter.onClickedCreateNewFolder();
                                break;
                        }
                    }

                    @Override
                    public void onSheetDismissed(@NonNull BottomSheet bottomSheet, @Nullable Object o, int i) {

                    }
                }).show();
    }

    @Override
    public void showAddToFolderWithoutAddToExistingFolder() {
        // Only creating a new folder is offered here, for when there is no folder to add to.
        new BottomSheet.Builder(getActivity())
                .setSheet(R.menu.menu_add_to_folder_without_existing_folder)
                .setListener(new BottomSheetListener() {
                    @Override
                    public void onSheetShown(@NonNull BottomSheet bottomSheet, @Nullable Object o) {

                    }

                    @Override
                    public void onSheetItemSelected(@NonNull BottomSheet bottomSheet, MenuItem menuItem, @Nullable Object o) {
                        switch (menuItem.getItemId()) {
                            case R.id.menu_create_new_folder:
                                presenter.onClickedCreateNewFolder();
                                break;
                        }
                    }

                    @Override
                    public void onSheetDismissed(@NonNull BottomSheet bottomSheet, @Nullable Object o, int i) {

                    }
                }).show();
    }

    @Override
    public void showCreateFolder() {
        // The dialog is shown only if none with this tag is already attached, so it cannot be
        // opened twice.
        CreateFolderDialog createFolderDialog =
                (CreateFolderDialog) FragmentHelper.getFragment((AppCompatActivity) getActivity(),
                        "CreateFolderDialog");

        if (createFolderDialog == null) {
            CreateFolderDialog createFolderDialog2 = new CreateFolderDialog();
            createFolderDialog2.show(getFragmentManager(), "CreateFolderDialog");
        }
    }

    @Override
    public void showSelectFolder() {
        // Looked up by tag like the create-folder dialog; showFolders and enableFinishButton later
        // find it by the same tag.
        SelectFolderDialog selectFolderDialog =
                (SelectFolderDialog) FragmentHelper.getFragment((AppCompatActivity) getActivity(),
                        "SelectFolderDialog");

        if (selectFolderDialog == null) {
            SelectFolderDialog selectFolderDialog2 = new SelectFolderDialog();
            selectFolderDialog2.show(getFragmentManager(), "SelectFolderDialog");
        }
    }

    @Override
    public void populateFolders() {
        presenter.onPopulatedFolders();
    }

    @Override
    public void showFolders(List<Folder> folders) {
        // If the dialog has already closed, the folder list is simply dropped.
        SelectFolderDialog selectFolderDialog =
                (SelectFolderDialog) FragmentHelper.getFragment((AppCompatActivity) getActivity(),
                        "SelectFolderDialog");

        if (selectFolderDialog != null) {
            selectFolderDialog.populateFolders(folders);
        }
    }

    @Override
    public void addFolder(Long folderId) {
        presenter.onAddedFolder(folderId);
    }

    @Override
    public void removeFolder(Long folderId) {
        presenter.onRemovedFolder(folderId);
    }

    @Override
    public void enableFinishButton(boolean isEnabled) {
        // Enables or disables the dialog's finish button only if the dialog is still attached.
        SelectFolderDialog selectFolderDialog =
                (SelectFolderDialog) FragmentHelper.getFragment((AppCompatActivity) getActivity(),
                        "SelectFolderDialog");

        if (selectFolderDialog != null) {
            selectFolderDialog.setEnableFinishButton(isEnabled);
        }
    }

    @Override
    public void finishSelectFolder() {
        presenter.onFinishedSelectFolder();
    }

    @Override
    public void showFinishSelectFolder(String fileName) {
        // The toast text is a string resource with the file name put in.
        Toast.makeText(getContext(), getString(R.string.has_been_added, fileName), Toast.LENGTH_LONG).show();
    }

    @Override
    public void finishCreateFolder(String folderName) {
        presenter.onFinishedCreateFolder(folderName);
    }

    @Override
    public void startFolderSingleActivity(String folderName, Long folderId) {
        FolderSingleActivity.start(getActivity(), folderName, folderId);
    }

    @Override
    public void showCameraTranslatorPlayStore() {
        Helper.showPlayStoreForApp(getActivity(), "com.zenvafen.cameratranslator");
    }

    @Override
    public void showCamScannerPlayStore() {
        Helper.showPlayStoreForApp(getActivity(), "com.zenvafen.scannerdocument");
    }

    @Override
    public void showCameraTranslator() {
        Helper.launchAppOrPlayStore(getActivity(), "com.zenvafen.cameratranslator");
    }

    @Override
    public void showMoreAppsActivity() {
        MoreAppActivity.startMoreAppActivity(getActivity());
    }

    @Override
    public void showNotEnoughStorage(long storage) {
        // The byte count becomes a short size string in the locale's units, such as megabytes,
        // before going into the advice message.
        String sizeStr = Formatter.formatFileSize(getContext(), storage);
        new MaterialDialog.Builder(getContext())
                .title(R.string.home_screen_insufficient_storage)
                .content(getString(R.string.home_screen_insufficient_storage_advise, sizeStr))
                .positiveText(R.string.ok)
                .build().show();

    }

    @Override
    public long getAvailableStorage() {
        EasyMemoryMod easyMemoryMod = new EasyMemoryMod(getActivity());
        // Returns the free bytes on external storage, which the presenter can compare with what a
        // conversion needs.
        return easyMemoryMod.getAvailableExternalMemorySize();
    }

    @Override
    public int getCurrentAppVersion() {
        return Helper.getAppVersionCode(getContext());
    }

    @Override
    public int getABI() {
        String[] abiList;
        // API levels above 21 list ABIs in preference order through SUPPORTED_ABIS; older ones
        // read the two legacy fields, so that array always has two entries.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP)
            abiList = Build.SUPPORTED_ABIS;
        else
            abiList = new String[]{Build.CPU_ABI, Build.CPU_ABI2};

        // Only the first ABI counts: a name starting with "arm", such as arm64-v8a, gives 0, one
        // starting with "x86", such as x86_64, gives 1, and anything else or an empty list gives
        // -1.
        if (abiList.length > 0) {
            if (abiList[0].startsWith("arm")) return 0;
            if (abiList[0].startsWith("x86")) return 1;
        }

        return -1;
    }

    @Override
    public void showUpdateDialog() {
        // The host shows the update dialog itself; nothing happens while detached.
        if (listener != null) listener.onShowedUpdateDialog();
    }

    @Override
    public void showSubscription(int type) {
        // Nothing
    }

    @Override
    public void clickZenvaFenApp() {
        // This method and the three after it are entry points for the adapter's row callbacks,
        // forwarding each tap unchanged to the presenter.
        presenter.onClickedZenvaFen();
    }

    @Override
    public void clickGoPremium() {
        presenter.onClickedGoPremium();
    }

    @Override
    public void clickConvertedFile(ConvertedFile file) {
        presenter.onClickConvertedFile(file);
    }

    @Override
    public void updateMoreAppAndPremium(MoreAppAndPremiumItem moreAppAndPremiumItem) {
        // Hands the item to the adapter, which draws it in the list.
        convertedFileAdapter.updateMoreAppAndGoPremium(moreAppAndPremiumItem);
    }

    @Override
    public void showSomethingWentWrong() {
        new MaterialDialog.Builder(getContext())
                .content(R.string.home_screen_something_went_wrong)
                .positiveText(R.string.close)
                .build()
                .show();
    }

    @Override
    public void showExcelConversionAdvice() {
        new MaterialDialog.Builder(getContext())
                .content(R.string.home_screen_excel_conversion_advice_dialog)
                .positiveText(R.string.home_screen_convert_to_pdf)
                .onPositive((dialog, which) -> presenter.selectOutputFormat("pdf"))
                .neutralText(R.string.close)
                .build()
                .show();
    }

    @Override
    public void showPolicyActivity() {
        // Reads the "policy" flag from the "apprater" preferences, false by default, and opens
        // PolicyActivity whenever it is not yet true, so the policy screen keeps appearing until
        // that flag is stored elsewhere.
        SharedPreferences preferences = getActivity().getSharedPreferences("apprater", Context.MODE_PRIVATE);
        if (!preferences.getBoolean("policy", false)) {
            Intent mIntent = new Intent(getActivity(), PolicyActivity.class);
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(mIntent);
        }
    }

    @Override
    public void showPowerPointConversionAdvice() {
        new MaterialDialog.Builder(getContext())
                .content(R.string.home_screen_powerpoint_conversion_advice_dialog)
                .positiveText(R.string.home_screen_convert_to_pdf)
                .onPositive((dialog, which) -> presenter.selectOutputFormat("pdf"))
                .neutralText(R.string.close)
                .build()
                .show();
    }

    @Override
    public void clickMoreApp(RandomMoreApp randomMoreApp) {
        presenter.onClickRandomMoreApp(randomMoreApp);
    }

    @Override
    public void showPlayStoreForApp(String appId) {
        Helper.showPlayStoreForApp(getActivity(), appId);
    }

    @Override
    public int getPDFPageCount(Uri uri) {
        // Opens the document with Pdfium and no password and counts its pages; the finally block
        // closes the native document even after the count is read.
        PdfiumCore pdfiumCore = new PdfiumCore(getActivity());
        UriSource source = new UriSource(uri);
        try {
            PdfDocument document = source.createDocument(getContext(), pdfiumCore, null);
            try {
                return pdfiumCore.getPageCount(document);
            } finally {
                pdfiumCore.closeDocument(document);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public void showNotSupportPDFToImage(String fileName) {
        new MaterialDialog.Builder(getContext())
                .content(R.string.home_screen_cannot_convert_pdf_to_image, fileName)
                .positiveText(R.string.close)
                .build()
                .show();
    }

    @Override
    public void showNonPremiumToolbarLogo() {
        // The two toolbar logos are switched so that exactly one shows at a time.
        freeToolbarIconImageView.setVisibility(View.VISIBLE);
        premiumToolbarIconImageView.setVisibility(View.GONE);
    }

    @Override
    public void showPremiumToolbarLogo() {
        freeToolbarIconImageView.setVisibility(View.GONE);
        premiumToolbarIconImageView.setVisibility(View.VISIBLE);
    }


    /**
     * Implemented by the host activity and obtained in onAttach; onShowedThank follows showThank,
     * and onShowedUpdateDialog is called from showUpdateDialog.
     */
    public interface OnHomeFragmentInteractionListener {
        void onShowedThank();

        void onShowedUpdateDialog();
    }
}
