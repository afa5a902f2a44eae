/*
 * Declares the binding surface of the button_with_caption layout: the ImageView and six bindable
 * properties (end divider flag, image, scale, click listener, enabled flag, caption text). Getters
 * return the stored fields. Setters are abstract, so the concrete subclass can also mark its dirty
 * flags and schedule a rebind. The static inflate and bind factories use the default binding
 * component unless one is passed in, and hand the layout id to ViewDataBinding, which builds the
 * concrete binding.
 */
package com.zenvafen.pdfconverter.databinding;

import android.graphics.drawable.Drawable;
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

public abstract class ButtonWithCaptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewButton;

  @Bindable
  protected boolean mDividerEnd;

  @Bindable
  protected Drawable mImage;

  @Bindable
  protected float mScale;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected boolean mEnable;

  @Bindable
  protected String mText;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ButtonWithCaptionBindingImpl passes 0.
   */
  protected ButtonWithCaptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewButton = imageViewButton;
  }

  public abstract void setDividerEnd(boolean dividerEnd);

  /**
   * Returns the last stored value, which can be ahead of what the views show until the pending
   * rebind runs.
   */
  public boolean getDividerEnd() {
    return mDividerEnd;
  }

  public abstract void setImage(@Nullable Drawable image);

  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  public abstract void setScale(float scale);

  public float getScale() {
    return mScale;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setEnable(boolean enable);

  public boolean getEnable() {
    return mEnable;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ButtonWithCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params; attachToRoot decides whether the new view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonWithCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ButtonWithCaptionBinding>inflateInternal(inflater, R.layout.button_with_caption, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonWithCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonWithCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<ButtonWithCaptionBinding>inflateInternal(inflater, R.layout.button_with_caption, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from button_with_caption instead of inflating a new
   * one.
   */
  public static ButtonWithCaptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonWithCaptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ButtonWithCaptionBinding)bind(component, view, R.layout.button_with_caption);
  }
}
