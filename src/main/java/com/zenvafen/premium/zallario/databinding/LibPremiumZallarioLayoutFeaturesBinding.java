/*
 * Declares typed handles for the features layout and five PremiumDetailBinding variables, one per
 * numbered row. Each variable is read through a getter and set through an abstract setter that a
 * concrete subclass supplies. All static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.lib_premium_zallario_layout_features. The object returned is whatever concrete binding
 * the data binding library maps to that layout id.
 */
package com.zenvafen.premium.zallario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium.visual.PremiumDetailBinding;
import com.sellevex.premium.visual.SizeAwareTextView;
import com.zenvafen.premium.zallario.R;

/**
 * Binding for lib_premium_zallario_layout_features. It has five numbered rows, each made of an
 * ImageView, a SizeAwareTextView and a background View sharing that number, plus viewLeftGuide.
 * The view fields are set once in the constructor and are never null.
 */
public abstract class LibPremiumZallarioLayoutFeaturesBinding extends ViewDataBinding {
  /**
   * Row icons. The digit matches the textViewFeature and viewBackgroundFeature of the same row.
   */
  @NonNull
  public final ImageView imageViewDetail1;

  @NonNull
  public final ImageView imageViewDetail2;

  @NonNull
  public final ImageView imageViewDetail3;

  @NonNull
  public final ImageView imageViewDetail4;

  @NonNull
  public final ImageView imageViewDetail5;

  /**
   * Row labels, typed as SizeAwareTextView, so a subclass must supply views of that class for each
   * row.
   */
  @NonNull
  public final SizeAwareTextView textViewFeature1;

  @NonNull
  public final SizeAwareTextView textViewFeature2;

  @NonNull
  public final SizeAwareTextView textViewFeature3;

  @NonNull
  public final SizeAwareTextView textViewFeature4;

  @NonNull
  public final SizeAwareTextView textViewFeature5;

  /**
   * Per-row background views, typed only as View.
   */
  @NonNull
  public final View viewBackgroundFeature1;

  @NonNull
  public final View viewBackgroundFeature2;

  @NonNull
  public final View viewBackgroundFeature3;

  @NonNull
  public final View viewBackgroundFeature4;

  @NonNull
  public final View viewBackgroundFeature5;

  /**
   * Not tied to a row number; stored alongside the row views.
   */
  @NonNull
  public final View viewLeftGuide;

  /**
   * Each detail variable starts null and changes only through its setter in a subclass. The
   * getters return it as is.
   */
  @Bindable
  protected PremiumDetailBinding mDetail1;

  @Bindable
  protected PremiumDetailBinding mDetail2;

  @Bindable
  protected PremiumDetailBinding mDetail3;

  @Bindable
  protected PremiumDetailBinding mDetail4;

  @Bindable
  protected PremiumDetailBinding mDetail5;

  /**
   * Arguments are positional: five images, then five texts, then five backgrounds, each in row
   * order, then viewLeftGuide. Swapping two arguments of the same type still compiles but wires
   * the wrong row. _localFieldCount is passed to the base class unchanged.
   */
  protected LibPremiumZallarioLayoutFeaturesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewDetail1, ImageView imageViewDetail2,
      ImageView imageViewDetail3, ImageView imageViewDetail4, ImageView imageViewDetail5,
      SizeAwareTextView textViewFeature1, SizeAwareTextView textViewFeature2,
      SizeAwareTextView textViewFeature3, SizeAwareTextView textViewFeature4,
      SizeAwareTextView textViewFeature5, View viewBackgroundFeature1,
      View viewBackgroundFeature2, View viewBackgroundFeature3, View viewBackgroundFeature4,
      View viewBackgroundFeature5, View viewLeftGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDetail1 = imageViewDetail1;
    this.imageViewDetail2 = imageViewDetail2;
    this.imageViewDetail3 = imageViewDetail3;
    this.imageViewDetail4 = imageViewDetail4;
    this.imageViewDetail5 = imageViewDetail5;
    this.textViewFeature1 = textViewFeature1;
    this.textViewFeature2 = textViewFeature2;
    this.textViewFeature3 = textViewFeature3;
    this.textViewFeature4 = textViewFeature4;
    this.textViewFeature5 = textViewFeature5;
    this.viewBackgroundFeature1 = viewBackgroundFeature1;
    this.viewBackgroundFeature2 = viewBackgroundFeature2;
    this.viewBackgroundFeature3 = viewBackgroundFeature3;
    this.viewBackgroundFeature4 = viewBackgroundFeature4;
    this.viewBackgroundFeature5 = viewBackgroundFeature5;
    this.viewLeftGuide = viewLeftGuide;
  }

  /**
   * Setters are abstract, so the concrete subclass decides how a new value reaches the views. Null
   * is allowed.
   */
  public abstract void setDetail1(@Nullable PremiumDetailBinding detail1);

  @Nullable
  public PremiumDetailBinding getDetail1() {
    return mDetail1;
  }

  public abstract void setDetail2(@Nullable PremiumDetailBinding detail2);

  @Nullable
  public PremiumDetailBinding getDetail2() {
    return mDetail2;
  }

  public abstract void setDetail3(@Nullable PremiumDetailBinding detail3);

  @Nullable
  public PremiumDetailBinding getDetail3() {
    return mDetail3;
  }

  public abstract void setDetail4(@Nullable PremiumDetailBinding detail4);

  @Nullable
  public PremiumDetailBinding getDetail4() {
    return mDetail4;
  }

  public abstract void setDetail5(@Nullable PremiumDetailBinding detail5);

  @Nullable
  public PremiumDetailBinding getDetail5() {
    return mDetail5;
  }

  public static LibPremiumZallarioLayoutFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LibPremiumZallarioLayoutFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibPremiumZallarioLayoutFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<LibPremiumZallarioLayoutFeaturesBinding>inflateInternal(inflater, R.layout.lib_premium_zallario_layout_features, root, attachToRoot, component);
  }

  @Deprecated
  public static LibPremiumZallarioLayoutFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<LibPremiumZallarioLayoutFeaturesBinding>inflateInternal(inflater, R.layout.lib_premium_zallario_layout_features, null, false, component);
  }

  public static LibPremiumZallarioLayoutFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibPremiumZallarioLayoutFeaturesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated features layout. The cast assumes the library maps
    // that layout id to a subclass of this type.
    return (LibPremiumZallarioLayoutFeaturesBinding)bind(component, view, R.layout.lib_premium_zallario_layout_features);
  }
}
