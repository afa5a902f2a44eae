/*
 * Declares the rewarded-video dialog's binding: the two text views that carry ids, the
 * VideoRewardDialog variable and static factories. Each inflate overload passes this layout's id
 * to ViewDataBinding.inflateInternal, and bind passes it to ViewDataBinding.bind. The forms
 * without a component fill in DataBindingUtil's default one, and the concrete
 * DialogVideoRewardBindingImpl comes back through the module mapper.
 */
package com.zenvafen.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.ads.R;
import com.zenvafen.ads.videorewards.VideoRewardDialog;

public abstract class DialogVideoRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewBody2;

  @NonNull
  public final TextView textViewCountDown;

  /**
   * Written only by the subclass's setAd, which also marks the bindings dirty and schedules a
   * rebind.
   */
  @Bindable
  protected VideoRewardDialog mAd;

  protected DialogVideoRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewBody2, TextView textViewCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewBody2 = textViewBody2;
    this.textViewCountDown = textViewCountDown;
  }

  public abstract void setAd(@Nullable VideoRewardDialog ad);

  @Nullable
  public VideoRewardDialog getAd() {
    return mAd;
  }

  @NonNull
  public static DialogVideoRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVideoRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogVideoRewardBinding>inflateInternal(inflater, R.layout.dialog_video_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVideoRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<DialogVideoRewardBinding>inflateInternal(inflater, R.layout.dialog_video_reward, null, false, component);
  }

  public static DialogVideoRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The root must carry this layout's tag, or the mapper throws before the cast is reached.
    return (DialogVideoRewardBinding)bind(component, view, R.layout.dialog_video_reward);
  }
}
