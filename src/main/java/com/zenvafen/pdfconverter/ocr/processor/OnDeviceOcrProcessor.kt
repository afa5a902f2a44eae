/*
 * Runs on-device Latin text recognition over page bitmaps one after another, turning each block
 * into an OcrBlock with averaged line confidence. It then flags the result for cloud enhancement
 * when mean block confidence is under 0.75.
 */
package com.zenvafen.pdfconverter.ocr.processor

import android.graphics.Bitmap
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.zenvafen.pdfconverter.ocr.domain.OcrBlock
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class OnDeviceOcrProcessor @Inject constructor() {

    /**
     * Created on first use and reused for every page and call.
     */
    private val recognizer: TextRecognizer by lazy {
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
    }

    suspend fun process(pages: List<Bitmap>): OcrResult {
        val blocks = mutableListOf<OcrBlock>()
        pages.forEachIndexed { index, bitmap ->
            val image = InputImage.fromBitmap(bitmap, 0)
            // Suspends until the recognition task finishes; a failed task throws out of process.
            val result = recognizer.process(image).await()
            result.textBlocks.forEach { block ->
                val boundingBox = block.boundingBox ?: return@forEach
                // Lines at 0.9 and 0.7 give 0.8; no lines gives NaN, stored as 0.
                val avgConfidence = block.lines.map { it.confidence }.average().toFloat()
                blocks += OcrBlock(
                    text = block.text,
                    confidence = if (avgConfidence.isNaN()) 0f else avgConfidence,
                    pageNumber = index + 1,
                    left = boundingBox.left,
                    top = boundingBox.top,
                    right = boundingBox.right,
                    bottom = boundingBox.bottom
                )
            }
        }
        // With no blocks this is 0, so an empty result is always flagged.
        val averageConfidence = blocks.map { it.confidence }.average().toFloat().let {
            if (blocks.isEmpty()) 0f else it
        }
        return OcrResult(blocks, averageConfidence < CONFIDENCE_THRESHOLD)
    }

    companion object {
        const val CONFIDENCE_THRESHOLD = 0.75f
    }
}
