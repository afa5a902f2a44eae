/*
 * Hosts the home screen by placing one HomeFragment, building the HomePresenter that drives it,
 * and listening to the dialogs and folder adapter opened over it. Dialog button presses are routed
 * by their tag string either to the rating helper or to presenter actions. Folder-dialog and
 * adapter callbacks are passed on to the fragment. The activity also shows the update dialog.
 * After a successful result that carries no selection, it records a subscription and restarts
 * itself.
 */
package com.zenvafen.pdfconverter.home.android;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvafen.helper.AppLaunchCount;
import com.zenvafen.helper.AppRatingDialogWithNativeAdAdvance;
import com.zenvafen.helper.AppUpdateDialog;
import com.zenvafen.helper.DialogWithNativeAdAdvance;
import com.zenvafen.helper.FragmentHelper;
import com.zenvafen.pdfconverter.App;
import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.data.ConvertedFileDatabaseManager;
import com.zenvafen.pdfconverter.data.FolderDatabaseManager;
import com.zenvafen.pdfconverter.data.JoinConvertedFileToFolderDatabaseManager;
import com.zenvafen.pdfconverter.home.adapter.SelectFolderAdapter;
import com.zenvafen.pdfconverter.home.vp.HomePresenter;
import com.zenvafen.pdfconverter.service.CloudConvertService;
import com.zenvafen.pdfconverter.service.ZamzarService;
import com.zenvafen.pdfconverter.util.FileUtil;
import com.zenvafen.pdfconverter.util.PrefUtil;

public class HomeActivity extends AppCompatActivity
        implements
        DialogWithNativeAdAdvance.DialogWithNativeAdAdvanceListener,
        HomeFragment.OnHomeFragmentInteractionListener,
        CreateFolderDialog.CreateFolderDialogListener,
        SelectFolderDialog.SelectFolderDialogListener,
        SelectFolderAdapter.SelectFolderAdapterListener
{
    /**
     * Intent extra key used by start(Activity, Uri) to pass the Uri; any code reading the extra
     * must use this same key.
     */
    public static String IMCOMING_URI="INCOMING_URI";

    /**
     * Opens the home screen with the Uri attached, fades between the screens and finishes the
     * caller so it leaves the back stack.
     */
    public static void  start(Activity activity, Uri uri)
    {
       Intent intent = new Intent(activity,HomeActivity.class);
       intent.putExtra(IMCOMING_URI,uri);
       activity.startActivity(intent);
       activity.overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
       activity.finish();
    }

    /**
     * Same as the Uri variant but with no extra; showPurchaseSuccess uses it to reload the home
     * screen.
     */
    public static void  start(Activity activity)
    {
        Intent intent = new Intent(activity,HomeActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
        activity.finish();
    }

    private HomePresenter homePresenter;
    private HomeFragment homeFragment;
    private Uri incomingUri = null;
    @BindView(R.id.banner_parent) RelativeLayout bannerLayout;
    AppUpdateDialog appUpdateDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        initHomeFragment();
        App.getInstance().trackScreenView(getString(R.string.category_conversion_screen));
    }

    /**
     * Reuses a fragment already registered under the tag, such as one restored after a
     * configuration change, so a second copy is not stacked; a new one goes into fragment_parent
     * only when none exists. The presenter is built afterwards so it receives whichever fragment
     * instance is shown.
     */
    private void initHomeFragment() {

        homeFragment =  (HomeFragment) FragmentHelper.getFragment(this,"HomeFragment_Test");
        if(homeFragment == null)
        {
            homeFragment = HomeFragment.newInstance();
            FragmentHelper.FragmentHelperBuilder
                    .create(this)
                    .fragment(homeFragment)
                    .layout(R.id.fragment_parent)
                    .tag("HomeFragment_Test")
                    .addToBackStack(false)
                    .replace();
        }
        // This runs on every onCreate, so a recreated activity also counts as a launch.
        AppLaunchCount.init(this);
        AppLaunchCount.getInstance().increaseLaunchCount();
        homePresenter = new HomePresenter(this, homeFragment,
                ConvertedFileDatabaseManager.getInstance(),FolderDatabaseManager.getInstance(),JoinConvertedFileToFolderDatabaseManager.getInstance(),
                new FileUtil(this), new CloudConvertService(this), new ZamzarService(this), App.getInstance().getRandomMoreAppManager());

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Tags are compared by calling equals on dialogTag, so it must not be null; a tag matching
     * neither branch does nothing.
     */
    @Override
    public void onPositiveDialogWithNativeAdAdvance(String dialogTag)
    {
        if(dialogTag.equals("APP_RATING_DIALOG"))
        {
            AppRatingDialogWithNativeAdAdvance.showRateIntent(this);
        }
        if(dialogTag.equals("EXIT_DIALOG"))
        {
            homePresenter.onClickExit();
        }
    }

    /**
     * The neutral button means remind-me-later on the rating dialog but opens the presenter's
     * scanner translator action on the exit dialog.
     */
    @Override
    public void onNaturalDialogWithNativeAdAdvance(String dialogTag) {
        if(dialogTag.equals("APP_RATING_DIALOG"))
        {
            AppRatingDialogWithNativeAdAdvance.remindMeLater();
        }
        if(dialogTag.equals("EXIT_DIALOG"))
        {
            homePresenter.onClickScannerTranslator();
        }
    }

    /**
     * On the exit dialog the negative button leads to rating, while on the rating dialog it
     * records no-thank-you.
     */
    @Override
    public void onNegativeDialogWithNativeAdAdvance(String dialogTag) {
        if(dialogTag.equals("APP_RATING_DIALOG"))
        {
            AppRatingDialogWithNativeAdAdvance.noThankYou();
        }
        if(dialogTag.equals("EXIT_DIALOG"))
        {
            homePresenter.onClickRate();
        }
    }

    @Override
    public void onShowedUpdateDialog()
    {
        // Looking up the tag first keeps a second update dialog from being shown while one is
        // already attached.
        appUpdateDialog =  (AppUpdateDialog) FragmentHelper.getFragment(this,"AppUpdateDialog");
        if(appUpdateDialog == null)
        {
           appUpdateDialog = AppUpdateDialog.create(R.drawable.background_app_update,R.drawable.icon_app_update, true,false);
           appUpdateDialog.show(getSupportFragmentManager(), "AppUpdateDialog");
        }
    }

    @Override
    public void onShowedThank()
    {
        // Keeps the activity open for 800 ms after the thank-you is shown, then finishes it from
        // the calling thread's looper.
        new Handler().postDelayed(this::finish, 800);
    }


    @Override
    public void onFinishedCreateFolder(String folderName) {
         if(homeFragment != null)
          homeFragment.finishCreateFolder(folderName);
    }

    /**
     * Hands the name to the presenter's isThisFolderNameTaken and returns its result unchanged.
     */
    @Override
    public boolean onValidatedFolderName(String folderName) {
         return homePresenter.isThisFolderNameTaken(folderName);
    }

    /**
     * Called from SelectFolderDialog.onStart each time that dialog starts; the work is passed to
     * the fragment.
     */
    @Override
    public void onPopulatedFolders() {
         if(homeFragment != null)
             homeFragment.populateFolders();
    }

    @Override
    public void onFinishedSelectFolder() {
         if(homeFragment != null)
             homeFragment.finishSelectFolder();
    }

    @Override
    public void addFolder(Long folderId) {
         if(homeFragment != null)
             homeFragment.addFolder(folderId);
    }

    @Override
    public void removeFolder(Long folderId) {
         if(homeFragment != null)
             homeFragment.removeFolder(folderId);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent is ignored whatever the result code.
        if(data != null)
        {
            // A successful result carrying no app, document or file selection is treated as a purchase
            if(resultCode == RESULT_OK
                    && data.getParcelableExtra("SELECTED_MORE") == null
                    && data.getStringArrayListExtra("SELECTED_DOCS") == null
                    && data.getDataString() == null
                    )
            {
                PrefUtil.setHasSubscription(true);
                showPurchaseSuccess();
            }

        }
    }

    /**
     * The dialog cannot be cancelled, so OK is the only way out. OK restarts HomeActivity through
     * start, which finishes this instance, so the new one is built after the subscription flag is
     * set.
     */
    public void showPurchaseSuccess()
    {
        new MaterialDialog.Builder(this)
                .iconRes(R.mipmap.ic_launcher)
                .title(R.string.app_name)
                .content(R.string.purchase_thank)
                .cancelable(false)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) ->
                {
                    HomeActivity.start(this);
                })
                .build()
                .show();
    }
}
