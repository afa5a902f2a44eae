/*
 * Forwards each click on the more-conversion screen to the matching view action, keeping no state
 * and making no checks of its own. The image, music, video and universal clicks each launch their
 * converter, and close closes the screen. The view given to the constructor must be non-null,
 * because every handler calls it directly.
 */
package com.zenvafen.pdfconverter.moreconversion;

import android.content.Intent;

public class MoreConversionPresenter implements MoreConversionContract.Presenter {
    private MoreConversionContract.View view;

    public MoreConversionPresenter(MoreConversionContract.View view) {
        this.view = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void start(Intent intent) {

    }

    @Override
    public void onClickedImageConverter() {
        view.launchImageConverter();
    }

    @Override
    public void onClickedMusicConverter() {
        view.launchMusicConverter();
    }

    @Override
    public void onClickedVideoConverter() {
        view.launchVideoConverter();
    }

    @Override
    public void onClickedUniversalConverter() {
        view.launchUniversalConverter();
    }

    @Override
    public void onClickedClose() {
        view.close();
    }
}
