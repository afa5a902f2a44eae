/*
 * A Dagger module that supplies fragment-scoped bindings from the activity given to its
 * constructor: the AppCompatActivity itself, and a DialogListenerImpl built on that same activity
 * through the provider's parameter.
 */
package com.zenvafen.pdfconverter.home.rename.di

import androidx.appcompat.app.AppCompatActivity

import com.zenvafen.pdfconverter.application.di.DaggerScope
import com.zenvafen.pdfconverter.home.listener.DialogListener
import com.zenvafen.pdfconverter.home.listener.DialogListenerImpl

import dagger.Module
import dagger.Provides

@Module
class ConvertModule(private val appCompatActivity: AppCompatActivity) {


    @DaggerScope.FragmentScope
    @Provides
    fun provideAppCompatActivity() : AppCompatActivity = appCompatActivity


    @DaggerScope.FragmentScope
    @Provides
    fun provideDialogListener(appCompatActivity: AppCompatActivity) : DialogListener = DialogListenerImpl(appCompatActivity)

}
