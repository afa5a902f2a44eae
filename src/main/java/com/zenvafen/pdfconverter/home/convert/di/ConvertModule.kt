/*
 * Supplies the convert screen's Dagger graph with the activity given to the module's constructor,
 * and with a DialogListenerImpl built from that activity and an AdsHelperBase that comes from
 * elsewhere in the graph.
 */
package com.zenvafen.pdfconverter.home.convert.di

import androidx.appcompat.app.AppCompatActivity
import com.zenvafen.pdfconverter.application.di.DaggerScope
import com.zenvafen.pdfconverter.helpersimpl.AdsHelperBase
import com.zenvafen.pdfconverter.home.listener.DialogListener
import com.zenvafen.pdfconverter.home.listener.DialogListenerImpl
import dagger.Module
import dagger.Provides

@Module
class ConvertModule(private val appCompatActivity: AppCompatActivity) {

    @DaggerScope.FragmentScope
    @Provides
    fun provideAppCompatActivity(): AppCompatActivity {
        return appCompatActivity
    }

    /**
     * Fragment scope gives one DialogListener per component instance, shared by everything that
     * component injects.
     */
    @DaggerScope.FragmentScope
    @Provides
    fun provideDialogListener(
        appCompatActivity: AppCompatActivity,
        adsHelperBase: AdsHelperBase
    ): DialogListener =
        DialogListenerImpl(appCompatActivity, adsHelperBase)

}
