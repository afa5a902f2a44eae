/*
 * Binds ViewModelFactory to ViewModelProvider.Factory, so injection sites can ask for the
 * framework interface rather than the concrete class.
 */
package com.zenvafen.pdfconverter.home.di

import androidx.lifecycle.ViewModelProvider

import com.sellevex.dagger.factory.ViewModelFactory

import dagger.Binds
import dagger.Module

@Module
internal abstract class ViewModelFactoryModule {

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
