/*
 * Declares the binding type for layout_progress. It exposes one ImageView and holds four bindable
 * flags: finalStep, selected, showCheck and showLoading. The subclass turns these flags into the
 * image's background and source and into the height and visibility of a second view. Getters
 * return the stored flags, while setters are left to the subclass, which also schedules the
 * refresh. Static methods inflate the layout or bind an existing view, using either the default
 * component or a given one.
 */
package com.zenvafen.pdfconverter.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.common.R;

public abstract class LayoutProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewProgress;

  @Bindable
  protected boolean mFinalStep;

  @Bindable
  protected boolean mSelected;

  @Bindable
  protected boolean mShowCheck;

  @Bindable
  protected boolean mShowLoading;

  protected LayoutProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProgress = imageViewProgress;
  }

  public abstract void setFinalStep(boolean finalStep);

  public boolean getFinalStep() {
    return mFinalStep;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  public abstract void setShowCheck(boolean showCheck);

  public boolean getShowCheck() {
    return mShowCheck;
  }

  public abstract void setShowLoading(boolean showLoading);

  public boolean getShowLoading() {
    return mShowLoading;
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProgressBinding>inflateInternal(inflater, R.layout.layout_progress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view and without attaching it anywhere.
    return ViewDataBinding.<LayoutProgressBinding>inflateInternal(inflater, R.layout.layout_progress, null, false, component);
  }

  public static LayoutProgressBinding bind(@NonNull View view) {
    // Binds an already inflated layout_progress root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutProgressBinding)bind(component, view, R.layout.layout_progress);
  }
}
