package com.zenvafen.pdfconverter.home.convertprocess.preview.di

import dagger.Module

/**
 * Bindings of the screen's own injector; the screen needs none beyond the application graph.
 */
@Module
class ConvertPreviewModule
