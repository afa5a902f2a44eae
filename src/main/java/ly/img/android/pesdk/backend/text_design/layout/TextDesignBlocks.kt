/*
 * Lays text out in uppercase rows, choosing each row's style pseudo-randomly: a plain single row,
 * a three-part row oriented left or right, or a masked row drawn on a banderole image.
 * randomLayoutRow picks the style from the word count and a random draw, then either builds the
 * row directly or hands it to layoutRow. layoutRow allows only one masked row per layout, using
 * the hasMaskedText flag, which generateLayoutData clears before the base layout runs. The three
 * pseudo-random sources are registered in seedPool. The banderole list is parceled after the base
 * state and read back in the same order.
 */
package ly.img.android.pesdk.backend.text_design.layout

import android.graphics.Paint
import android.os.Parcel
import android.os.Parcelable
import ly.img.android.pesdk.backend.model.config.FontAsset
import ly.img.android.pesdk.backend.random.PseudoListRandom
import ly.img.android.pesdk.backend.random.PseudoRangeRandom
import ly.img.android.pesdk.backend.random.alsoAddTo
import ly.img.android.pesdk.backend.text_design.model.TextDesignBanderole
import ly.img.android.pesdk.backend.text_design.model.TextDesignLayoutData
import ly.img.android.pesdk.backend.text_design.model.background.TextDesignBackground
import ly.img.android.pesdk.backend.text_design.model.config.TextDesignAttributes
import ly.img.android.pesdk.backend.text_design.model.row.block.TextDesignRowTriple
import ly.img.android.pesdk.backend.text_design.model.row.defaults.TextDesignRow
import ly.img.android.pesdk.backend.text_design.model.row.defaults.TextDesignRowSingle
import ly.img.android.pesdk.backend.text_design.model.row.masked.TextDesignRowMasked
import ly.img.android.pesdk.backend.text_design.type.Words
import ly.img.android.pesdk.kotlin_extension.requireAssetById

open class TextDesignBlocks : TextDesign {

    override var background: TextDesignBackground? = null
    protected lateinit var banderoles: List<TextDesignBanderole>
    /**
     * Cleared at the start of every generateLayoutData call and set by the first masked row, so it
     * has to live on the instance rather than be passed between calls.
     */
    protected var hasMaskedText = false

    constructor() : this(ID, DEFAULT_FONT_IDENTIFIERS, DEFAULT_BANDEROLES)

    constructor(
        identifier: String,
        fonts: List<String>,
        banderoles: List<TextDesignBanderole> = DEFAULT_BANDEROLES
    ) : super(identifier, fonts) {
        this.relativeInsets.set(0f, 0f, 0f, 0f)
        this.relativeLineSpacing = 0.008333334f
        this.banderoles = banderoles
    }

    /**
     * Only a draw of 0 from 0..2 asks for a masked row, so rows with fewer than three words are
     * plain for the other two values.
     */
    private val pseudoRandomRowTypeLessThan3Words = PseudoRangeRandom { 0..2 } alsoAddTo seedPool
    private val pseudoRandomRowTypeMoreThan3Words = PseudoRangeRandom { 0..3 } alsoAddTo seedPool
    /**
     * Supplied as a lambda because this initializer runs before the constructor body assigns the
     * lateinit banderoles, and reading the list at this point would throw.
     */
    private val pseudoRandomBanderoles = PseudoListRandom { banderoles } alsoAddTo seedPool

    override fun generateLayoutData(text: String, width: Float): TextDesignLayoutData {
        hasMaskedText = false
        return super.generateLayoutData(text, width)
    }

    // Only one masked row per layout; once one exists, further rows are laid out unmasked.
    protected open fun layoutRow(
        words: Words, type: TextMaskType, width: Float, attributes: TextDesignAttributes
    ): TextDesignRow = when (if (hasMaskedText) TextMaskType.noMask else type) {
        TextMaskType.masked -> {
            hasMaskedText = true

            // A masked row ignores the passed attributes and takes its font from the chosen
            // banderole, centred, so the font asset must be present in assetConfig.
            val banderole = pseudoRandomBanderoles.get()
            val tempAttributes = TextDesignAttributes(
                font = assetConfig.requireAssetById(FontAsset::class, banderole.fontId),
                paintAlign = Paint.Align.CENTER
            )

            // Insets come from the banderole for the actual row width, so the same banderole is
            // padded differently on wider layouts.
            TextDesignRowMasked(words, width, tempAttributes, banderole.image, banderole.insets(width))
        }
        TextMaskType.noMask -> TextDesignRowSingle(words, width, attributes)
    }

    override fun modifiedText(inputText: String) = super.modifiedText(inputText).uppercase()

    override fun randomLayoutRow(
        words: Words, index: Int, width: Float, attributes: TextDesignAttributes
    ): TextDesignRow = if (words.size < 3) {
        layoutRow(words, when (pseudoRandomRowTypeLessThan3Words.get()) {
            0 -> TextMaskType.masked
            1, 2 -> TextMaskType.noMask
            else -> throw RuntimeException("Random out of range")
        }, width, attributes)
    } else {
        when (pseudoRandomRowTypeMoreThan3Words.get()) {
            0 -> TextDesignRowTriple(words, width, attributes, TextDesignRowTriple.Orientation.left)
            1 -> TextDesignRowTriple(words, width, attributes, TextDesignRowTriple.Orientation.right)
            // This still goes through layoutRow, so once the layout already has a masked row this
            // case yields a plain single row.
            2 -> layoutRow(words, TextMaskType.masked, width, attributes)
            3 -> TextDesignRowSingle(words, width, attributes)
            else -> throw RuntimeException("Random out of range")
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // Must stay after the base write, because the parcel constructor reads the base state
        // first and the banderoles second.
        dest.writeTypedList(banderoles)
    }

    protected enum class TextMaskType {
        noMask, masked
    }

    companion object {
        const val ID: String = "imgly_text_design_blocks"

        private val DEFAULT_FONT_IDENTIFIERS = listOf(
            "imgly_font_campton_bold"
        )

        private val DEFAULT_BANDEROLES = listOf(TextDesignBanderole.rectangle, TextDesignBanderole.small)

        @JvmField
        val CREATOR: Parcelable.Creator<TextDesignBlocks> = object : Parcelable.Creator<TextDesignBlocks> {
            override fun createFromParcel(source: Parcel): TextDesignBlocks = TextDesignBlocks(source)

            override fun newArray(size: Int): Array<TextDesignBlocks?> = arrayOfNulls(size)
        }
    }

    /**
     * Insets and line spacing are not parceled, so they are set again here to the same values as
     * the regular constructor.
     */
    constructor(parcel: Parcel) : super(parcel) {
        this.relativeInsets.set(0f, 0f, 0f, 0f)
        this.relativeLineSpacing = 0.008333334f
        // Reads the list written by writeToParcel; if the parcel holds a null list, the !! throws.
        this.banderoles = parcel.createTypedArrayList(TextDesignBanderole.CREATOR)!!
    }
}
