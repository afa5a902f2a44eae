/*
 * Presenter for the home screen. It keeps the converted-file list in the stored sort order, starts
 * conversions from incoming intents, the file picker or taps on existing files, and decides when
 * to show premium panels, full-screen ads and the rate dialog. A premium-status stream subscribed
 * in the constructor pushes updates to the view until destroy disposes it. create runs the
 * once-per-instance launch logic, while start and onResume refresh the list and premium state.
 * Conversion setup goes through Conversion.prepareConversionProcess, which receives callbacks into
 * this presenter for success, unsupported formats and errors.
 */
package com.zenvafen.pdfconverter.home.selectfile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.sellevex.premium.PremiumHelper;
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;
import com.zenvafen.helper.AppLaunchCount;
import com.zenvafen.pdfconverter.Option;
import com.zenvafen.pdfconverter.home.Conversion;
import com.zenvafen.pdfconverter.home.HomeActivity;
import com.zenvafen.pdfconverter.home.listener.DialogListener;
import com.zenvafen.pdfconverter.home.listener.FilesSelectorListener;
import com.zenvafen.pdfconverter.home.listener.FilesSelectorListenerImpl;
import com.zenvafen.pdfconverter.randombutton.RandomMoreApp;
import com.zenvafen.pdfconverter.repositories.config.ConfigRepository;
import com.zenvafen.pdfconverter.repositories.config.limits.ApplicationLimits;
import com.zenvafen.pdfconverter.repositories.config.limits.OperationLimit;
import com.zenvafen.pdfconverter.repositories.counters.ApplicationCounters;
import com.zenvafen.pdfconverter.repositories.counters.OperationCounter;
import com.zenvafen.pdfconverter.repositories.limit.LimitRepository;
import com.zenvafen.pdfconverter.repositories.pref.PrefUtilityKt;
import com.zenvafen.pdfconverter.util.FileExplorer;
import com.zenvafen.pdfconverter.util.FileUtil;
import com.zenvafen.pdfconverter.util.PreferencesDatasource;

import github.nisrulz.easydeviceinfo.base.EasyMemoryMod;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function2;

import timber.log.Timber;

public class HomePresenter extends MvpBasePresenter<HomeContract.View> implements HomeContract.Presenter {

    /**
     * Used as the modulus for the per-day launch counter in initAppLaunch, so the premium panel
     * logic repeats in cycles of three.
     */
    private static final int LAUNCH_LIMIT = 3;

    /**
     * Holds the premium-status subscription made in the constructor; destroy disposes it so no
     * update reaches the view afterwards.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private final ConfigRepository configRepository;
    private final PremiumHelper premiumHelper;
    private final EasyMemoryMod easyMemoryMod;
    private final DialogListener dialogListener;
    private final FilesSelectorListener filesSelectorListener;
    private final Conversion conversion;
    private final FileExplorer fileExplorer;
    private final PreferencesDatasource preferencesDatasource;
    private final LimitRepository limitRepository;
    private final PrefUtilityKt prefUtilityKt;
    private final ApplicationCounters appCounters;
    private final ApplicationLimits appLimits;

    /**
     * Guards create so the launch bookkeeping in initAppLaunch runs at most once per presenter
     * instance, even if create is called again.
     */
    boolean created = false;

    @Inject
    HomePresenter(PremiumHelper premiumHelper,
                         EasyMemoryMod easyMemoryMod,
                         DialogListener dialogListener,
                         FilesSelectorListener filesSelectorListener,
                         Conversion conversion,
                         FileExplorer fileExplorer,
                         ConfigRepository configRepository,
                         PreferencesDatasource preferencesDatasource,
                         LimitRepository limitRepository,
                         PrefUtilityKt prefUtilityKt,
                         ApplicationCounters applicationCounters,
                         ApplicationLimits applicationLimits) {

        this.configRepository = configRepository;
        this.premiumHelper = premiumHelper;
        this.easyMemoryMod = easyMemoryMod;
        this.dialogListener = dialogListener;
        this.filesSelectorListener = filesSelectorListener;
        this.conversion = conversion;
        this.fileExplorer = fileExplorer;
        this.preferencesDatasource = preferencesDatasource;
        this.limitRepository = limitRepository;
        this.prefUtilityKt = prefUtilityKt;
        this.appCounters = applicationCounters;
        this.appLimits = applicationLimits;

        // Work runs on the io scheduler and results arrive on the main thread, where the view is
        // touched. Each emission calls updatePremium, which re-reads premiumHelper.isUserPremium()
        // instead of using the emitted value.
        mDisposables.add(premiumHelper.isUserPremiumRx()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Boolean>() {

                    @Override
                    public void onNext(Boolean isPremium) {
                        updatePremium();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e(e, "Error al recuperar si el usuario es premium para el fragment SettingFragment");
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    /**
     * Does nothing unless AppLaunchCount allows an update. Premium users only get the day and
     * launch counters bumped. On a non-premium first run, the first-init flag is cleared and the
     * per-day count is raised twice, with no panel shown. After that, the result of the per-day
     * count mod 3 picks what happens. For example, a count of 3 (remainder 0) resets the counter
     * and shows the panel. A count of 4 (remainder 1) shows the panel and a full ad. A count of 5
     * (remainder 2) shows only the panel.
     */
    private void initAppLaunch() {
        int remainingLaunches = LAUNCH_LIMIT;

        if (AppLaunchCount.getInstance().canUpdateAdvertisement()) {

            AppLaunchCount.getInstance().increaseLaunchDay();
            AppLaunchCount.getInstance().increaseLaunchCount();
            if (!premiumHelper.isUserPremium()) {

                if (AppLaunchCount.getInstance().isFirstInit()) {
                    AppLaunchCount.getInstance().setIsFirstInitKey(false);
                    AppLaunchCount.getInstance().increaseLaunchPerDayCount();
                    AppLaunchCount.getInstance().increaseLaunchPerDayCount();
                    return;
                } else {
                    if ((AppLaunchCount.getInstance().getLaunchPerDayCount() % LAUNCH_LIMIT == 0)) {

                        //Reiniciamos el contador de lanzamientos para que no se llene con cada lanzamiento
                        if (AppLaunchCount.getInstance().getLaunchPerDayCount() > 0) {
                            AppLaunchCount.getInstance().resetLaunchPerDayCount();
                        }

                        ifViewAttached(view -> view.showPremiumPanel("daily_open"));

                        return;
                    } else if ((AppLaunchCount.getInstance().getLaunchPerDayCount() % LAUNCH_LIMIT) == (LAUNCH_LIMIT - (remainingLaunches - 1))) {
                        ifViewAttached(view -> view.showPremiumPanel("daily_open"));
                        ifViewAttached(HomeContract.View::showFullAd);
                    }else{
                        ifViewAttached(view -> view.showPremiumPanel("daily_open"));

                    }
                }
            }
        } else {
            return;
        }
    }

    /**
     * The check is strictly greater than the configured minimum, so available memory exactly equal
     * to the requirement counts as not enough.
     */
    private boolean isStorageEnough() {
        long minStorage = configRepository.getRequiredStorage();

        return (easyMemoryMod.getAvailableExternalMemorySize() > minStorage);
    }

    /**
     * The counter goes up before the check, so the first counted operation is compared as 1. When
     * the trigger fires and increase is true while the app-rated value is negative, the rate
     * dialog is shown instead of an ad. Otherwise only non-premium users get a full ad.
     */
    private void notifyOperationExecuted(OperationCounter counter, OperationLimit limit,boolean increase){
        counter.increaseCount();

        if(raiseTrigger(counter,limit)){
            if(increase && prefUtilityKt.getAppRated() < 0) {
                ifViewAttached(HomeContract.View::showRateDialog);
            }else if(!premiumHelper.isUserPremium()){
                ifViewAttached(HomeContract.View::showFullAd);
            }
        }
    }

    private void onClickConvertedFileItem(File file){
        onClickFileItem(file,this::setFileToConvertWithOptions);
    }

    /**
     * Treats the tapped file as already converted and not from outside, and passes a null document
     * list. nextCompletableAction runs on success. The two error lambdas read premium status when
     * they fire, not when the call is made.
     */
    private void onClickFileItem(File file, Function2<? super Boolean,? super List<Option>,?> nextCompletableAction){
        conversion.getConversionData().setFromExternal(false);
        conversion.getConversionData().setConverted(true);

        Uri uri = Uri.fromFile(file);

        conversion.prepareConversionProcess(
                uri,
                file.getPath(),
                null,
                conversion.getConversionData().getConverted(),
                nextCompletableAction,
                ()-> dialogListener.showNotSupportedFormatDialog(premiumHelper.isUserPremium()),
                ()-> dialogListener.showSomethingWentWrong(premiumHelper.isUserPremium()));
    }

    /**
     * Fires exactly at the start count, then every repeat operations after it. For example, with
     * start 3 and repeat 2, counts 3, 5 and 7 fire and 4 does not. A start of 0 or less never
     * fires, and a repeat of 0 or less fires only at the start count.
     */
    private boolean raiseTrigger(OperationCounter counter, OperationLimit limit) {
        int start = limit.getStartInterstitial();
        int repeat = limit.getRepeatInterstitial();

        if(start > 0){
            int diff = counter.getCount() - start;

            if(diff == 0){
                return true;
            }else if(repeat > 0 && diff > 0) {
                return diff % repeat == 0;
            }

            return false;
        }

        return false;
    }

    /**
     * Rebuilds the sort criteria from the stored order value, so the list and the sort buttons
     * always reflect the persisted choice.
     */
    private void refresh() {

        FileExplorer.Cryteria crit = FileExplorer.Cryteria.getCryteria(preferencesDatasource.getOrder());

        refreshItems(crit);
        refreshButtons(crit);
    }

    private void refreshButtons(FileExplorer.Cryteria cryteria) {
        ifViewAttached(view -> view.refreshButtons(cryteria));
    }

    private void refreshItems(FileExplorer.Cryteria cryteria) {
        ifViewAttached(view -> view.showConvertedFileList(fileExplorer.showAllDocuments(cryteria)));
    }

    /**
     * Matches the success-callback shape that Conversion expects. The options list is ignored, and
     * shared picks between opening the options chooser and setting the file for conversion. It
     * returns true even when no view is attached.
     */
    private Boolean setFileToConvertWithOptions(boolean shared, List<Option> options){
        ifViewAttached(view -> {
            if(shared){
                view.openChooseOptions();
            }else{
                view.setFileToConvertWithOptions();
            }
        });

        return true;
    }

    /**
     * Picking the key that is already ascending switches it to descending. Any other state,
     * including the same key descending or a different key, gives that key ascending. For example,
     * NAME_ASC with NAME gives NAME_DESC, and DATE_DESC with NAME gives NAME_ASC. None of the
     * three Order values reaches the default branch.
     */
    private FileExplorer.Cryteria toCryteria(Order value, FileExplorer.Cryteria current) {
        switch (value){
            case DATE:
                if (current.equals(FileExplorer.Cryteria.DATE_ASC)) {
                    return FileExplorer.Cryteria.DATE_DESC;
                }
                else {
                    return FileExplorer.Cryteria.DATE_ASC;
                }
            case NAME: {
                if (current.equals(FileExplorer.Cryteria.NAME_ASC)) {
                    return FileExplorer.Cryteria.NAME_DESC;
                } else {
                    return FileExplorer.Cryteria.NAME_ASC;
                }
            }
            case TYPE: {
                if (current.equals(FileExplorer.Cryteria.TYPE_ASC)) {
                    return FileExplorer.Cryteria.TYPE_DESC;
                } else {
                    return FileExplorer.Cryteria.TYPE_ASC;
                }
            }
            default: return FileExplorer.Cryteria.DATE_DESC;
        }
    }

    private void updatePremium(){
        ifViewAttached(view -> view.updatePremium(premiumHelper.isUserPremium()));
    }

    /**
     * The base presenter is torn down before the premium subscription is disposed.
     */
    @Override
    public void destroy() {
        super.destroy();
        mDisposables.dispose();
    }

    @Override
    public boolean canShowAds(){
        return !premiumHelper.isUserPremium();
    }

    @Override
    public void create() {
        if(!created) {
            created = true;

            Timber.d("HomePresenter.Start: %d", AppLaunchCount.getInstance().getLaunchCount());

            initAppLaunch();
        }
    }

    /**
     * Intents without the incoming-URI extra are ignored. When permission is granted, the action
     * is cleared and the extra removed after handing off, so a later call with the same intent
     * finds no extra and starts nothing. When permission is missing, the extra stays and code 0 is
     * requested, so the same intent can be handled again once access is granted.
     */
    @Override
    public void handleIncomingIntent(Intent intent, boolean comesFromExternal){
        if (intent.hasExtra(HomeActivity.IMCOMING_URI)) {
            final Uri uri = intent.getParcelableExtra(HomeActivity.IMCOMING_URI);

            ifViewAttached(view -> {
                if(uri != null) {
                    if (view.getGrantedWriteExternalPermission()) {
                        view.prepareConversionProcess(intent, comesFromExternal, false);
                        intent.setAction("");
                        intent.removeExtra(HomeActivity.IMCOMING_URI);
                    } else {
                        view.requestWriteExternalPermission(0);
                    }
                }
            });
        }
    }

    /**
     * The default folder is created before any check. The network is checked first, then storage.
     * The current conversion file is cleared before the picker opens, so a stale file is not
     * carried into the new selection.
     */
    void onClickAddNewFile(boolean networkAvailable) {
        FileUtil.createDefaultFolder();

        if (networkAvailable) {
            if (isStorageEnough()) {
                conversion.getConversionData().setFile(null);

                filesSelectorListener.showFilesSelector();
            } else {
                dialogListener.showNotEnoughStorage(premiumHelper.isUserPremium(), configRepository.getRequiredStorage());
            }
        } else {
            dialogListener.showCheckNetwork(premiumHelper.isUserPremium());
        }
    }

    void onClickConvertedFile(File file) {
        onClickConvertedFileItem(file);
    }

    void onClickPreviewConvertedFile(File file) {
        onClickFileItem(file,this::openPreviewFile);
    }

    @Override
    public void onClickRandomMoreApp(RandomMoreApp randomMoreApp){
        ifViewAttached(view -> view.showPlayStoreForApp(randomMoreApp.getPackageName()));
    }

    @Override
    public void onClickSetting() {
        ifViewAttached(HomeContract.View::showSettingActivity);
    }

    void onClickShareConvertedFile(File file) {
        onClickFileItem(file,this::shareFile);
    }

    @Override
    public void onGrantWritePermission() {
        FileUtil.createDefaultFolder();
    }

    @Override
    public void onPreviewShowed(){
        notifyOperationExecuted(appCounters.getPreview(),appLimits.getPreview(),true);
    }

    @Override
    public void onResume(){
        updatePremium();

        refresh();
    }

    /**
     * This and shareFile share the success-callback shape used by onClickFileItem. Both act on
     * Conversion's current file and ignore their arguments.
     */
    boolean openPreviewFile(boolean shared, List<? extends Option> options){
        ifViewAttached(view -> view.showPreviewFile(conversion.getConversionData().getCurrentFile()));

        return true;
    }

    /**
     * The fromExternal flag is stored first and then read back to choose the extra holding the
     * URI: INCOMING_URI for outside requests, SELECTED_MORE otherwise. The intent's data string is
     * used as the path, and SELECTED_DOCS supplies any list of documents.
     */
    void prepareConversionProcess(Intent data, boolean isFromExternal, boolean converted){
        conversion.getConversionData().setFromExternal(isFromExternal);
        conversion.getConversionData().setConverted(converted);

        Uri uri;

        if (conversion.getConversionData().isFromExternal()) {
            uri = data.getParcelableExtra("INCOMING_URI");
        } else {
            uri = data.getParcelableExtra("SELECTED_MORE");
        }

        String path = data.getDataString();
        ArrayList<String> list = data.getStringArrayListExtra("SELECTED_DOCS");

        conversion.prepareConversionProcess(uri,
                path,list,
                converted,
                this::setFileToConvertWithOptions,
                ()->dialogListener.showNotSupportedFormatDialog(premiumHelper.isUserPremium()),
                ()->dialogListener.showSomethingWentWrong(premiumHelper.isUserPremium()));
    }

    /**
     * For code 101, only RESULT_OK marks the user premium. For the file selector, RESULT_OK with
     * null data does nothing, while any other result code reports a cancelled conversion. Other
     * request codes are ignored.
     */
    @Override
    public void result(int requestCode, int resultCode, Intent data){
        switch (requestCode) {
            case 101: {
                if (resultCode == Activity.RESULT_OK) {
                    premiumHelper.setUserPremium(true);
                    updatePremium();
                }
            }
            break;

            case FilesSelectorListenerImpl.FILES_SELECTOR_REQUEST: {
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        Timber.d("OnActivityResult: %s", data.toString());
                        ifViewAttached(view -> view.prepareConversionProcess(data, false, false));
                    }
                } else {
                    ifViewAttached(HomeContract.View::onConversionCancelled);
                }
            }
            break;
        }
    }

    void selectOutputFormat(String item){
        conversion.getConversionData().setOutputFormat(item);
    }

    /**
     * Reads the stored order, flips or switches it with toCryteria, and saves it back before
     * refreshing, so the next refresh and the next toggle both start from the new choice.
     */
    @Override
    public void setFilesOrder(Order value) {
        FileExplorer.Cryteria crit = toCryteria(value, FileExplorer.Cryteria
                .getCryteria(preferencesDatasource.getOrder()));

        preferencesDatasource.setOrder(crit.getValue());

        refreshItems(crit);
        refreshButtons(crit);
    }

    boolean shareFile(boolean shared, List<? extends Option> options) {
        ifViewAttached(view -> view.shareFile(conversion.getConversionData().getCurrentFile()));

        return true;
    }

    /**
     * The intent argument is not used here; incoming intents are handled separately through
     * handleIncomingIntent.
     */
    @Override
    public void start(Intent intent) {
        refresh();

        updatePremium();
    }
}
