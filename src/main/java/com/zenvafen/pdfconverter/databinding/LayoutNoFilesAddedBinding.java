/*
 * Holds the views of the layout_no_files_added layout together with one bindable
 * HomeFragment.HomeBinding variable. Its static factories either inflate that layout or attach to
 * a view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil's default component to the overload that takes one, and that overload calls
 * ViewDataBinding with R.layout.layout_no_files_added. setHomeBinding is abstract, so how
 * mHomeBinding reaches the views is left to a subclass.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.home.selectfile.HomeFragment;

public abstract class LayoutNoFilesAddedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageViewNoFile;

  @NonNull
  public final ConstraintLayout constraintLayoutNoFiles;

  @NonNull
  public final TextView textViewNoFiles;

  @Bindable
  protected HomeFragment.HomeBinding mHomeBinding;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it; LayoutNoFilesAddedBindingImpl passes 1.
   */
  protected LayoutNoFilesAddedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatImageView appCompatImageViewNoFile,
      ConstraintLayout constraintLayoutNoFiles, TextView textViewNoFiles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageViewNoFile = appCompatImageViewNoFile;
    this.constraintLayoutNoFiles = constraintLayoutNoFiles;
    this.textViewNoFiles = textViewNoFiles;
  }

  public abstract void setHomeBinding(@Nullable HomeFragment.HomeBinding homeBinding);

  @Nullable
  public HomeFragment.HomeBinding getHomeBinding() {
    return mHomeBinding;
  }

  @NonNull
  public static LayoutNoFilesAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoFilesAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoFilesAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree comes back detached, and root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutNoFilesAddedBinding>inflateInternal(inflater, R.layout.layout_no_files_added, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNoFilesAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoFilesAddedBinding>inflateInternal(inflater, R.layout.layout_no_files_added, null, false, component);
  }

  public static LayoutNoFilesAddedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoFilesAddedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout id and view, and the cast narrows that
    // ViewDataBinding result to this type.
    return (LayoutNoFilesAddedBinding)bind(component, view, R.layout.layout_no_files_added);
  }
}
