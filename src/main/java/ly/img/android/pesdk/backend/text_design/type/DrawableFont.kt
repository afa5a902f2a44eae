package ly.img.android.pesdk.backend.text_design.type

import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ScaleXSpan
import kotlin.LazyThreadSafetyMode
import ly.img.android.pesdk.backend.model.chunk.MultiRect
import ly.img.android.pesdk.backend.model.chunk.RectRecycler
import ly.img.android.pesdk.backend.model.config.FontAsset

/**
 * Wrapping helper class to access the glyph data of a [Typeface].
 * @see fontMetrics
 * @see widthOf
 * @see boundsOf
 * @see approximatelyBoundsOf
 * @see createTextPaint
 */
class DrawableFont(
  /**
   * The font that will be modified by the different methods in this class.
   */
  val font: Typeface
) {

  constructor(font: FontAsset) : this(font.typeface)

  /**
   * A general [TextPaint] to be used by all method from this class that need
   * a [TextPaint]
   */
  val paint: TextPaint by lazy(LazyThreadSafetyMode.NONE) {
    // This one paint is shared and mutated by fontMetrics, widthOf, boundsOf and
    // approximatelyBoundsOf, each overwriting textSize before use. The lazy init is
    // unsynchronized, so all calls must stay on one thread.
    TextPaint().apply {
      typeface = font
      isAntiAlias = true
      isFilterBitmap = true
      textAlign = Paint.Align.LEFT
    }
  }

  /**
   * Create a new [TextPaint] with this font.
   *
   * @param params The apply block to initialize the [TextPaint]
   */
  fun createTextPaint(params: Paint.() -> Unit = {}) = TextPaint().apply {
    typeface = font
    isAntiAlias = true
    isFilterBitmap = true
    textAlign = Paint.Align.LEFT
    params()
  }

  /**
   * Returns the font metrics of the font of this [DrawableFont] for the given [fontSize].
   *
   * The method is not thread safe!
   */
  fun fontMetrics(fontSize: Float): Paint.FontMetrics = paint.run {
    this.textSize = fontSize
    // boundsOf leaves textAlign at the caller's alignment, so it is put back to LEFT before the
    // metrics are read.
    textAlign = Paint.Align.LEFT
    fontMetrics
  }

  /**
   * Return the width of the string.
   *
   * @param str The string to measure
   * @param size The text size to simulate
   * @return The width in pixel of the given string
   */
  fun widthOf(str: String, size: Float) = paint.run {
    this.textSize = size
    measureText(str)
  }

  /**
   * Supporter [Path] object that can be used and reused to calculate the bounds of the text on
   * different occasions.
   */
  val dummyMeasurePath by lazy(LazyThreadSafetyMode.NONE) { Path() }

  /**
   * Computes the bounding rectangle of a typed text, using the specified font size and font.
   *
   * The method is not thread safe!
   *
   * @param str The string to be measured
   * @param fontSize The text size to simulate
   * @param destinationRect The result object [MultiRect] that will be overwritten
   * with the result
   * @param lineSpacing Multiplicator to multiply the rect height by
   * @param alignment Text align modes
   * @see approximatelyBoundsOf
   */
  fun boundsOf(
    str: String,
    fontSize: Float,
    destinationRect: MultiRect = MultiRect.obtain(),
    lineSpacing: Float = 1f,
    alignment: Paint.Align = Paint.Align.LEFT
  ): MultiRect {
    paint.run {
      this.textSize = fontSize
      textAlign = alignment
      // The path is laid out with its baseline at y = 0, so the bounds are relative to the
      // baseline. Glyph tops come out negative, and with CENTER or RIGHT the left edge lies left
      // of 0.
      getTextPath(str, 0, str.length, 0f, 0f, dummyMeasurePath)
    }
    // destinationRect is overwritten; with the default argument it is a newly obtained MultiRect
    // handed to the caller.
    dummyMeasurePath.computeBounds(destinationRect, true)

    if (lineSpacing != 1f) {
      // Only the height is scaled, e.g. a 40 px tall rect with lineSpacing 1.5 becomes 60 px.
      destinationRect.height *= lineSpacing
    }
    return destinationRect
  }

  /**
   * Computes the bounding rectangle for the given text in a faster but less accurate way.
   * This methods uses [Paint.getTextBounds] instead of the text path used by [boundsOf].
   *
   * The method is not thread safe!
   *
   * @param str The string to be measured
   * @param fontSize The text size to simulate
   * @param destinationRect The result object [Rect] that will be overwritten
   *                   with the result
   * @see boundsOf
   * @see Paint.getTextBounds
   */
  fun approximatelyBoundsOf(
    str: String,
    fontSize: Float,
    destinationRect: Rect = RectRecycler.obtain()
  ): Rect {
    paint.run {
      this.textSize = fontSize
      // get the bounds for the text using android implementation of `Paint.getTextBound`
      getTextBounds(str, 0, str.length, destinationRect)
      // reset the alignment to LEFT
      textAlign = Paint.Align.LEFT
    }
    return destinationRect
  }

  companion object {
    /**
     * Non-breaking space that is inserted between the letters to carry the letter spacing style.
     */
    const val NON_BREAKING_SPACE = "\u00A0"

    /**
     * Convert a normal string to a spannable string with letter spacing.
     * A given [SpannableStringBuilder] is modified in place.
     *
     * @param text Text that should be letter spaced
     * @param letterSpace The measure by which the letters are separated
     * @see [DrawableFont.NON_BREAKING_SPACE]
     */
    @JvmStatic
    fun letterSpaceSpanable(text: CharSequence, letterSpace: Float): Spannable {
      // A SpannableStringBuilder is edited and returned as the same object; any other CharSequence
      // is copied first, leaving the input unchanged.
      val newText = (text as? SpannableStringBuilder) ?: SpannableStringBuilder(text)

      // walk backwards so the inserted chars do not shift the pending indices
      for (i in newText.length - 1 downTo 1) {
        newText
          // add space char
          .insert(i, NON_BREAKING_SPACE)
          // scale the inserted space
          .setSpan(ScaleXSpan(letterSpace), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      }

      return newText
    }
  }
}
