/*
 * Declares what the application graph gives out. It has member-injection methods for the app,
 * several activities, a presenter and two offer-push classes. It has getters for PremiumHelper and
 * PremiumZallarioDI. Its plus methods open child components for the home, convert, enjoy and
 * rename flows, and those children can reach the bindings of this graph. Its Builder takes the App
 * instance as a bound value before build.
 */
package com.zenvafen.pdfconverter.di

import com.priridex.premium.zallario.dependencyInjection.PremiumZallarioDI
import com.sellevex.premium.PremiumHelper
import com.zenvafen.pdfconverter.App
import com.zenvafen.pdfconverter.home.HomeActivity
import com.zenvafen.pdfconverter.home.selectfile.HomePresenter
import com.zenvafen.pdfconverter.home.convert.di.ConvertComponent
import com.zenvafen.pdfconverter.home.convert.di.ConvertModule
import com.zenvafen.pdfconverter.home.enjoy.di.EnjoyComponent
import com.zenvafen.pdfconverter.home.enjoy.di.EnjoyModule
import com.zenvafen.pdfconverter.home.rename.di.RenameComponent
import com.zenvafen.pdfconverter.home.rename.di.RenameModule
import com.zenvafen.pdfconverter.home.selectfile.di.HomeComponent
import com.zenvafen.pdfconverter.home.selectfile.di.HomeModule
import com.zenvafen.pdfconverter.loading.LoadingActivity
import com.zenvafen.pdfconverter.pdf_pages_editor.EditPagesActivity
import com.zenvafen.pdfconverter.scanner.pesdk.PesdkEditorActivity
import com.zenvafen.pdfconverter.sections.image.pesdk.AdjustActivity
import com.zenvafen.pdfconverter.service.offerpush.LimitOfferLauncherHelper
import com.zenvafen.pdfconverter.service.offerpush.ShowLimitOfferWorker
import dagger.BindsInstance

/**
 * The application graph; DaggerApplicationComponent implements it.
 */
interface ApplicationComponent {

    fun inject(app: App)

    fun inject(activity: LoadingActivity)

    fun inject(activity: HomeActivity)

    fun inject(activity: AdjustActivity)

    fun inject(activity: PesdkEditorActivity)

    fun inject(activity: EditPagesActivity)

    /**
     * The presenter is injected through this graph, not created by it.
     */
    fun inject(homePresenter: HomePresenter)

    fun inject(limitOfferLauncherHelper: LimitOfferLauncherHelper)

    fun inject(showLimitOfferWorker: ShowLimitOfferWorker)

    /**
     * Gives code outside injected classes the graph's PremiumHelper.
     */
    fun getPremiumHelper(): PremiumHelper

    fun getPremiumZallarioDI(): PremiumZallarioDI

    /**
     * Creates a child component from the given module instance. Objects provided by the child can
     * depend on anything this graph provides.
     */
    fun plus(homeModule: HomeModule): HomeComponent

    fun plus(convertModule: ConvertModule): ConvertComponent

    fun plus(enjoyModule: EnjoyModule): EnjoyComponent

    fun plus(renameModule: RenameModule): RenameComponent

    interface Builder {
        @BindsInstance
        fun application(application: App): Builder

        fun build(): ApplicationComponent
    }
}
