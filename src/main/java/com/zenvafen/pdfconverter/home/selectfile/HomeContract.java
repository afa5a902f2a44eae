/*
 * Defines both sides of the home screen's MVP pairing. View lists what the presenter can ask the
 * screen to do: show the converted-file list, premium panels, ads and previews, share files and
 * request permissions. Presenter lists the events the screen forwards back: start, create, resume,
 * activity results, clicks and sort-order changes. HomePresenter implements Presenter and drives a
 * View through ifViewAttached, so each View call happens only while a screen is attached.
 */
package com.zenvafen.pdfconverter.home.selectfile;

import android.content.Intent;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.zenvafen.pdfconverter.ConvertedFile;
import com.zenvafen.pdfconverter.randombutton.RandomMoreApp;
import com.zenvafen.pdfconverter.util.FileExplorer;

import java.io.File;
import java.util.List;

public interface HomeContract {
    interface View extends MvpView {

        /**
         * These two constants hold the distinct values 10 and 11, so one can never be mistaken for
         * the other.
         */
        int DIALOG_RENAME_FILE_REQUEST = 10;
        int DIALOG_ENTER_NAME_REQUEST = 11;

        void setFileToConvertWithOptions();
        void openChooseOptions();
        void showSettingActivity();
        void selectImageOutput(String format, String name);
        void shareFile(File currentFile);
        void showConvertedFileList(List<ConvertedFile> files);
        void showPlayStoreForApp(String packageName);
        void launchApp(String packageName);
        void showPremiumPanel(String location);
        void updatePremium(boolean premium);
        void prepareConversionProcess(Intent intent, boolean fromExternal, boolean isConverted);
        void refreshButtons(FileExplorer.Cryteria cryteria);
        /**
         * HomePresenter checks this before starting a conversion from an incoming intent; when it
         * returns false, it calls requestWriteExternalPermission with code 0 instead.
         */
        boolean getGrantedWriteExternalPermission();
        void requestWriteExternalPermission(int requestCode);
        void showFullAd();
        void showPreviewFile(File fileToShow);
        void showRateDialog();
        void onConversionCancelled();
    }

    interface Presenter {

        void start(Intent intent);

        void create();

        void setFilesOrder(Order order);

        void handleIncomingIntent(Intent intent, boolean comesFromExternal);

        boolean canShowAds();

        void onClickRandomMoreApp(RandomMoreApp app);

        void onPreviewShowed();

        void onGrantWritePermission();

        void result(int requestCode, int resultCode, Intent data);

        void onResume();

        void onClickSetting();

        /**
         * Each value is a sort key only; HomePresenter turns it into an ascending or descending
         * FileExplorer.Cryteria, flipping the direction when the same key is picked twice in a
         * row.
         */
        enum Order {
            DATE,
            NAME,
            TYPE
        }

    }
}
