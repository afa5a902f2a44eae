/*
 * Application entry point. onCreate initializes Firebase and signs in anonymously when no user is
 * stored, builds the Dagger component and injects itself, then runs the remaining startup calls
 * and enqueues the token upload worker. The class also supplies the Android injector, the
 * PremiumZallarioDI graph and the WorkManager configuration. It builds the shared interstitial and
 * the Checkout billing object lazily, on first access.
 */
package com.zenvafen.pdfconverter

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import androidx.work.Configuration
import com.priridex.premium.zallario.dependencyInjection.PremiumZallarioDI
import com.sellevex.premium.loading.LoadingHelper
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.zenvafen.helper.InterstitialAdWrapper
import com.zenvafen.pdfconverter.application.AppHelper
import com.zenvafen.pdfconverter.di.ApplicationComponent
import com.zenvafen.pdfconverter.di.DaggerApplicationComponent
import com.zenvafen.pdfconverter.loading.LoadingActivity
import com.zenvafen.pdfconverter.log.LogHelper
import com.zenvafen.pdfconverter.service.fcm.TokenUploadWorker
import com.zenvafen.pdfconverter.util.Foreground
import com.zenvafen.pdfconverter.util.InitializationStatistics
import com.zenvafen.pdfconverter.util.configureRxErrorHandler
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import me.pqpo.smartcropperlib.SmartCropper
import org.solovyev.android.checkout.Billing
import org.solovyev.android.checkout.PurchaseVerifier

class App : MultiDexApplication(), HasAndroidInjector, Configuration.Provider, PremiumZallarioDI.Provider {

    /**
     * Filled by applicationComponent.inject in injectMembers; reading any of these three before
     * onCreate reaches that call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var appHelper: AppHelper
    @Inject
    lateinit var loadingHelper: LoadingHelper

    /**
     * Null until injectMembers builds it; getPremiumZallarioDI dereferences it with !!, so calling
     * that earlier throws.
     */
    var applicationComponent: ApplicationComponent? = null
    private val initializationStatistics = InitializationStatistics

    /** The interstitial the older thank-you and go-premium screens share. */
    val interstitialAdWrapper: InterstitialAdWrapper by lazy {
        // Built on first access, with the ad unit id taken from the interstitial_id string
        // resource.
        InterstitialAdWrapper(this, getString(R.string.interstitial_id))
    }

    /**
     * Checkout's billing for the older go-premium screen, made on first use. The app's Play licence
     * public key is not held and none is made: Checkout wants a non-empty string, which names none,
     * and the verifier accepts no purchase.
     */
    val billing: Billing by lazy {
        Billing(this, object : Billing.DefaultConfiguration() {
            override fun getPublicKey(): String = "none"
            override fun getPurchaseVerifier() = PurchaseVerifier { _, listener -> listener.onSuccess(emptyList()) }
        })
    }

    private fun initFirebaseApp() {
        // Runs first so that the FirebaseAuth.getInstance calls below have a default app to use.
        FirebaseApp.initializeApp(this)
        // signInAnonymously is started but not awaited, so onCreate carries on while the sign-in
        // may still be pending.
        if(FirebaseAuth.getInstance().currentUser == null)
            FirebaseAuth.getInstance().signInAnonymously()
    }

    private fun injectMembers() {
        applicationComponent = DaggerApplicationComponent.builder()
            .application(this)
            .build()
        if (applicationComponent != null) applicationComponent!!.inject(this)
    }

    /** The zallario panels' graph (limited offer, other plans, limit reached), built on first use. */
    override fun getPremiumZallarioDI(): PremiumZallarioDI = applicationComponent!!.getPremiumZallarioDI()

    override fun androidInjector(): AndroidInjector<Any> {
        return activityInjector
    }

    /** WorkManager starts from here when it is first asked for (the token and offer workers). */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installs multidex support as soon as the base context exists, before onCreate loads
        // classes from secondary dex files.
        MultiDex.install(this)
    }

    override fun onCreate() {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        initFirebaseApp()
        // All three startup trace events use the Inicio label; the last two add a second name.
        initializationStatistics.traceEvent("Inicio")
        initializationStatistics.traceEvent("Inicio", "init_to_home")
        initializationStatistics.traceEvent("Inicio", "on_create_APP")
        // Must run before AppIniter.init, which receives the injected appHelper and loadingHelper.
        injectMembers()
        initializationStatistics.traceEvent("Inyeccion")
        super.onCreate()
        // Set only after injection and super.onCreate, so instance returns null to anything that
        // runs earlier.
        singleton = this
        configureRxErrorHandler()
        LogHelper.init()
        // Runs on the main thread inside onCreate, so its cost adds to startup time.
        SmartCropper.buildImageDetector(this)

        AppIniter.init(this, appHelper, loadingHelper)
        Foreground.init(this)

        // Enqueued last, after Firebase is initialized and injection has finished.
        TokenUploadWorker.enqueue(this)
    }

    fun startAppForLimitOffer() {
        // Delegates entirely to LoadingActivity.launchForLimitOffer, passing this application as
        // the context.
        LoadingActivity.launchForLimitOffer(this)
    }

    companion object {
        private var singleton: App? = null
        @JvmStatic
        val instance: App?
            get() = singleton
    }
}
