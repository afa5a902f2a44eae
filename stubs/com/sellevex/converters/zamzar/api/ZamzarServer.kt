// Stand-in for the Zamzar conversion API that Conversor calls through IZamzarService (Basic auth with the API key as
// user; POST jobs, GET jobs/{id}, DELETE jobs/{id}, GET files/{id}/content): a local server converting with PDFBox.
package com.sellevex.converters.zamzar.api

import com.google.gson.Gson
import com.sellevex.converters.zamzar.api.dto.job.response.Failure
import com.sellevex.converters.zamzar.api.dto.job.response.File
import com.sellevex.converters.zamzar.api.dto.job.response.JobResponse
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import okhttp3.MultipartReader
import okio.buffer
import okio.source
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject
import org.apache.pdfbox.rendering.ImageType
import org.apache.pdfbox.rendering.PDFRenderer
import org.apache.pdfbox.text.PDFTextStripper
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.time.Instant
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import javax.imageio.ImageIO

/**
 * Accepts any Basic-auth key whose user part is non-empty, where Zamzar rejects keys it does not
 * know, and converts only txt, jpg, jpeg or png to pdf and pdf to txt, jpg, jpeg or png with
 * PDFBox, where Zamzar handles far more formats; other pairs still get a job, which then fails. A
 * source_file must be uploaded, not given as a URL, GET on jobs alone gives 404 instead of a job
 * list, and every job costs one credit with sandbox off, whatever the account.
 */
class ZamzarServer {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val converter = Executors.newSingleThreadExecutor()
    private val ids = AtomicInteger()
    private val jobs = ConcurrentHashMap<String, JobResponse>()
    private val files = ConcurrentHashMap<String, ByteArray>()

    /** Each request as "METHOD path", in the order received. */
    val requests: MutableList<String> = CopyOnWriteArrayList()

    /** The base URL to put in the "zamzar_api_url" setting. */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/v1/"

    fun start(): ZamzarServer = apply {
        server.executor = Executors.newCachedThreadPool()
        server.createContext("/v1/") { exchange -> exchange.use { answer(it) } }
        server.start()
    }

    fun stop() {
        server.stop(0)
        converter.shutdownNow()
    }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/v1/").split("/")
        requests += "${exchange.requestMethod} ${exchange.requestURI.path}"
        val user = exchange.requestHeaders.getFirst("Authorization")?.takeIf { it.startsWith("Basic ") }
            ?.let { String(Base64.getDecoder().decode(it.removePrefix("Basic "))).substringBefore(":") }
        if (user.isNullOrEmpty()) return error(exchange, 401, "API key was missing or invalid")
        when {
            exchange.requestMethod == "POST" && path == listOf("jobs") -> createJob(exchange, user)
            path.size == 2 && path[0] == "jobs" -> {
                val job = jobs[path[1]] ?: return error(exchange, 404, "Job not found")
                if (exchange.requestMethod == "DELETE") cancel(exchange, job)
                else reply(exchange, 200, Gson().toJson(job).toByteArray(), "application/json")
            }
            exchange.requestMethod == "GET" && path.size == 3 && path[0] == "files" && path[2] == "content" ->
                files[path[1]]?.let { reply(exchange, 200, it, "application/octet-stream") }
                    ?: error(exchange, 404, "File not found")
            else -> error(exchange, 404, "Resource not found")
        }
    }

    private fun createJob(exchange: HttpExchange, key: String) {
        val boundary = exchange.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")
        if (boundary.isNullOrEmpty()) return error(exchange, 422, "Expected a multipart request")
        var target: String? = null
        var source: Pair<String, ByteArray>? = null
        MultipartReader(exchange.requestBody.source().buffer(), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                when (Regex("""name="([^"]*)"""").find(disposition)?.groupValues?.get(1)) {
                    "target_format" -> target = part.body.readUtf8().trim().lowercase()
                    "source_file" -> source = (Regex("""filename="([^"]*)"""").find(disposition)?.groupValues?.get(1)
                        ?: "file") to part.body.readByteArray()
                }
            }
        }
        val (name, bytes) = source ?: return error(exchange, 422, "source_file is missing")
        val format = target ?: return error(exchange, 422, "target_format is missing")
        val id = ids.incrementAndGet().toString()
        val job = JobResponse(id = id, key = key, sandbox = false, createdAt = Instant.now().toString(), creditCost = 1,
            sourceFile = File(ids.incrementAndGet().toString(), name, bytes.size), status = "initialising",
            targetFiles = emptyList(), targetFormat = format)
        jobs[id] = job
        converter.execute { convert(id, name, bytes, format) }
        reply(exchange, 201, Gson().toJson(job).toByteArray(), "application/json")
    }

    private fun convert(id: String, name: String, bytes: ByteArray, target: String) {
        if (jobs.computeIfPresent(id) { _, job -> job.takeIf { it.status == "initialising" }?.copy(status = "converting") }
                ?.status != "converting") return
        val source = name.substringAfterLast('.', "").lowercase()
        val base = name.substringBeforeLast('.')
        val outputs = runCatching {
            when {
                source == "txt" && target == "pdf" -> listOf("$base.pdf" to textToPdf(String(bytes)))
                source in IMAGES && target == "pdf" -> listOf("$base.pdf" to imageToPdf(bytes))
                source == "pdf" && target == "txt" -> listOf("$base.txt" to pdfToText(bytes))
                source == "pdf" && target in IMAGES -> pdfToImages(bytes, base, target)
                else -> null
            }
        }
        jobs.computeIfPresent(id) { _, job ->
            val results = outputs.getOrNull()
            when {
                job.status == "cancelled" -> job
                results == null -> job.copy(status = "failed", finishedAt = Instant.now().toString(), failure = Failure(
                    if (outputs.isSuccess) 2 else 3, outputs.exceptionOrNull()?.let { "Could not convert the file: ${it.message}" }
                        ?: "Converting $source to $target is not supported"))
                else -> job.copy(status = "successful", finishedAt = Instant.now().toString(),
                    targetFiles = results.map { (file, content) ->
                        File(ids.incrementAndGet().toString(), file, content.size).also { files[it.id!!] = content }
                    })
            }
        }
    }

    private fun cancel(exchange: HttpExchange, job: JobResponse) {
        if (job.status != "initialising" && job.status != "converting")
            return error(exchange, 422, "Job ${job.id} has finished and cannot be cancelled")
        val cancelled = job.copy(status = "cancelled", finishedAt = Instant.now().toString())
        jobs[job.id!!] = cancelled
        reply(exchange, 200, Gson().toJson(cancelled).toByteArray(), "application/json")
    }

    /** The text in Helvetica on A4 pages, lines wrapped to the margins. */
    private fun textToPdf(text: String): ByteArray = PDDocument().use { doc ->
        val font = PDType1Font(Standard14Fonts.FontName.HELVETICA)
        val width = PDRectangle.A4.width - 2 * MARGIN
        val lines = text.replace("\t", "    ").lines().flatMap { line ->
            val printable = line.map { if (runCatching { font.encode(it.toString()) }.isSuccess) it else '?' }.joinToString("")
            printable.split(" ").fold(mutableListOf("")) { wrapped, word ->
                val joined = if (wrapped.last().isEmpty()) word else "${wrapped.last()} $word"
                if (font.getStringWidth(joined) / 1000 * FONT_SIZE <= width || wrapped.last().isEmpty()) wrapped[wrapped.lastIndex] = joined
                else wrapped += word
                wrapped
            }
        }
        val perPage = ((PDRectangle.A4.height - 2 * MARGIN) / LEADING).toInt()
        lines.chunked(perPage).ifEmpty { listOf(emptyList()) }.forEach { pageLines ->
            val page = PDPage(PDRectangle.A4).also { doc.addPage(it) }
            PDPageContentStream(doc, page).use { stream ->
                stream.beginText()
                stream.setFont(font, FONT_SIZE)
                stream.setLeading(LEADING)
                stream.newLineAtOffset(MARGIN, PDRectangle.A4.height - MARGIN - FONT_SIZE)
                pageLines.forEach { stream.showText(it); stream.newLine() }
                stream.endText()
            }
        }
        save(doc)
    }

    /** One page the size of the picture, the picture filling it. */
    private fun imageToPdf(bytes: ByteArray): ByteArray = PDDocument().use { doc ->
        val image = PDImageXObject.createFromByteArray(doc, bytes, "image")
        val page = PDPage(PDRectangle(image.width.toFloat(), image.height.toFloat())).also { doc.addPage(it) }
        PDPageContentStream(doc, page).use { it.drawImage(image, 0f, 0f, image.width.toFloat(), image.height.toFloat()) }
        save(doc)
    }

    private fun pdfToText(bytes: ByteArray): ByteArray = Loader.loadPDF(bytes).use { PDFTextStripper().getText(it).toByteArray() }

    /** Each page drawn at 150 dpi, one file a page ("name.jpg" for a single page, "name-2.jpg" for the second). */
    private fun pdfToImages(bytes: ByteArray, base: String, format: String): List<Pair<String, ByteArray>> =
        Loader.loadPDF(bytes).use { doc ->
            (0 until doc.numberOfPages).map { index ->
                val image = PDFRenderer(doc).renderImageWithDPI(index, 150f, ImageType.RGB)
                val name = if (doc.numberOfPages == 1) "$base.$format" else "$base-${index + 1}.$format"
                name to ByteArrayOutputStream().also { ImageIO.write(image, if (format == "png") "png" else "jpg", it) }.toByteArray()
            }
        }

    private fun save(doc: PDDocument) = ByteArrayOutputStream().also { doc.save(it) }.toByteArray()

    private fun error(exchange: HttpExchange, code: Int, message: String) =
        reply(exchange, code, Gson().toJson(mapOf("errors" to listOf(mapOf("message" to message, "code" to code)))).toByteArray(),
            "application/json")

    private fun reply(exchange: HttpExchange, code: Int, body: ByteArray, type: String) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, body.size.toLong())
        exchange.responseBody.write(body)
    }

    private companion object {
        val IMAGES = listOf("jpg", "jpeg", "png")
        const val MARGIN = 72f
        const val FONT_SIZE = 12f
        const val LEADING = 16f
    }
}
