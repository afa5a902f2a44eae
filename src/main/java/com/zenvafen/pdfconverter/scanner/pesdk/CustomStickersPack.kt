/*
 * Builds sticker categories for the image editor's sticker tool and registers the image assets
 * behind the custom ones. Two private helpers add one ImageStickerAsset per drawable to an
 * AssetConfig the caller passes in. Two private getter properties build fresh DataSourceIdItemList
 * instances of ImageStickerItem entries whose ids repeat those asset ids. The public getters tie
 * the two together: the forms and custom getters first run their registration helper on the given
 * AssetConfig, then wrap the matching list in a StickerCategoryItem, while the emoticon getter
 * registers nothing and wraps a pack taken from the library. The object keeps no state of its own,
 * so every call rebuilds its list and repeats its registrations.
 */
package com.zenvafen.pdfconverter.scanner.pesdk

import com.zenvafen.pdfconverter.R
import ly.img.android.pesdk.assets.sticker.emoticons.StickerPackEmoticons
import ly.img.android.pesdk.assets.sticker.shapes.StickerPackShapes
import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.backend.model.config.ImageStickerAsset
import ly.img.android.pesdk.backend.model.state.AssetConfig
import ly.img.android.pesdk.ui.panels.item.ImageStickerItem
import ly.img.android.pesdk.ui.panels.item.StickerCategoryItem
import ly.img.android.pesdk.ui.utils.DataSourceIdItemList

/**
 * Builds the custom sticker categories directly from Kotlin.
 */
object CustomStickersPack {

    /**
     * Adds the custom form ImageStickers to the application´s configuration.
     *
     * @param assetConfig The configuration that should contain the new assets.
     */
    private fun createCustomFormsAssets(assetConfig: AssetConfig) {
        // Registers the form assets in strict numeric order, from custom_sticker_form_001 up to
        // custom_sticker_form_083, which makes 83 calls. In each call the id string and the
        // drawable name carry the same suffix. formStickersPack creates an item with each of these
        // 83 ids, so removing an asset here or renaming its id without editing the item leaves
        // that item's id with no asset registered under it by this object.
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_001", ImageSource.create(R.drawable.custom_sticker_form_001)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_002", ImageSource.create(R.drawable.custom_sticker_form_002)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_003", ImageSource.create(R.drawable.custom_sticker_form_003)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_004", ImageSource.create(R.drawable.custom_sticker_form_004)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_005", ImageSource.create(R.drawable.custom_sticker_form_005)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_006", ImageSource.create(R.drawable.custom_sticker_form_006)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_007", ImageSource.create(R.drawable.custom_sticker_form_007)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_008", ImageSource.create(R.drawable.custom_sticker_form_008)
                )
        )
        // Asset n is the n-th call in this method, so custom_sticker_form_009 is the ninth asset
        // added. formStickersPack lists items in a different order, so positions here say nothing
        // about where a form appears in the category.
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_009", ImageSource.create(R.drawable.custom_sticker_form_009)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_010", ImageSource.create(R.drawable.custom_sticker_form_010)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_011", ImageSource.create(R.drawable.custom_sticker_form_011)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_012", ImageSource.create(R.drawable.custom_sticker_form_012)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_013", ImageSource.create(R.drawable.custom_sticker_form_013)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_014", ImageSource.create(R.drawable.custom_sticker_form_014)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_015", ImageSource.create(R.drawable.custom_sticker_form_015)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_016", ImageSource.create(R.drawable.custom_sticker_form_016)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_017", ImageSource.create(R.drawable.custom_sticker_form_017)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_018", ImageSource.create(R.drawable.custom_sticker_form_018)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_019", ImageSource.create(R.drawable.custom_sticker_form_019)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_020", ImageSource.create(R.drawable.custom_sticker_form_020)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_021", ImageSource.create(R.drawable.custom_sticker_form_021)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_022", ImageSource.create(R.drawable.custom_sticker_form_022)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_023", ImageSource.create(R.drawable.custom_sticker_form_023)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_024", ImageSource.create(R.drawable.custom_sticker_form_024)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_025", ImageSource.create(R.drawable.custom_sticker_form_025)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_026", ImageSource.create(R.drawable.custom_sticker_form_026)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_027", ImageSource.create(R.drawable.custom_sticker_form_027)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_028", ImageSource.create(R.drawable.custom_sticker_form_028)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_029", ImageSource.create(R.drawable.custom_sticker_form_029)
                )
        )
        // The same pattern repeats for every number. Drawable resources and ids are written out by
        // hand rather than built from a counter, so a typo in either half of a pair compiles as
        // long as the R.drawable field exists.
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_030", ImageSource.create(R.drawable.custom_sticker_form_030)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_031", ImageSource.create(R.drawable.custom_sticker_form_031)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_032", ImageSource.create(R.drawable.custom_sticker_form_032)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_033", ImageSource.create(R.drawable.custom_sticker_form_033)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_034", ImageSource.create(R.drawable.custom_sticker_form_034)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_035", ImageSource.create(R.drawable.custom_sticker_form_035)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_036", ImageSource.create(R.drawable.custom_sticker_form_036)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_037", ImageSource.create(R.drawable.custom_sticker_form_037)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_038", ImageSource.create(R.drawable.custom_sticker_form_038)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_039", ImageSource.create(R.drawable.custom_sticker_form_039)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_040", ImageSource.create(R.drawable.custom_sticker_form_040)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_041", ImageSource.create(R.drawable.custom_sticker_form_041)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_042", ImageSource.create(R.drawable.custom_sticker_form_042)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_043", ImageSource.create(R.drawable.custom_sticker_form_043)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_044", ImageSource.create(R.drawable.custom_sticker_form_044)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_045", ImageSource.create(R.drawable.custom_sticker_form_045)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_046", ImageSource.create(R.drawable.custom_sticker_form_046)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_047", ImageSource.create(R.drawable.custom_sticker_form_047)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_048", ImageSource.create(R.drawable.custom_sticker_form_048)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_049", ImageSource.create(R.drawable.custom_sticker_form_049)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_050", ImageSource.create(R.drawable.custom_sticker_form_050)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_051", ImageSource.create(R.drawable.custom_sticker_form_051)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_052", ImageSource.create(R.drawable.custom_sticker_form_052)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_053", ImageSource.create(R.drawable.custom_sticker_form_053)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_054", ImageSource.create(R.drawable.custom_sticker_form_054)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_055", ImageSource.create(R.drawable.custom_sticker_form_055)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_056", ImageSource.create(R.drawable.custom_sticker_form_056)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_057", ImageSource.create(R.drawable.custom_sticker_form_057)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_058", ImageSource.create(R.drawable.custom_sticker_form_058)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_059", ImageSource.create(R.drawable.custom_sticker_form_059)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_060", ImageSource.create(R.drawable.custom_sticker_form_060)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_061", ImageSource.create(R.drawable.custom_sticker_form_061)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_062", ImageSource.create(R.drawable.custom_sticker_form_062)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_063", ImageSource.create(R.drawable.custom_sticker_form_063)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_064", ImageSource.create(R.drawable.custom_sticker_form_064)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_065", ImageSource.create(R.drawable.custom_sticker_form_065)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_066", ImageSource.create(R.drawable.custom_sticker_form_066)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_067", ImageSource.create(R.drawable.custom_sticker_form_067)
                )
        )
        // custom_sticker_form_068 is registered 68th here, yet formStickersPack puts it first in
        // the category list. Registration order and display order are deliberately independent:
        // the list alone decides what the user sees first.
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_068", ImageSource.create(R.drawable.custom_sticker_form_068)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_069", ImageSource.create(R.drawable.custom_sticker_form_069)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_070", ImageSource.create(R.drawable.custom_sticker_form_070)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_071", ImageSource.create(R.drawable.custom_sticker_form_071)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_072", ImageSource.create(R.drawable.custom_sticker_form_072)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_073", ImageSource.create(R.drawable.custom_sticker_form_073)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_074", ImageSource.create(R.drawable.custom_sticker_form_074)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_075", ImageSource.create(R.drawable.custom_sticker_form_075)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_076", ImageSource.create(R.drawable.custom_sticker_form_076)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_077", ImageSource.create(R.drawable.custom_sticker_form_077)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_078", ImageSource.create(R.drawable.custom_sticker_form_078)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_079", ImageSource.create(R.drawable.custom_sticker_form_079)
                )
        )
        // Forms 080 to 083 are registered right after 079 with nothing between them, although
        // formStickersPack separates them from 079 with a blank line. That blank line has no
        // effect on the list.
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_080", ImageSource.create(R.drawable.custom_sticker_form_080)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_081", ImageSource.create(R.drawable.custom_sticker_form_081)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_082", ImageSource.create(R.drawable.custom_sticker_form_082)
                )
        )
        // Last and 83rd form asset. Adding a form 084 takes three coordinated edits: a call here,
        // an item in formStickersPack with the same id, and a string resource
        // custom_sticker_name_form_084 for its label.
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_form_083", ImageSource.create(R.drawable.custom_sticker_form_083)
                )
        )
    }

    /**
     * Registers the 39 assets of the custom category, in exactly the order customStickersPack
     * lists its items. It runs only through getCustomStickerCategory, immediately before that list
     * is wrapped in a category, and it adds to whatever assetConfig the caller hands in.
     */
    private fun createCustomStickersAssets(assetConfig: AssetConfig) {

        // The first entry; its id and drawable name are identical, as they are for every asset in
        // this method. The matching ImageStickerItem in customStickersPack must use the same id
        // string, since that string is the only value the two share.
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_approved", ImageSource.create(R.drawable.custom_sticker_approved)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_not_approved", ImageSource.create(R.drawable.custom_sticker_not_approved)
                )
        )
        // Written on one line instead of five. The call is the same shape as the others; only
        // formatting differs across this method.
        assetConfig.addAsset(
                ImageStickerAsset("custom_sticker_draft", ImageSource.create(R.drawable.custom_sticker_draft))
        )
        assetConfig.addAsset(
                ImageStickerAsset("custom_sticker_final", ImageSource.create(R.drawable.custom_sticker_final))
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_completed", ImageSource.create(R.drawable.custom_sticker_completed)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_confidential", ImageSource.create(R.drawable.custom_sticker_confidential)
                )
        )
        // custom_sticker_for_public_release and the next entry,
        // custom_sticker_not_for_public_release, differ only by the not_ prefix. Both are separate
        // ids with separate drawables, so each needs its own asset and its own item.
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_for_public_release",
                        ImageSource.create(R.drawable.custom_sticker_for_public_release)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_not_for_public_release",
                        ImageSource.create(R.drawable.custom_sticker_not_for_public_release)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_for_comment",
                        ImageSource.create(R.drawable.custom_sticker_for_comment)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset("custom_sticker_void", ImageSource.create(R.drawable.custom_sticker_void))
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_preliminary_results",
                        ImageSource.create(R.drawable.custom_sticker_preliminary_results)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_information_only",
                        ImageSource.create(R.drawable.custom_sticker_information_only)
                )
        )
        // Covers the signing-related entries from here through custom_sticker_witness. These are
        // three separate assets, each paired with an item of the same id at the same relative
        // position in customStickersPack.
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_initial_here",
                        ImageSource.create(R.drawable.custom_sticker_initial_here)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset("custom_sticker_sign_here", ImageSource.create(R.drawable.custom_sticker_sign_here))
        )
        assetConfig.addAsset(
                ImageStickerAsset("custom_sticker_witness", ImageSource.create(R.drawable.custom_sticker_witness))
        )
        assetConfig.addAsset(
                ImageStickerAsset("custom_sticker_custom", ImageSource.create(R.drawable.custom_sticker_custom))
        )
        assetConfig.addAsset(
                ImageStickerAsset("custom_sticker_revised", ImageSource.create(R.drawable.custom_sticker_revised))
        )
        assetConfig.addAsset(
                ImageStickerAsset("custom_sticker_rejected", ImageSource.create(R.drawable.custom_sticker_rejected))
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_express_delivery",
                        ImageSource.create(R.drawable.custom_sticker_express_delivery)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_prepare_now",
                        ImageSource.create(R.drawable.custom_sticker_prepare_now)
                )
        )
        // Starts a run of seven weekday assets, Monday through Sunday, registered consecutively.
        // customStickersPack keeps the same seven in the same order, from its 21st to its 27th
        // item.
        assetConfig.addAsset(
                ImageStickerAsset("custom_sticker_monday", ImageSource.create(R.drawable.custom_sticker_monday))
        )
        assetConfig.addAsset(
                ImageStickerAsset("custom_sticker_tuesday", ImageSource.create(R.drawable.custom_sticker_tuesday))
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_wednesday",
                        ImageSource.create(R.drawable.custom_sticker_wednesday)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset("custom_sticker_thursday", ImageSource.create(R.drawable.custom_sticker_thursday))
        )
        assetConfig.addAsset(
                ImageStickerAsset("custom_sticker_friday", ImageSource.create(R.drawable.custom_sticker_friday))
        )
        assetConfig.addAsset(
                ImageStickerAsset("custom_sticker_saturday", ImageSource.create(R.drawable.custom_sticker_saturday))
        )
        assetConfig.addAsset(
                ImageStickerAsset("custom_sticker_sunday", ImageSource.create(R.drawable.custom_sticker_sunday))
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_for_buy",
                        ImageSource.create(R.drawable.custom_sticker_for_buy)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_for_sell",
                        ImageSource.create(R.drawable.custom_sticker_for_sell)
                )
        )
        // custom_sticker_for_test is distinct from custom_sticker_test, which is registered
        // further down. Merging the two ids would make two items share one asset.
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_for_test",
                        ImageSource.create(R.drawable.custom_sticker_for_test)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_very_important",
                        ImageSource.create(R.drawable.custom_sticker_very_important)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_meeting", ImageSource.create(R.drawable.custom_sticker_meeting)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_to_edit", ImageSource.create(R.drawable.custom_sticker_to_edit)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset("custom_sticker_notes", ImageSource.create(R.drawable.custom_sticker_notes))
        )
        assetConfig.addAsset(
                ImageStickerAsset("custom_sticker_test", ImageSource.create(R.drawable.custom_sticker_test))
        )
        // The 24-hour and 48-hour ids put digits straight after the custom_sticker_ prefix.
        // Nothing here parses the id, so the digits are just part of the string.
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_24_hours", ImageSource.create(R.drawable.custom_sticker_24_hours)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_48_hours", ImageSource.create(R.drawable.custom_sticker_48_hours)
                )
        )
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_ok", ImageSource.create(R.drawable.custom_sticker_ok)
                )
        )
        // 39th and last asset of this method. A new sticker needs a call here, an item with the
        // same id in customStickersPack, and a string resource for its name.
        assetConfig.addAsset(
                ImageStickerAsset(
                        "custom_sticker_wrong", ImageSource.create(R.drawable.custom_sticker_wrong)
                )
        )
    }

    @JvmStatic
    fun getCustomEmojisStickerCategory(assetConfig: AssetConfig): StickerCategoryItem {
        // Reuses the library-style category id and label resource for emoticons but replaces the
        // preview image with the app's own drawable. Each call constructs a new
        // StickerCategoryItem and asks the library for its pack again.
        return StickerCategoryItem(
                "imgly_sticker_category_emoticons",
                R.string.imgly_sticker_category_name_emoticons,
                ImageSource.create(R.drawable.custom_stickers_group_emojis),
                StickerPackEmoticons.getStickerPack(
                        false
                )
        )
    }

    /**
     * Adds the custom form assets to the configuration and creates their category.
     *
     * @param assetConfig The configuration that should contain the new asset.
     * @return The StickerCategoryItem with the new assets.
     */
    @JvmStatic
    fun getCustomFormsStickerCategory(assetConfig: AssetConfig): StickerCategoryItem {
        // Registration must come before the category is returned, so that a caller which passes
        // the returned category to the editor has already put all 83 form assets into the same
        // assetConfig. Each call runs the helper again, so calling this getter twice hands the
        // same 83 ids to addAsset a second time.
        createCustomFormsAssets(assetConfig)
        // The category uses the library-style shapes id and label with a custom preview drawable.
        // formStickersPack is a computed property, so this read builds a brand-new list of 83
        // custom items followed by the library shapes.
        return StickerCategoryItem(
                "imgly_sticker_category_shapes",
                R.string.imgly_sticker_category_name_shapes,
                ImageSource.create(R.drawable.custom_stickers_group_forms),
                formStickersPack
        )
    }

    /**
     * Adds the custom sticker assets to the configuration and creates their category.
     *
     * @param assetConfig The configuration that should contain the new asset.
     * @return The StickerCategoryItem with the new assets.
     */
    @JvmStatic
    fun getCustomStickerCategory(assetConfig: AssetConfig): StickerCategoryItem {
        // Same ordering rule as the forms getter: the 39 custom assets are added to assetConfig
        // before the category that refers to them by id is built. Each call adds them again.
        createCustomStickersAssets(assetConfig)
        // The category id is a plain literal, and its label is the app-name string resource, not a
        // dedicated category name. The preview uses its own drawable, not one of the 39 stickers.
        return StickerCategoryItem(
                "customStickersCategory",
                R.string.app_name,
                ImageSource.create(R.drawable.custom_stickers_group_zallario),
                customStickersPack
        )
    }

    /**
     * @return A list of ImageStickerItems representing all included custom vectors.
     */
    private val customStickersPack: DataSourceIdItemList<ImageStickerItem>
        get() {
            // This property has a getter and no backing field, so every read builds a new, empty
            // DataSourceIdItemList and fills it. Two reads therefore give two separate lists with
            // equal content.
            val stickers =
                    DataSourceIdItemList<ImageStickerItem>()
            // Each ImageStickerItem takes an id, a string resource for its display name, and an
            // image source. The id equals the one registered in createCustomStickersAssets, and
            // the drawable is the same resource passed there. The label resource follows the
            // pattern custom_sticker_name_ plus the same suffix.
            stickers.add(ImageStickerItem("custom_sticker_approved", R.string.custom_sticker_name_approved, ImageSource.create(R.drawable.custom_sticker_approved)))
            stickers.add(ImageStickerItem("custom_sticker_not_approved", R.string.custom_sticker_name_not_approved, ImageSource.create(R.drawable.custom_sticker_not_approved)))
            stickers.add(ImageStickerItem("custom_sticker_draft", R.string.custom_sticker_name_draft, ImageSource.create(R.drawable.custom_sticker_draft)))
            stickers.add(ImageStickerItem("custom_sticker_final", R.string.custom_sticker_name_final, ImageSource.create(R.drawable.custom_sticker_final)))
            stickers.add(ImageStickerItem("custom_sticker_completed", R.string.custom_sticker_name_completed, ImageSource.create(R.drawable.custom_sticker_completed)))
            stickers.add(ImageStickerItem("custom_sticker_confidential", R.string.custom_sticker_name_confidential, ImageSource.create(R.drawable.custom_sticker_confidential)))
            // The public-release pair again: this item and the next need distinct ids and distinct
            // name resources, mirroring the two separate assets registered for them.
            stickers.add(ImageStickerItem("custom_sticker_for_public_release", R.string.custom_sticker_name_for_public_release, ImageSource.create(R.drawable.custom_sticker_for_public_release)))
            stickers.add(ImageStickerItem("custom_sticker_not_for_public_release", R.string.custom_sticker_name_not_for_public_release, ImageSource.create(R.drawable.custom_sticker_not_for_public_release)))
            stickers.add(ImageStickerItem("custom_sticker_for_comment", R.string.custom_sticker_name_for_comment, ImageSource.create(R.drawable.custom_sticker_for_comment)))
            stickers.add(ImageStickerItem("custom_sticker_void", R.string.custom_sticker_name_void, ImageSource.create(R.drawable.custom_sticker_void)))
            stickers.add(ImageStickerItem("custom_sticker_preliminary_results", R.string.custom_sticker_name_preliminary_results, ImageSource.create(R.drawable.custom_sticker_preliminary_results)))
            stickers.add(ImageStickerItem("custom_sticker_information_only", R.string.custom_sticker_name_information_only, ImageSource.create(R.drawable.custom_sticker_information_only)))
            stickers.add(ImageStickerItem("custom_sticker_initial_here", R.string.custom_sticker_name_initial_here, ImageSource.create(R.drawable.custom_sticker_initial_here)))
            stickers.add(ImageStickerItem("custom_sticker_sign_here", R.string.custom_sticker_name_sign_here, ImageSource.create(R.drawable.custom_sticker_sign_here)))
            stickers.add(ImageStickerItem("custom_sticker_witness", R.string.custom_sticker_name_witness, ImageSource.create(R.drawable.custom_sticker_witness)))
            stickers.add(ImageStickerItem("custom_sticker_custom", R.string.custom_sticker_name_custom, ImageSource.create(R.drawable.custom_sticker_custom)))
            stickers.add(ImageStickerItem("custom_sticker_revised", R.string.custom_sticker_name_revised, ImageSource.create(R.drawable.custom_sticker_revised)))
            stickers.add(ImageStickerItem("custom_sticker_rejected", R.string.custom_sticker_name_rejected, ImageSource.create(R.drawable.custom_sticker_rejected)))
            stickers.add(ImageStickerItem("custom_sticker_express_delivery", R.string.custom_sticker_name_express_delivery, ImageSource.create(R.drawable.custom_sticker_express_delivery)))
            stickers.add(ImageStickerItem("custom_sticker_prepare_now", R.string.custom_sticker_name_prepare_now, ImageSource.create(R.drawable.custom_sticker_prepare_now)))
            // Weekday items start here as the 21st entry. Monday is 21 and Sunday is 27, matching
            // their registration order.
            stickers.add(ImageStickerItem("custom_sticker_monday", R.string.custom_sticker_name_monday, ImageSource.create(R.drawable.custom_sticker_monday)))
            stickers.add(ImageStickerItem("custom_sticker_tuesday", R.string.custom_sticker_name_tuesday, ImageSource.create(R.drawable.custom_sticker_tuesday)))
            stickers.add(ImageStickerItem("custom_sticker_wednesday", R.string.custom_sticker_name_wednesday, ImageSource.create(R.drawable.custom_sticker_wednesday)))
            stickers.add(ImageStickerItem("custom_sticker_thursday", R.string.custom_sticker_name_thursday, ImageSource.create(R.drawable.custom_sticker_thursday)))
            stickers.add(ImageStickerItem("custom_sticker_friday", R.string.custom_sticker_name_friday, ImageSource.create(R.drawable.custom_sticker_friday)))
            stickers.add(ImageStickerItem("custom_sticker_saturday", R.string.custom_sticker_name_saturday, ImageSource.create(R.drawable.custom_sticker_saturday)))
            stickers.add(ImageStickerItem("custom_sticker_sunday", R.string.custom_sticker_name_sunday, ImageSource.create(R.drawable.custom_sticker_sunday)))
            stickers.add(ImageStickerItem("custom_sticker_for_buy", R.string.custom_sticker_name_for_buy, ImageSource.create(R.drawable.custom_sticker_for_buy)))
            stickers.add(ImageStickerItem("custom_sticker_for_sell", R.string.custom_sticker_name_for_sell, ImageSource.create(R.drawable.custom_sticker_for_sell)))
            // custom_sticker_for_test is the 30th item and custom_sticker_test, further down, is
            // the 35th; they stay separate entries with separate labels.
            stickers.add(ImageStickerItem("custom_sticker_for_test", R.string.custom_sticker_name_for_test, ImageSource.create(R.drawable.custom_sticker_for_test)))
            stickers.add(ImageStickerItem("custom_sticker_very_important", R.string.custom_sticker_name_very_important, ImageSource.create(R.drawable.custom_sticker_very_important)))
            stickers.add(ImageStickerItem("custom_sticker_meeting", R.string.custom_sticker_name_meeting, ImageSource.create(R.drawable.custom_sticker_meeting)))
            stickers.add(ImageStickerItem("custom_sticker_to_edit", R.string.custom_sticker_name_to_edit, ImageSource.create(R.drawable.custom_sticker_to_edit)))
            stickers.add(ImageStickerItem("custom_sticker_notes", R.string.custom_sticker_name_notes, ImageSource.create(R.drawable.custom_sticker_notes)))
            stickers.add(ImageStickerItem("custom_sticker_test", R.string.custom_sticker_name_test, ImageSource.create(R.drawable.custom_sticker_test)))
            stickers.add(ImageStickerItem("custom_sticker_24_hours", R.string.custom_sticker_name_24_hours, ImageSource.create(R.drawable.custom_sticker_24_hours)))
            stickers.add(ImageStickerItem("custom_sticker_48_hours", R.string.custom_sticker_name_48_hours, ImageSource.create(R.drawable.custom_sticker_48_hours)))
            stickers.add(ImageStickerItem("custom_sticker_ok", R.string.custom_sticker_name_ok, ImageSource.create(R.drawable.custom_sticker_ok)))
            // 39th and last item, so the list size equals the number of assets
            // createCustomStickersAssets registers. An item added here without a matching addAsset
            // call gets no asset from this object.
            stickers.add(ImageStickerItem("custom_sticker_wrong", R.string.custom_sticker_name_wrong, ImageSource.create(R.drawable.custom_sticker_wrong)))
            // Hands the caller a new list it fully owns. Changes made to it do not affect later
            // reads, which build the list from scratch again.
            return stickers
        }

    /**
     * @return A list of ImageStickerItems representing all included vectors.
     */
    private val formStickersPack: DataSourceIdItemList<ImageStickerItem>
        get() {
            // Also computed on every read, with no cache: each access allocates a list, adds 83
            // custom form items, then appends the library shapes. The only caller in this object
            // reads it once per getCustomFormsStickerCategory call.
            val shapes =
                    DataSourceIdItemList<ImageStickerItem>()
            // Display order starts at form 068, not 001. Worked positions: form_068 is item 1,
            // form_083 is item 16, form_001 is item 17, and form_067 is item 83. The library
            // shapes begin at item 84.
            shapes.add(ImageStickerItem("custom_sticker_form_068", R.string.custom_sticker_name_form_068, ImageSource.create(R.drawable.custom_sticker_form_068)))
            shapes.add(ImageStickerItem("custom_sticker_form_069", R.string.custom_sticker_name_form_069, ImageSource.create(R.drawable.custom_sticker_form_069)))
            shapes.add(ImageStickerItem("custom_sticker_form_070", R.string.custom_sticker_name_form_070, ImageSource.create(R.drawable.custom_sticker_form_070)))
            shapes.add(ImageStickerItem("custom_sticker_form_071", R.string.custom_sticker_name_form_071, ImageSource.create(R.drawable.custom_sticker_form_071)))
            shapes.add(ImageStickerItem("custom_sticker_form_072", R.string.custom_sticker_name_form_072, ImageSource.create(R.drawable.custom_sticker_form_072)))
            shapes.add(ImageStickerItem("custom_sticker_form_073", R.string.custom_sticker_name_form_073, ImageSource.create(R.drawable.custom_sticker_form_073)))
            shapes.add(ImageStickerItem("custom_sticker_form_074", R.string.custom_sticker_name_form_074, ImageSource.create(R.drawable.custom_sticker_form_074)))
            shapes.add(ImageStickerItem("custom_sticker_form_075", R.string.custom_sticker_name_form_075, ImageSource.create(R.drawable.custom_sticker_form_075)))
            shapes.add(ImageStickerItem("custom_sticker_form_076", R.string.custom_sticker_name_form_076, ImageSource.create(R.drawable.custom_sticker_form_076)))
            shapes.add(ImageStickerItem("custom_sticker_form_077", R.string.custom_sticker_name_form_077, ImageSource.create(R.drawable.custom_sticker_form_077)))
            shapes.add(ImageStickerItem("custom_sticker_form_078", R.string.custom_sticker_name_form_078, ImageSource.create(R.drawable.custom_sticker_form_078)))
            shapes.add(ImageStickerItem("custom_sticker_form_079", R.string.custom_sticker_name_form_079, ImageSource.create(R.drawable.custom_sticker_form_079)))

            // The blank line above has no effect; form_080 follows form_079 directly as item 13.
            shapes.add(ImageStickerItem("custom_sticker_form_080", R.string.custom_sticker_name_form_080, ImageSource.create(R.drawable.custom_sticker_form_080)))
            shapes.add(ImageStickerItem("custom_sticker_form_081", R.string.custom_sticker_name_form_081, ImageSource.create(R.drawable.custom_sticker_form_081)))
            shapes.add(ImageStickerItem("custom_sticker_form_082", R.string.custom_sticker_name_form_082, ImageSource.create(R.drawable.custom_sticker_form_082)))
            // form_083 is the 16th item and the last of the leading block. The next line wraps
            // around to form_001.
            shapes.add(ImageStickerItem("custom_sticker_form_083", R.string.custom_sticker_name_form_083, ImageSource.create(R.drawable.custom_sticker_form_083)))
            // From here the forms run in plain numeric order from 001 to 067, which makes 67 items
            // after the leading 16. Each id also appears in createCustomFormsAssets, which
            // registers all 83 numbers from 001 to 083.
            shapes.add(ImageStickerItem("custom_sticker_form_001", R.string.custom_sticker_name_form_001, ImageSource.create(R.drawable.custom_sticker_form_001)))
            shapes.add(ImageStickerItem("custom_sticker_form_002", R.string.custom_sticker_name_form_002, ImageSource.create(R.drawable.custom_sticker_form_002)))
            shapes.add(ImageStickerItem("custom_sticker_form_003", R.string.custom_sticker_name_form_003, ImageSource.create(R.drawable.custom_sticker_form_003)))
            shapes.add(ImageStickerItem("custom_sticker_form_004", R.string.custom_sticker_name_form_004, ImageSource.create(R.drawable.custom_sticker_form_004)))
            shapes.add(ImageStickerItem("custom_sticker_form_005", R.string.custom_sticker_name_form_005, ImageSource.create(R.drawable.custom_sticker_form_005)))
            shapes.add(ImageStickerItem("custom_sticker_form_006", R.string.custom_sticker_name_form_006, ImageSource.create(R.drawable.custom_sticker_form_006)))
            shapes.add(ImageStickerItem("custom_sticker_form_007", R.string.custom_sticker_name_form_007, ImageSource.create(R.drawable.custom_sticker_form_007)))
            shapes.add(ImageStickerItem("custom_sticker_form_008", R.string.custom_sticker_name_form_008, ImageSource.create(R.drawable.custom_sticker_form_008)))
            shapes.add(ImageStickerItem("custom_sticker_form_009", R.string.custom_sticker_name_form_009, ImageSource.create(R.drawable.custom_sticker_form_009)))
            shapes.add(ImageStickerItem("custom_sticker_form_010", R.string.custom_sticker_name_form_010, ImageSource.create(R.drawable.custom_sticker_form_010)))
            shapes.add(ImageStickerItem("custom_sticker_form_011", R.string.custom_sticker_name_form_011, ImageSource.create(R.drawable.custom_sticker_form_011)))
            shapes.add(ImageStickerItem("custom_sticker_form_012", R.string.custom_sticker_name_form_012, ImageSource.create(R.drawable.custom_sticker_form_012)))
            shapes.add(ImageStickerItem("custom_sticker_form_013", R.string.custom_sticker_name_form_013, ImageSource.create(R.drawable.custom_sticker_form_013)))
            shapes.add(ImageStickerItem("custom_sticker_form_014", R.string.custom_sticker_name_form_014, ImageSource.create(R.drawable.custom_sticker_form_014)))
            shapes.add(ImageStickerItem("custom_sticker_form_015", R.string.custom_sticker_name_form_015, ImageSource.create(R.drawable.custom_sticker_form_015)))
            shapes.add(ImageStickerItem("custom_sticker_form_016", R.string.custom_sticker_name_form_016, ImageSource.create(R.drawable.custom_sticker_form_016)))
            shapes.add(ImageStickerItem("custom_sticker_form_017", R.string.custom_sticker_name_form_017, ImageSource.create(R.drawable.custom_sticker_form_017)))
            shapes.add(ImageStickerItem("custom_sticker_form_018", R.string.custom_sticker_name_form_018, ImageSource.create(R.drawable.custom_sticker_form_018)))
            shapes.add(ImageStickerItem("custom_sticker_form_019", R.string.custom_sticker_name_form_019, ImageSource.create(R.drawable.custom_sticker_form_019)))
            shapes.add(ImageStickerItem("custom_sticker_form_020", R.string.custom_sticker_name_form_020, ImageSource.create(R.drawable.custom_sticker_form_020)))
            shapes.add(ImageStickerItem("custom_sticker_form_021", R.string.custom_sticker_name_form_021, ImageSource.create(R.drawable.custom_sticker_form_021)))
            shapes.add(ImageStickerItem("custom_sticker_form_022", R.string.custom_sticker_name_form_022, ImageSource.create(R.drawable.custom_sticker_form_022)))
            shapes.add(ImageStickerItem("custom_sticker_form_023", R.string.custom_sticker_name_form_023, ImageSource.create(R.drawable.custom_sticker_form_023)))
            shapes.add(ImageStickerItem("custom_sticker_form_024", R.string.custom_sticker_name_form_024, ImageSource.create(R.drawable.custom_sticker_form_024)))
            shapes.add(ImageStickerItem("custom_sticker_form_025", R.string.custom_sticker_name_form_025, ImageSource.create(R.drawable.custom_sticker_form_025)))
            shapes.add(ImageStickerItem("custom_sticker_form_026", R.string.custom_sticker_name_form_026, ImageSource.create(R.drawable.custom_sticker_form_026)))
            shapes.add(ImageStickerItem("custom_sticker_form_027", R.string.custom_sticker_name_form_027, ImageSource.create(R.drawable.custom_sticker_form_027)))
            shapes.add(ImageStickerItem("custom_sticker_form_028", R.string.custom_sticker_name_form_028, ImageSource.create(R.drawable.custom_sticker_form_028)))
            shapes.add(ImageStickerItem("custom_sticker_form_029", R.string.custom_sticker_name_form_029, ImageSource.create(R.drawable.custom_sticker_form_029)))
            // form_030 sits at position 16 + 30 = 46 in the list. The same offset of 16 holds for
            // every number from 001 to 067.
            shapes.add(ImageStickerItem("custom_sticker_form_030", R.string.custom_sticker_name_form_030, ImageSource.create(R.drawable.custom_sticker_form_030)))
            shapes.add(ImageStickerItem("custom_sticker_form_031", R.string.custom_sticker_name_form_031, ImageSource.create(R.drawable.custom_sticker_form_031)))
            shapes.add(ImageStickerItem("custom_sticker_form_032", R.string.custom_sticker_name_form_032, ImageSource.create(R.drawable.custom_sticker_form_032)))
            shapes.add(ImageStickerItem("custom_sticker_form_033", R.string.custom_sticker_name_form_033, ImageSource.create(R.drawable.custom_sticker_form_033)))
            shapes.add(ImageStickerItem("custom_sticker_form_034", R.string.custom_sticker_name_form_034, ImageSource.create(R.drawable.custom_sticker_form_034)))
            shapes.add(ImageStickerItem("custom_sticker_form_035", R.string.custom_sticker_name_form_035, ImageSource.create(R.drawable.custom_sticker_form_035)))
            shapes.add(ImageStickerItem("custom_sticker_form_036", R.string.custom_sticker_name_form_036, ImageSource.create(R.drawable.custom_sticker_form_036)))
            shapes.add(ImageStickerItem("custom_sticker_form_037", R.string.custom_sticker_name_form_037, ImageSource.create(R.drawable.custom_sticker_form_037)))
            shapes.add(ImageStickerItem("custom_sticker_form_038", R.string.custom_sticker_name_form_038, ImageSource.create(R.drawable.custom_sticker_form_038)))
            shapes.add(ImageStickerItem("custom_sticker_form_039", R.string.custom_sticker_name_form_039, ImageSource.create(R.drawable.custom_sticker_form_039)))
            shapes.add(ImageStickerItem("custom_sticker_form_040", R.string.custom_sticker_name_form_040, ImageSource.create(R.drawable.custom_sticker_form_040)))
            shapes.add(ImageStickerItem("custom_sticker_form_041", R.string.custom_sticker_name_form_041, ImageSource.create(R.drawable.custom_sticker_form_041)))
            shapes.add(ImageStickerItem("custom_sticker_form_042", R.string.custom_sticker_name_form_042, ImageSource.create(R.drawable.custom_sticker_form_042)))
            shapes.add(ImageStickerItem("custom_sticker_form_043", R.string.custom_sticker_name_form_043, ImageSource.create(R.drawable.custom_sticker_form_043)))
            shapes.add(ImageStickerItem("custom_sticker_form_044", R.string.custom_sticker_name_form_044, ImageSource.create(R.drawable.custom_sticker_form_044)))
            shapes.add(ImageStickerItem("custom_sticker_form_045", R.string.custom_sticker_name_form_045, ImageSource.create(R.drawable.custom_sticker_form_045)))
            shapes.add(ImageStickerItem("custom_sticker_form_046", R.string.custom_sticker_name_form_046, ImageSource.create(R.drawable.custom_sticker_form_046)))
            shapes.add(ImageStickerItem("custom_sticker_form_047", R.string.custom_sticker_name_form_047, ImageSource.create(R.drawable.custom_sticker_form_047)))
            shapes.add(ImageStickerItem("custom_sticker_form_048", R.string.custom_sticker_name_form_048, ImageSource.create(R.drawable.custom_sticker_form_048)))
            shapes.add(ImageStickerItem("custom_sticker_form_049", R.string.custom_sticker_name_form_049, ImageSource.create(R.drawable.custom_sticker_form_049)))
            shapes.add(ImageStickerItem("custom_sticker_form_050", R.string.custom_sticker_name_form_050, ImageSource.create(R.drawable.custom_sticker_form_050)))
            shapes.add(ImageStickerItem("custom_sticker_form_051", R.string.custom_sticker_name_form_051, ImageSource.create(R.drawable.custom_sticker_form_051)))
            shapes.add(ImageStickerItem("custom_sticker_form_052", R.string.custom_sticker_name_form_052, ImageSource.create(R.drawable.custom_sticker_form_052)))
            shapes.add(ImageStickerItem("custom_sticker_form_053", R.string.custom_sticker_name_form_053, ImageSource.create(R.drawable.custom_sticker_form_053)))
            shapes.add(ImageStickerItem("custom_sticker_form_054", R.string.custom_sticker_name_form_054, ImageSource.create(R.drawable.custom_sticker_form_054)))
            shapes.add(ImageStickerItem("custom_sticker_form_055", R.string.custom_sticker_name_form_055, ImageSource.create(R.drawable.custom_sticker_form_055)))
            shapes.add(ImageStickerItem("custom_sticker_form_056", R.string.custom_sticker_name_form_056, ImageSource.create(R.drawable.custom_sticker_form_056)))
            shapes.add(ImageStickerItem("custom_sticker_form_057", R.string.custom_sticker_name_form_057, ImageSource.create(R.drawable.custom_sticker_form_057)))
            shapes.add(ImageStickerItem("custom_sticker_form_058", R.string.custom_sticker_name_form_058, ImageSource.create(R.drawable.custom_sticker_form_058)))
            shapes.add(ImageStickerItem("custom_sticker_form_059", R.string.custom_sticker_name_form_059, ImageSource.create(R.drawable.custom_sticker_form_059)))
            shapes.add(ImageStickerItem("custom_sticker_form_060", R.string.custom_sticker_name_form_060, ImageSource.create(R.drawable.custom_sticker_form_060)))
            shapes.add(ImageStickerItem("custom_sticker_form_061", R.string.custom_sticker_name_form_061, ImageSource.create(R.drawable.custom_sticker_form_061)))
            shapes.add(ImageStickerItem("custom_sticker_form_062", R.string.custom_sticker_name_form_062, ImageSource.create(R.drawable.custom_sticker_form_062)))
            shapes.add(ImageStickerItem("custom_sticker_form_063", R.string.custom_sticker_name_form_063, ImageSource.create(R.drawable.custom_sticker_form_063)))
            shapes.add(ImageStickerItem("custom_sticker_form_064", R.string.custom_sticker_name_form_064, ImageSource.create(R.drawable.custom_sticker_form_064)))
            shapes.add(ImageStickerItem("custom_sticker_form_065", R.string.custom_sticker_name_form_065, ImageSource.create(R.drawable.custom_sticker_form_065)))
            shapes.add(ImageStickerItem("custom_sticker_form_066", R.string.custom_sticker_name_form_066, ImageSource.create(R.drawable.custom_sticker_form_066)))
            // form_067 is the 83rd and final custom item; together with 068 to 083 at the top, it
            // closes the set so that each number from 001 to 083 appears exactly once.
            shapes.add(ImageStickerItem("custom_sticker_form_067", R.string.custom_sticker_name_form_067, ImageSource.create(R.drawable.custom_sticker_form_067)))

            // Appends the ImageStickers of the StickerPackShapes class
            shapes.addAll(
                    StickerPackShapes.getStickerPack()
            )

            // The returned list holds the 83 custom items followed by every item
            // StickerPackShapes.getStickerPack returns. createCustomFormsAssets registers assets
            // only for the 83 custom ids, not for the appended library items.
            return shapes
        }
}
