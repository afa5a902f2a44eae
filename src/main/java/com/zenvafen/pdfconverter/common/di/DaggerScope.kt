package com.zenvafen.pdfconverter.common.di

import javax.inject.Scope

interface DaggerScope {

    /**
     * One instance for the whole application.
     */
    @Scope
    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ApplicationScope

    /**
     * One instance per activity (or screen) subcomponent.
     */
    @Scope
    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ActivityScope
}
