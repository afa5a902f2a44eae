package ly.img.android.pesdk.backend.text_design.layout

import android.os.Parcel
import android.os.Parcelable
import ly.img.android.pesdk.backend.model.chunk.MultiRect
import ly.img.android.pesdk.backend.model.config.AbstractAsset
import ly.img.android.pesdk.backend.model.config.FontAsset
import ly.img.android.pesdk.backend.model.state.AssetConfig
import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import ly.img.android.pesdk.backend.random.PseudoArrayRandom
import ly.img.android.pesdk.backend.random.PseudoRandom
import ly.img.android.pesdk.backend.random.SeedRandom
import ly.img.android.pesdk.backend.random.alsoAddTo
import ly.img.android.pesdk.backend.text_design.model.TextDesignLayoutData
import ly.img.android.pesdk.backend.text_design.model.background.TextDesignBackground
import ly.img.android.pesdk.backend.text_design.model.config.TextDesignAttributes
import ly.img.android.pesdk.backend.text_design.model.row.defaults.TextDesignRow
import ly.img.android.pesdk.backend.text_design.model.row.defaults.TextDesignRowSingle
import ly.img.android.pesdk.backend.text_design.type.Words
import ly.img.android.pesdk.kotlin_extension.butMax
import ly.img.android.pesdk.kotlin_extension.butMin
import ly.img.android.pesdk.kotlin_extension.requireAssetById
import kotlin.math.ceil
import kotlin.math.sqrt

/**
 * Base class for Text Design Layouts
 *
 * @see TextDesignBackground
 * @see TextDesignLayoutData
 * @see TextDesignAttributes
 *
 * @constructor Creates a TextDesignLayout with the given identifier and font identifiers.
 * @param identifier the unique identifier for the TextDesignLayout
 * @param fontIdentifiers the identifiers of the fonts to be used in the layout
 */
abstract class TextDesign : AbstractAsset, Parcelable {

  protected var relativeLineSpacing: Float = 0f
  protected open var background: TextDesignBackground? = null
  protected val relativeInsets = MultiRect.permanent(0f, 0f, 0f, 0f)

  protected var stateHandler: StateHandler? = null
    get() = field ?: throw RuntimeException("You have to call bindStateHandler before you can render the layout")

  /**
   * The AssetConfig is cached on first access, so a later bindStateHandler call does not replace
   * it. It is not synchronized.
   */
  protected val assetConfig by lazy(LazyThreadSafetyMode.NONE) {
    stateHandler!!.getStateModel(AssetConfig::class.java)
  }

  protected var fontIdentifiers: List<String> = emptyList()

  protected open val fonts: Array<FontAsset> by lazy {
    Array(fontIdentifiers.size) {
      assetConfig.requireAssetById(FontAsset::class, fontIdentifiers[it])
    }
  }
  /**
   * This must be declared before the generators below, since their initializers run in declaration
   * order and register into it.
   */
  protected val seedPool = HashSet<SeedRandom>()
  /**
   * Fonts are supplied through a lambda, so fonts and assetConfig are only resolved on the first
   * pick, after bindStateHandler.
   */
  val pseudoFontRandom = PseudoArrayRandom<FontAsset> { fonts }.alsoAddTo(seedPool)

  private val pseudoLineNumberRandom = PseudoRandom().alsoAddTo(seedPool)
  private val pseudoWordsPerLineRandom = PseudoRandom().alsoAddTo(seedPool)

  /**
   * Constructs a TextDesign instance from a Parcel.
   *
   * @param parcel The Parcel containing the properties of the TextDesign.
   * @see AbstractAsset
   * @see Parcelable
   */
  constructor(parcel: Parcel) : super(parcel) {
    // This reads in the same order writeToParcel writes, right after the superclass data. It
    // throws if the list is null.
    fontIdentifiers = parcel.createStringArrayList()!!
  }

  /**
   * Creates a TextDesignLayout with the given identifier and font identifiers.
   * @param identifier the unique identifier for the TextDesignLayout
   * @param fontIdentifiers the identifiers of the fonts to be used in the layout
   */
  constructor(identifier: String, fontIdentifiers: List<String>) : super(identifier) {
    this.fontIdentifiers = fontIdentifiers
  }

  private fun calculatedNumberOfLines(words: Words): Int {
    val minimumNumberOfLines = minimumNumberOfLines(words)

    // With fewer than MIN_LINE_COUNT_OF_RANDOM words always use the minimum to get a consistent layout
    val preferredNumber = if (words.size < MIN_LINE_COUNT_OF_RANDOM) {
      minimumNumberOfLines
    } else {
      val variableLineChange = minimumNumberOfLines * RANDOM_ADDITIONAL_LINE_PERCENTAGE
      // For 9 words the minimum is 3 lines, and 3 * 0.4 = 1.2 gives a random extra of 0..1, so 3
      // or 4 lines. The upper bound of the extra is at least one line even when the product is
      // below 1.
      minimumNumberOfLines + pseudoLineNumberRandom.next(0..variableLineChange.butMin(1f).toInt())
    }

    // The random extra can exceed the maximum, so the result is capped. By default a 5-word text
    // never gets more than 5 lines.
    return preferredNumber.butMax(maximumNumberOfLines(words))
  }

  private fun randomizedNumberOfWordsPerLine(
    numberOfLines: Int,
    numberOfWords: Int,
  ): IntArray {
    // Zero lines with zero words is allowed and yields an empty array. Zero lines with any words
    // cannot place them, so it throws.
    require(!(numberOfLines == 0 && numberOfWords > 0)) { "zero lines by more then zero words" }

    // First every line has one word
    val numberOfWordsPerLine = IntArray(numberOfLines) { 1 }

    val requiredAdditionalWords = numberOfWords - numberOfLines
    if (requiredAdditionalWords > 0) {
      // Then distribute additional words over the already filled lines randomly
      repeat(requiredAdditionalWords) {
        val randomLineIndex = pseudoWordsPerLineRandom.next(numberOfLines)
        numberOfWordsPerLine[randomLineIndex]++
      }
    }
    return numberOfWordsPerLine
  }

  private fun textLines(text: String): ArrayList<Words> {
    val words = Words()
    words.splitIntoWords(text)
    return textLines(words, randomizedNumberOfWordsPerLine(calculatedNumberOfLines(words), words.size))
  }

  private fun textLines(words: Words, numberOfWordsPerLine: IntArray): ArrayList<Words> {
    val lines = ArrayList<Words>()
    var startIndex = 0
    for (count in numberOfWordsPerLine) {
      val endIndex = startIndex + count
      // End is clamped to words.size in case the counts add up to more words than exist.
      val lineWords = words.subList(startIndex, endIndex.butMax(words.size))
      lines.add(Words(lineWords))
      startIndex = endIndex
    }
    return lines
  }

  /**
   * Binds the given StateHandler to this TextDesignLayout.
   * @param stateHandler the StateHandler to be bound to this instance
   */
  fun bindStateHandler(stateHandler: StateHandler) {
    this.stateHandler = stateHandler
  }


  protected open fun fontForRow(index: Int, words: Words): FontAsset {
    return pseudoFontRandom.get()
  }

  /**
   * Generates the TextDesignLayoutData for a given text and maximum width.
   * @param text the text to generate the layout for
   * @param maxWidth the maximum width of the layout
   * @return the generated TextDesignLayoutData
   */
  open fun generateLayoutData(
    text: String,
    maxWidth: Float
  ): TextDesignLayoutData {
    val modifiedText = modifiedText(text)
    val lines = validTextLines(modifiedText)
    val modifiedLines = modifiedLines(lines)
    // Insets are fractions of maxWidth. For maxWidth 1000 with left 0.1 and right 0.05, content
    // width is 850.
    val requiredContentWidth = maxWidth - (maxWidth * relativeInsets.left) - (maxWidth * relativeInsets.right)
    val rows = layoutRows(modifiedLines, requiredContentWidth)
    // The full maxWidth is passed on, not the inset content width.
    return TextDesignLayoutData(modifiedText, modifiedLines, relativeInsets, relativeLineSpacing, rows, background, maxWidth)
  }

  /**
   * Get the [AbstractAsset.getConfigType]
   */
  override val configType: Class<out AbstractAsset>
    get() = TextDesign::class.java


  /**
   * Set the random seed of the pseudo random number generators.
   * To reset the sequence of pseudo random numbers this method can be called.
   *
   * @see SeedRandom
   * @param seed the seed value.
   */
  fun setSeed(seed: Long) {
    // Only generators registered through alsoAddTo are reseeded. The same seed and text then
    // reproduce the same line split, word distribution and fonts.
    seedPool.forEach { seedContainer ->
      seedContainer.setSeed(seed)
    }
  }

  protected open fun layoutRows(lines: ArrayList<Words>, width: Float): List<TextDesignRow> {
    return lines.mapIndexed { index, words ->
      val font = fontForRow(index, lines[index])
      val attr = TextDesignAttributes(font)
      randomLayoutRow(words, index, width, attr).also {
        // Take care that the size is calculated.
        it.layout()
      }
    }
  }

  /**
   * Use this method to set the maximum number of lines based on the provided [words].
   * By default every word can get its own line.
   *
   * @see minimumNumberOfLines
   *
   * @param words a Words array containing the words of the text.
   * @return the maximum number number of lines
   */
  protected open fun maximumNumberOfLines(words: Words): Int {
    return words.size
  }

  /**
   * Use this method to set the minmum number of lines based on the provided [words].
   * By default this is the rounded up square root of the number of words.
   *
   * @param words a Words array containing the words of the text.
   * @return the minimum number number of lines
   */
  protected open fun minimumNumberOfLines(words: Words): Int {
    // For 10 words, ceil(sqrt(10)) = ceil(3.16) = 4 lines.
    return ceil(sqrt(words.size.toDouble())).toInt()
  }

  /**
   * Call that, if any modification on the whole text needs be done.
   * The returning text is the base for the whole layout process.
   *
   * @param inputText the text to be modified.
   * @return a modified text
   */
  protected open fun modifiedText(inputText: String): String {
    // Newlines and tabs become spaces, so line breaks come only from the randomized split.
    return inputText.replace('\n', ' ').replace('\t', ' ')
  }

  /**
   * Called once with all lines after [TextDesign.modifiedText] and [TextDesign.validTextLines].
   * Use this method to do per line modification. Like removing dots or switching spell on words.
   *
   * @param inputLines a array list of word arrays
   * @return a modified array list if words in the order of the line
   */
  protected open fun modifiedLines(inputLines: ArrayList<Words>): ArrayList<Words> {
    return inputLines
  }

  /**
   * Called once for every line of text. It should return a one line [TextDesignRow] implementation.
   * By default a [TextDesignRowSingle] is returned.
   *
   * @see layoutRows
   * @see TextDesignRow
   * @see TextDesignLayoutData
   *
   * @param words a Words array containing all words of this row.
   * @param index the index of the row fits into the array list
   * @param contentWidth the max width this row can take
   * @param attributes a row of per row config values like font settings and spacings
   *
   * @return a layout row for the given words
   */
  protected open fun randomLayoutRow(
    words: Words,
    index: Int,
    contentWidth: Float,
    attributes: TextDesignAttributes
  ): TextDesignRow {
    return TextDesignRowSingle(words, contentWidth, attributes)
  }


  /**
   * This method get called on the modified text to split it into lines. Use that if the text should fulfer constraints.
   *
   * By default this method moves lines with less than three characters to the shorter neighbour line.
   *
   * @return a array list that contains all validated lines of words
   */
  protected open fun validTextLines(text: String): ArrayList<Words> {
    val lines = textLines(text)

    var index: Int
    do {
      // The loop rescans from the start after every merge, because a merged line can still be
      // under 3 characters.
      index = lines.indexOfFirst { it.countNumberOfCharacters() < 3 }
      if (index > -1) {
        val neighborLineBefore = lines.getOrNull(index - 1)
        val neighborLineAfter = lines.getOrNull(index + 1)
        // A missing neighbour scores Int.MAX_VALUE so it loses every comparison. On a tie, the
        // short line joins the line after.
        val scoreLineAfter: Int = neighborLineAfter?.countNumberOfCharacters() ?: Int.MAX_VALUE
        val scoreLineBefore: Int = neighborLineBefore?.countNumberOfCharacters() ?: Int.MAX_VALUE

        when {
          scoreLineBefore < scoreLineAfter -> neighborLineBefore?.addAll(lines.removeAt(index))
          else -> neighborLineAfter?.addAll(index = 0, elements = lines.removeAt(index))
        }
      }
    } while (index > -1 && lines.size > 1)
    return lines
  }

  /**
   * @suppress
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    super.writeToParcel(dest, flags)
    // Must stay in the order the Parcel constructor reads it.
    dest.writeStringList(fontIdentifiers)
  }

  companion object {
    /**
     * If the number of words is at least this value a variable amount of lines is added.
     */
    const val MIN_LINE_COUNT_OF_RANDOM = 4

    /**
     * The amount of lines that randomly added to the minimum number of lines required by a text layout.
     * Only 0..RANDOM_ADDITIONAL_LINE_PERCENTAGE*lines will be added.
     * The upper bound is at least one line.
     */
    const val RANDOM_ADDITIONAL_LINE_PERCENTAGE = 0.4f
  }
}
