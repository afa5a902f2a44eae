/*
 * Checks the two config repositories. The Firebase-backed one answers its built-in defaults until
 * a fetched value is activated. The older one returns its integer defaults as longs.
 */
package com.zenvafen.pdfconverter.repositories

import com.google.firebase.remoteconfig.RemoteConfigServer
import com.google.gson.Gson
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator
import com.zenvafen.pdfconverter.repositories.config.firebase.ConfigRepositoryFirebaseImpl
import com.zenvafen.pdfconverter.repositories.config.firebase.ConfigRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun defaultsAnswerUntilFetchedValuesAreActivated() {
        RemoteConfigServer.clear()
        val initiator = FirebaseRemoteConfigInitiator(context, 0)
        val repository = ConfigRepositoryFirebaseImpl(Gson(), initiator)
        // The defaults are five free conversions, 100 MiB of required storage and a first
        // interstitial after one conversion.
        assertEquals(5L, repository.getConversionLimit())
        assertEquals(100L * 1024 * 1024, repository.getRequiredStorage())
        assertEquals("https://api.zamzar.com/v1/", repository.getZamzarApiUrl())
        assertEquals(1, repository.getApplicationLimits().conversion.startInterstitial)

        // A value set on the server changes nothing until both fetch and activate have run. After
        // fetch alone the limit still reads 5; after activate it reads 9.
        RemoteConfigServer.setValue("conversion_limit", 9)
        assertEquals(5L, repository.getConversionLimit())
        initiator.getConfig().fetch()
        assertEquals(5L, repository.getConversionLimit())
        initiator.getConfig().activate()
        assertEquals(9L, repository.getConversionLimit())
        RemoteConfigServer.clear()
    }

    @Test
    fun olderRepositoryAnswersItsIntDefaultsAsLongs() {
        // Built from the context alone. Its conversion limit of 5 and scan limit of 3 come back as
        // Long values.
        val repository = ConfigRepositoryImpl(context)
        assertEquals(5L, repository.getConversionLimit())
        assertEquals(3L, repository.getScanLimit())
        assertEquals(100L * 1024 * 1024, repository.getRequiredStorage())
    }
}
