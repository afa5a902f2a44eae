/*
 * Maps the 24 layouts of this premium module to their binding classes for the data binding
 * runtime. A static table turns each R.layout id into a small local number from 1 to 24, and
 * getDataBinder switches on that number, checks the root view's tag and builds the matching
 * BindingImpl. getLayoutId runs the other way, from a tag string back to an R.layout id, and
 * convertBrIdToString turns the 16 binding variable ids into names. collectDependencies lists the
 * mappers of the libraries and modules this one builds on, so layouts from those places can be
 * resolved as well. All tables are static and filled once; nothing changes after class loading.
 */
package com.zenvafen.pdfconverter.premium;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.premium.databinding.FragmentMainPremiumPanelBenefitBindingImpl;
import com.zenvafen.pdfconverter.premium.databinding.FragmentMainPremiumPanelBindingImpl;
import com.zenvafen.pdfconverter.premium.databinding.FragmentPremiumPanelCompleteAccessBindingImpl;
import com.zenvafen.pdfconverter.premium.databinding.FragmentPremiumPanelHtmlBindingImpl;
import com.zenvafen.pdfconverter.premium.databinding.FragmentPremiumPanelInsistence3BindingImpl;
import com.zenvafen.pdfconverter.premium.databinding.FragmentPremiumPanelInsistence5BindingImpl;
import com.zenvafen.pdfconverter.premium.databinding.FragmentPremiumPanelOnboard2BindingImpl;
import com.zenvafen.pdfconverter.premium.databinding.FragmentPremiumPanelOnboardBindingImpl;
import com.zenvafen.pdfconverter.premium.databinding.FragmentPremiumPanelOnboardBody2BindingImpl;
import com.zenvafen.pdfconverter.premium.databinding.FragmentPremiumPanelOpeningBindingImpl;
import com.zenvafen.pdfconverter.premium.databinding.FragmentPremiumPanelOpeningBodyBindingImpl;
import com.zenvafen.pdfconverter.premium.databinding.FragmentPremiumPanelOpeningTitleBindingImpl;
import com.zenvafen.pdfconverter.premium.databinding.FragmentPremiumPanelSliderBindingImpl;
import com.zenvafen.pdfconverter.premium.databinding.ItemOnboardFeatures2BindingImpl;
import com.zenvafen.pdfconverter.premium.databinding.ItemOnboardFeaturesBindingImpl;
import com.zenvafen.pdfconverter.premium.databinding.ItemOnboardImage2BindingImpl;
import com.zenvafen.pdfconverter.premium.databinding.ItemOnboardSlide1BindingImpl;
import com.zenvafen.pdfconverter.premium.databinding.ItemOnboardSlide2BindingImpl;
import com.zenvafen.pdfconverter.premium.databinding.ItemOnboardSlide2SectionBindingImpl;
import com.zenvafen.pdfconverter.premium.databinding.ItemOnboardTextBindingImpl;
import com.zenvafen.pdfconverter.premium.databinding.LayoutDialogPremiumPanelFooterBindingImpl;
import com.zenvafen.pdfconverter.premium.databinding.LayoutPremiumPanelFooterBindingImpl;
import com.zenvafen.pdfconverter.premium.databinding.PremiumBaseLayoutBindingImpl;
import com.zenvafen.pdfconverter.premium.databinding.PremiumBaseLayoutLoadingComplexBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each method returns null or 0 when a layout, id or tag is not one of its own, and throws only
 * when a known layout's view has a missing or wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 24 with no gaps, one per layout, and are used only as
   * switch labels in getDataBinder. They must stay above zero, because a lookup miss in
   * INTERNAL_LAYOUT_ID_LOOKUP returns 0 and that value means "not this module".
   */
  private static final int LAYOUT_FRAGMENTMAINPREMIUMPANEL = 1;

  private static final int LAYOUT_FRAGMENTMAINPREMIUMPANELBENEFIT = 2;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELCOMPLETEACCESS = 3;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELHTML = 4;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELINSISTENCE3 = 5;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELINSISTENCE5 = 6;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELONBOARD = 7;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELONBOARD2 = 8;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELONBOARDBODY2 = 9;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELOPENING = 10;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELOPENINGBODY = 11;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELOPENINGTITLE = 12;

  private static final int LAYOUT_FRAGMENTPREMIUMPANELSLIDER = 13;

  private static final int LAYOUT_ITEMONBOARDFEATURES = 14;

  private static final int LAYOUT_ITEMONBOARDFEATURES2 = 15;

  private static final int LAYOUT_ITEMONBOARDIMAGE2 = 16;

  private static final int LAYOUT_ITEMONBOARDSLIDE1 = 17;

  private static final int LAYOUT_ITEMONBOARDSLIDE2 = 18;

  private static final int LAYOUT_ITEMONBOARDSLIDE2SECTION = 19;

  private static final int LAYOUT_ITEMONBOARDTEXT = 20;

  private static final int LAYOUT_LAYOUTDIALOGPREMIUMPANELFOOTER = 21;

  private static final int LAYOUT_LAYOUTPREMIUMPANELFOOTER = 22;

  private static final int LAYOUT_PREMIUMBASELAYOUT = 23;

  /**
   * This is the highest local number, 24, which matches the capacity of INTERNAL_LAYOUT_ID_LOOKUP
   * and the count of entries in both lookup tables.
   */
  private static final int LAYOUT_PREMIUMBASELAYOUTLOADINGCOMPLEX = 24;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. A SparseIntArray gives
   * 0 for an absent key, which getDataBinder relies on to reject layouts it does not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Filled once when the class loads, before any method can read it. A layout added to the
    // module needs an entry here, a local constant, a switch case in getDataBinder and an entry in
    // InnerLayoutIdLookup, or it will resolve in some paths and not in others.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_premium_panel, LAYOUT_FRAGMENTMAINPREMIUMPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_premium_panel_benefit, LAYOUT_FRAGMENTMAINPREMIUMPANELBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_complete_access, LAYOUT_FRAGMENTPREMIUMPANELCOMPLETEACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_html, LAYOUT_FRAGMENTPREMIUMPANELHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_insistence_3, LAYOUT_FRAGMENTPREMIUMPANELINSISTENCE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_insistence_5, LAYOUT_FRAGMENTPREMIUMPANELINSISTENCE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_onboard, LAYOUT_FRAGMENTPREMIUMPANELONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_onboard_2, LAYOUT_FRAGMENTPREMIUMPANELONBOARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_onboard_body_2, LAYOUT_FRAGMENTPREMIUMPANELONBOARDBODY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_opening, LAYOUT_FRAGMENTPREMIUMPANELOPENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_opening_body, LAYOUT_FRAGMENTPREMIUMPANELOPENINGBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_opening_title, LAYOUT_FRAGMENTPREMIUMPANELOPENINGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_panel_slider, LAYOUT_FRAGMENTPREMIUMPANELSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboard_features, LAYOUT_ITEMONBOARDFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboard_features_2, LAYOUT_ITEMONBOARDFEATURES2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboard_image_2, LAYOUT_ITEMONBOARDIMAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboard_slide_1, LAYOUT_ITEMONBOARDSLIDE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboard_slide_2, LAYOUT_ITEMONBOARDSLIDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboard_slide_2_section, LAYOUT_ITEMONBOARDSLIDE2SECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboard_text, LAYOUT_ITEMONBOARDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_premium_panel_footer, LAYOUT_LAYOUTDIALOGPREMIUMPANELFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_panel_footer, LAYOUT_LAYOUTPREMIUMPANELFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium_base_layout, LAYOUT_PREMIUMBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium_base_layout_loading_complex, LAYOUT_PREMIUMBASELAYOUTLOADINGCOMPLEX);
  }

  /**
   * Returns a new list on each call with one mapper per dependency: the androidx base adapters
   * mapper first, then fourteen module mappers. None of the layouts here are repeated in that
   * list; this class answers only for its own 24.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 15 equals the number of add calls below, so the list never has to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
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
    result.add(new com.priridex.premium.DataBinderMapperImpl());
    result.add(new com.zenvafen.dialogs.DataBinderMapperImpl());
    result.add(new com.zenvafen.helper.DataBinderMapperImpl());
    result.add(new com.zenvafen.pdfconverter.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding variable id into its name by reading InnerBrLookup.sKeys. For example, 14
   * gives "vm" and 0 gives "_all". Any id outside 0 to 15, such as 16 or -1, matches no case and
   * returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Stays null unless a case below matches.
    String tmpBrId = null;
    // Each case reads the key equal to its own label, so the switch only limits lookups to 0
    // through 15. Touching sKeys here is what first loads InnerBrLookup and runs its static block.
    switch(localId) {
      case  0: {
        tmpBrId = InnerBrLookup.sKeys.get(0);
        break;
      }
      case  1: {
        tmpBrId = InnerBrLookup.sKeys.get(1);
        break;
      }
      case  2: {
        tmpBrId = InnerBrLookup.sKeys.get(2);
        break;
      }
      case  3: {
        tmpBrId = InnerBrLookup.sKeys.get(3);
        break;
      }
      case  4: {
        tmpBrId = InnerBrLookup.sKeys.get(4);
        break;
      }
      case  5: {
        tmpBrId = InnerBrLookup.sKeys.get(5);
        break;
      }
      case  6: {
        tmpBrId = InnerBrLookup.sKeys.get(6);
        break;
      }
      case  7: {
        tmpBrId = InnerBrLookup.sKeys.get(7);
        break;
      }
      case  8: {
        tmpBrId = InnerBrLookup.sKeys.get(8);
        break;
      }
      case  9: {
        tmpBrId = InnerBrLookup.sKeys.get(9);
        break;
      }
      case  10: {
        tmpBrId = InnerBrLookup.sKeys.get(10);
        break;
      }
      case  11: {
        tmpBrId = InnerBrLookup.sKeys.get(11);
        break;
      }
      case  12: {
        tmpBrId = InnerBrLookup.sKeys.get(12);
        break;
      }
      case  13: {
        tmpBrId = InnerBrLookup.sKeys.get(13);
        break;
      }
      case  14: {
        tmpBrId = InnerBrLookup.sKeys.get(14);
        break;
      }
      case  15: {
        tmpBrId = InnerBrLookup.sKeys.get(15);
        break;
      }
    }
    // This can be null, for an unknown id, and callers need to handle that.
    return tmpBrId;
  }

  /**
   * Resolves a binding for a single root view. It maps layoutId to a local number; a result of 0
   * means another mapper owns the layout, so this returns null. For a known layout the view's tag
   * must equal that layout's expected string. For example, R.layout.fragment_premium_panel_html
   * gives 4, and a tag of "layout/fragment_premium_panel_html_0" then yields a new
   * FragmentPremiumPanelHtmlBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, not an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag check applies only to layouts this module owns. Views of other layouts are never
    // inspected, so their tags may be null.
    if(localizedLayoutId > 0) {
      // The view must be non-null at this point; the method itself does not check for null.
      final Object tag = view.getTag();
      // A missing tag on a view of a known layout is a hard failure rather than a null return,
      // because the rest of the method has nothing to match against.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMAINPREMIUMPANEL: {
          // The constant string is the receiver of equals, so a tag that is not a String, such as
          // an Integer, is simply unequal and goes to the exception below instead of failing with
          // a cast error.
          if ("layout/fragment_main_premium_panel_0".equals(tag)) {
            return new FragmentMainPremiumPanelBindingImpl(component, view);
          }
          // The message includes the received tag, which shows which view was inflated with the
          // wrong layout. The same pattern repeats in every case below.
          throw new IllegalArgumentException("The tag for fragment_main_premium_panel is invalid. Received: " + tag);
        }
        // Each case pairs its local number with one expected tag and one BindingImpl class. All
        // three must name the same layout, or a view will be rejected or bound with the wrong
        // fields.
        case  LAYOUT_FRAGMENTMAINPREMIUMPANELBENEFIT: {
          if ("layout/fragment_main_premium_panel_benefit_0".equals(tag)) {
            return new FragmentMainPremiumPanelBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_premium_panel_benefit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELCOMPLETEACCESS: {
          if ("layout/fragment_premium_panel_complete_access_0".equals(tag)) {
            return new FragmentPremiumPanelCompleteAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_complete_access is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELHTML: {
          if ("layout/fragment_premium_panel_html_0".equals(tag)) {
            return new FragmentPremiumPanelHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_html is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELINSISTENCE3: {
          if ("layout/fragment_premium_panel_insistence_3_0".equals(tag)) {
            return new FragmentPremiumPanelInsistence3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_insistence_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELINSISTENCE5: {
          if ("layout/fragment_premium_panel_insistence_5_0".equals(tag)) {
            return new FragmentPremiumPanelInsistence5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_insistence_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELONBOARD: {
          if ("layout/fragment_premium_panel_onboard_0".equals(tag)) {
            return new FragmentPremiumPanelOnboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_onboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELONBOARD2: {
          if ("layout/fragment_premium_panel_onboard_2_0".equals(tag)) {
            return new FragmentPremiumPanelOnboard2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_onboard_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELONBOARDBODY2: {
          if ("layout/fragment_premium_panel_onboard_body_2_0".equals(tag)) {
            return new FragmentPremiumPanelOnboardBody2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_onboard_body_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELOPENING: {
          if ("layout/fragment_premium_panel_opening_0".equals(tag)) {
            return new FragmentPremiumPanelOpeningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_opening is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELOPENINGBODY: {
          if ("layout/fragment_premium_panel_opening_body_0".equals(tag)) {
            return new FragmentPremiumPanelOpeningBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_opening_body is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELOPENINGTITLE: {
          if ("layout/fragment_premium_panel_opening_title_0".equals(tag)) {
            return new FragmentPremiumPanelOpeningTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_opening_title is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMPANELSLIDER: {
          if ("layout/fragment_premium_panel_slider_0".equals(tag)) {
            return new FragmentPremiumPanelSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_panel_slider is invalid. Received: " + tag);
        }
        // The cases from here to the end cover the item and footer layouts. They follow the same
        // check, build or throw pattern as the fragment layouts above.
        case  LAYOUT_ITEMONBOARDFEATURES: {
          if ("layout/item_onboard_features_0".equals(tag)) {
            return new ItemOnboardFeaturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboard_features is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDFEATURES2: {
          if ("layout/item_onboard_features_2_0".equals(tag)) {
            return new ItemOnboardFeatures2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboard_features_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDIMAGE2: {
          if ("layout/item_onboard_image_2_0".equals(tag)) {
            return new ItemOnboardImage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboard_image_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDSLIDE1: {
          if ("layout/item_onboard_slide_1_0".equals(tag)) {
            return new ItemOnboardSlide1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboard_slide_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDSLIDE2: {
          if ("layout/item_onboard_slide_2_0".equals(tag)) {
            return new ItemOnboardSlide2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboard_slide_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDSLIDE2SECTION: {
          if ("layout/item_onboard_slide_2_section_0".equals(tag)) {
            return new ItemOnboardSlide2SectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboard_slide_2_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDTEXT: {
          if ("layout/item_onboard_text_0".equals(tag)) {
            return new ItemOnboardTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboard_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGPREMIUMPANELFOOTER: {
          if ("layout/layout_dialog_premium_panel_footer_0".equals(tag)) {
            return new LayoutDialogPremiumPanelFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_premium_panel_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMPANELFOOTER: {
          if ("layout/layout_premium_panel_footer_0".equals(tag)) {
            return new LayoutPremiumPanelFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_panel_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_PREMIUMBASELAYOUT: {
          if ("layout/premium_base_layout_0".equals(tag)) {
            return new PremiumBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for premium_base_layout is invalid. Received: " + tag);
        }
        // Last case, local number 24. The switch has no default because every value the lookup can
        // return above zero has a case.
        case  LAYOUT_PREMIUMBASELAYOUTLOADINGCOMPLEX: {
          if ("layout/premium_base_layout_loading_complex_0".equals(tag)) {
            return new PremiumBaseLayoutLoadingComplexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for premium_base_layout_loading_complex is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of this module's 24 layouts.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. Null or empty input returns null at once. For
   * a layout of this module it checks that the first view has a tag and throws if it does not. In
   * every other case the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This early return comes before views[0] is read, so an empty array cannot raise an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method; 0 again means the layout belongs elsewhere.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null is returned whether or not the tag check ran.
    return null;
  }

  /**
   * The reverse of the layout table: it gives the R.layout id for a root tag string. For example,
   * "layout/item_onboard_text_0" gives R.layout.item_onboard_text. A tag with a different suffix,
   * such as "layout/item_onboard_text_1", is not a key and gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the lookup, so InnerLayoutIdLookup is not loaded just for a
    // null.
    if (tag == null) {
      return 0;
    }
    // This is the first use of InnerLayoutIdLookup, which loads it and fills its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer from HashMap.get. The null check turns it into 0 rather
    // than letting auto-unboxing throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The Java runtime initializes this nested class only the first time sKeys is read, so the names
   * below are built only once convertBrIdToString matches an id.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 16 covers keys 0 through 15, all dense, which matches the case labels in
     * convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Keys are in ascending order of name, with "_all" at 0. These key numbers must match the
      // variable ids used by this module's binding classes, or names will be reported for the
      // wrong variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "finalStep");
      sKeys.put(2, "headerBinding");
      sKeys.put(3, "iconBinding");
      sKeys.put(4, "image");
      sKeys.put(5, "item");
      sKeys.put(6, "loadingComplex");
      sKeys.put(7, "progress");
      sKeys.put(8, "selected");
      sKeys.put(9, "showCheck");
      sKeys.put(10, "showLoading");
      sKeys.put(11, "subtitle");
      sKeys.put(12, "text");
      sKeys.put(13, "title");
      sKeys.put(14, "vm");
      sKeys.put(15, "vmItem");
    }
  }

  /**
   * Lazily loaded like InnerBrLookup, but on the first non-null call to getLayoutId. It is the
   * reverse of INTERNAL_LAYOUT_ID_LOOKUP, with the expected tag strings as keys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 24 matches the number of entries below. HashMap still resizes at its
     * default load factor, which is harmless at this size.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each tag string here must equal the string its layout's case in getDataBinder compares
      // against. If the two differ, a tag that getLayoutId accepts would be rejected when the
      // binding is built.
      sKeys.put("layout/fragment_main_premium_panel_0", com.zenvafen.pdfconverter.premium.R.layout.fragment_main_premium_panel);
      sKeys.put("layout/fragment_main_premium_panel_benefit_0", com.zenvafen.pdfconverter.premium.R.layout.fragment_main_premium_panel_benefit);
      sKeys.put("layout/fragment_premium_panel_complete_access_0", com.zenvafen.pdfconverter.premium.R.layout.fragment_premium_panel_complete_access);
      sKeys.put("layout/fragment_premium_panel_html_0", com.zenvafen.pdfconverter.premium.R.layout.fragment_premium_panel_html);
      sKeys.put("layout/fragment_premium_panel_insistence_3_0", com.zenvafen.pdfconverter.premium.R.layout.fragment_premium_panel_insistence_3);
      sKeys.put("layout/fragment_premium_panel_insistence_5_0", com.zenvafen.pdfconverter.premium.R.layout.fragment_premium_panel_insistence_5);
      sKeys.put("layout/fragment_premium_panel_onboard_0", com.zenvafen.pdfconverter.premium.R.layout.fragment_premium_panel_onboard);
      sKeys.put("layout/fragment_premium_panel_onboard_2_0", com.zenvafen.pdfconverter.premium.R.layout.fragment_premium_panel_onboard_2);
      sKeys.put("layout/fragment_premium_panel_onboard_body_2_0", com.zenvafen.pdfconverter.premium.R.layout.fragment_premium_panel_onboard_body_2);
      sKeys.put("layout/fragment_premium_panel_opening_0", com.zenvafen.pdfconverter.premium.R.layout.fragment_premium_panel_opening);
      sKeys.put("layout/fragment_premium_panel_opening_body_0", com.zenvafen.pdfconverter.premium.R.layout.fragment_premium_panel_opening_body);
      sKeys.put("layout/fragment_premium_panel_opening_title_0", com.zenvafen.pdfconverter.premium.R.layout.fragment_premium_panel_opening_title);
      sKeys.put("layout/fragment_premium_panel_slider_0", com.zenvafen.pdfconverter.premium.R.layout.fragment_premium_panel_slider);
      sKeys.put("layout/item_onboard_features_0", com.zenvafen.pdfconverter.premium.R.layout.item_onboard_features);
      sKeys.put("layout/item_onboard_features_2_0", com.zenvafen.pdfconverter.premium.R.layout.item_onboard_features_2);
      sKeys.put("layout/item_onboard_image_2_0", com.zenvafen.pdfconverter.premium.R.layout.item_onboard_image_2);
      sKeys.put("layout/item_onboard_slide_1_0", com.zenvafen.pdfconverter.premium.R.layout.item_onboard_slide_1);
      sKeys.put("layout/item_onboard_slide_2_0", com.zenvafen.pdfconverter.premium.R.layout.item_onboard_slide_2);
      sKeys.put("layout/item_onboard_slide_2_section_0", com.zenvafen.pdfconverter.premium.R.layout.item_onboard_slide_2_section);
      sKeys.put("layout/item_onboard_text_0", com.zenvafen.pdfconverter.premium.R.layout.item_onboard_text);
      sKeys.put("layout/layout_dialog_premium_panel_footer_0", com.zenvafen.pdfconverter.premium.R.layout.layout_dialog_premium_panel_footer);
      sKeys.put("layout/layout_premium_panel_footer_0", com.zenvafen.pdfconverter.premium.R.layout.layout_premium_panel_footer);
      sKeys.put("layout/premium_base_layout_0", com.zenvafen.pdfconverter.premium.R.layout.premium_base_layout);
      sKeys.put("layout/premium_base_layout_loading_complex_0", com.zenvafen.pdfconverter.premium.R.layout.premium_base_layout_loading_complex);
    }
  }
}
