/*
 * Fills the view fields of a ConversionPanel from a source view and clears them again. Unlike the
 * row bindings, every lookup here is optional, so a view missing from the layout leaves its field
 * null instead of throwing. That lets one panel class serve layouts that hold only some of these
 * views. A found view of the wrong type still throws. unbind nulls every field and forgets the
 * panel, so it may run only once.
 */
package com.zenvafen.pdfconverter.home.android;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvafen.pdfconverter.R;

public class ConversionPanel_ViewBinding implements Unbinder {
  private ConversionPanel target;

  @UiThread
  public ConversionPanel_ViewBinding(ConversionPanel target, View source) {
    // The panel is kept only so that unbind can clear the same object's fields.
    this.target = target;

    // Any of these fields can be null after binding, so code in the panel that uses them must cope
    // with a layout that lacks the view.
    target.premiumButtonLayout = Utils.findOptionalViewAsType(source, R.id.premium_button_layout, "field 'premiumButtonLayout'", LinearLayout.class);
    // The premium month and year views are cast to RelativeLayout, so the panel's fields must be
    // declared as RelativeLayout or a supertype.
    target.premiumOneMonthCardView = Utils.findOptionalViewAsType(source, R.id.premium_one_month_layout, "field 'premiumOneMonthCardView'", RelativeLayout.class);
    target.premiumOneYearCardView = Utils.findOptionalViewAsType(source, R.id.premium_one_year_layout, "field 'premiumOneYearCardView'", RelativeLayout.class);
    target.premiumOneMonthTextView = Utils.findOptionalViewAsType(source, R.id.premium_one_month_text_view, "field 'premiumOneMonthTextView'", TextView.class);
    target.premiumOneMonthPriceTextView = Utils.findOptionalViewAsType(source, R.id.premium_one_month_price_text_view, "field 'premiumOneMonthPriceTextView'", TextView.class);
    target.startFreeTrialTextView = Utils.findOptionalViewAsType(source, R.id.start_free_trial_text_view, "field 'startFreeTrialTextView'", TextView.class);
    // The price and savings texts are TextViews found under ids that differ only in the month or
    // year part, so the two plans must use separate ids.
    target.premiumOneYearPriceTextView = Utils.findOptionalViewAsType(source, R.id.premium_one_year_price_text_view, "field 'premiumOneYearPriceTextView'", TextView.class);
    target.saveTextView = Utils.findOptionalViewAsType(source, R.id.save_text_view, "field 'saveTextView'", TextView.class);
    target.closeImageView = Utils.findOptionalViewAsType(source, R.id.close_image_view, "field 'closeImageView'", ImageView.class);
    // This limit banner is found under banner_conversion_limit. The FrameLayout banner further
    // down comes from banner_conversion.
    target.bannerBottomLimit = Utils.findOptionalViewAsType(source, R.id.banner_conversion_limit, "field 'bannerBottomLimit'", RelativeLayout.class);
    // The progress and finished layouts come from separate ids, so a layout can contain either
    // one, both or neither.
    target.conversionProgressLayout = Utils.findOptionalViewAsType(source, R.id.conversion_progress, "field 'conversionProgressLayout'", RelativeLayout.class);
    target.conversionFinishedLayout = Utils.findOptionalViewAsType(source, R.id.conversion_finished, "field 'conversionFinishedLayout'", RelativeLayout.class);
    target.imageIconPreview = Utils.findOptionalViewAsType(source, R.id.image_icon_preview, "field 'imageIconPreview'", ImageView.class);
    // The file name, date and size texts are found under file_name_panel, info_file_date and
    // info_file_size.
    target.fileNamePreview = Utils.findOptionalViewAsType(source, R.id.file_name_panel, "field 'fileNamePreview'", TextView.class);
    target.fileNameInfoPreview = Utils.findOptionalViewAsType(source, R.id.info_file_date, "field 'fileNameInfoPreview'", TextView.class);
    target.fileNameInfoSize = Utils.findOptionalViewAsType(source, R.id.info_file_size, "field 'fileNameInfoSize'", TextView.class);
    // The preview, share, scanner and translator image buttons each have their own id, and their
    // labels are bound separately just below.
    target.imagePreviewFile = Utils.findOptionalViewAsType(source, R.id.preview_button, "field 'imagePreviewFile'", ImageView.class);
    target.imageShareFile = Utils.findOptionalViewAsType(source, R.id.share_button, "field 'imageShareFile'", ImageView.class);
    target.imageCameraScanner = Utils.findOptionalViewAsType(source, R.id.camera_scanner_button, "field 'imageCameraScanner'", ImageView.class);
    target.imageCameraTranslator = Utils.findOptionalViewAsType(source, R.id.camera_translator_button, "field 'imageCameraTranslator'", ImageView.class);
    target.previewText = Utils.findOptionalViewAsType(source, R.id.preview_text, "field 'previewText'", TextView.class);
    target.shareText = Utils.findOptionalViewAsType(source, R.id.share_text, "field 'shareText'", TextView.class);
    target.cameraTranslatorText = Utils.findOptionalViewAsType(source, R.id.camera_translator_text, "field 'cameraTranslatorText'", TextView.class);
    target.cameraScannerText = Utils.findOptionalViewAsType(source, R.id.camera_scanner_text, "field 'cameraScannerText'", TextView.class);
    // The completion and failure views are bound as CardView, so these ids must belong to CardView
    // elements, or binding throws.
    target.conversionComplete = Utils.findOptionalViewAsType(source, R.id.conversion_completed, "field 'conversionComplete'", CardView.class);
    // The camera scanner option is bound as a LinearLayout from cam_scanner_option.
    target.camScanner = Utils.findOptionalViewAsType(source, R.id.cam_scanner_option, "field 'camScanner'", LinearLayout.class);
    target.conversionFailure = Utils.findOptionalViewAsType(source, R.id.conversion_failure, "field 'conversionFailure'", CardView.class);
    // The progress bar, status text and percentage text come from separate ids.
    target.progressBarConversion = Utils.findOptionalViewAsType(source, R.id.progress_bar_conversion, "field 'progressBarConversion'", ProgressBar.class);
    target.statusText = Utils.findOptionalViewAsType(source, R.id.status_progress, "field 'statusText'", TextView.class);
    target.percentage = Utils.findOptionalViewAsType(source, R.id.percentage, "field 'percentage'", TextView.class);
    // The remaining-conversions text is found under text_conversions_remaining.
    target.conversionRemaining = Utils.findOptionalViewAsType(source, R.id.text_conversions_remaining, "field 'conversionRemaining'", TextView.class);
    // The cancel control is a CardView found under cancel_card_view, not a Button, so the panel
    // treats the card itself as the button.
    target.cancelConversionButton = Utils.findOptionalViewAsType(source, R.id.cancel_card_view, "field 'cancelConversionButton'", CardView.class);
    target.bannerBottom = Utils.findOptionalViewAsType(source, R.id.banner_conversion, "field 'bannerBottom'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversionPanel target = this.target;
    // Reading and clearing the target first makes a repeated unbind throw instead of passing
    // quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the panel no longer holds views of a
    // layout that has been destroyed.
    target.premiumButtonLayout = null;
    target.premiumOneMonthCardView = null;
    target.premiumOneYearCardView = null;
    target.premiumOneMonthTextView = null;
    target.premiumOneMonthPriceTextView = null;
    target.startFreeTrialTextView = null;
    target.premiumOneYearPriceTextView = null;
    target.saveTextView = null;
    target.closeImageView = null;
    target.bannerBottomLimit = null;
    // Fields that were already null because their view was missing are simply set to null again.
    target.conversionProgressLayout = null;
    target.conversionFinishedLayout = null;
    target.imageIconPreview = null;
    target.fileNamePreview = null;
    target.fileNameInfoPreview = null;
    target.fileNameInfoSize = null;
    target.imagePreviewFile = null;
    target.imageShareFile = null;
    target.imageCameraScanner = null;
    target.imageCameraTranslator = null;
    target.previewText = null;
    target.shareText = null;
    target.cameraTranslatorText = null;
    target.cameraScannerText = null;
    target.conversionComplete = null;
    target.camScanner = null;
    target.conversionFailure = null;
    target.progressBarConversion = null;
    target.statusText = null;
    target.percentage = null;
    target.conversionRemaining = null;
    target.cancelConversionButton = null;
    // The last field cleared matches the last one bound, so the two lists stay the same set of
    // fields.
    target.bannerBottom = null;
  }
}
