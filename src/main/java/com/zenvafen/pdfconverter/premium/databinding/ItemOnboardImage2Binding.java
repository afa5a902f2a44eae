/*
 * Gives typed access to the item_onboard_image_2 layout and its single ImageView. A binding comes
 * from one of two paths: inflate builds a new view tree from the layout, and bind wraps a view
 * tree that already exists. Both paths pass DataBindingUtil's default component.
 */
package com.zenvafen.pdfconverter.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.premium.R;

public abstract class ItemOnboardImage2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageViewOnBoard;

  protected ItemOnboardImage2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageViewOnBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewOnBoard = imageViewOnBoard;
  }

  /**
   * When attachToRoot is false, root only supplies layout params, and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static ItemOnboardImage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemOnboardImage2Binding>inflateInternal(inflater, R.layout.item_onboard_image_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_onboard_image_2, because the lookup is keyed on
   * that layout id.
   */
  public static ItemOnboardImage2Binding bind(@NonNull View view) {
    return (ItemOnboardImage2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_onboard_image_2);
  }
}
