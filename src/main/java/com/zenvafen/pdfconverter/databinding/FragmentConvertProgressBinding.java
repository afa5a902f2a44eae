/*
 * Declares the views and the VMConvert variable of the fragment_convert_progress layout, along
 * with the static inflate and bind entry points. Each entry point hands the layout id and a
 * component to ViewDataBinding, which inflates or looks up the layout and builds the generated
 * subclass. That subclass's constructor fills the three final view fields, and its setVm stores
 * the model and turns it into view updates.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.home.convertprocess.convert.vm.VMConvert;

public abstract class FragmentConvertProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewSuccess;

  @NonNull
  public final ProgressBar progressBarProgress;

  @NonNull
  public final TextView textViewProgress;

  @Bindable
  protected VMConvert mVm;

  /**
   * The generated subclass passes in its count of observable local fields and the views it found,
   * already cast to their types.
   */
  protected FragmentConvertProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewSuccess, ProgressBar progressBarProgress,
      TextView textViewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewSuccess = imageViewSuccess;
    this.progressBarProgress = progressBarProgress;
    this.textViewProgress = textViewProgress;
  }

  public abstract void setVm(@Nullable VMConvert vm);

  @Nullable
  public VMConvert getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentConvertProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConvertProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConvertProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentConvertProgressBinding>inflateInternal(inflater, R.layout.fragment_convert_progress, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConvertProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConvertProgressBinding>inflateInternal(inflater, R.layout.fragment_convert_progress, root, attachToRoot, component);
  }

  public static FragmentConvertProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConvertProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_convert_progress instead of inflating a
    // new one.
    return (FragmentConvertProgressBinding)bind(component, view, R.layout.fragment_convert_progress);
  }
}
