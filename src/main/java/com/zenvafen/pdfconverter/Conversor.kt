/*
 * Runs a conversion as a coroutine on the IO dispatcher. startConversion builds a Zamzar service,
 * uploads the source to create a job, and polls showJob every pollInterval until the job succeeds,
 * fails or is cancelled; it then streams the first target file to disk. Progress is reported at
 * the fixed steps 0, 33, 66 and 100, and every callback is posted to the main looper.
 * cancelConversion cancels the stored Job and reports the cancel itself, while the coroutine
 * deletes the remote job if one was created.
 */
package com.zenvafen.pdfconverter

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.sellevex.converters.core.Status
import com.sellevex.converters.zamzar.api.model.StatusZamzar
import com.sellevex.converters.zamzar.api.retrofit.createRetrofit
import com.sellevex.converters.zamzar.api.retrofit.interfaces.IZamzarService
import com.zenvafen.pdfconverter.home.Conversion
import com.zenvafen.pdfconverter.repositories.config.ConfigRepository
import com.zenvafen.pdfconverter.repositories.limit.LimitRepository
import com.zenvafen.pdfconverter.util.FileUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.IOException

/**
 * Converts the prepared file through the Zamzar API: uploads it as a new job, polls the job until
 * it ends, and downloads the result into the app folder as outputName.outputFormat. Each
 * finished conversion counts against the free limit. Callbacks run on the main thread.
 */
class Conversor(
    private val context: Context,
    private val configRepository: ConfigRepository,
    private val limitRepository: LimitRepository
) {

    companion object {
        /**
         * Wait between two job polls.
         */
        var pollInterval = 3500L
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Holds only the latest conversion's Job. Starting another replaces it, so cancelConversion
     * reaches only the newest.
     */
    private var running: Job? = null
    /**
     * Set at each start. cancelConversion calls it; the coroutine never does.
     */
    private var onCanceled: (() -> Unit)? = null

    fun startConversion(
        data: Conversion.ConversionData,
        onProgressNext: (Int, Status) -> Unit,
        onSuccessNext: (File) -> Unit,
        onCanceledNext: () -> Unit,
        onErrorNext: (Throwable) -> Unit
    ) {
        // A new service per conversion, using the API URL current at start.
        val service = createRetrofit({ configRepository.getZamzarKey() }, false,
            baseUrl = configRepository.getZamzarApiUrl()).create(IZamzarService::class.java)
        fun post(action: () -> Unit) = mainHandler.post { action() }
        onCanceled = onCanceledNext
        running = CoroutineScope(Dispatchers.IO).launch {
            // Declared outside the try so the cancel handler knows whether a remote job exists.
            var jobId: String? = null
            try {
                val source = data.currentFile ?: throw IOException("No file to convert")
                post { onProgressNext(0, Status.UPLOADING) }
                var job = service.createJob(
                    data.outputFormat.toRequestBody("text/plain".toMediaTypeOrNull()),
                    MultipartBody.Part.createFormData("source_file", source.name, source.asRequestBody())
                )
                jobId = job.id
                post { onProgressNext(33, Status.CONVERTING) }
                // Any status other than SUCCESSFUL, FAILED or CANCELLED waits and fetches the job
                // again. During polling, the delay is where a cancel takes effect.
                while (job.getStatusFormated() != StatusZamzar.SUCCESSFUL) {
                    val status = job.getStatusFormated()
                    if (status == StatusZamzar.FAILED || status == StatusZamzar.CANCELLED)
                        throw ConversionException(job.failure?.message ?: "Job ${job.id} $status")
                    delay(pollInterval)
                    job = service.showJob(job.id!!)
                }
                post { onProgressNext(66, Status.DOWNLOADING) }
                // Only the first target file is downloaded.
                val body = service.getFile(job.getFirstTargetId() ?: throw ConversionException("No target file"))
                    ?: throw IOException("Empty download")
                // The file is named outputName.outputFormat; for example, report and pdf give
                // report.pdf.
                val output = FileUtil.createDestinationConvertFile("", "${data.outputName}.${data.outputFormat}")
                // use closes both streams even when the copy throws.
                body.byteStream().use { input -> output.outputStream().use { input.copyTo(it) } }
                // Counted only after the file is fully written, so failed or cancelled runs add no
                // use.
                limitRepository.addConversionUse()
                post {
                    onProgressNext(100, Status.DOWNLOADING)
                    onSuccessNext(output)
                }
            } catch (e: CancellationException) {
                // Caught before the generic handler, so a cancel never reaches onErrorNext.
                // NonCancellable lets the delete run inside the cancelled coroutine, and
                // runCatching drops any failure of it.
                jobId?.let { id -> withContext(NonCancellable) { runCatching { service.deleteJob(id) } } }
            } catch (e: Exception) {
                // Covers network and IO errors and ConversionException, for example a job that
                // ends FAILED.
                post { onErrorNext(e) }
            }
        }
    }

    fun cancelConversion() {
        // Only an active Job is cancelled, so a finished or never-started conversion reports no
        // cancel.
        running?.takeIf { it.isActive }?.let {
            it.cancel()
            // The callback is posted right away, without waiting for the remote job to be deleted.
            onCanceled?.let { callback -> mainHandler.post { callback() } }
        }
    }

    /**
     * The API answered that it cannot convert the file.
     */
    class ConversionException(message: String) : Exception(message)
}
