package com.zenvafen.pdfconverter.home

import com.sun.net.httpserver.HttpServer
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress

/**
 * A Zamzar-shaped server on 127.0.0.1: the job succeeds for pdf (its file is [result]) and fails for other targets,
 * except odt, which keeps converting.
 */
fun zamzar(result: ByteArray = "converted".toByteArray()): HttpServer =
    HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        var target = ""
        createContext("/v1/") { exchange ->
            val path = exchange.requestURI.path
            val body = when {
                exchange.requestMethod == "POST" -> {
                    target = String(exchange.requestBody.readBytes()).substringAfter("name=\"target_format\"")
                        .substringAfter("\r\n\r\n").substringBefore("\r\n")
                    """{"id":"1","status":"initialising"}""".toByteArray()
                }
                path.endsWith("/jobs/1") && target == "odt" -> """{"id":"1","status":"converting"}""".toByteArray()
                path.endsWith("/jobs/1") && target == "pdf" ->
                    """{"id":"1","status":"successful","target_files":[{"id":"9","name":"out.pdf"}]}""".toByteArray()
                path.endsWith("/jobs/1") ->
                    """{"id":"1","status":"failed","failure":{"code":2,"message":"unsupported"}}""".toByteArray()
                path.endsWith("/files/9/content") -> result
                else -> "{}".toByteArray()
            }
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

/** A one-page PDF with [lines] in large print, as a scanned paper would read. */
fun pdfWithText(vararg lines: String): ByteArray = PDDocument().use { doc ->
    val page = PDPage().also { doc.addPage(it) }
    PDPageContentStream(doc, page).use { text ->
        text.beginText()
        text.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA), 20f)
        text.setLeading(32f)
        text.newLineAtOffset(60f, 700f)
        lines.forEach { text.showText(it); text.newLine() }
        text.endText()
    }
    ByteArrayOutputStream().also { doc.save(it) }.toByteArray()
}
