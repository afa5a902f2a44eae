/*
 * Binds the helper module's one data-binding layout. getDataBinder checks the layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP and the root's tag before creating the binding. getLayoutId and
 * convertBrIdToString answer from the two nested static tables, which fill themselves in static
 * blocks when first used, so no setup call is needed.
 */
package com.zenvafen.helper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.helper.databinding.HelperLibV2HeaderListLanguagesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The helper module's mapper: its one data-binding layout, the language list header. Other layout
 * ids give null here and are left to the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case number, kept above 0 because 0 is what the lookup returns for an id it does not
   * hold.
   */
  private static final int LAYOUT_HELPERLIBV2HEADERLISTLANGUAGES = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.helper.R.layout.helper_lib_v2_header_list_languages, LAYOUT_HELPERLIBV2HEADERLISTLANGUAGES);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Only the base-adapters mapper is returned as a dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Missing keys, for example 28, give null; 24 gives "title".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table gives 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged root with a mapped id is an error, not a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HELPERLIBV2HEADERLISTLANGUAGES: {
          // Exact string match on the root's tag; a different non-null tag throws instead of
          // binding.
          if ("layout/helper_lib_v2_header_list_languages_0".equals(tag)) {
            return new HelperLibV2HeaderListLanguagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for helper_lib_v2_header_list_languages is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Always null, so layouts with several roots never bind through this mapper.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout/helper_lib_v2_header_list_languages_0" gives the layout's resource id,
    // while null or unknown tags give 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Indexes 0 to 27 map to the BR variable names, which fill the initial capacity of 28 exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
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
      sKeys.put(27, "vmItem");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/helper_lib_v2_header_list_languages_0", com.zenvafen.helper.R.layout.helper_lib_v2_header_list_languages);
    }
  }
}
