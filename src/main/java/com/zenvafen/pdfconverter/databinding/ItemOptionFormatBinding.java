/*
 * Declares the typed binding for a format option row, which exposes one icon view and a
 * VMItemFormatOption variable. Static helpers inflate R.layout.item_option_format or bind to an
 * existing view, and a concrete subclass supplies setItemBinding.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.home.convertprocess.chooseformat.vm.VMItemFormatOption;

public abstract class ItemOptionFormatBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the slot-mapped tree; it is the only view exposed by
   * field.
   */
  @NonNull
  public final ImageView imageViewIcon;

  @Bindable
  protected VMItemFormatOption mItemBinding;

  protected ItemOptionFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
  }

  /**
   * Only declared here; the concrete class stores the item and schedules the rebind.
   */
  public abstract void setItemBinding(@Nullable VMItemFormatOption itemBinding);

  @Nullable
  public VMItemFormatOption getItemBinding() {
    return mItemBinding;
  }

  @NonNull
  public static ItemOptionFormatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOptionFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_option_format and returns its binding; attachToRoot decides
    // whether the row is added to root.
    return ViewDataBinding.<ItemOptionFormatBinding>inflateInternal(inflater, R.layout.item_option_format, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOptionFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOptionFormatBinding>inflateInternal(inflater, R.layout.item_option_format, null, false, component);
  }

  public static ItemOptionFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionFormatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_option_format layout, since the binding is looked up
    // by that layout id.
    return (ItemOptionFormatBinding)bind(component, view, R.layout.item_option_format);
  }
}
