/*
 * Supplies the rename screen's graph with the activity given to its constructor, and with a dialog
 * listener built from that activity and the ads helper; both are kept once per fragment scope.
 */
package com.zenvafen.pdfconverter.home.rename.di

import androidx.appcompat.app.AppCompatActivity
import com.zenvafen.pdfconverter.application.di.DaggerScope
import com.zenvafen.pdfconverter.helpersimpl.AdsHelperBase
import com.zenvafen.pdfconverter.home.listener.DialogListener
import com.zenvafen.pdfconverter.home.listener.DialogListenerImpl
import dagger.Module
import dagger.Provides

@Module
class RenameModule(private val appCompatActivity: AppCompatActivity) {

    @DaggerScope.FragmentScope
    @Provides
    fun provideAppCompatActivity(): AppCompatActivity = appCompatActivity

    /**
     * The activity argument is the one provideAppCompatActivity returns.
     */
    @DaggerScope.FragmentScope
    @Provides
    fun provideDialogListener(appCompatActivity: AppCompatActivity, adsHelperBase: AdsHelperBase): DialogListener =
        DialogListenerImpl(appCompatActivity, adsHelperBase)
}
