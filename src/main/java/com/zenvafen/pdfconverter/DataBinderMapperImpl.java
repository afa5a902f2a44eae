/*
 * Maps this module's layout resource ids and root-view tags to the binding classes for those
 * layouts, for the androidx data-binding framework. A static SparseIntArray turns each R.layout id
 * into a local constant from 1 to 46. getDataBinder switches on that constant, checks the root
 * view's tag against one expected string, and builds the matching binding. getLayoutId goes the
 * other way, from tag string to R.layout id, through a HashMap in a nested holder class, and
 * convertBrIdToString turns binding-variable ids 0 to 27 into names. collectDependencies gives the
 * framework the other packages' mappers, and the constants, the static block, the switch and
 * InnerLayoutIdLookup must stay in step for a layout to resolve both ways.
 */
package com.zenvafen.pdfconverter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.databinding.ActivityCropBindingImpl;
import com.zenvafen.pdfconverter.databinding.ActivityCropBottomBarBindingImpl;
import com.zenvafen.pdfconverter.databinding.ActivityCropPageIndicatorBindingImpl;
import com.zenvafen.pdfconverter.databinding.ActivityCustomCameraBindingImpl;
import com.zenvafen.pdfconverter.databinding.ActivityMoreConversionsBindingImpl;
import com.zenvafen.pdfconverter.databinding.ActivityPdfPreviewBindingImpl;
import com.zenvafen.pdfconverter.databinding.ActivityPolicyBindingImpl;
import com.zenvafen.pdfconverter.databinding.BannerPdfManagerBindingImpl;
import com.zenvafen.pdfconverter.databinding.BaseLayoutBindingImpl;
import com.zenvafen.pdfconverter.databinding.BaseLayoutLoadingComplexBindingImpl;
import com.zenvafen.pdfconverter.databinding.ButtonWithCaptionBindingImpl;
import com.zenvafen.pdfconverter.databinding.ButtonWithCaptionCropBindingImpl;
import com.zenvafen.pdfconverter.databinding.CustomCameraBottomBarBindingImpl;
import com.zenvafen.pdfconverter.databinding.CustomCameraBottomBarButtonPreviewBindingImpl;
import com.zenvafen.pdfconverter.databinding.CustomCameraBottomBarButtonTakePhotoBindingImpl;
import com.zenvafen.pdfconverter.databinding.CustomCameraBottomBarRightCameraBindingImpl;
import com.zenvafen.pdfconverter.databinding.CustomCameraFilterBarBindingImpl;
import com.zenvafen.pdfconverter.databinding.FragmentAiChatBindingImpl;
import com.zenvafen.pdfconverter.databinding.FragmentChooseFormatBindingImpl;
import com.zenvafen.pdfconverter.databinding.FragmentChooseOptionBindingImpl;
import com.zenvafen.pdfconverter.databinding.FragmentConvertBindingImpl;
import com.zenvafen.pdfconverter.databinding.FragmentConvertFailedBindingImpl;
import com.zenvafen.pdfconverter.databinding.FragmentConvertPreviewBindingImpl;
import com.zenvafen.pdfconverter.databinding.FragmentConvertProgressBindingImpl;
import com.zenvafen.pdfconverter.databinding.FragmentHomeBindingImpl;
import com.zenvafen.pdfconverter.databinding.FragmentPolicyBindingImpl;
import com.zenvafen.pdfconverter.databinding.FragmentSettingsBindingImpl;
import com.zenvafen.pdfconverter.databinding.FragmentSettingsPremiumBannerBindingImpl;
import com.zenvafen.pdfconverter.databinding.FragmentSettingsSectionBindingImpl;
import com.zenvafen.pdfconverter.databinding.FragmentSettingsSectionGeneralBindingImpl;
import com.zenvafen.pdfconverter.databinding.FragmentSettingsSectionTitleBindingImpl;
import com.zenvafen.pdfconverter.databinding.FragmentUploadFileBindingImpl;
import com.zenvafen.pdfconverter.databinding.HomeHeaderToolbarBindingImpl;
import com.zenvafen.pdfconverter.databinding.ItemAiChatMessageBindingImpl;
import com.zenvafen.pdfconverter.databinding.ItemCropImageBindingImpl;
import com.zenvafen.pdfconverter.databinding.ItemOptionBindingImpl;
import com.zenvafen.pdfconverter.databinding.ItemOptionFormatBindingImpl;
import com.zenvafen.pdfconverter.databinding.ItemOptionMoreAppBindingImpl;
import com.zenvafen.pdfconverter.databinding.ItemOptionSettingBindingImpl;
import com.zenvafen.pdfconverter.databinding.ItemOptionSettingPremiumBindingImpl;
import com.zenvafen.pdfconverter.databinding.ItemRecentFileBindingImpl;
import com.zenvafen.pdfconverter.databinding.LayoutAddfileBindingImpl;
import com.zenvafen.pdfconverter.databinding.LayoutNoFilesAddedBindingImpl;
import com.zenvafen.pdfconverter.databinding.LayoutRecentFilesBindingImpl;
import com.zenvafen.pdfconverter.databinding.LytFileBindingImpl;
import com.zenvafen.pdfconverter.databinding.PriridexDialogsCustomAlremex21BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method overrides a DataBinderMapper hook; the class keeps no instance state, so
 * every instance answers the same way and all lookups read static tables filled once when the
 * class or its holder classes initialize.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout constants start at 1 rather than 0 because SparseIntArray.get returns 0 for an
   * absent key, so 0 must stay free to mean that a layout id does not belong to this module. Each
   * value must be unique: two equal constants would become duplicate case labels in getDataBinder,
   * which Java rejects.
   */
  private static final int LAYOUT_ACTIVITYCROP = 1;

  private static final int LAYOUT_ACTIVITYCROPBOTTOMBAR = 2;

  private static final int LAYOUT_ACTIVITYCROPPAGEINDICATOR = 3;

  private static final int LAYOUT_ACTIVITYCUSTOMCAMERA = 4;

  private static final int LAYOUT_ACTIVITYMORECONVERSIONS = 5;

  private static final int LAYOUT_ACTIVITYPDFPREVIEW = 6;

  private static final int LAYOUT_ACTIVITYPOLICY = 7;

  private static final int LAYOUT_BANNERPDFMANAGER = 8;

  private static final int LAYOUT_BASELAYOUT = 9;

  private static final int LAYOUT_BASELAYOUTLOADINGCOMPLEX = 10;

  private static final int LAYOUT_BUTTONWITHCAPTION = 11;

  private static final int LAYOUT_BUTTONWITHCAPTIONCROP = 12;

  private static final int LAYOUT_CUSTOMCAMERABOTTOMBAR = 13;

  private static final int LAYOUT_CUSTOMCAMERABOTTOMBARBUTTONPREVIEW = 14;

  private static final int LAYOUT_CUSTOMCAMERABOTTOMBARBUTTONTAKEPHOTO = 15;

  private static final int LAYOUT_CUSTOMCAMERABOTTOMBARRIGHTCAMERA = 16;

  private static final int LAYOUT_CUSTOMCAMERAFILTERBAR = 17;

  private static final int LAYOUT_FRAGMENTAICHAT = 18;

  private static final int LAYOUT_FRAGMENTCHOOSEFORMAT = 19;

  private static final int LAYOUT_FRAGMENTCHOOSEOPTION = 20;

  private static final int LAYOUT_FRAGMENTCONVERT = 21;

  private static final int LAYOUT_FRAGMENTCONVERTFAILED = 22;

  private static final int LAYOUT_FRAGMENTCONVERTPREVIEW = 23;

  private static final int LAYOUT_FRAGMENTCONVERTPROGRESS = 24;

  private static final int LAYOUT_FRAGMENTHOME = 25;

  private static final int LAYOUT_FRAGMENTPOLICY = 26;

  private static final int LAYOUT_FRAGMENTSETTINGS = 27;

  private static final int LAYOUT_FRAGMENTSETTINGSPREMIUMBANNER = 28;

  private static final int LAYOUT_FRAGMENTSETTINGSSECTION = 29;

  private static final int LAYOUT_FRAGMENTSETTINGSSECTIONGENERAL = 30;

  private static final int LAYOUT_FRAGMENTSETTINGSSECTIONTITLE = 31;

  private static final int LAYOUT_FRAGMENTUPLOADFILE = 32;

  private static final int LAYOUT_HOMEHEADERTOOLBAR = 33;

  private static final int LAYOUT_ITEMAICHATMESSAGE = 34;

  private static final int LAYOUT_ITEMCROPIMAGE = 35;

  private static final int LAYOUT_ITEMOPTION = 36;

  private static final int LAYOUT_ITEMOPTIONFORMAT = 37;

  private static final int LAYOUT_ITEMOPTIONMOREAPP = 38;

  private static final int LAYOUT_ITEMOPTIONSETTING = 39;

  private static final int LAYOUT_ITEMOPTIONSETTINGPREMIUM = 40;

  private static final int LAYOUT_ITEMRECENTFILE = 41;

  private static final int LAYOUT_LAYOUTADDFILE = 42;

  private static final int LAYOUT_LAYOUTNOFILESADDED = 43;

  private static final int LAYOUT_LAYOUTRECENTFILES = 44;

  private static final int LAYOUT_LYTFILE = 45;

  /**
   * The highest constant, 46, equals the number of layouts handled here and the capacity given to
   * both lookup tables; a new layout would take 47 and needs a put in the static block, a case in
   * the switch and a key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_TALKAODIALOGSCUSTOMOFFWIZ21 = 46;

  /**
   * Translates the large, sparse R.layout resource ids into the dense 1..46 constants so
   * getDataBinder can dispatch with a switch; capacity 46 lets all entries fit without the backing
   * arrays growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Registration order does not matter, because SparseIntArray keeps its keys sorted and finds
    // them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.activity_crop, LAYOUT_ACTIVITYCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.activity_crop_bottom_bar, LAYOUT_ACTIVITYCROPBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.activity_crop_page_indicator, LAYOUT_ACTIVITYCROPPAGEINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.activity_custom_camera, LAYOUT_ACTIVITYCUSTOMCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.activity_more_conversions, LAYOUT_ACTIVITYMORECONVERSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.activity_pdf_preview, LAYOUT_ACTIVITYPDFPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.banner_pdf_manager, LAYOUT_BANNERPDFMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.base_layout, LAYOUT_BASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.base_layout_loading_complex, LAYOUT_BASELAYOUTLOADINGCOMPLEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.button_with_caption, LAYOUT_BUTTONWITHCAPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.button_with_caption_crop, LAYOUT_BUTTONWITHCAPTIONCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.custom_camera_bottom_bar, LAYOUT_CUSTOMCAMERABOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.custom_camera_bottom_bar_button_preview, LAYOUT_CUSTOMCAMERABOTTOMBARBUTTONPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.custom_camera_bottom_bar_button_take_photo, LAYOUT_CUSTOMCAMERABOTTOMBARBUTTONTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.custom_camera_bottom_bar_right_camera, LAYOUT_CUSTOMCAMERABOTTOMBARRIGHTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.custom_camera_filter_bar, LAYOUT_CUSTOMCAMERAFILTERBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.fragment_ai_chat, LAYOUT_FRAGMENTAICHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.fragment_choose_format, LAYOUT_FRAGMENTCHOOSEFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.fragment_choose_option, LAYOUT_FRAGMENTCHOOSEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.fragment_convert, LAYOUT_FRAGMENTCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.fragment_convert_failed, LAYOUT_FRAGMENTCONVERTFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.fragment_convert_preview, LAYOUT_FRAGMENTCONVERTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.fragment_convert_progress, LAYOUT_FRAGMENTCONVERTPROGRESS);
    // fragment_home maps to 25, which is the path traced in the comment on getDataBinder below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.fragment_policy, LAYOUT_FRAGMENTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.fragment_settings_premium_banner, LAYOUT_FRAGMENTSETTINGSPREMIUMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.fragment_settings_section, LAYOUT_FRAGMENTSETTINGSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.fragment_settings_section_general, LAYOUT_FRAGMENTSETTINGSSECTIONGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.fragment_settings_section_title, LAYOUT_FRAGMENTSETTINGSSECTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.fragment_upload_file, LAYOUT_FRAGMENTUPLOADFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.home_header_toolbar, LAYOUT_HOMEHEADERTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.item_ai_chat_message, LAYOUT_ITEMAICHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.item_crop_image, LAYOUT_ITEMCROPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.item_option, LAYOUT_ITEMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.item_option_format, LAYOUT_ITEMOPTIONFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.item_option_more_app, LAYOUT_ITEMOPTIONMOREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.item_option_setting, LAYOUT_ITEMOPTIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.item_option_setting_premium, LAYOUT_ITEMOPTIONSETTINGPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.item_recent_file, LAYOUT_ITEMRECENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.layout_addfile, LAYOUT_LAYOUTADDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.layout_no_files_added, LAYOUT_LAYOUTNOFILESADDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.layout_recent_files, LAYOUT_LAYOUTRECENTFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.lyt_file, LAYOUT_LYTFILE);
    // Last of the 46 registrations; the tag its case accepts and the binding it builds come from
    // this layout's resource name, not from the constant's name, so renaming the constant alone
    // changes nothing at runtime.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.R.layout.priridex_dialogs_custom_alremex_21, LAYOUT_TALKAODIALOGSCUSTOMOFFWIZ21);
  }

  /**
   * Returns a fresh list holding new mapper instances on every call; the framework consults these
   * eighteen mappers alongside this one, so ids this class does not register are left for them to
   * resolve.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 18 matches the number of add calls below, so the list never has to resize while it
    // is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    // The androidx baseAdapters mapper is added first; the remaining seventeen entries are mapper
    // classes from other packages, added in a fixed order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sellevex.baseui.DataBinderMapperImpl());
    result.add(new com.sellevex.bindingadapters.DataBinderMapperImpl());
    result.add(new com.sellevex.glide.DataBinderMapperImpl());
    result.add(new com.sellevex.premium.DataBinderMapperImpl());
    result.add(new com.sellevex.premium.visual.DataBinderMapperImpl());
    result.add(new com.sellevex.premium22.panels.DataBinderMapperImpl());
    result.add(new com.sellevex.premium22.panels.feature.DataBinderMapperImpl());
    result.add(new com.sellevex.premium22.panels.html.DataBinderMapperImpl());
    result.add(new com.sellevex.premium22.panels.slider.DataBinderMapperImpl());
    result.add(new com.sellevex.views.DataBinderMapperImpl());
    result.add(new com.alremex.resources.DataBinderMapperImpl());
    result.add(new com.priridex.premium.DataBinderMapperImpl());
    result.add(new com.zenvafen.dialogs.DataBinderMapperImpl());
    result.add(new com.zenvafen.helper.DataBinderMapperImpl());
    result.add(new com.zenvafen.pdfconverter.common.DataBinderMapperImpl());
    result.add(new com.zenvafen.pdfconverter.premium.DataBinderMapperImpl());
    result.add(new droidninja.filepicker.DataBinderMapperImpl());
    // Nothing here keeps a reference to the returned list, so a caller that changes it does not
    // affect what later calls return.
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. A layout id missing from
   * INTERNAL_LAYOUT_ID_LOOKUP yields null so another mapper can handle it; a known id with no tag
   * throws RuntimeException, and a known id with the wrong tag throws IllegalArgumentException
   * naming the layout and the tag received. Example: R.layout.fragment_home maps to 25, the view's
   * tag must equal "layout/fragment_home_0", and a FragmentHomeBindingImpl wrapping that view is
   * returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0 from SparseIntArray.get, which is why every real constant is at
    // least 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids registered by the static block pass this test; every other id skips straight to the
    // final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so this method never
      // requires views from other modules' layouts to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched, so this throws instead of
      // returning null, which would let the framework keep searching other mappers for a layout
      // that belongs to this one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 46 has a case and each case either returns or throws, so with no
      // default branch control can only leave the switch that way. Each comparison puts the string
      // literal first, so a tag that is not a String simply fails equals and reaches the
      // exception.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCROP: {
          // The expected tag is "layout/" plus the layout's resource name plus "_0";
          // InnerLayoutIdLookup holds the same strings, so the two must change together.
          if ("layout/activity_crop_0".equals(tag)) {
            return new ActivityCropBindingImpl(component, view);
          }
          // Throwing here rather than returning null means a wrong tag on a known layout is never
          // silently passed over; the message includes the received tag for diagnosis.
          throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROPBOTTOMBAR: {
          if ("layout/activity_crop_bottom_bar_0".equals(tag)) {
            return new ActivityCropBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROPPAGEINDICATOR: {
          if ("layout/activity_crop_page_indicator_0".equals(tag)) {
            return new ActivityCropPageIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop_page_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMCAMERA: {
          if ("layout/activity_custom_camera_0".equals(tag)) {
            return new ActivityCustomCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORECONVERSIONS: {
          if ("layout/activity_more_conversions_0".equals(tag)) {
            return new ActivityMoreConversionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_conversions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFPREVIEW: {
          if ("layout/activity_pdf_preview_0".equals(tag)) {
            return new ActivityPdfPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICY: {
          if ("layout/activity_policy_0".equals(tag)) {
            return new ActivityPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERPDFMANAGER: {
          if ("layout/banner_pdf_manager_0".equals(tag)) {
            return new BannerPdfManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_pdf_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUT: {
          if ("layout/base_layout_0".equals(tag)) {
            return new BaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTLOADINGCOMPLEX: {
          if ("layout/base_layout_loading_complex_0".equals(tag)) {
            return new BaseLayoutLoadingComplexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_loading_complex is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONWITHCAPTION: {
          if ("layout/button_with_caption_0".equals(tag)) {
            return new ButtonWithCaptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_with_caption is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONWITHCAPTIONCROP: {
          if ("layout/button_with_caption_crop_0".equals(tag)) {
            return new ButtonWithCaptionCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_with_caption_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCAMERABOTTOMBAR: {
          if ("layout/custom_camera_bottom_bar_0".equals(tag)) {
            return new CustomCameraBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_camera_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCAMERABOTTOMBARBUTTONPREVIEW: {
          if ("layout/custom_camera_bottom_bar_button_preview_0".equals(tag)) {
            return new CustomCameraBottomBarButtonPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_camera_bottom_bar_button_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCAMERABOTTOMBARBUTTONTAKEPHOTO: {
          if ("layout/custom_camera_bottom_bar_button_take_photo_0".equals(tag)) {
            return new CustomCameraBottomBarButtonTakePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_camera_bottom_bar_button_take_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCAMERABOTTOMBARRIGHTCAMERA: {
          if ("layout/custom_camera_bottom_bar_right_camera_0".equals(tag)) {
            return new CustomCameraBottomBarRightCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_camera_bottom_bar_right_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCAMERAFILTERBAR: {
          if ("layout/custom_camera_filter_bar_0".equals(tag)) {
            return new CustomCameraFilterBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_camera_filter_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAICHAT: {
          if ("layout/fragment_ai_chat_0".equals(tag)) {
            return new FragmentAiChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEFORMAT: {
          if ("layout/fragment_choose_format_0".equals(tag)) {
            return new FragmentChooseFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_format is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEOPTION: {
          if ("layout/fragment_choose_option_0".equals(tag)) {
            return new FragmentChooseOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_option is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERT: {
          if ("layout/fragment_convert_0".equals(tag)) {
            return new FragmentConvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_convert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERTFAILED: {
          if ("layout/fragment_convert_failed_0".equals(tag)) {
            return new FragmentConvertFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_convert_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERTPREVIEW: {
          if ("layout/fragment_convert_preview_0".equals(tag)) {
            return new FragmentConvertPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_convert_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERTPROGRESS: {
          if ("layout/fragment_convert_progress_0".equals(tag)) {
            return new FragmentConvertProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_convert_progress is invalid. Received: " + tag);
        }
        // Case 25 is reached for R.layout.fragment_home and accepts only that layout's tag string.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLICY: {
          if ("layout/fragment_policy_0".equals(tag)) {
            return new FragmentPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSPREMIUMBANNER: {
          if ("layout/fragment_settings_premium_banner_0".equals(tag)) {
            return new FragmentSettingsPremiumBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_premium_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSSECTION: {
          if ("layout/fragment_settings_section_0".equals(tag)) {
            return new FragmentSettingsSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_section is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSSECTIONGENERAL: {
          if ("layout/fragment_settings_section_general_0".equals(tag)) {
            return new FragmentSettingsSectionGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_section_general is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSSECTIONTITLE: {
          if ("layout/fragment_settings_section_title_0".equals(tag)) {
            return new FragmentSettingsSectionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_section_title is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADFILE: {
          if ("layout/fragment_upload_file_0".equals(tag)) {
            return new FragmentUploadFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_file is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEADERTOOLBAR: {
          if ("layout/home_header_toolbar_0".equals(tag)) {
            return new HomeHeaderToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_header_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAICHATMESSAGE: {
          if ("layout/item_ai_chat_message_0".equals(tag)) {
            return new ItemAiChatMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_chat_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCROPIMAGE: {
          if ("layout/item_crop_image_0".equals(tag)) {
            return new ItemCropImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_crop_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTION: {
          if ("layout/item_option_0".equals(tag)) {
            return new ItemOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONFORMAT: {
          if ("layout/item_option_format_0".equals(tag)) {
            return new ItemOptionFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_format is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONMOREAPP: {
          if ("layout/item_option_more_app_0".equals(tag)) {
            return new ItemOptionMoreAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_more_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONSETTING: {
          if ("layout/item_option_setting_0".equals(tag)) {
            return new ItemOptionSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONSETTINGPREMIUM: {
          if ("layout/item_option_setting_premium_0".equals(tag)) {
            return new ItemOptionSettingPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_setting_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTFILE: {
          if ("layout/item_recent_file_0".equals(tag)) {
            return new ItemRecentFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_file is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDFILE: {
          if ("layout/layout_addfile_0".equals(tag)) {
            return new LayoutAddfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_addfile is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOFILESADDED: {
          if ("layout/layout_no_files_added_0".equals(tag)) {
            return new LayoutNoFilesAddedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_files_added is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECENTFILES: {
          if ("layout/layout_recent_files_0".equals(tag)) {
            return new LayoutRecentFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recent_files is invalid. Received: " + tag);
        }
        case  LAYOUT_LYTFILE: {
          if ("layout/lyt_file_0".equals(tag)) {
            return new LytFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lyt_file is invalid. Received: " + tag);
        }
        // Case 46, keyed by the last constant; like every other case it compares against a literal
        // built from the layout's resource name.
        case  LAYOUT_TALKAODIALOGSCUSTOMOFFWIZ21: {
          if ("layout/priridex_dialogs_custom_alremex_21_0".equals(tag)) {
            return new PriridexDialogsCustomAlremex21BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for priridex_dialogs_custom_alremex_21 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, since every registered constant has a case that
    // returns or throws; null tells the caller this mapper does not own the layout.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. It returns null for a null or empty array
   * and for any id not in INTERNAL_LAYOUT_ID_LOOKUP; for a known id it checks only the first
   * view's tag, throwing RuntimeException when it is missing and otherwise returning null, because
   * no binding is built on this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] below can never index an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload, with 0 meaning a layout this module did not
    // register.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and fall through to null.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets past the checks ends here, so the possible outcomes are null or the
    // RuntimeException above.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to an R.layout id, returning 0 when the tag is null
   * or not one of the 46 strings in InnerLayoutIdLookup. Example: "layout/lyt_file_0" returns
   * R.layout.lyt_file, while "layout/lyt_file_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same answer as an unknown tag, and 0 is never a valid Android resource
    // id, so callers read 0 as "not found" in both cases.
    if (tag == null) {
      return 0;
    }
    // The first access here triggers InnerLayoutIdLookup's static initializer, so the HashMap is
    // built once, on the first call, and only if this method is ever used; the JVM runs class
    // initialization exactly once even with concurrent callers.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is required: unboxing a missing entry directly would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name, returning null for any id outside 0..27 because
   * SparseArray.get yields null for an absent key. Example: 14 returns "onClick" and 26 returns
   * "vm".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here initializes the holder class's table, so it is
    // built only if a name is ever requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class whose static table is built on first use rather than when DataBinderMapperImpl
   * itself loads, so code that never asks for variable names never fills it.
   */
  private static class InnerBrLookup {
    /**
     * Keys are dense from 0 to 27, so capacity 28 holds them all; after the entry at 0, the names
     * are in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 is "_all", which the data-binding library uses to mean every variable at once rather
      // than one named variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "convertedFileListener");
      sKeys.put(2, "dividerEnd");
      sKeys.put(3, "enable");
      sKeys.put(4, "file");
      sKeys.put(5, "finalStep");
      sKeys.put(6, "headerBinding");
      sKeys.put(7, "hideDivider");
      sKeys.put(8, "homeBinding");
      sKeys.put(9, "iconBinding");
      sKeys.put(10, "image");
      sKeys.put(11, "item");
      sKeys.put(12, "itemBinding");
      sKeys.put(13, "loadingComplex");
      sKeys.put(14, "onClick");
      sKeys.put(15, "paddingHorizontal");
      sKeys.put(16, "progress");
      sKeys.put(17, "scale");
      sKeys.put(18, "section");
      sKeys.put(19, "selected");
      sKeys.put(20, "showCheck");
      sKeys.put(21, "showLoading");
      sKeys.put(22, "subtitle");
      sKeys.put(23, "text");
      sKeys.put(24, "title");
      sKeys.put(25, "titleInt");
      sKeys.put(26, "vm");
      // Highest id, 27; any id above it, or any negative id, is absent from the table and converts
      // to null.
      sKeys.put(27, "vmItem");
    }
  }

  /**
   * Holder for the tag-to-layout map read only by getLayoutId, initialized on its first access in
   * the same way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 46 makes HashMap allocate 64 buckets with a resize threshold of 48 at
     * the default 0.75 load factor, so all 46 puts below finish without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Each key is the same literal that the matching case in getDataBinder accepts, and each
      // value is the same R.layout id registered in the static block, so getLayoutId and
      // getDataBinder agree on which tag belongs to which layout.
      sKeys.put("layout/activity_crop_0", com.zenvafen.pdfconverter.R.layout.activity_crop);
      sKeys.put("layout/activity_crop_bottom_bar_0", com.zenvafen.pdfconverter.R.layout.activity_crop_bottom_bar);
      sKeys.put("layout/activity_crop_page_indicator_0", com.zenvafen.pdfconverter.R.layout.activity_crop_page_indicator);
      sKeys.put("layout/activity_custom_camera_0", com.zenvafen.pdfconverter.R.layout.activity_custom_camera);
      sKeys.put("layout/activity_more_conversions_0", com.zenvafen.pdfconverter.R.layout.activity_more_conversions);
      sKeys.put("layout/activity_pdf_preview_0", com.zenvafen.pdfconverter.R.layout.activity_pdf_preview);
      sKeys.put("layout/activity_policy_0", com.zenvafen.pdfconverter.R.layout.activity_policy);
      sKeys.put("layout/banner_pdf_manager_0", com.zenvafen.pdfconverter.R.layout.banner_pdf_manager);
      sKeys.put("layout/base_layout_0", com.zenvafen.pdfconverter.R.layout.base_layout);
      sKeys.put("layout/base_layout_loading_complex_0", com.zenvafen.pdfconverter.R.layout.base_layout_loading_complex);
      sKeys.put("layout/button_with_caption_0", com.zenvafen.pdfconverter.R.layout.button_with_caption);
      sKeys.put("layout/button_with_caption_crop_0", com.zenvafen.pdfconverter.R.layout.button_with_caption_crop);
      sKeys.put("layout/custom_camera_bottom_bar_0", com.zenvafen.pdfconverter.R.layout.custom_camera_bottom_bar);
      sKeys.put("layout/custom_camera_bottom_bar_button_preview_0", com.zenvafen.pdfconverter.R.layout.custom_camera_bottom_bar_button_preview);
      sKeys.put("layout/custom_camera_bottom_bar_button_take_photo_0", com.zenvafen.pdfconverter.R.layout.custom_camera_bottom_bar_button_take_photo);
      sKeys.put("layout/custom_camera_bottom_bar_right_camera_0", com.zenvafen.pdfconverter.R.layout.custom_camera_bottom_bar_right_camera);
      sKeys.put("layout/custom_camera_filter_bar_0", com.zenvafen.pdfconverter.R.layout.custom_camera_filter_bar);
      sKeys.put("layout/fragment_ai_chat_0", com.zenvafen.pdfconverter.R.layout.fragment_ai_chat);
      sKeys.put("layout/fragment_choose_format_0", com.zenvafen.pdfconverter.R.layout.fragment_choose_format);
      sKeys.put("layout/fragment_choose_option_0", com.zenvafen.pdfconverter.R.layout.fragment_choose_option);
      sKeys.put("layout/fragment_convert_0", com.zenvafen.pdfconverter.R.layout.fragment_convert);
      sKeys.put("layout/fragment_convert_failed_0", com.zenvafen.pdfconverter.R.layout.fragment_convert_failed);
      sKeys.put("layout/fragment_convert_preview_0", com.zenvafen.pdfconverter.R.layout.fragment_convert_preview);
      sKeys.put("layout/fragment_convert_progress_0", com.zenvafen.pdfconverter.R.layout.fragment_convert_progress);
      sKeys.put("layout/fragment_home_0", com.zenvafen.pdfconverter.R.layout.fragment_home);
      sKeys.put("layout/fragment_policy_0", com.zenvafen.pdfconverter.R.layout.fragment_policy);
      sKeys.put("layout/fragment_settings_0", com.zenvafen.pdfconverter.R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_premium_banner_0", com.zenvafen.pdfconverter.R.layout.fragment_settings_premium_banner);
      sKeys.put("layout/fragment_settings_section_0", com.zenvafen.pdfconverter.R.layout.fragment_settings_section);
      sKeys.put("layout/fragment_settings_section_general_0", com.zenvafen.pdfconverter.R.layout.fragment_settings_section_general);
      sKeys.put("layout/fragment_settings_section_title_0", com.zenvafen.pdfconverter.R.layout.fragment_settings_section_title);
      sKeys.put("layout/fragment_upload_file_0", com.zenvafen.pdfconverter.R.layout.fragment_upload_file);
      sKeys.put("layout/home_header_toolbar_0", com.zenvafen.pdfconverter.R.layout.home_header_toolbar);
      sKeys.put("layout/item_ai_chat_message_0", com.zenvafen.pdfconverter.R.layout.item_ai_chat_message);
      sKeys.put("layout/item_crop_image_0", com.zenvafen.pdfconverter.R.layout.item_crop_image);
      sKeys.put("layout/item_option_0", com.zenvafen.pdfconverter.R.layout.item_option);
      sKeys.put("layout/item_option_format_0", com.zenvafen.pdfconverter.R.layout.item_option_format);
      sKeys.put("layout/item_option_more_app_0", com.zenvafen.pdfconverter.R.layout.item_option_more_app);
      sKeys.put("layout/item_option_setting_0", com.zenvafen.pdfconverter.R.layout.item_option_setting);
      sKeys.put("layout/item_option_setting_premium_0", com.zenvafen.pdfconverter.R.layout.item_option_setting_premium);
      sKeys.put("layout/item_recent_file_0", com.zenvafen.pdfconverter.R.layout.item_recent_file);
      sKeys.put("layout/layout_addfile_0", com.zenvafen.pdfconverter.R.layout.layout_addfile);
      sKeys.put("layout/layout_no_files_added_0", com.zenvafen.pdfconverter.R.layout.layout_no_files_added);
      sKeys.put("layout/layout_recent_files_0", com.zenvafen.pdfconverter.R.layout.layout_recent_files);
      sKeys.put("layout/lyt_file_0", com.zenvafen.pdfconverter.R.layout.lyt_file);
      // Last of 46 entries, matching the 46 ids in INTERNAL_LAYOUT_ID_LOOKUP; a duplicate key here
      // would silently replace the earlier value and leave the earlier layout with no tag that
      // resolves to it.
      sKeys.put("layout/priridex_dialogs_custom_alremex_21_0", com.zenvafen.pdfconverter.R.layout.priridex_dialogs_custom_alremex_21);
    }
  }
}
