/*
 * Exposes the fragment_convert_failed layout's views and a VMConvert slot, the same model type
 * that FragmentConvertBinding uses, along with static inflate and bind factories. Overloads
 * without a component forward to deprecated ones, passing DataBindingUtil's default component and
 * the fragment_convert_failed layout id.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.home.convertprocess.convert.vm.VMConvert;

public abstract class FragmentConvertFailedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewFailed;

  @NonNull
  public final ImageView imageViewWarning;

  @NonNull
  public final ProgressBar progressBarProgress;

  @Bindable
  protected VMConvert mVm;

  /**
   * Only three views are exposed: two images and a progress bar. Each reference is stored exactly
   * as passed.
   */
  protected FragmentConvertFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewFailed, ImageView imageViewWarning, ProgressBar progressBarProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFailed = imageViewFailed;
    this.imageViewWarning = imageViewWarning;
    this.progressBarProgress = progressBarProgress;
  }

  /**
   * Abstract, so the concrete binding decides how the model is kept in mVm and rebound.
   */
  public abstract void setVm(@Nullable VMConvert vm);

  @Nullable
  public VMConvert getVm() {
    // Returns null until a subclass assigns mVm.
    return mVm;
  }

  @NonNull
  public static FragmentConvertFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConvertFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConvertFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the fragment_convert_failed layout id, so the returned binding matches this class's
    // views.
    return ViewDataBinding.<FragmentConvertFailedBinding>inflateInternal(inflater, R.layout.fragment_convert_failed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConvertFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is unattached.
    return ViewDataBinding.<FragmentConvertFailedBinding>inflateInternal(inflater, R.layout.fragment_convert_failed, null, false, component);
  }

  public static FragmentConvertFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConvertFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_convert_failed.
    return (FragmentConvertFailedBinding)bind(component, view, R.layout.fragment_convert_failed);
  }
}
