/*
 * Declares the two halves of the more-conversion screen. The presenter gets one click callback per
 * converter row plus close. The view offers a matching launch or close action for the presenter to
 * call back.
 */
package com.zenvafen.pdfconverter.moreconversion;

import com.zenvafen.pdfconverter.BasePresenter;
import com.zenvafen.pdfconverter.BaseView;

public interface MoreConversionContract {
    interface View extends BaseView<Presenter> {

        void launchImageConverter();

        void launchMusicConverter();

        void launchVideoConverter();

        void launchUniversalConverter();

        void close();
    }

    interface Presenter extends BasePresenter {

        void onClickedImageConverter();

        void onClickedMusicConverter();

        void onClickedVideoConverter();

        void onClickedUniversalConverter();

        void onClickedClose();
    }
}
