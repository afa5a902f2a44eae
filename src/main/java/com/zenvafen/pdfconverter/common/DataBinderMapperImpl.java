/*
 * Maps layout resource ids and root-view tags to binding classes for five layouts, and lists
 * twelve mappers from other packages. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 5. The switch uses that number to pick a
 * binding class, after checking the root view's tag against the expected "layout/<name>_0" string.
 * Layout ids not in the table give null. The nested lookups answer the reverse questions: the name
 * of each of nine bindable variable ids, and the layout id for each tag.
 */
package com.zenvafen.pdfconverter.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.common.databinding.HeaderBackgroundBottomProgressBindingImpl;
import com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralBindingImpl;
import com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralConvertBindingImpl;
import com.zenvafen.pdfconverter.common.databinding.LayoutIconHeaderBindingImpl;
import com.zenvafen.pdfconverter.common.databinding.LayoutProgressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_HEADERBACKGROUNDBOTTOMPROGRESS = 1;

  private static final int LAYOUT_HEADERTOOLBARGENERAL = 2;

  private static final int LAYOUT_HEADERTOOLBARGENERALCONVERT = 3;

  private static final int LAYOUT_LAYOUTICONHEADER = 4;

  private static final int LAYOUT_LAYOUTPROGRESS = 5;

  /**
   * Initial capacity 5 matches the five layouts put in by the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.common.R.layout.header_background_bottom_progress, LAYOUT_HEADERBACKGROUNDBOTTOMPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.common.R.layout.header_toolbar_general, LAYOUT_HEADERTOOLBARGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.common.R.layout.header_toolbar_general_convert, LAYOUT_HEADERTOOLBARGENERALCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.common.R.layout.layout_icon_header, LAYOUT_LAYOUTICONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.pdfconverter.common.R.layout.layout_progress, LAYOUT_LAYOUTPROGRESS);
  }

  /**
   * Builds a new list on each call; its capacity of 12 matches the twelve mappers added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sellevex.baseui.DataBinderMapperImpl());
    result.add(new com.sellevex.bindingadapters.DataBinderMapperImpl());
    result.add(new com.sellevex.glide.DataBinderMapperImpl());
    result.add(new com.sellevex.premium.DataBinderMapperImpl());
    result.add(new com.sellevex.premium.visual.DataBinderMapperImpl());
    result.add(new com.sellevex.premium22.panels.DataBinderMapperImpl());
    result.add(new com.sellevex.views.DataBinderMapperImpl());
    result.add(new com.alremex.resources.DataBinderMapperImpl());
    result.add(new com.priridex.premium.DataBinderMapperImpl());
    result.add(new com.zenvafen.dialogs.DataBinderMapperImpl());
    result.add(new com.zenvafen.helper.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, header_toolbar_general translates to 2, so HeaderToolbarGeneralBindingImpl is
    // built if the tag is "layout/header_toolbar_general_0". An unknown layout id translates to 0,
    // skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Once the layout is known, a missing tag throws RuntimeException and a mismatched tag
      // throws IllegalArgumentException that includes the received tag, so neither case falls
      // through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HEADERBACKGROUNDBOTTOMPROGRESS: {
          if ("layout/header_background_bottom_progress_0".equals(tag)) {
            return new HeaderBackgroundBottomProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_background_bottom_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERTOOLBARGENERAL: {
          if ("layout/header_toolbar_general_0".equals(tag)) {
            return new HeaderToolbarGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_toolbar_general is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERTOOLBARGENERALCONVERT: {
          if ("layout/header_toolbar_general_convert_0".equals(tag)) {
            // This binding's constructor takes an array of views, so the single root view is
            // wrapped in a one-element array; it is also the only layout the array overload below
            // accepts.
            return new HeaderToolbarGeneralConvertBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for header_toolbar_general_convert is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTICONHEADER: {
          if ("layout/layout_icon_header_0".equals(tag)) {
            return new LayoutIconHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_icon_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROGRESS: {
          if ("layout/layout_progress_0".equals(tag)) {
            return new LayoutProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup; for a non-empty array, only the first
    // view's tag is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // The only case in the array overload. The other four known layouts match no case and
        // return null at the end even though their layout id is recognised.
        case  LAYOUT_HEADERTOOLBARGENERALCONVERT: {
          if ("layout/header_toolbar_general_convert_0".equals(tag)) {
            return new HeaderToolbarGeneralConvertBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for header_toolbar_general_convert is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both return 0; the null check on tmpVal keeps the unboxing
    // from throwing NullPointerException.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Lists nine of the 28 ids in BR, using the same names, so convertBrIdToString returns null
     * for the remaining nineteen.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(5, "finalStep");
      sKeys.put(6, "headerBinding");
      sKeys.put(9, "iconBinding");
      sKeys.put(16, "progress");
      sKeys.put(19, "selected");
      sKeys.put(20, "showCheck");
      sKeys.put(21, "showLoading");
      sKeys.put(26, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, so renaming a tag means
     * changing it in both places to keep getLayoutId and getDataBinder consistent.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/header_background_bottom_progress_0", com.zenvafen.pdfconverter.common.R.layout.header_background_bottom_progress);
      sKeys.put("layout/header_toolbar_general_0", com.zenvafen.pdfconverter.common.R.layout.header_toolbar_general);
      sKeys.put("layout/header_toolbar_general_convert_0", com.zenvafen.pdfconverter.common.R.layout.header_toolbar_general_convert);
      sKeys.put("layout/layout_icon_header_0", com.zenvafen.pdfconverter.common.R.layout.layout_icon_header);
      sKeys.put("layout/layout_progress_0", com.zenvafen.pdfconverter.common.R.layout.layout_progress);
    }
  }
}
