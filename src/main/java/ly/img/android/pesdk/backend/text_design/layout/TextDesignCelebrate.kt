/*
 * Lays out every row as a single row, cycling through the fonts by row index, and derives
 * line-count limits from the number of characters. generateLayoutData resets containsImage and
 * sets a wider line spacing before the inherited layout, replacing the spacing set by the base
 * constructors. Because randomLayoutRow never calls layoutRow, the inherited banderoles are
 * parceled but never drawn.
 */
package ly.img.android.pesdk.backend.text_design.layout

import android.os.Parcel
import android.os.Parcelable
import ly.img.android.pesdk.backend.model.config.FontAsset
import ly.img.android.pesdk.backend.text_design.model.TextDesignBanderole
import ly.img.android.pesdk.backend.text_design.model.TextDesignLayoutData
import ly.img.android.pesdk.backend.text_design.model.config.TextDesignAttributes
import ly.img.android.pesdk.backend.text_design.model.row.defaults.TextDesignRow
import ly.img.android.pesdk.backend.text_design.model.row.defaults.TextDesignRowSingle
import ly.img.android.pesdk.backend.text_design.type.Words
import ly.img.android.pesdk.kotlin_extension.butMin

open class TextDesignCelebrate : TextDesignBlocks {

    var containsImage = false

    constructor() : this(ID, DEFAULT_FONT_IDENTIFIERS, DEFAULT_BANDEROLES)

    constructor(
        identifier: String,
        fonts: List<String>,
        banderoles: List<TextDesignBanderole>
    ) : super(identifier, fonts, banderoles) {
        this.relativeInsets.set(0f, 0f, 0f, 0f)
    }

    private fun createSingleRow(words: Words, width: Float, attributes: TextDesignAttributes): TextDesignRow {
        // Text has already been uppercased by the inherited modifiedText, so words are lowercased
        // again only for these two font ids; every other font keeps uppercase.
        val clipWords = when (attributes.font.id) {
            "imgly_font_handycheera_regular", "imgly_font_amberlight" -> {
                words.copyInLowerCase()
            }
            else -> {
                words
            }
        }
        return TextDesignRowSingle(clipWords, width, attributes)
    }

    /**
     * Row fonts repeat in list order; with two fonts, row index 3 uses fonts[1].
     */
    override fun fontForRow(index: Int, words: Words): FontAsset = fonts[index % fonts.size]

    override fun generateLayoutData(text: String, width: Float): TextDesignLayoutData {
        this.containsImage = false
        // Set on each layout rather than only in the constructors, so the parcel constructor does
        // not need to restore it.
        this.relativeLineSpacing = 0.033333335f
        return super.generateLayoutData(text, width)
    }

    /**
     * Integer division by five; for example, 23 characters give 4 lines, and 3 characters give 0,
     * which butMin 1 lifts to 1.
     */
    override fun maximumNumberOfLines(words: Words): Int = (words.countNumberOfCharacters() / 5) butMin 1

    /**
     * Scales the inherited minimum by 0.7 and truncates; a base minimum of 3 gives 2.1, which
     * becomes 2, and butMin 1 keeps it at least 1.
     */
    override fun minimumNumberOfLines(words: Words): Int = (super.minimumNumberOfLines(words) * 0.7f).toInt() butMin 1

    override fun randomLayoutRow(
        words: Words, index: Int, width: Float, attributes: TextDesignAttributes
    ): TextDesignRow = createSingleRow(words, width, attributes)

    companion object {
        const val ID = "imgly_text_design_celebrate"

        private val DEFAULT_FONT_IDENTIFIERS = listOf(
            "imgly_font_handycheera_regular",
            "imgly_font_rasa_regular"
        )

        @JvmStatic
        protected val DEFAULT_BANDEROLES = listOf(TextDesignBanderole.celebrate1, TextDesignBanderole.celebrate2)

        @JvmField
        val CREATOR: Parcelable.Creator<TextDesignCelebrate> = object : Parcelable.Creator<TextDesignCelebrate> {
            override fun createFromParcel(source: Parcel): TextDesignCelebrate = TextDesignCelebrate(source)

            override fun newArray(size: Int): Array<TextDesignCelebrate?> = arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : super(parcel) {
        // Only the insets are restored here, because line spacing is set again on each
        // generateLayoutData call.
        this.relativeInsets.set(0f, 0f, 0f, 0f)
    }
}
