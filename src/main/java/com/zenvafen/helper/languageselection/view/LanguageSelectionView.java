/*
 * Mosby MVP view contract for the language picker. A presenter drives it with the all-languages
 * and recent lists of ExtendedLocale, the current from and to languages and the located-language
 * row, and asks it to end a search, finish the selection or go premium.
 */
package com.zenvafen.helper.languageselection.view;

import androidx.appcompat.widget.Toolbar;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.zenvafen.helper.translate.ExtendedLocale;

import java.util.List;

public interface LanguageSelectionView extends MvpView {

    void initAllLanguagesAdapter(boolean isUserPremium);

    void showAllLanguages(List<ExtendedLocale> languages);

    void showAllLanguages(List<ExtendedLocale> languages, boolean fromSearch);

    void updateRecentLanguages(List<ExtendedLocale> languages);

    void updateFromLanguage(ExtendedLocale language, boolean playAnimation, boolean selected);

    void updateToLanguage(ExtendedLocale language, boolean playAnimation, boolean selected);

    void showFromLanguage();

    void showToLanguage();

    void setEnableAutoDetect(boolean enable);

    void setEnableGeoLocated(boolean enable);

    void askForLocalizedLanguage();

    /**
     * Takes the same three values, in the same order, as AllLanguagesAdapter.setLocatedLanguage.
     */
    void updateLocalizedLanguage(boolean premiumRequired, String displayLanguage, int flagId);

    void playSwapAnimation();

    void youCantSelectAuto();

    void finishSearch();

    void finishLanguageSelection();

    void goPremium();

    void showTooltipForBackButton(Toolbar toolbar);
}
