package com.zenvafen.pdfconverter.common.di

import javax.inject.Scope

/**
 * Scopes used by the common module and the sections built on it.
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
}
