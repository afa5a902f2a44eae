/*
 * Supplies the home screen's Dagger bindings from one activity held by the module: the activity
 * itself, a dialog listener built from that activity plus ad and preference helpers, and a file
 * selector listener built from the activity alone. Each of the three bindings carries the
 * HomeScope annotation.
 */
package com.zenvafen.pdfconverter.home.selectfile.di;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvafen.pdfconverter.ads.AdsHelpers;
import com.zenvafen.pdfconverter.ads.adsafe.AdCompensationManager;
import com.zenvafen.pdfconverter.application.di.DaggerScope;
import com.zenvafen.pdfconverter.home.listener.DialogListener;
import com.zenvafen.pdfconverter.home.listener.DialogListenerImpl;
import com.zenvafen.pdfconverter.home.listener.FilesSelectorListener;
import com.zenvafen.pdfconverter.home.listener.FilesSelectorListenerImpl;
import com.zenvafen.pdfconverter.repositories.pref.PrefUtilityKt;

import dagger.Provides;

@dagger.Module
public class HomeModule {

    private final AppCompatActivity appCompatActivity;

    /**
     * A HomeModule holds a single activity for its whole life, and both listeners built through it
     * receive that activity.
     */
    public HomeModule(AppCompatActivity appCompatActivity){
        this.appCompatActivity = appCompatActivity;
    }

    @DaggerScope.HomeScope
    @Provides
    AppCompatActivity provideAppCompatActivity(){
        return appCompatActivity;
    }

    @DaggerScope.HomeScope
    @Provides
    DialogListener provideDialogListener(AppCompatActivity appCompatActivity, AdsHelpers adsHelpers, PrefUtilityKt prefUtilityKt, AdCompensationManager adCompensationManager){
        return new DialogListenerImpl(appCompatActivity, adsHelpers, prefUtilityKt,adCompensationManager);
    }

    @DaggerScope.HomeScope
    @Provides
    FilesSelectorListener provideFilesSelectorListener(AppCompatActivity appCompatActivity){
        return new FilesSelectorListenerImpl(appCompatActivity);
    }
}
