/*
 * Declares the typed binding for an option row with an icon, a name and an arrow, bound to a
 * VMItemOption. Its static helpers inflate R.layout.item_option or bind to an existing view, and
 * the concrete class supplies setItemBinding.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.home.chooseoption.vm.VMItemOption;

public abstract class ItemOptionBinding extends ViewDataBinding {
  /**
   * The three views are final and assigned once in the constructor from the slot-mapped tree.
   */
  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textViewName;

  @Bindable
  protected VMItemOption mItemBinding;

  protected ItemOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewArrow, ImageView imageViewIcon, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrow = imageViewArrow;
    this.imageViewIcon = imageViewIcon;
    this.textViewName = textViewName;
  }

  /**
   * The concrete class stores the item, marks it dirty and schedules a rebind, which re-reads the
   * item's option.
   */
  public abstract void setItemBinding(@Nullable VMItemOption itemBinding);

  @Nullable
  public VMItemOption getItemBinding() {
    return mItemBinding;
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is inflated against root's layout params but not added to
    // it.
    return ViewDataBinding.<ItemOptionBinding>inflateInternal(inflater, R.layout.item_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOptionBinding>inflateInternal(inflater, R.layout.item_option, null, false, component);
  }

  public static ItemOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_option layout, since the binding is built for that
    // layout id.
    return (ItemOptionBinding)bind(component, view, R.layout.item_option);
  }
}
