package com.zenvafen.pdfconverter.home.convertprocess.chooseformat.di

import dagger.Module

/**
 * Bindings of the screen's own injector; the screen needs none beyond the application graph.
 */
@Module
class ChooseFormatModule
