package com.zenvafen.pdfconverter.settings.di

import dagger.Module

/**
 * The settings fragment's own module: VMSettings is bound at the application level, so nothing is
 * added here.
 */
@Module
class SettingsModule
