/*
 * Lays text out with one font chosen pseudo-randomly per layout and never produces masked rows.
 * generateLayoutData draws the font before calling the inherited layout, so fontForRow returns
 * that one font for every row. Overriding layoutRow turns the inherited masked choices into plain
 * single rows, while three-part rows can still appear for rows of three or more words. Until the
 * first layout, the font is the system font.
 */
package ly.img.android.pesdk.backend.text_design.layout

import android.os.Parcel
import android.os.Parcelable
import ly.img.android.pesdk.backend.model.config.FontAsset
import ly.img.android.pesdk.backend.text_design.model.TextDesignLayoutData
import ly.img.android.pesdk.backend.text_design.model.config.TextDesignAttributes
import ly.img.android.pesdk.backend.text_design.model.row.defaults.TextDesignRow
import ly.img.android.pesdk.backend.text_design.model.row.defaults.TextDesignRowSingle
import ly.img.android.pesdk.backend.text_design.type.Words

open class TextDesignBlocksCondensed : TextDesignBlocks {

    /**
     * Not parceled; it holds the font drawn for the current layout.
     */
    var exclusiveFont: FontAsset

    constructor() : this(ID, DEFAULT_FONT_IDENTIFIERS)

    constructor(
        identifier: String,
        fonts: List<String>
    ) : super(identifier, fonts) {
        this.exclusiveFont = FontAsset.SYSTEM_FONT
    }

    override fun fontForRow(index: Int, words: Words): FontAsset = exclusiveFont

    override fun generateLayoutData(text: String, width: Float): TextDesignLayoutData {
        // Has to happen before super, because the inherited layout asks fontForRow for each row's
        // font.
        exclusiveFont = pseudoFontRandom.get()
        return super.generateLayoutData(text, width)
    }

    /**
     * Both mask types end here as single rows, so hasMaskedText is never set and banderoles are
     * never used.
     */
    override fun layoutRow(
        words: Words, type: TextMaskType, width: Float, attributes: TextDesignAttributes
    ): TextDesignRow = TextDesignRowSingle(words, width, attributes)

    companion object {
        const val ID: String = "imgly_text_design_blocks_condensed"

        private val DEFAULT_FONT_IDENTIFIERS = listOf(
            "imgly_font_ostrich_sans_heavy",
            "imgly_font_ostrich_sans_bold",
            "imgly_font_ostrich_sans_black"
        )

        @JvmField
        val CREATOR: Parcelable.Creator<TextDesignBlocksCondensed> = object : Parcelable.Creator<TextDesignBlocksCondensed> {
            override fun createFromParcel(source: Parcel): TextDesignBlocksCondensed = TextDesignBlocksCondensed(source)

            override fun newArray(size: Int): Array<TextDesignBlocksCondensed?> = arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : super(parcel) {
        // Only a placeholder, because the next generateLayoutData call draws a new font.
        this.exclusiveFont = FontAsset.SYSTEM_FONT
    }
}
