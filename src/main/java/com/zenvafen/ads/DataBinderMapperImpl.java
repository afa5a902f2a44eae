/*
 * Maps the ads module's layout to its binding class. getDataBinder turns the platform layout id
 * into the local constant 1 and uses the root view's tag to build DialogVideoRewardBindingImpl.
 * getLayoutId runs the other way, from tag to layout id, convertBrIdToString names BR ids 0 and 1,
 * and the base-adapters mapper is listed as a dependency.
 */
package com.zenvafen.ads;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.ads.databinding.DialogVideoRewardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The ads module's mapper: its one layout, the rewarded-video dialog.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because 0 is what the lookup returns for an unknown layout.
   */
  private static final int LAYOUT_DIALOGVIDEOREWARD = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvafen.ads.R.layout.dialog_video_reward, LAYOUT_DIALOGVIDEOREWARD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGVIDEOREWARD: {
          // A known layout must carry exactly this root tag: a missing tag throws
          // RuntimeException, and any other tag throws IllegalArgumentException.
          if ("layout/dialog_video_reward_0".equals(tag)) {
            return new DialogVideoRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_reward is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // No layout here is bound across several roots, so a non-empty array also gives null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Only "layout/dialog_video_reward_0" maps; null or other tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // 0 gives "_all", 1 gives "ad", and other ids give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "ad");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/dialog_video_reward_0", com.zenvafen.ads.R.layout.dialog_video_reward);
    }
  }
}
