package ly.img.android.pesdk.backend.text_design.type

import ly.img.android.pesdk.kotlin_extension.butMax

/**
 * List of words
 */
class Words : ArrayList<String> {
  constructor() : super()

  constructor(initialCapacity: Int) : super(initialCapacity)

  constructor(size: Int, init: (index: Int) -> String) : super(size) {
    for (i in 0 until size) {
      add(init(i))
    }
  }

  constructor(c: Collection<String>) : super(c)


  /**
   * Returns a new List with all words in lowercase.
   */
  fun copyInLowerCase() = Words(size) { get(it).lowercase() }

  /**
   * Returns a new List with all words in uppercase.
   */
  fun copyInUpperCase() = Words(size) { get(it).uppercase() }

  /**
   * Returns the sum of all chars for each word in this list
   */
  fun countNumberOfCharacters() = sumBy { it.length }

  /**
   * Returns a string combining all the words delimited with a string [separator].
   *
   * @param separator The String that should be used to delimit the words
   */
  fun joined(separator: String) = foldIndexed("") { index: Int, acc: String, t: String ->
    if (index == 0) t else "$acc$separator$t"
  }

  /**
   * Returns a list of strings as a sentence combining all the
   * words delimited with a whitespace. The list of words will span
   * all given [numberOfLines] lines.
   *
   * @param numberOfLines Should be greater than 0
   */
  fun joined(numberOfLines: Int = 1): List<String> {
    // A numberOfLines of 0 fails on the division below with ArithmeticException; a negative value
    // fails here when creating the list.
    val result = ArrayList<String>(numberOfLines)

    val wordCount = size
    val countPerLine = wordCount / numberOfLines
    val remainder = wordCount % numberOfLines

    var lastWord = 0
    for (line in 0 until numberOfLines) {
      // The remainder adds one extra word to each of the first lines: 7 words on 3 lines gives 3,
      // 2, 2. With fewer words than lines, the trailing lines are empty strings.
      val countPerCurrentLine = countPerLine + if (line < remainder) 1 else 0
      val currentLastWord = butMax(lastWord + countPerCurrentLine, wordCount)

      val sentence = (lastWord until currentLastWord).fold("") { acc: String, i: Int ->
        acc + if (i == lastWord) get(i) else " ${get(i)}"
      }
      result.add(sentence)
      lastWord = currentLastWord
    }
    return result
  }

  /**
   * Splits [text] at single spaces and adds the non-empty words to the end of
   * the list.
   */
  fun splitIntoWords(text: String) {
    // Only the plain space is a delimiter, so tabs and newlines stay inside words. Runs of spaces
    // produce empty pieces, which are dropped.
    text.split(" ")
      .filter { " " != it && "" != it }
      .also { addAll(it) }
  }
}
