package com.zenvafen.pdfconverter.application.di

import javax.inject.Scope

/**
 * Scopes of the application graph: one instance per application, activity, fragment or home
 * component.
 */
class DaggerScope {

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ApplicationScope

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ActivityScope

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class FragmentScope

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class HomeScope
}
