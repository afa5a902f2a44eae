/*
 * Empty Dagger module listed by EnjoyComponent, adding no bindings.
 */
package com.zenvafen.pdfconverter.home.enjoy.di

import dagger.Module

@Module
class EnjoyModule() {
}
