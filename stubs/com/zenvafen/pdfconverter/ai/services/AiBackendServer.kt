// Stand-in for the AI back end that AiMessagesService calls (POST prompts/{promptId}/answer, multipart
// "content" parts, reply {"result": ...}): a local server whose answers are computed from the request.
package com.zenvafen.pdfconverter.ai.services

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import okhttp3.MultipartReader
import okio.buffer
import okio.source
import java.net.InetSocketAddress

class AiBackendServer {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** The base URL to put in the "ai_backend" setting. */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    fun start(): AiBackendServer = apply {
        server.createContext("/prompts/") { exchange -> exchange.use { answer(it) } }
        server.start()
    }

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val promptId = exchange.requestURI.path.split("/").getOrNull(2)
        val boundary = exchange.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")
        if (exchange.requestMethod != "POST" || boundary.isNullOrEmpty()) return reply(exchange, 400, null)
        val parts = mutableListOf<String>()
        MultipartReader(exchange.requestBody.source().buffer(), boundary).use { reader ->
            while (true) parts += reader.nextPart()?.body?.readUtf8() ?: break
        }
        val pages = parts.mapNotNull { PAGE.find(it) }.map { it.groupValues[1] to it.groupValues[2] }
        val result = when (promptId) {
            "resume-documento" -> summary(pages)
            "pregunta-documento" -> answer(pages, parts.lastOrNull()?.removePrefix("Pregunta:").orEmpty())
            "extrae-documento" -> fields(pages)
            else -> return reply(exchange, 404, null)
        }
        reply(exchange, 200, result)
    }

    /** The first sentence of each page, tagged with its page. */
    private fun summary(pages: List<Pair<String, String>>): String =
        if (pages.isEmpty()) "NO_OCR_AVAILABLE"
        else pages.joinToString("\n") { (page, text) -> "${sentences(text).first()} [Página $page]" }

    /** The sentence sharing most words with the question, tagged with its page. */
    private fun answer(pages: List<Pair<String, String>>, question: String): String {
        val asked = words(question)
        val best = pages.flatMap { (page, text) -> sentences(text).map { page to it } }
            .maxByOrNull { (_, sentence) -> words(sentence).count { it in asked } }
        if (best == null || words(best.second).none { it in asked }) return "NO_GROUNDED_ANSWER"
        return "${best.second} [Página ${best.first}]"
    }

    /** Every "label: value" in the text, one a line. */
    private fun fields(pages: List<Pair<String, String>>): String =
        pages.flatMap { (_, text) -> FIELD.findAll(text).map { "${it.groupValues[1]}: ${it.groupValues[2].trim()}" }.toList() }
            .joinToString("\n").ifEmpty { "NO_FIELDS_FOUND" }

    private fun sentences(text: String) = text.split(Regex("""(?<=[.!?])\s+""")).filter { it.isNotBlank() }

    private fun words(text: String) = Regex("""\p{L}{3,}|\d+""").findAll(text.lowercase()).map { it.value }.toSet()

    private fun reply(exchange: HttpExchange, code: Int, result: String?) {
        val body = Gson().toJson(mapOf("result" to result)).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, body.size.toLong())
        exchange.responseBody.write(body)
    }

    private companion object {
        val PAGE = Regex("""^\[Página (\d+)]\s*(.*)$""", RegexOption.DOT_MATCHES_ALL)
        val FIELD = Regex("""(\p{L}+):\s*(.+?)(?=\s+\p{L}+:|$)""")
    }
}
