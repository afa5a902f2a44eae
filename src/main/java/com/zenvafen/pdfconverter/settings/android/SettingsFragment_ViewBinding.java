/*
 * Connects SettingsFragment's annotated view fields to the inflated settings layout and later
 * releases them. The constructor looks up each id inside the source view and assigns the result
 * straight to the fragment's package-visible fields. unbind clears the same fields and forgets the
 * fragment. It implements ButterKnife's Unbinder, the type that ButterKnife.bind returns, so the
 * holder of that result decides when the views are released.
 */
package com.zenvafen.pdfconverter.settings.android;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvafen.pdfconverter.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  /**
   * Every lookup is required. findRequiredView throws IllegalStateException when the id is missing
   * from the source view, and findRequiredViewAsType also fails when the view found is not of the
   * given class. Either error message carries the quoted field name, which points to the field
   * whose layout entry is wrong.
   */
  public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
    // Kept so that unbind can find the fragment whose fields it must clear, and so that a second
    // unbind can be detected.
    this.target = target;

    // This is a plain View lookup with no cast, which matches the field's declared type, so any
    // view class under this id is accepted.
    target.bannerGoToPremium = Utils.findRequiredView(source, R.id.fragment_setting_banner_goToPremium, "field 'bannerGoToPremium'");
    target.settingActionItemFilesFolder = Utils.findRequiredViewAsType(source, R.id.settingActionItemFilesFolder, "field 'settingActionItemFilesFolder'", SettingActionItem.class);
    target.settingRecommendedApp = Utils.findRequiredViewAsType(source, R.id.settingRecommendedApp, "field 'settingRecommendedApp'", CardView.class);
    target.settingActionItemTutorial = Utils.findRequiredViewAsType(source, R.id.settingActionItemTutorial, "field 'settingActionItemTutorial'", SettingActionItem.class);
    target.textViewPremiumTitle = Utils.findRequiredViewAsType(source, R.id.textViewPremiumTitle, "field 'textViewPremiumTitle'", TextView.class);
    target.textViewRecommendedAppTitle = Utils.findRequiredViewAsType(source, R.id.textViewRecommendedAppTitle, "field 'textViewRecommendedAppTitle'", TextView.class);
    target.settingActionItemFirstPremiumOption = Utils.findRequiredViewAsType(source, R.id.settingActionItemFirstPremiumOption, "field 'settingActionItemFirstPremiumOption'", SettingActionItem.class);
    target.settingActionItemSecondPremiumOption = Utils.findRequiredViewAsType(source, R.id.settingActionItemSecondPremiumOption, "field 'settingActionItemSecondPremiumOption'", SettingActionItem.class);
    target.settingActionItemPdfEditor = Utils.findRequiredViewAsType(source, R.id.settingActionItemPdfEditor, "field 'settingActionItemPdfEditor'", SettingActionItem.class);
    target.settingActionItemImageConverter = Utils.findRequiredViewAsType(source, R.id.settingActionItemImageConverter, "field 'settingActionItemImageConverter'", SettingActionItem.class);
    target.settingActionItemMusicConverter = Utils.findRequiredViewAsType(source, R.id.settingActionItemMusicConverter, "field 'settingActionItemMusicConverter'", SettingActionItem.class);
    target.settingActionItemVideoConverter = Utils.findRequiredViewAsType(source, R.id.settingActionItemVideoConverter, "field 'settingActionItemVideoConverter'", SettingActionItem.class);
    target.settingActionItemUniversalConverter = Utils.findRequiredViewAsType(source, R.id.settingActionItemUniversalConverter, "field 'settingActionItemUniversalConverter'", SettingActionItem.class);
    target.settingActionItemMoreApps = Utils.findRequiredViewAsType(source, R.id.settingActionItemMoreApps, "field 'settingActionItemMoreApps'", SettingActionItem.class);
    target.settingActionItemShareApp = Utils.findRequiredViewAsType(source, R.id.settingActionItemShareApp, "field 'settingActionItemShareApp'", SettingActionItem.class);
    target.settingActionItemRateApp = Utils.findRequiredViewAsType(source, R.id.settingActionItemRateApp, "field 'settingActionItemRateApp'", SettingActionItem.class);
    target.settingActionItemWebsite = Utils.findRequiredViewAsType(source, R.id.settingActionItemWebsite, "field 'settingActionItemWebsite'", SettingActionItem.class);
    target.settingActionItemPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.settingActionItemPrivacyPolicy, "field 'settingActionItemPrivacyPolicy'", SettingActionItem.class);
    target.settingActionItemContactUs = Utils.findRequiredViewAsType(source, R.id.settingActionItemContactUs, "field 'settingActionItemContactUs'", SettingActionItem.class);
    target.settingActionItemVersion = Utils.findRequiredViewAsType(source, R.id.settingActionItemVersion, "field 'settingActionItemVersion'", SettingActionItem.class);
    // The social buttons and the footer text are checked against the AppCompat classes the
    // fragment declares, so the layout must supply those exact widget types.
    target.imageButtonFacebook = Utils.findRequiredViewAsType(source, R.id.fragment_setting_imageButton_facebook, "field 'imageButtonFacebook'", AppCompatImageButton.class);
    target.imageButtonLinkedin = Utils.findRequiredViewAsType(source, R.id.fragment_setting_imageButton_linkedin, "field 'imageButtonLinkedin'", AppCompatImageButton.class);
    target.imageButtonTwitter = Utils.findRequiredViewAsType(source, R.id.fragment_setting_imageButton_twitter, "field 'imageButtonTwitter'", AppCompatImageButton.class);
    target.appCompatTextViewVersion = Utils.findRequiredViewAsType(source, R.id.fragment_setting_textView_version, "field 'appCompatTextViewVersion'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // Copying target into a local lets the binding be marked cleared first while the fields are
    // still nulled below.
    SettingsFragment target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list matches the constructor field by field. Afterwards, any listener or callback in
    // the fragment that still touches one of these fields gets a NullPointerException.
    target.bannerGoToPremium = null;
    target.settingActionItemFilesFolder = null;
    target.settingRecommendedApp = null;
    target.settingActionItemTutorial = null;
    target.textViewPremiumTitle = null;
    target.textViewRecommendedAppTitle = null;
    target.settingActionItemFirstPremiumOption = null;
    target.settingActionItemSecondPremiumOption = null;
    target.settingActionItemPdfEditor = null;
    target.settingActionItemImageConverter = null;
    target.settingActionItemMusicConverter = null;
    target.settingActionItemVideoConverter = null;
    target.settingActionItemUniversalConverter = null;
    target.settingActionItemMoreApps = null;
    target.settingActionItemShareApp = null;
    target.settingActionItemRateApp = null;
    target.settingActionItemWebsite = null;
    target.settingActionItemPrivacyPolicy = null;
    target.settingActionItemContactUs = null;
    target.settingActionItemVersion = null;
    target.imageButtonFacebook = null;
    target.imageButtonLinkedin = null;
    target.imageButtonTwitter = null;
    target.appCompatTextViewVersion = null;
  }
}
