/*
 * Supplies the choose-format screen's fragment-scoped bindings. These are the activity passed to
 * the constructor, and a DialogListener built from that activity and an AdsHelperBase.
 */
package com.zenvafen.pdfconverter.home.chooseformat.di

import androidx.appcompat.app.AppCompatActivity
import com.zenvafen.pdfconverter.application.di.DaggerScope
import com.zenvafen.pdfconverter.helpersimpl.AdsHelperBase
import com.zenvafen.pdfconverter.home.listener.DialogListener
import com.zenvafen.pdfconverter.home.listener.DialogListenerImpl
import dagger.Module
import dagger.Provides

@Module
class ChooseFormatModule(private val appCompatActivity: AppCompatActivity)  {
    @DaggerScope.FragmentScope
    @Provides
    fun provideAppCompatActivity(): AppCompatActivity {
        return appCompatActivity
    }

    /**
     * Because it is scoped, every consumer in one component instance gets the same
     * DialogListenerImpl. Its activity argument comes from provideAppCompatActivity.
     */
    @DaggerScope.FragmentScope
    @Provides
    fun provideDialogListener(
        appCompatActivity: AppCompatActivity,
        adsHelperBase: AdsHelperBase
    ): DialogListener {
        return DialogListenerImpl(
            appCompatActivity,
            adsHelperBase
        )
    }
}
