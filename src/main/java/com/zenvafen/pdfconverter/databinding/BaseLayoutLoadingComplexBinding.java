/*
 * Exposes the views of the base_layout_loading_complex layout (a title, two messages, two progress
 * bars and a cancel button) along with a Loading value as its bindable variable. Static factories
 * inflate the layout or bind an existing view, and the overloads without a component pass
 * DataBindingUtil's default component on. setLoadingComplex is left to the concrete subclass;
 * within base_layout, the enclosing binding calls it on each rebind where the loading value may
 * have changed.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.baseui.loader.model.Loading;
import com.zenvafen.pdfconverter.R;

/**
 * Can be used on its own through inflate or bind, or as the nested binding inside base_layout.
 */
public abstract class BaseLayoutLoadingComplexBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final LinearLayout lytButtons;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final ProgressBar progressBarLoadingPercent;

  @NonNull
  public final TextView textViewMessageLoading;

  @NonNull
  public final TextView textViewMessageLoadingPercent;

  @NonNull
  public final TextView textViewTitleLoading;

  /**
   * Read by getLoadingComplex and written only by the subclass's setter; it may be null, for
   * example when the enclosing view-model has no value yet.
   */
  @Bindable
  protected Loading mLoadingComplex;

  /**
   * Views are assigned once and stay final; each argument must be the matching view of the
   * inflated layout.
   */
  protected BaseLayoutLoadingComplexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCancel, LinearLayout lytButtons,
      ProgressBar progressBarLoading, ProgressBar progressBarLoadingPercent,
      TextView textViewMessageLoading, TextView textViewMessageLoadingPercent,
      TextView textViewTitleLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.lytButtons = lytButtons;
    this.progressBarLoading = progressBarLoading;
    this.progressBarLoadingPercent = progressBarLoadingPercent;
    this.textViewMessageLoading = textViewMessageLoading;
    this.textViewMessageLoadingPercent = textViewMessageLoadingPercent;
    this.textViewTitleLoading = textViewTitleLoading;
  }

  /**
   * BaseLayoutBindingImpl calls this with the current loadingComplex value, null included.
   */
  public abstract void setLoadingComplex(@Nullable Loading loadingComplex);

  @Nullable
  public Loading getLoadingComplex() {
    return mLoadingComplex;
  }

  @NonNull
  public static BaseLayoutLoadingComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutLoadingComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root.
    return ViewDataBinding.<BaseLayoutLoadingComplexBinding>inflateInternal(inflater, R.layout.base_layout_loading_complex, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutLoadingComplexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutLoadingComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<BaseLayoutLoadingComplexBinding>inflateInternal(inflater, R.layout.base_layout_loading_complex, null, false, component);
  }

  public static BaseLayoutLoadingComplexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutLoadingComplexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of a base_layout_loading_complex inflation.
    return (BaseLayoutLoadingComplexBinding)bind(component, view, R.layout.base_layout_loading_complex);
  }
}
