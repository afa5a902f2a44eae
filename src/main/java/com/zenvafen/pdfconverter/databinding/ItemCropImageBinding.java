/*
 * Declares the typed binding for the crop image list item: it exposes the crop view and a vmItem
 * variable. Its static helpers inflate R.layout.item_crop_image or attach to an existing view, and
 * return the concrete binding class, which fills in setVmItem.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.sections.image.crop.adapter.vm.VMItem;

import me.pqpo.smartcropperlib.view.CropImageView;

public abstract class ItemCropImageBinding extends ViewDataBinding {
  /**
   * Slot-mapped crop view, final and set once by the constructor, so it stays the same for the
   * binding's life.
   */
  @NonNull
  public final CropImageView sourceImageView;

  @Bindable
  protected VMItem mVmItem;

  protected ItemCropImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropImageView sourceImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sourceImageView = sourceImageView;
  }

  /**
   * Implemented by the concrete class, which stores the item, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setVmItem(@Nullable VMItem vmItem);

  @Nullable
  public VMItem getVmItem() {
    return mVmItem;
  }

  @NonNull
  public static ItemCropImageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding. With attachToRoot false, the
    // returned root is not yet added to root.
    return ViewDataBinding.<ItemCropImageBinding>inflateInternal(inflater, R.layout.item_crop_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCropImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCropImageBinding>inflateInternal(inflater, R.layout.item_crop_image, null, false, component);
  }

  public static ItemCropImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_crop_image layout, since the binding is built for
    // that layout id.
    return (ItemCropImageBinding)bind(component, view, R.layout.item_crop_image);
  }
}
