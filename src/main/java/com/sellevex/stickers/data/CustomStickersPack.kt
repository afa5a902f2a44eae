/*
 * Builds three sticker categories for the photo editor's sticker panel: a library emoticon pack
 * shown under the app's own group icon, a forms category of 83 numbered app drawables followed by
 * the library shapes, and a category of 39 app label stickers such as approved, draft, the
 * weekdays and time limits. The forms and custom builders take an AssetConfig. Each first
 * registers one ImageStickerAsset per drawable under a string id, then returns a
 * StickerCategoryItem whose ImageStickerItem entries carry those same ids plus a name resource and
 * a thumbnail. The id strings are the only link between a registered asset and its panel entry, so
 * each asset method must list exactly the ids its list method uses. The object holds no state of
 * its own: every call builds new lists and registers the assets again.
 */
package com.sellevex.stickers.data

import kotlin.jvm.JvmStatic
import ly.img.android.pesdk.assets.sticker.emoticons.StickerPackEmoticons
import ly.img.android.pesdk.assets.sticker.shapes.StickerPackShapes
import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.backend.model.config.ImageStickerAsset
import ly.img.android.pesdk.backend.model.state.AssetConfig
import ly.img.android.pesdk.ui.panels.item.ImageStickerItem
import ly.img.android.pesdk.ui.panels.item.StickerCategoryItem
import ly.img.android.pesdk.ui.utils.DataSourceIdItemList

/**
 * Keeps the IDE spell checker from flagging the many underscore-joined ids and resource names
 * below; it has no effect at runtime.
 */
@Suppress("SpellCheckingInspection")
object CustomStickersPack {

    @JvmStatic
    fun getCustomEmojisStickerCategory(): StickerCategoryItem {
        // Arguments are, in order, the category id, the name string resource, the group thumbnail
        // and the item list. The name resource comes from the library's emoticons module rather
        // than the app's R, so the label text is the library's string, while the icon is the app
        // drawable. The false handed to getStickerPack is the library's own parameter and is
        // passed through unchanged.
        return StickerCategoryItem(
                "imgly_sticker_category_emoticons",
                ly.img.android.pesdk.assets.sticker.emoticons.R.string.imgly_sticker_category_name_emoticons,
                ImageSource.create(R.drawable.custom_stickers_group_emojis),
                StickerPackEmoticons.getStickerPack(false)
        )
    }

    /**
     * Changes the AssetConfig passed in as a side effect before returning, so the config handed
     * over must be the one the editor later reads stickers from; registering into a different
     * config leaves the 83 form ids without assets there.
     */
    @JvmStatic
    fun getCustomFormsStickerCategory(assetConfig: AssetConfig): StickerCategoryItem {
        // This call comes before the category is built so that all 83 form ids used by
        // getFormStickersPack already exist in the config when the category is returned. Nothing
        // here checks for an earlier registration, so calling this builder twice adds the same 83
        // assets a second time.
        createCustomFormsAssets(assetConfig)
        // Uses a library-style id string and the name resource from the library's shapes module,
        // with the app's forms icon as the thumbnail. The item list mixes the app forms with the
        // library shapes, as assembled in getFormStickersPack.
        return StickerCategoryItem(
                "imgly_sticker_category_shapes",
                ly.img.android.pesdk.assets.sticker.shapes.R.string.imgly_sticker_category_name_shapes,
                ImageSource.create(R.drawable.custom_stickers_group_forms),
                getFormStickersPack()
        )
    }

    /**
     * Builds the app's own category of 39 label stickers; like the forms builder it writes into
     * the given AssetConfig before it returns, so the same rule applies about passing the config
     * the editor uses.
     */
    @JvmStatic
    fun getCustomStickerCategory(assetConfig: AssetConfig): StickerCategoryItem {
        // Registration has to run first: the 39 items returned below refer to their images only by
        // id, and createCustomStickersAssets is where each of those ids gets an ImageSource in the
        // config.
        createCustomStickersAssets(assetConfig)
        // Unlike the other two categories, the id here is app-defined and camelCase rather than
        // library-prefixed, and the label is the app_name string resource; the icon is the app's
        // group drawable.
        return StickerCategoryItem(
                "customStickersCategory",
                R.string.app_name,
                ImageSource.create(R.drawable.custom_stickers_group_zallario),
                getCustomStickersPack()
        )
    }

    /**
     * Returns a fresh list on each call, in display order, with 39 entries whose ids, name
     * resources and thumbnails line up one to one with the calls in createCustomStickersAssets.
     * For example index 0 is custom_sticker_approved, indices 20 to 26 are monday to sunday, and
     * index 38 is custom_sticker_wrong.
     */
    private fun getCustomStickersPack(): DataSourceIdItemList<ImageStickerItem> {
        // As a list it keeps insertion order, so the order of the add calls below is the order the
        // panel shows; nothing in this object looks items up by index, so reordering only changes
        // what the user sees.
        val list = DataSourceIdItemList<ImageStickerItem>()
        // Each ImageStickerItem takes an id, a name string resource and a thumbnail. The thumbnail
        // is the same drawable that createCustomStickersAssets registers under this id, so preview
        // and placed sticker come from one file. Adding an entry needs a drawable, a
        // custom_sticker_name_ string and an addAsset call with the identical id.
        list.add(ImageStickerItem("custom_sticker_approved", R.string.custom_sticker_name_approved, ImageSource.create(R.drawable.custom_sticker_approved)))
        // Index 1 pairs with index 0 as approved and not approved; their ids differ only by the
        // not_ part, and they must stay distinct, since two items with one id would both resolve
        // to a single registered asset.
        list.add(ImageStickerItem("custom_sticker_not_approved", R.string.custom_sticker_name_not_approved, ImageSource.create(R.drawable.custom_sticker_not_approved)))
        list.add(ImageStickerItem("custom_sticker_draft", R.string.custom_sticker_name_draft, ImageSource.create(R.drawable.custom_sticker_draft)))
        list.add(ImageStickerItem("custom_sticker_final", R.string.custom_sticker_name_final, ImageSource.create(R.drawable.custom_sticker_final)))
        // Indices 2 to 4 are draft, final and completed; each is backed by an addAsset call with
        // the same id and drawable, made in the same order in createCustomStickersAssets.
        list.add(ImageStickerItem("custom_sticker_completed", R.string.custom_sticker_name_completed, ImageSource.create(R.drawable.custom_sticker_completed)))
        list.add(ImageStickerItem("custom_sticker_confidential", R.string.custom_sticker_name_confidential, ImageSource.create(R.drawable.custom_sticker_confidential)))
        // Indices 6 and 7 are another pair told apart only by not_; a typo in either id here, or
        // in its addAsset twin, leaves that entry with a thumbnail but no asset under its id.
        list.add(ImageStickerItem("custom_sticker_for_public_release", R.string.custom_sticker_name_for_public_release, ImageSource.create(R.drawable.custom_sticker_for_public_release)))
        list.add(ImageStickerItem("custom_sticker_not_for_public_release", R.string.custom_sticker_name_not_for_public_release, ImageSource.create(R.drawable.custom_sticker_not_for_public_release)))
        list.add(ImageStickerItem("custom_sticker_for_comment", R.string.custom_sticker_name_for_comment, ImageSource.create(R.drawable.custom_sticker_for_comment)))
        // custom_sticker_void at index 9; its resource names follow the same custom_sticker_ and
        // custom_sticker_name_ pattern as every other entry in this list.
        list.add(ImageStickerItem("custom_sticker_void", R.string.custom_sticker_name_void, ImageSource.create(R.drawable.custom_sticker_void)))
        list.add(ImageStickerItem("custom_sticker_preliminary_results", R.string.custom_sticker_name_preliminary_results, ImageSource.create(R.drawable.custom_sticker_preliminary_results)))
        list.add(ImageStickerItem("custom_sticker_information_only", R.string.custom_sticker_name_information_only, ImageSource.create(R.drawable.custom_sticker_information_only)))
        // Indices 12 to 14 are initial_here, sign_here and witness, placed next to each other so
        // they appear side by side in the panel.
        list.add(ImageStickerItem("custom_sticker_initial_here", R.string.custom_sticker_name_initial_here, ImageSource.create(R.drawable.custom_sticker_initial_here)))
        list.add(ImageStickerItem("custom_sticker_sign_here", R.string.custom_sticker_name_sign_here, ImageSource.create(R.drawable.custom_sticker_sign_here)))
        list.add(ImageStickerItem("custom_sticker_witness", R.string.custom_sticker_name_witness, ImageSource.create(R.drawable.custom_sticker_witness)))
        // custom_sticker_custom at index 15 is a regular entry like the rest, with its own
        // drawable and name string, and needs the same matching registration.
        list.add(ImageStickerItem("custom_sticker_custom", R.string.custom_sticker_name_custom, ImageSource.create(R.drawable.custom_sticker_custom)))
        list.add(ImageStickerItem("custom_sticker_revised", R.string.custom_sticker_name_revised, ImageSource.create(R.drawable.custom_sticker_revised)))
        list.add(ImageStickerItem("custom_sticker_rejected", R.string.custom_sticker_name_rejected, ImageSource.create(R.drawable.custom_sticker_rejected)))
        // Indices 18 and 19, express_delivery and prepare_now, precede the weekday run; inserting
        // anything above here shifts the weekday positions given below.
        list.add(ImageStickerItem("custom_sticker_express_delivery", R.string.custom_sticker_name_express_delivery, ImageSource.create(R.drawable.custom_sticker_express_delivery)))
        list.add(ImageStickerItem("custom_sticker_prepare_now", R.string.custom_sticker_name_prepare_now, ImageSource.create(R.drawable.custom_sticker_prepare_now)))
        // Indices 20 to 26 hold the seven weekday stickers, monday first and sunday last, matching
        // the order of the weekday addAsset calls.
        list.add(ImageStickerItem("custom_sticker_monday", R.string.custom_sticker_name_monday, ImageSource.create(R.drawable.custom_sticker_monday)))
        list.add(ImageStickerItem("custom_sticker_tuesday", R.string.custom_sticker_name_tuesday, ImageSource.create(R.drawable.custom_sticker_tuesday)))
        list.add(ImageStickerItem("custom_sticker_wednesday", R.string.custom_sticker_name_wednesday, ImageSource.create(R.drawable.custom_sticker_wednesday)))
        list.add(ImageStickerItem("custom_sticker_thursday", R.string.custom_sticker_name_thursday, ImageSource.create(R.drawable.custom_sticker_thursday)))
        list.add(ImageStickerItem("custom_sticker_friday", R.string.custom_sticker_name_friday, ImageSource.create(R.drawable.custom_sticker_friday)))
        list.add(ImageStickerItem("custom_sticker_saturday", R.string.custom_sticker_name_saturday, ImageSource.create(R.drawable.custom_sticker_saturday)))
        list.add(ImageStickerItem("custom_sticker_sunday", R.string.custom_sticker_name_sunday, ImageSource.create(R.drawable.custom_sticker_sunday)))
        // Indices 27 to 29 are for_buy, for_sell and for_test; custom_sticker_for_test is a
        // separate id and drawable from custom_sticker_test at index 34, so the two must not be
        // merged or renamed alike.
        list.add(ImageStickerItem("custom_sticker_for_buy", R.string.custom_sticker_name_for_buy, ImageSource.create(R.drawable.custom_sticker_for_buy)))
        list.add(ImageStickerItem("custom_sticker_for_sell", R.string.custom_sticker_name_for_sell, ImageSource.create(R.drawable.custom_sticker_for_sell)))
        list.add(ImageStickerItem("custom_sticker_for_test", R.string.custom_sticker_name_for_test, ImageSource.create(R.drawable.custom_sticker_for_test)))
        // Indices 30 to 33 are very_important, meeting, to_edit and notes, each again tied to an
        // addAsset call with the same id.
        list.add(ImageStickerItem("custom_sticker_very_important", R.string.custom_sticker_name_very_important, ImageSource.create(R.drawable.custom_sticker_very_important)))
        list.add(ImageStickerItem("custom_sticker_meeting", R.string.custom_sticker_name_meeting, ImageSource.create(R.drawable.custom_sticker_meeting)))
        list.add(ImageStickerItem("custom_sticker_to_edit", R.string.custom_sticker_name_to_edit, ImageSource.create(R.drawable.custom_sticker_to_edit)))
        list.add(ImageStickerItem("custom_sticker_notes", R.string.custom_sticker_name_notes, ImageSource.create(R.drawable.custom_sticker_notes)))
        // custom_sticker_test at index 34, distinct from custom_sticker_for_test at index 29 in
        // id, drawable and name string.
        list.add(ImageStickerItem("custom_sticker_test", R.string.custom_sticker_name_test, ImageSource.create(R.drawable.custom_sticker_test)))
        // Indices 35 and 36 hold the 24 and 48 hour stickers; the digits follow the
        // custom_sticker_ prefix, so the generated R field names remain valid identifiers.
        list.add(ImageStickerItem("custom_sticker_24_hours", R.string.custom_sticker_name_24_hours, ImageSource.create(R.drawable.custom_sticker_24_hours)))
        list.add(ImageStickerItem("custom_sticker_48_hours", R.string.custom_sticker_name_48_hours, ImageSource.create(R.drawable.custom_sticker_48_hours)))
        list.add(ImageStickerItem("custom_sticker_ok", R.string.custom_sticker_name_ok, ImageSource.create(R.drawable.custom_sticker_ok)))
        // Last entry at index 38, giving 39 items in all, the same count as the addAsset calls in
        // createCustomStickersAssets; a count that differs there means some id has no partner.
        list.add(ImageStickerItem("custom_sticker_wrong", R.string.custom_sticker_name_wrong, ImageSource.create(R.drawable.custom_sticker_wrong)))
        // The list goes straight to the StickerCategoryItem constructor; this object keeps no
        // reference to it.
        return list
    }

    /**
     * Returns a new list holding 83 app form stickers followed by all stickers of the library
     * shapes pack, so the forms category shows the app's forms first and the library shapes after
     * them.
     */
    private fun getFormStickersPack(): DataSourceIdItemList<ImageStickerItem> {
        // Add order here is display order, and it is not the numeric order of the form ids.
        val list = DataSourceIdItemList<ImageStickerItem>()
        // Forms 068 to 083 come first, at indices 0 to 15, ahead of form 001.
        // createCustomFormsAssets registers 001 to 083 in numeric order, which does not change
        // this display order, since the panel order comes from this list.
        list.add(ImageStickerItem("custom_sticker_form_068", R.string.custom_sticker_name_form_068, ImageSource.create(R.drawable.custom_sticker_form_068)))
        list.add(ImageStickerItem("custom_sticker_form_069", R.string.custom_sticker_name_form_069, ImageSource.create(R.drawable.custom_sticker_form_069)))
        list.add(ImageStickerItem("custom_sticker_form_070", R.string.custom_sticker_name_form_070, ImageSource.create(R.drawable.custom_sticker_form_070)))
        list.add(ImageStickerItem("custom_sticker_form_071", R.string.custom_sticker_name_form_071, ImageSource.create(R.drawable.custom_sticker_form_071)))
        list.add(ImageStickerItem("custom_sticker_form_072", R.string.custom_sticker_name_form_072, ImageSource.create(R.drawable.custom_sticker_form_072)))
        list.add(ImageStickerItem("custom_sticker_form_073", R.string.custom_sticker_name_form_073, ImageSource.create(R.drawable.custom_sticker_form_073)))
        list.add(ImageStickerItem("custom_sticker_form_074", R.string.custom_sticker_name_form_074, ImageSource.create(R.drawable.custom_sticker_form_074)))
        list.add(ImageStickerItem("custom_sticker_form_075", R.string.custom_sticker_name_form_075, ImageSource.create(R.drawable.custom_sticker_form_075)))
        list.add(ImageStickerItem("custom_sticker_form_076", R.string.custom_sticker_name_form_076, ImageSource.create(R.drawable.custom_sticker_form_076)))
        list.add(ImageStickerItem("custom_sticker_form_077", R.string.custom_sticker_name_form_077, ImageSource.create(R.drawable.custom_sticker_form_077)))
        list.add(ImageStickerItem("custom_sticker_form_078", R.string.custom_sticker_name_form_078, ImageSource.create(R.drawable.custom_sticker_form_078)))
        list.add(ImageStickerItem("custom_sticker_form_079", R.string.custom_sticker_name_form_079, ImageSource.create(R.drawable.custom_sticker_form_079)))
        list.add(ImageStickerItem("custom_sticker_form_080", R.string.custom_sticker_name_form_080, ImageSource.create(R.drawable.custom_sticker_form_080)))
        list.add(ImageStickerItem("custom_sticker_form_081", R.string.custom_sticker_name_form_081, ImageSource.create(R.drawable.custom_sticker_form_081)))
        list.add(ImageStickerItem("custom_sticker_form_082", R.string.custom_sticker_name_form_082, ImageSource.create(R.drawable.custom_sticker_form_082)))
        // form_083 at index 15 closes the first run of 16 items; these are the last 16 ids
        // registered in createCustomFormsAssets.
        list.add(ImageStickerItem("custom_sticker_form_083", R.string.custom_sticker_name_form_083, ImageSource.create(R.drawable.custom_sticker_form_083)))
        // The second run starts here with form_001 at index 16 and ends with form_067 at index 82,
        // so within it index equals form number plus 15; for example form_040 sits at index 55.
        list.add(ImageStickerItem("custom_sticker_form_001", R.string.custom_sticker_name_form_001, ImageSource.create(R.drawable.custom_sticker_form_001)))
        list.add(ImageStickerItem("custom_sticker_form_002", R.string.custom_sticker_name_form_002, ImageSource.create(R.drawable.custom_sticker_form_002)))
        list.add(ImageStickerItem("custom_sticker_form_003", R.string.custom_sticker_name_form_003, ImageSource.create(R.drawable.custom_sticker_form_003)))
        list.add(ImageStickerItem("custom_sticker_form_004", R.string.custom_sticker_name_form_004, ImageSource.create(R.drawable.custom_sticker_form_004)))
        list.add(ImageStickerItem("custom_sticker_form_005", R.string.custom_sticker_name_form_005, ImageSource.create(R.drawable.custom_sticker_form_005)))
        list.add(ImageStickerItem("custom_sticker_form_006", R.string.custom_sticker_name_form_006, ImageSource.create(R.drawable.custom_sticker_form_006)))
        list.add(ImageStickerItem("custom_sticker_form_007", R.string.custom_sticker_name_form_007, ImageSource.create(R.drawable.custom_sticker_form_007)))
        list.add(ImageStickerItem("custom_sticker_form_008", R.string.custom_sticker_name_form_008, ImageSource.create(R.drawable.custom_sticker_form_008)))
        list.add(ImageStickerItem("custom_sticker_form_009", R.string.custom_sticker_name_form_009, ImageSource.create(R.drawable.custom_sticker_form_009)))
        list.add(ImageStickerItem("custom_sticker_form_010", R.string.custom_sticker_name_form_010, ImageSource.create(R.drawable.custom_sticker_form_010)))
        list.add(ImageStickerItem("custom_sticker_form_011", R.string.custom_sticker_name_form_011, ImageSource.create(R.drawable.custom_sticker_form_011)))
        list.add(ImageStickerItem("custom_sticker_form_012", R.string.custom_sticker_name_form_012, ImageSource.create(R.drawable.custom_sticker_form_012)))
        list.add(ImageStickerItem("custom_sticker_form_013", R.string.custom_sticker_name_form_013, ImageSource.create(R.drawable.custom_sticker_form_013)))
        list.add(ImageStickerItem("custom_sticker_form_014", R.string.custom_sticker_name_form_014, ImageSource.create(R.drawable.custom_sticker_form_014)))
        list.add(ImageStickerItem("custom_sticker_form_015", R.string.custom_sticker_name_form_015, ImageSource.create(R.drawable.custom_sticker_form_015)))
        list.add(ImageStickerItem("custom_sticker_form_016", R.string.custom_sticker_name_form_016, ImageSource.create(R.drawable.custom_sticker_form_016)))
        list.add(ImageStickerItem("custom_sticker_form_017", R.string.custom_sticker_name_form_017, ImageSource.create(R.drawable.custom_sticker_form_017)))
        list.add(ImageStickerItem("custom_sticker_form_018", R.string.custom_sticker_name_form_018, ImageSource.create(R.drawable.custom_sticker_form_018)))
        list.add(ImageStickerItem("custom_sticker_form_019", R.string.custom_sticker_name_form_019, ImageSource.create(R.drawable.custom_sticker_form_019)))
        list.add(ImageStickerItem("custom_sticker_form_020", R.string.custom_sticker_name_form_020, ImageSource.create(R.drawable.custom_sticker_form_020)))
        list.add(ImageStickerItem("custom_sticker_form_021", R.string.custom_sticker_name_form_021, ImageSource.create(R.drawable.custom_sticker_form_021)))
        list.add(ImageStickerItem("custom_sticker_form_022", R.string.custom_sticker_name_form_022, ImageSource.create(R.drawable.custom_sticker_form_022)))
        list.add(ImageStickerItem("custom_sticker_form_023", R.string.custom_sticker_name_form_023, ImageSource.create(R.drawable.custom_sticker_form_023)))
        list.add(ImageStickerItem("custom_sticker_form_024", R.string.custom_sticker_name_form_024, ImageSource.create(R.drawable.custom_sticker_form_024)))
        list.add(ImageStickerItem("custom_sticker_form_025", R.string.custom_sticker_name_form_025, ImageSource.create(R.drawable.custom_sticker_form_025)))
        list.add(ImageStickerItem("custom_sticker_form_026", R.string.custom_sticker_name_form_026, ImageSource.create(R.drawable.custom_sticker_form_026)))
        list.add(ImageStickerItem("custom_sticker_form_027", R.string.custom_sticker_name_form_027, ImageSource.create(R.drawable.custom_sticker_form_027)))
        list.add(ImageStickerItem("custom_sticker_form_028", R.string.custom_sticker_name_form_028, ImageSource.create(R.drawable.custom_sticker_form_028)))
        list.add(ImageStickerItem("custom_sticker_form_029", R.string.custom_sticker_name_form_029, ImageSource.create(R.drawable.custom_sticker_form_029)))
        list.add(ImageStickerItem("custom_sticker_form_030", R.string.custom_sticker_name_form_030, ImageSource.create(R.drawable.custom_sticker_form_030)))
        list.add(ImageStickerItem("custom_sticker_form_031", R.string.custom_sticker_name_form_031, ImageSource.create(R.drawable.custom_sticker_form_031)))
        list.add(ImageStickerItem("custom_sticker_form_032", R.string.custom_sticker_name_form_032, ImageSource.create(R.drawable.custom_sticker_form_032)))
        list.add(ImageStickerItem("custom_sticker_form_033", R.string.custom_sticker_name_form_033, ImageSource.create(R.drawable.custom_sticker_form_033)))
        list.add(ImageStickerItem("custom_sticker_form_034", R.string.custom_sticker_name_form_034, ImageSource.create(R.drawable.custom_sticker_form_034)))
        list.add(ImageStickerItem("custom_sticker_form_035", R.string.custom_sticker_name_form_035, ImageSource.create(R.drawable.custom_sticker_form_035)))
        list.add(ImageStickerItem("custom_sticker_form_036", R.string.custom_sticker_name_form_036, ImageSource.create(R.drawable.custom_sticker_form_036)))
        list.add(ImageStickerItem("custom_sticker_form_037", R.string.custom_sticker_name_form_037, ImageSource.create(R.drawable.custom_sticker_form_037)))
        list.add(ImageStickerItem("custom_sticker_form_038", R.string.custom_sticker_name_form_038, ImageSource.create(R.drawable.custom_sticker_form_038)))
        list.add(ImageStickerItem("custom_sticker_form_039", R.string.custom_sticker_name_form_039, ImageSource.create(R.drawable.custom_sticker_form_039)))
        list.add(ImageStickerItem("custom_sticker_form_040", R.string.custom_sticker_name_form_040, ImageSource.create(R.drawable.custom_sticker_form_040)))
        list.add(ImageStickerItem("custom_sticker_form_041", R.string.custom_sticker_name_form_041, ImageSource.create(R.drawable.custom_sticker_form_041)))
        list.add(ImageStickerItem("custom_sticker_form_042", R.string.custom_sticker_name_form_042, ImageSource.create(R.drawable.custom_sticker_form_042)))
        list.add(ImageStickerItem("custom_sticker_form_043", R.string.custom_sticker_name_form_043, ImageSource.create(R.drawable.custom_sticker_form_043)))
        list.add(ImageStickerItem("custom_sticker_form_044", R.string.custom_sticker_name_form_044, ImageSource.create(R.drawable.custom_sticker_form_044)))
        list.add(ImageStickerItem("custom_sticker_form_045", R.string.custom_sticker_name_form_045, ImageSource.create(R.drawable.custom_sticker_form_045)))
        list.add(ImageStickerItem("custom_sticker_form_046", R.string.custom_sticker_name_form_046, ImageSource.create(R.drawable.custom_sticker_form_046)))
        list.add(ImageStickerItem("custom_sticker_form_047", R.string.custom_sticker_name_form_047, ImageSource.create(R.drawable.custom_sticker_form_047)))
        list.add(ImageStickerItem("custom_sticker_form_048", R.string.custom_sticker_name_form_048, ImageSource.create(R.drawable.custom_sticker_form_048)))
        list.add(ImageStickerItem("custom_sticker_form_049", R.string.custom_sticker_name_form_049, ImageSource.create(R.drawable.custom_sticker_form_049)))
        list.add(ImageStickerItem("custom_sticker_form_050", R.string.custom_sticker_name_form_050, ImageSource.create(R.drawable.custom_sticker_form_050)))
        list.add(ImageStickerItem("custom_sticker_form_051", R.string.custom_sticker_name_form_051, ImageSource.create(R.drawable.custom_sticker_form_051)))
        list.add(ImageStickerItem("custom_sticker_form_052", R.string.custom_sticker_name_form_052, ImageSource.create(R.drawable.custom_sticker_form_052)))
        list.add(ImageStickerItem("custom_sticker_form_053", R.string.custom_sticker_name_form_053, ImageSource.create(R.drawable.custom_sticker_form_053)))
        list.add(ImageStickerItem("custom_sticker_form_054", R.string.custom_sticker_name_form_054, ImageSource.create(R.drawable.custom_sticker_form_054)))
        list.add(ImageStickerItem("custom_sticker_form_055", R.string.custom_sticker_name_form_055, ImageSource.create(R.drawable.custom_sticker_form_055)))
        list.add(ImageStickerItem("custom_sticker_form_056", R.string.custom_sticker_name_form_056, ImageSource.create(R.drawable.custom_sticker_form_056)))
        list.add(ImageStickerItem("custom_sticker_form_057", R.string.custom_sticker_name_form_057, ImageSource.create(R.drawable.custom_sticker_form_057)))
        list.add(ImageStickerItem("custom_sticker_form_058", R.string.custom_sticker_name_form_058, ImageSource.create(R.drawable.custom_sticker_form_058)))
        list.add(ImageStickerItem("custom_sticker_form_059", R.string.custom_sticker_name_form_059, ImageSource.create(R.drawable.custom_sticker_form_059)))
        list.add(ImageStickerItem("custom_sticker_form_060", R.string.custom_sticker_name_form_060, ImageSource.create(R.drawable.custom_sticker_form_060)))
        list.add(ImageStickerItem("custom_sticker_form_061", R.string.custom_sticker_name_form_061, ImageSource.create(R.drawable.custom_sticker_form_061)))
        list.add(ImageStickerItem("custom_sticker_form_062", R.string.custom_sticker_name_form_062, ImageSource.create(R.drawable.custom_sticker_form_062)))
        list.add(ImageStickerItem("custom_sticker_form_063", R.string.custom_sticker_name_form_063, ImageSource.create(R.drawable.custom_sticker_form_063)))
        list.add(ImageStickerItem("custom_sticker_form_064", R.string.custom_sticker_name_form_064, ImageSource.create(R.drawable.custom_sticker_form_064)))
        list.add(ImageStickerItem("custom_sticker_form_065", R.string.custom_sticker_name_form_065, ImageSource.create(R.drawable.custom_sticker_form_065)))
        list.add(ImageStickerItem("custom_sticker_form_066", R.string.custom_sticker_name_form_066, ImageSource.create(R.drawable.custom_sticker_form_066)))
        // form_067 at index 82 is the last app form: 16 plus 67 gives 83 entries, matching the 83
        // addAsset calls in createCustomFormsAssets.
        list.add(ImageStickerItem("custom_sticker_form_067", R.string.custom_sticker_name_form_067, ImageSource.create(R.drawable.custom_sticker_form_067)))
        // Appends the library shapes from index 83 on. Their assets are not registered by this
        // object; only the 83 form ids depend on createCustomFormsAssets.
        list.addAll(StickerPackShapes.getStickerPack())
        // Returned to getCustomFormsStickerCategory, which passes it to the StickerCategoryItem
        // constructor without keeping a copy.
        return list
    }

    /**
     * Registers one ImageStickerAsset per form drawable, ids custom_sticker_form_001 to
     * custom_sticker_form_083 in numeric order, each using the drawable of the same name. These
     * are the images the items in getFormStickersPack refer to by id; a form added to that list
     * without a call here would show a thumbnail but have no asset under its id.
     */
    private fun createCustomFormsAssets(assetConfig: AssetConfig) {
        // 001_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_001",
                ImageSource.create(R.drawable.custom_sticker_form_001)))
        // 002_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_002",
                ImageSource.create(R.drawable.custom_sticker_form_002)))
        // 003_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_003",
                ImageSource.create(R.drawable.custom_sticker_form_003)))
        // 004_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_004",
                ImageSource.create(R.drawable.custom_sticker_form_004)))
        // 005_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_005",
                ImageSource.create(R.drawable.custom_sticker_form_005)))
        // 006_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_006",
                ImageSource.create(R.drawable.custom_sticker_form_006)))
        // 007_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_007",
                ImageSource.create(R.drawable.custom_sticker_form_007)))
        // 008_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_008",
                ImageSource.create(R.drawable.custom_sticker_form_008)))
        // 009_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_009",
                ImageSource.create(R.drawable.custom_sticker_form_009)))
        // 010_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_010",
                ImageSource.create(R.drawable.custom_sticker_form_010)))
        // 011_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_011",
                ImageSource.create(R.drawable.custom_sticker_form_011)))
        // 012_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_012",
                ImageSource.create(R.drawable.custom_sticker_form_012)))
        // 013_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_013",
                ImageSource.create(R.drawable.custom_sticker_form_013)))
        // 014_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_014",
                ImageSource.create(R.drawable.custom_sticker_form_014)))
        // 015_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_015",
                ImageSource.create(R.drawable.custom_sticker_form_015)))
        // 016_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_016",
                ImageSource.create(R.drawable.custom_sticker_form_016)))
        // 017_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_017",
                ImageSource.create(R.drawable.custom_sticker_form_017)))
        // 018_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_018",
                ImageSource.create(R.drawable.custom_sticker_form_018)))
        // 019_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_019",
                ImageSource.create(R.drawable.custom_sticker_form_019)))
        // 020_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_020",
                ImageSource.create(R.drawable.custom_sticker_form_020)))
        // 021_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_021",
                ImageSource.create(R.drawable.custom_sticker_form_021)))
        // 022_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_022",
                ImageSource.create(R.drawable.custom_sticker_form_022)))
        // 023_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_023",
                ImageSource.create(R.drawable.custom_sticker_form_023)))
        // 024_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_024",
                ImageSource.create(R.drawable.custom_sticker_form_024)))
        // 025_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_025",
                ImageSource.create(R.drawable.custom_sticker_form_025)))
        // 026_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_026",
                ImageSource.create(R.drawable.custom_sticker_form_026)))
        // 027_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_027",
                ImageSource.create(R.drawable.custom_sticker_form_027)))
        // 028_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_028",
                ImageSource.create(R.drawable.custom_sticker_form_028)))
        // 029_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_029",
                ImageSource.create(R.drawable.custom_sticker_form_029)))
        // 030_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_030",
                ImageSource.create(R.drawable.custom_sticker_form_030)))
        // 031_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_031",
                ImageSource.create(R.drawable.custom_sticker_form_031)))
        // 032_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_032",
                ImageSource.create(R.drawable.custom_sticker_form_032)))
        // 033_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_033",
                ImageSource.create(R.drawable.custom_sticker_form_033)))
        // 034_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_034",
                ImageSource.create(R.drawable.custom_sticker_form_034)))
        // 035_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_035",
                ImageSource.create(R.drawable.custom_sticker_form_035)))
        // 036_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_036",
                ImageSource.create(R.drawable.custom_sticker_form_036)))
        // 037_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_037",
                ImageSource.create(R.drawable.custom_sticker_form_037)))
        // 038_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_038",
                ImageSource.create(R.drawable.custom_sticker_form_038)))
        // 039_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_039",
                ImageSource.create(R.drawable.custom_sticker_form_039)))
        // 040_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_040",
                ImageSource.create(R.drawable.custom_sticker_form_040)))
        // 041_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_041",
                ImageSource.create(R.drawable.custom_sticker_form_041)))
        // 042_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_042",
                ImageSource.create(R.drawable.custom_sticker_form_042)))
        // 043_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_043",
                ImageSource.create(R.drawable.custom_sticker_form_043)))
        // 044_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_044",
                ImageSource.create(R.drawable.custom_sticker_form_044)))
        // 045_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_045",
                ImageSource.create(R.drawable.custom_sticker_form_045)))
        // 046_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_046",
                ImageSource.create(R.drawable.custom_sticker_form_046)))
        // 047_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_047",
                ImageSource.create(R.drawable.custom_sticker_form_047)))
        // 048_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_048",
                ImageSource.create(R.drawable.custom_sticker_form_048)))
        // 049_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_049",
                ImageSource.create(R.drawable.custom_sticker_form_049)))
        // 050_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_050",
                ImageSource.create(R.drawable.custom_sticker_form_050)))
        // 051_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_051",
                ImageSource.create(R.drawable.custom_sticker_form_051)))
        // 052_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_052",
                ImageSource.create(R.drawable.custom_sticker_form_052)))
        // 053_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_053",
                ImageSource.create(R.drawable.custom_sticker_form_053)))
        // 054_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_054",
                ImageSource.create(R.drawable.custom_sticker_form_054)))
        // 055_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_055",
                ImageSource.create(R.drawable.custom_sticker_form_055)))
        // 056_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_056",
                ImageSource.create(R.drawable.custom_sticker_form_056)))
        // 057_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_057",
                ImageSource.create(R.drawable.custom_sticker_form_057)))
        // 058_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_058",
                ImageSource.create(R.drawable.custom_sticker_form_058)))
        // 059_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_059",
                ImageSource.create(R.drawable.custom_sticker_form_059)))
        // 060_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_060",
                ImageSource.create(R.drawable.custom_sticker_form_060)))
        // 061_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_061",
                ImageSource.create(R.drawable.custom_sticker_form_061)))
        // 062_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_062",
                ImageSource.create(R.drawable.custom_sticker_form_062)))
        // 063_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_063",
                ImageSource.create(R.drawable.custom_sticker_form_063)))
        // 064_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_064",
                ImageSource.create(R.drawable.custom_sticker_form_064)))
        // 065_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_065",
                ImageSource.create(R.drawable.custom_sticker_form_065)))
        // 066_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_066",
                ImageSource.create(R.drawable.custom_sticker_form_066)))
        // 067_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_067",
                ImageSource.create(R.drawable.custom_sticker_form_067)))
        // 068_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_068",
                ImageSource.create(R.drawable.custom_sticker_form_068)))
        // 069_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_069",
                ImageSource.create(R.drawable.custom_sticker_form_069)))
        // 070_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_070",
                ImageSource.create(R.drawable.custom_sticker_form_070)))
        // 071_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_071",
                ImageSource.create(R.drawable.custom_sticker_form_071)))
        // 072_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_072",
                ImageSource.create(R.drawable.custom_sticker_form_072)))
        // 073_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_073",
                ImageSource.create(R.drawable.custom_sticker_form_073)))
        // 074_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_074",
                ImageSource.create(R.drawable.custom_sticker_form_074)))
        // 075_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_075",
                ImageSource.create(R.drawable.custom_sticker_form_075)))
        // 076_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_076",
                ImageSource.create(R.drawable.custom_sticker_form_076)))
        // 077_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_077",
                ImageSource.create(R.drawable.custom_sticker_form_077)))
        // 078_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_078",
                ImageSource.create(R.drawable.custom_sticker_form_078)))
        // 079_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_079",
                ImageSource.create(R.drawable.custom_sticker_form_079)))
        // 080_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_080",
                ImageSource.create(R.drawable.custom_sticker_form_080)))
        // 081_______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_081",
                ImageSource.create(R.drawable.custom_sticker_form_081)))
        // 082______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_082",
                ImageSource.create(R.drawable.custom_sticker_form_082)))
        // 083______________________________________________________________________
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_form_083",
                ImageSource.create(R.drawable.custom_sticker_form_083)))
    }

    /**
     * Registers the 39 label stickers with the same ids, drawables and order as
     * getCustomStickersPack; the order of these calls only sets the order of additions to the
     * config, not the panel order.
     */
    private fun createCustomStickersAssets(assetConfig: AssetConfig) {
        // Each asset pairs an id string with an ImageSource built from a drawable resource; an
        // ImageStickerItem carrying the same id is what leads to this image.
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_approved",
                ImageSource.create(R.drawable.custom_sticker_approved)))
        // Partner of index 1 in the list; the ids of approved and not approved differ only by
        // not_, so each must be spelled exactly as in getCustomStickersPack.
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_not_approved",
                ImageSource.create(R.drawable.custom_sticker_not_approved)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_draft",
                ImageSource.create(R.drawable.custom_sticker_draft)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_final",
                ImageSource.create(R.drawable.custom_sticker_final)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_completed",
                ImageSource.create(R.drawable.custom_sticker_completed)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_confidential",
                ImageSource.create(R.drawable.custom_sticker_confidential)))
        // Together with the next call, these are the assets for list indices 6 and 7, the public
        // release pair.
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_for_public_release",
                ImageSource.create(R.drawable.custom_sticker_for_public_release)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_not_for_public_release",
                ImageSource.create(R.drawable.custom_sticker_not_for_public_release)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_for_comment",
                ImageSource.create(R.drawable.custom_sticker_for_comment)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_void",
                ImageSource.create(R.drawable.custom_sticker_void)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_preliminary_results",
                ImageSource.create(R.drawable.custom_sticker_preliminary_results)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_information_only",
                ImageSource.create(R.drawable.custom_sticker_information_only)))
        // Assets for list indices 12 to 14: initial_here, sign_here and witness.
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_initial_here",
                ImageSource.create(R.drawable.custom_sticker_initial_here)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_sign_here",
                ImageSource.create(R.drawable.custom_sticker_sign_here)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_witness",
                ImageSource.create(R.drawable.custom_sticker_witness)))
        // Asset for custom_sticker_custom at list index 15; it is registered like any other entry.
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_custom",
                ImageSource.create(R.drawable.custom_sticker_custom)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_revised",
                ImageSource.create(R.drawable.custom_sticker_revised)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_rejected",
                ImageSource.create(R.drawable.custom_sticker_rejected)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_express_delivery",
                ImageSource.create(R.drawable.custom_sticker_express_delivery)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_prepare_now",
                ImageSource.create(R.drawable.custom_sticker_prepare_now)))
        // The weekday assets, monday through sunday, back list indices 20 to 26; renaming one here
        // without changing the list breaks that one-to-one pairing.
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_monday",
                ImageSource.create(R.drawable.custom_sticker_monday)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_tuesday",
                ImageSource.create(R.drawable.custom_sticker_tuesday)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_wednesday",
                ImageSource.create(R.drawable.custom_sticker_wednesday)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_thursday",
                ImageSource.create(R.drawable.custom_sticker_thursday)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_friday",
                ImageSource.create(R.drawable.custom_sticker_friday)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_saturday",
                ImageSource.create(R.drawable.custom_sticker_saturday)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_sunday",
                ImageSource.create(R.drawable.custom_sticker_sunday)))
        // Assets for list indices 27 to 29; for_test here and custom_sticker_test further down are
        // separate ids with separate drawables.
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_for_buy",
                ImageSource.create(R.drawable.custom_sticker_for_buy)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_for_sell",
                ImageSource.create(R.drawable.custom_sticker_for_sell)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_for_test",
                ImageSource.create(R.drawable.custom_sticker_for_test)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_very_important",
                ImageSource.create(R.drawable.custom_sticker_very_important)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_meeting",
                ImageSource.create(R.drawable.custom_sticker_meeting)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_to_edit",
                ImageSource.create(R.drawable.custom_sticker_to_edit)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_notes",
                ImageSource.create(R.drawable.custom_sticker_notes)))
        // Asset for custom_sticker_test, list index 34, distinct from custom_sticker_for_test.
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_test",
                ImageSource.create(R.drawable.custom_sticker_test)))
        // Assets for the 24 and 48 hour stickers at list indices 35 and 36.
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_24_hours",
                ImageSource.create(R.drawable.custom_sticker_24_hours)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_48_hours",
                ImageSource.create(R.drawable.custom_sticker_48_hours)))
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_ok",
                ImageSource.create(R.drawable.custom_sticker_ok)))
        // Last of 39 registrations, backing custom_sticker_wrong at list index 38; the count here
        // and the count of add calls in getCustomStickersPack must stay equal.
        assetConfig.addAsset(ImageStickerAsset("custom_sticker_wrong",
                ImageSource.create(R.drawable.custom_sticker_wrong)))
    }

}
