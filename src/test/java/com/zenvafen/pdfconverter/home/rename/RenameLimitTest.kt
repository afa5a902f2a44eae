/*
 * Drives RenamePresenter through a stub view that records the callbacks the test cares about as
 * short names. The limit comes from a fake remote config, and the use count is kept in the
 * "rename_limit_test" preferences. One conversion attempt is made as a free user who has reached
 * the limit and one as a premium user. The order of the recorded calls is then compared with the
 * expected list.
 */
package com.zenvafen.pdfconverter.home.rename

import android.content.Context
import com.google.firebase.remoteconfig.RemoteConfigServer
import com.google.gson.Gson
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.SubscriptionInfo
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator
import com.zenvafen.pdfconverter.home.Conversion
import com.zenvafen.pdfconverter.repositories.config.firebase.ConfigRepositoryFirebaseImpl
import com.zenvafen.pdfconverter.repositories.limit.LimitRepository
import com.zenvafen.pdfconverter.util.FileUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The G2 output-name screen: a free user past the free-conversion limit is sent to the limit panel
 * and not on to the conversion; a premium user converts.
 */
@RunWith(RobolectricTestRunner::class)
class RenameLimitTest {

    private val context = RuntimeEnvironment.getApplication()
    private val info = SubscriptionInfo("monthly", 3)
    private val premiumHelper = PremiumHelper(context, null, null, info, info, info, info, info)
    private val calls = mutableListOf<String>()

    /**
     * Only convert, showNameIsTaken, showPremiumLimitReached and showPremiumBeforeConversion are
     * recorded; the rest do nothing. Since the expected list has no "taken" or "offer", neither of
     * those screens may appear.
     */
    private val view = object : RenameView {
        override fun showAds() {}
        override fun checkGrantedWriteExternalPermissionForRenameFile() {}
        override fun showRenameDialog() {}
        override fun refreshOutputName(newName: String) {}
        override fun convert() { calls += "convert" }
        override fun removeAds() {}
        override fun showNameIsTaken(name: String) { calls += "taken" }
        override fun showPremium() {}
        override fun showPremiumLimitReached(countDown: Long) { calls += "limit" }
        override fun showPremiumBeforeConversion() { calls += "offer" }
    }

    @After
    fun clearServer() = RemoteConfigServer.clear()

    @Test
    fun usedUpFreeConversionsEndAtTheLimitPanel() {
        // With a limit of 1, the single use recorded below reaches it.
        RemoteConfigServer.setValue("conversion_limit", 1)
        val config = ConfigRepositoryFirebaseImpl(Gson(), FirebaseRemoteConfigInitiator(context, 0))
        val limits = LimitRepository(context.getSharedPreferences("rename_limit_test", Context.MODE_PRIVATE),
            config, config.getApplicationLimits())
        val conversion = Conversion(context, FileUtil(context))
        conversion.conversionData.outputName = "rename-limit-test"
        conversion.conversionData.outputFormat = "pdf"
        val presenter = RenamePresenter(premiumHelper, conversion, limits, FileUtil(context))
        presenter.attachView(view)

        // Trace: one use makes the free call end at "limit" with no convert; once premium, the
        // same call yields "convert".
        limits.addConversionUse()
        presenter.convert(false)
        premiumHelper.setUserPremium(true)
        presenter.convert(false)
        // Resets the user to free after the checks.
        premiumHelper.setUserPremium(false)

        assertEquals(listOf("limit", "convert"), calls)
    }
}
