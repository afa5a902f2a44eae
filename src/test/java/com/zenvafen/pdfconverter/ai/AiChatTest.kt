/*
 * Tests the AI chat over a file. A file is uploaded from local storage or downloaded from a URL,
 * then a chat view model, wired through the app's module, asks questions against a local backend.
 * Before each test, the AI service's base URL is stored in its settings preferences and remote
 * config is reset to allow two free questions; after each test, the backend stops and remote
 * config is cleared. await idles the main looper and polls until a value appears, and ask uses it
 * to wait for each answer.
 */
package com.zenvafen.pdfconverter.ai

import android.content.Context
import android.net.Uri
import android.os.Looper
import com.google.firebase.remoteconfig.RemoteConfigServer
import com.google.gson.Gson
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.SubscriptionInfo
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator
import com.sun.net.httpserver.HttpServer
import com.zenvafen.pdfconverter.ai.di.AiModule
import com.zenvafen.pdfconverter.ai.services.AiBackendServer
import com.zenvafen.pdfconverter.ai.services.AiMessagesService
import com.zenvafen.pdfconverter.ai.views.adapters.AiChatMessageItem
import com.zenvafen.pdfconverter.home.Conversion
import com.zenvafen.pdfconverter.repositories.config.firebase.ConfigRepositoryFirebaseImpl
import com.zenvafen.pdfconverter.repositories.limit.LimitRepository
import com.zenvafen.pdfconverter.util.DataStateList
import com.zenvafen.pdfconverter.util.FileUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class AiChatTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * A backend is started for each test instance and stopped in the After method.
     */
    private val backend = AiBackendServer().start()
    private val info = SubscriptionInfo("monthly", 3)
    private val premiumHelper = PremiumHelper(context, null, null, info, info, info, info, info)
    /**
     * Every expected answer is one sentence of this text followed by its page tag.
     */
    private val text = "The lease starts on 1 March 2026. The monthly rent is 850 euros. Pets are not allowed."

    @Before
    fun pointAtBackend() {
        context.getSharedPreferences(AiMessagesService.SETTINGS, Context.MODE_PRIVATE).edit()
            .putString(AiMessagesService.BASE_URL_KEY, backend.baseUrl).commit()
        RemoteConfigServer.clear()
        RemoteConfigServer.setValue(VMAiChat.KEY_FREE_QUESTIONS, 2)
    }

    @After
    fun stop() {
        backend.stop()
        RemoteConfigServer.clear()
    }

    private fun chat(): VMAiChat {
        val module = AiModule()
        // Built through the module's provider methods in dependency order: Retrofit, then the
        // messages service, then the repository.
        val repository = module.providesMessagesRepository(module.providesAiMessagesService(module.providesRetrofit(context)), context)
        val remoteConfig = FirebaseRemoteConfigInitiator(context, 0)
        val config = ConfigRepositoryFirebaseImpl(Gson(), remoteConfig)
        // The limits repository gets its own preferences file and the application limits read from
        // remote config.
        val limits = LimitRepository(context.getSharedPreferences("ai_limits", Context.MODE_PRIVATE), config, config.getApplicationLimits())
        return VMAiChat(premiumHelper, repository, limits, remoteConfig)
    }

    /**
     * Downloads are saved to the cache folder, which the URL test checks.
     */
    private fun upload() = VMUploadFile(premiumHelper, Conversion(context, FileUtil(context))).apply { downloadFolder = context.cacheDir }

    /**
     * Polls up to 500 × 10 ms ≈ 5 s, idling the main looper each round, and returns the first
     * non-null value; if none appears, the test fails with "timed out".
     */
    private fun <T> await(what: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun VMAiChat.ask(question: String): AiChatMessageItem? {
        setWrittenQuestion(question)
        sendWrittenQuestion()
        // Waits until the message list leaves LOADING and returns its last item, which is the
        // answer to the question just sent.
        return await { messages.value.takeIf { it.state != DataStateList.State.LOADING } }.data.last()
    }

    @Test
    fun anUploadedTextFileAnswersQuestionsFromItsText() {
        val txt = File(context.filesDir, "lease.txt").apply { writeText(text) }
        val upload = upload()
        upload.onFilePicked(Uri.fromFile(txt))
        val file = await { upload.file.value }
        assertEquals("lease.txt", file.name)

        val chat = chat()
        chat.initVM(file)
        assertEquals(AiChatMessageItem.Answer("The monthly rent is 850 euros. [Página 1]"), chat.ask("How much is the monthly rent?"))
        assertEquals(AiChatMessageItem.Answer("Pets are not allowed. [Página 1]"), chat.ask("Are pets allowed?"))
        // Two questions and two answers make four items, and the written question is cleared after
        // each send.
        assertEquals(4, chat.messages.value.data.size)
        assertEquals("", chat.writtenQuestion.value)

        // An empty question is not sent.
        chat.setWrittenQuestion("   ")
        chat.sendWrittenQuestion()
        assertEquals(4, chat.messages.value.data.size)

        // Two free questions per chat: the third one shows the limit notice; premium users go on.
        chat.setWrittenQuestion("When does the lease start?")
        chat.sendWrittenQuestion()
        // With the free limit at two, the third question sets limitReached and adds no item; once
        // the user is premium, the same question is answered.
        assertTrue(chat.limitReached.value)
        assertEquals(4, chat.messages.value.data.size)
        premiumHelper.setUserPremium(true)
        assertEquals(AiChatMessageItem.Answer("The lease starts on 1 March 2026. [Página 1]"), chat.ask("When does the lease start?"))
        premiumHelper.setUserPremium(false)
    }

    @Test
    fun aFileUploadedByUrlIsDownloadedAndAnswersFromItsText() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Any path under /files/ gets the lease text, so the saved file's name comes only from the
        // URL.
        server.createContext("/files/") { exchange ->
            val body = text.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val upload = upload()
        // No URL has been set yet, so urlFile starts empty.
        assertFalse(upload.urlFile.value.isNotEmpty())
        upload.setUrl("http://127.0.0.1:${server.address.port}/files/notes.txt")
        upload.uploadFileByUrl()
        val file = await { upload.file.value }
        assertEquals("notes.txt", file.name)

        // A link whose last part names a parent folder still saves into the download folder.
        val escaping = upload()
        // The encoded slash keeps ..%2Fnotes.txt as one last path part. The saved file must still
        // be notes.txt directly in the cache folder, and nothing may appear in the folder above
        // it.
        escaping.setUrl("http://127.0.0.1:${server.address.port}/files/..%2Fnotes.txt")
        escaping.uploadFileByUrl()
        assertEquals(File(context.cacheDir, "notes.txt"), await { escaping.file.value })
        assertFalse(File(context.cacheDir.parentFile, "notes.txt").exists())
        // The server is only needed for the downloads; the chat below reads the saved file.
        server.stop(0)

        val chat = chat()
        chat.initVM(file)
        assertEquals(AiChatMessageItem.Answer("The lease starts on 1 March 2026. [Página 1]"), chat.ask("When does the lease start?"))
    }
}
