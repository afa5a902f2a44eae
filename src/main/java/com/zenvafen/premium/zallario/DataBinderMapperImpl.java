/*
 * Connects this module's data-binding layouts to their generated binding classes and links in the
 * mappers of the libraries it depends on. A static table turns an Android layout resource id into
 * a small local constant, and getDataBinder switches on that constant. It then checks the root
 * view's tag string before constructing the matching binding. getLayoutId runs the other way, from
 * a tag string to a resource id, and convertBrIdToString turns a binding-variable id into its
 * name. Every table is filled in a static initializer and is only read afterwards.
 */
package com.zenvafen.premium.zallario;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.premium.zallario.databinding.LibPremiumZallarioBottomSheetOtherPlansPanelBindingImpl;
import com.zenvafen.premium.zallario.databinding.LibPremiumZallarioContentOtherPlansPanelBindingImpl;
import com.zenvafen.premium.zallario.databinding.LibPremiumZallarioFooterBindingImpl;
import com.zenvafen.premium.zallario.databinding.LibPremiumZallarioItemPurchaseBindingImpl;
import com.zenvafen.premium.zallario.databinding.LibPremiumZallarioLayoutDetailsBindingImpl;
import com.zenvafen.premium.zallario.databinding.LibPremiumZallarioLayoutDetailsBindingSmallImpl;
import com.zenvafen.premium.zallario.databinding.LibPremiumZallarioLayoutDisclaimerBindingImpl;
import com.zenvafen.premium.zallario.databinding.LibPremiumZallarioLayoutFeaturesBindingImpl;
import com.zenvafen.premium.zallario.databinding.LibPremiumZallarioLimitReachedPanelBindingImpl;
import com.zenvafen.premium.zallario.databinding.LibPremiumZallarioLimitReachedTimerBindingImpl;
import com.zenvafen.premium.zallario.databinding.LibPremiumZallarioLimitedOfferPanelBindingImpl;
import com.zenvafen.premium.zallario.databinding.LibPremiumZallarioOtherPlansPanelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants run from 1 to 11 rather than from 0 because SparseIntArray.get returns 0 for a
   * missing key, so 0 is left to mean "not a layout of this module".
   */
  private static final int LAYOUT_LIBPREMIUMOFFIWIZBOTTOMSHEETOTHERPLANSPANEL = 1;

  private static final int LAYOUT_LIBPREMIUMOFFIWIZCONTENTOTHERPLANSPANEL = 2;

  private static final int LAYOUT_LIBPREMIUMOFFIWIZFOOTER = 3;

  private static final int LAYOUT_LIBPREMIUMOFFIWIZITEMPURCHASE = 4;

  private static final int LAYOUT_LIBPREMIUMOFFIWIZLAYOUTDETAILS = 5;

  private static final int LAYOUT_LIBPREMIUMOFFIWIZLAYOUTDISCLAIMER = 6;

  private static final int LAYOUT_LIBPREMIUMOFFIWIZLAYOUTFEATURES = 7;

  private static final int LAYOUT_LIBPREMIUMOFFIWIZLIMITREACHEDPANEL = 8;

  private static final int LAYOUT_LIBPREMIUMOFFIWIZLIMITREACHEDTIMER = 9;

  private static final int LAYOUT_LIBPREMIUMOFFIWIZLIMITEDOFFERPANEL = 10;

  private static final int LAYOUT_LIBPREMIUMOFFIWIZOTHERPLANSPANEL = 11;

  /**
   * Keyed by R.layout resource id, valued by the local constants above; the capacity of 11 matches
   * the eleven entries put into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each layout is registered once by resource id, including layout_details, which has two
    // variants; getDataBinder tells those variants apart by the view tag, not by the id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_premium_zallario_bottom_sheet_other_plans_panel, LAYOUT_LIBPREMIUMOFFIWIZBOTTOMSHEETOTHERPLANSPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_premium_zallario_content_other_plans_panel, LAYOUT_LIBPREMIUMOFFIWIZCONTENTOTHERPLANSPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_premium_zallario_footer, LAYOUT_LIBPREMIUMOFFIWIZFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_premium_zallario_item_purchase, LAYOUT_LIBPREMIUMOFFIWIZITEMPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_premium_zallario_layout_details, LAYOUT_LIBPREMIUMOFFIWIZLAYOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_premium_zallario_layout_disclaimer, LAYOUT_LIBPREMIUMOFFIWIZLAYOUTDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_premium_zallario_layout_features, LAYOUT_LIBPREMIUMOFFIWIZLAYOUTFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_premium_zallario_limit_reached_panel, LAYOUT_LIBPREMIUMOFFIWIZLIMITREACHEDPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_premium_zallario_limit_reached_timer, LAYOUT_LIBPREMIUMOFFIWIZLIMITREACHEDTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_premium_zallario_limited_offer_panel, LAYOUT_LIBPREMIUMOFFIWIZLIMITEDOFFERPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_premium_zallario_other_plans_panel, LAYOUT_LIBPREMIUMOFFIWIZOTHERPLANSPANEL);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new instance of each dependency mapper is created on every call; the capacity of 5 equals
    // the number of mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sellevex.premium.DataBinderMapperImpl());
    result.add(new com.sellevex.premium.visual.DataBinderMapperImpl());
    result.add(new com.priridex.premium.DataBinderMapperImpl());
    result.add(new com.zenvafen.dialogs.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table yields 0, so the whole switch is skipped and the method
    // returns null for a layout this module does not own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The switch below decides by the root view's tag string, so a view without one cannot be
      // matched and is rejected with a RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant 1 to 11 has a case, so any id found in the table reaches one; a known id
      // whose tag does not match throws IllegalArgumentException naming the received tag instead
      // of returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_LIBPREMIUMOFFIWIZBOTTOMSHEETOTHERPLANSPANEL: {
          if("layout/lib_premium_zallario_bottom_sheet_other_plans_panel_0".equals(tag)) {
            return new LibPremiumZallarioBottomSheetOtherPlansPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_zallario_bottom_sheet_other_plans_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBPREMIUMOFFIWIZCONTENTOTHERPLANSPANEL: {
          if("layout/lib_premium_zallario_content_other_plans_panel_0".equals(tag)) {
            return new LibPremiumZallarioContentOtherPlansPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_zallario_content_other_plans_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBPREMIUMOFFIWIZFOOTER: {
          if("layout/lib_premium_zallario_footer_0".equals(tag)) {
            return new LibPremiumZallarioFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_zallario_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBPREMIUMOFFIWIZITEMPURCHASE: {
          if("layout/lib_premium_zallario_item_purchase_0".equals(tag)) {
            return new LibPremiumZallarioItemPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_zallario_item_purchase is invalid. Received: " + tag);
        }
        // layout_details has two tag variants under one resource id, and the tag picks the class.
        // For example, "layout-small/lib_premium_zallario_layout_details_0" gives
        // LibPremiumZallarioLayoutDetailsBindingSmallImpl, and
        // "layout/lib_premium_zallario_layout_details_0" gives
        // LibPremiumZallarioLayoutDetailsBindingImpl.
        case  LAYOUT_LIBPREMIUMOFFIWIZLAYOUTDETAILS: {
          if("layout-small/lib_premium_zallario_layout_details_0".equals(tag)) {
            return new LibPremiumZallarioLayoutDetailsBindingSmallImpl(component, view);
          }
          if("layout/lib_premium_zallario_layout_details_0".equals(tag)) {
            return new LibPremiumZallarioLayoutDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_zallario_layout_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBPREMIUMOFFIWIZLAYOUTDISCLAIMER: {
          if("layout/lib_premium_zallario_layout_disclaimer_0".equals(tag)) {
            return new LibPremiumZallarioLayoutDisclaimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_zallario_layout_disclaimer is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBPREMIUMOFFIWIZLAYOUTFEATURES: {
          if("layout/lib_premium_zallario_layout_features_0".equals(tag)) {
            return new LibPremiumZallarioLayoutFeaturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_zallario_layout_features is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBPREMIUMOFFIWIZLIMITREACHEDPANEL: {
          if("layout/lib_premium_zallario_limit_reached_panel_0".equals(tag)) {
            return new LibPremiumZallarioLimitReachedPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_zallario_limit_reached_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBPREMIUMOFFIWIZLIMITREACHEDTIMER: {
          if("layout/lib_premium_zallario_limit_reached_timer_0".equals(tag)) {
            return new LibPremiumZallarioLimitReachedTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_zallario_limit_reached_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBPREMIUMOFFIWIZLIMITEDOFFERPANEL: {
          if("layout/lib_premium_zallario_limited_offer_panel_0".equals(tag)) {
            return new LibPremiumZallarioLimitedOfferPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_zallario_limited_offer_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBPREMIUMOFFIWIZOTHERPLANSPANEL: {
          if("layout/lib_premium_zallario_other_plans_panel_0".equals(tag)) {
            return new LibPremiumZallarioOtherPlansPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_premium_zallario_other_plans_panel is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in this module's table, since every known id either returns
    // a binding or throws in its case.
    return null;
  }

  /**
   * Multi-view overload; on every path it returns null, though for a known layout id it first
   * requires the first view to carry a tag and throws if it does not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of failing on
    // the index.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, so callers see one "not found"
    // value.
    if (tag == null) {
      return 0;
    }
    // The null check comes before the value is unboxed to int, since unboxing a missing entry
    // would throw. Both layout_details tags, "layout-small/..._0" and "layout/..._0", return the
    // same R.layout.lib_premium_zallario_layout_details id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so 11 gives "vm" while 12 or -1 gives
    // null, and that null is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps binding-variable ids to their names. As a nested static class, its table is built the
   * first time convertBrIdToString touches it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Twelve entries with contiguous ids 0 to 11; id 0 is "_all", and the rest are in alphabetical
     * order of name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "countDown");
      sKeys.put(2, "detail1");
      sKeys.put(3, "detail2");
      sKeys.put(4, "detail3");
      sKeys.put(5, "detail4");
      sKeys.put(6, "detail5");
      sKeys.put(7, "option");
      sKeys.put(8, "optionMonth");
      sKeys.put(9, "optionWeek");
      sKeys.put(10, "optionYear");
      sKeys.put(11, "vm");
    }
  }

  /**
   * Maps a layout tag string to its resource id for getLayoutId and is built on that method's
   * first use. It holds 12 entries for 11 layouts because both layout_details tags point to one
   * resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/lib_premium_zallario_bottom_sheet_other_plans_panel_0", R.layout.lib_premium_zallario_bottom_sheet_other_plans_panel);
      sKeys.put("layout/lib_premium_zallario_content_other_plans_panel_0", R.layout.lib_premium_zallario_content_other_plans_panel);
      sKeys.put("layout/lib_premium_zallario_footer_0", R.layout.lib_premium_zallario_footer);
      sKeys.put("layout/lib_premium_zallario_item_purchase_0", R.layout.lib_premium_zallario_item_purchase);
      // The "layout-small" tag comes from the small-screen variant and resolves to the same id as
      // the default tag on the next line.
      sKeys.put("layout-small/lib_premium_zallario_layout_details_0", R.layout.lib_premium_zallario_layout_details);
      sKeys.put("layout/lib_premium_zallario_layout_details_0", R.layout.lib_premium_zallario_layout_details);
      sKeys.put("layout/lib_premium_zallario_layout_disclaimer_0", R.layout.lib_premium_zallario_layout_disclaimer);
      sKeys.put("layout/lib_premium_zallario_layout_features_0", R.layout.lib_premium_zallario_layout_features);
      sKeys.put("layout/lib_premium_zallario_limit_reached_panel_0", R.layout.lib_premium_zallario_limit_reached_panel);
      sKeys.put("layout/lib_premium_zallario_limit_reached_timer_0", R.layout.lib_premium_zallario_limit_reached_timer);
      sKeys.put("layout/lib_premium_zallario_limited_offer_panel_0", R.layout.lib_premium_zallario_limited_offer_panel);
      sKeys.put("layout/lib_premium_zallario_other_plans_panel_0", R.layout.lib_premium_zallario_other_plans_panel);
    }
  }
}
