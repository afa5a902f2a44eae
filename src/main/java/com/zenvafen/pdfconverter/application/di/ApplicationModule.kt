/*
 * Binds the objects shared across the app. The App instance is exposed as Application and then as
 * Context, and that Context feeds most other providers, from preferences and files to PDF tools
 * and policy data. Providers marked with the application scope make one instance per component.
 * EasyMemoryMod, HomeActivityVMFactory and PermissionListener have no scope, so they are built
 * anew for every injection. Some results chain inside the module: FileUtil goes into FileExplorer,
 * Backup and Conversion; PdfiumCore goes into PdfUtils; and LimitRepository goes into Conversor.
 */
package com.zenvafen.pdfconverter.application.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.priridex.premium.zallario.PanelVMFactory
import com.priridex.premium.zallario.dependencyInjection.PremiumZallarioDI
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.PremiumDetails
import com.shockwave.pdfium.PdfiumCore
import com.zenvafen.pdfconverter.App
import com.zenvafen.pdfconverter.Conversor
import com.zenvafen.pdfconverter.home.Conversion
import com.zenvafen.pdfconverter.home.listener.PermissionListener
import com.zenvafen.pdfconverter.repositories.config.ConfigRepository
import com.zenvafen.pdfconverter.repositories.config.limits.ApplicationLimits
import com.zenvafen.pdfconverter.repositories.counters.ApplicationCounters
import com.zenvafen.pdfconverter.repositories.file.FileRepository
import com.zenvafen.pdfconverter.repositories.file.FileRepositoryImpl
import com.zenvafen.pdfconverter.repositories.limit.LimitRepository
import com.zenvafen.pdfconverter.repositories.policy.PolicyRepository
import com.zenvafen.pdfconverter.repositories.pref.PrefUtilityKt
import com.zenvafen.pdfconverter.util.Backup
import com.zenvafen.pdfconverter.util.FileExplorer
import com.zenvafen.pdfconverter.util.FileUtil
import com.zenvafen.pdfconverter.util.PdfGenerator
import com.zenvafen.pdfconverter.util.PdfUtils
import com.zenvafen.pdfconverter.util.PrefUtil
import com.zenvafen.pdfconverter.util.PreferencesDatasource
import com.zenvafen.pdfconverter.viewmodels.home.HomeActivityVMFactory
import dagger.Module
import dagger.Provides
import github.nisrulz.easydeviceinfo.base.EasyMemoryMod
import javax.inject.Named

@Module
class ApplicationModule {

    /**
     * Upcasting App to Application lets provideContext, and through it every Context consumer,
     * reach the same instance.
     */
    @Provides
    @DaggerScope.ApplicationScope
    fun provideApp(application: App): Application = application

    @Provides
    @DaggerScope.ApplicationScope
    fun provideContext(application: Application): Context = application

    /**
     * One Gson instance is shared by the whole graph.
     */
    @Provides
    @DaggerScope.ApplicationScope
    fun provideGson(): Gson = Gson()

    /**
     * The folder of converted files.
     */
    @Provides
    @DaggerScope.ApplicationScope
    fun directoryPath(): String = FileUtil.defaultPath

    /**
     * Both preference helpers here are built once from the application Context.
     */
    @Provides
    @DaggerScope.ApplicationScope
    fun providesPrefUtil(context: Context): PrefUtil = PrefUtil(context)

    @Provides
    @DaggerScope.ApplicationScope
    fun providePrefUtilityKt(context: Context): PrefUtilityKt = PrefUtilityKt(context)

    /**
     * FileRepositoryImpl is bound under the FileRepository interface, so injection points ask for
     * and receive only the interface type.
     */
    @Provides
    @DaggerScope.ApplicationScope
    fun providesFileRepository(context: Context): FileRepository = FileRepositoryImpl(context)

    @Provides
    @DaggerScope.ApplicationScope
    fun provideFileUtil(context: Context): FileUtil = FileUtil(context)

    /**
     * FileExplorer and Backup receive the scoped FileUtil from provideFileUtil, so they share one
     * instance with Conversion.
     */
    @Provides
    @DaggerScope.ApplicationScope
    fun provideFileExplorer(fileUtil: FileUtil): FileExplorer = FileExplorer(fileUtil)

    @Provides
    @DaggerScope.ApplicationScope
    fun providesBackup(fileUtil: FileUtil): Backup = Backup(fileUtil)

    @Provides
    @DaggerScope.ApplicationScope
    fun providePreferencesDatasource(context: Context): PreferencesDatasource = PreferencesDatasource(context)

    @Provides
    @DaggerScope.ApplicationScope
    fun providePdfGenerator(): PdfGenerator = PdfGenerator()

    /**
     * The single PdfiumCore is handed to PdfUtils below, so both use the same instance.
     */
    @Provides
    @DaggerScope.ApplicationScope
    fun providePdfiumCore(context: Context): PdfiumCore = PdfiumCore(context)

    @Provides
    @DaggerScope.ApplicationScope
    fun providePdfUtils(context: Context, pdfiumCore: PdfiumCore): PdfUtils = PdfUtils(context, pdfiumCore)

    @Provides
    @DaggerScope.ApplicationScope
    fun providePolicyRepository(context: Context): PolicyRepository = PolicyRepository(context)

    /**
     * The uses are counted in the default preferences.
     */
    @Provides
    @DaggerScope.ApplicationScope
    fun provideLimitRepository(
        sharedPreferences: SharedPreferences,
        configRepository: ConfigRepository,
        applicationLimits: ApplicationLimits
    ): LimitRepository = LimitRepository(sharedPreferences, configRepository, applicationLimits)

    @Provides
    @DaggerScope.ApplicationScope
    fun provideConversion(context: Context, fileUtil: FileUtil): Conversion = Conversion(context, fileUtil)

    /**
     * Conversor receives the scoped LimitRepository from provideLimitRepository, so it shares one
     * instance with every other injection of that repository.
     */
    @Provides
    @DaggerScope.ApplicationScope
    fun provideConversionProcess(
        context: Context,
        configRepository: ConfigRepository,
        limitRepository: LimitRepository
    ): Conversor = Conversor(context, configRepository, limitRepository)

    /**
     * Unscoped: every injection gets a new EasyMemoryMod.
     */
    @Provides
    fun provideEasyMemoryMod(context: Context): EasyMemoryMod = EasyMemoryMod(context)

    /**
     * Unscoped, so each injection builds a new HomeActivityVMFactory from the five dependencies
     * taken from the graph.
     */
    @Provides
    fun provideMainActivityVMFactory(
        subscriptionReminderRepository: SubscriptionReminderRepository,
        premiumHelper: PremiumHelper,
        prefUtilityKt: PrefUtilityKt,
        appCounters: ApplicationCounters,
        appLimits: ApplicationLimits
    ): HomeActivityVMFactory =
        HomeActivityVMFactory(subscriptionReminderRepository, premiumHelper, prefUtilityKt, appCounters, appLimits)

    /**
     * Unscoped like the factory above: each injection gets a new PermissionListener.
     */
    @Provides
    fun providePermissionListener(context: Context): PermissionListener = PermissionListener(context)

    /**
     * The zallario panels' (limited offer, other plans, limit reached) graph, which App hands them.
     */
    @Provides
    @DaggerScope.ApplicationScope
    fun providePremiumZallarioDI(
        panelVMFactory: PanelVMFactory,
        detailedConstants: DetailedConstants,
        @Named("LIMITED_OFFER_DETAILS") limitedOfferDetails: PremiumDetails,
        @Named("OTHER_PLANS_DETAILS") otherPlansDetails: PremiumDetails,
        @Named("LIMIT_REACHED_DETAILS") limitReachedDetails: PremiumDetails
    ) = PremiumZallarioDI(panelVMFactory, detailedConstants, limitedOfferDetails, otherPlansDetails, limitReachedDetails)
}
