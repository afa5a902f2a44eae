package com.zenvafen.pdfconverter.start

import android.content.Context
import com.google.firebase.remoteconfig.RemoteConfigServer
import com.sellevex.converters.zamzar.api.ZamzarServer
import com.zenvafen.pdfconverter.ai.services.AiBackendServer
import com.zenvafen.pdfconverter.ai.services.AiMessagesService

/** The back ends the started app calls: the stand-ins of the conversion API and the AI back end, on 127.0.0.1. */
object StandIns {
    lateinit var conversions: ZamzarServer
    lateinit var ai: AiBackendServer

    /** Starts both and puts the conversion API's address in the remote config, before the app fetches it. */
    fun start() {
        conversions = ZamzarServer().start()
        ai = AiBackendServer().start()
        RemoteConfigServer.setValue("zamzar_api_url", conversions.baseUrl)
    }

    /** The AI back end's address in the app's own setting. */
    fun pointAtAi(app: Context) = app.getSharedPreferences(AiMessagesService.SETTINGS, Context.MODE_PRIVATE).edit()
        .putString(AiMessagesService.BASE_URL_KEY, ai.baseUrl).commit()

    fun stop() {
        conversions.stop()
        ai.stop()
        RemoteConfigServer.clear()
    }
}
