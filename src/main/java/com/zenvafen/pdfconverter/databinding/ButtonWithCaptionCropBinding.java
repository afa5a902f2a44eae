/*
 * Declares the binding surface of the button_with_caption_crop layout: the ImageView and four
 * bindable properties (image, horizontal padding, click listener, caption text). Getters return
 * the stored fields, and the abstract setters are left to the subclass so that it can mark dirty
 * bits and request a rebind. The static inflate and bind factories use the default binding
 * component unless one is given, and pass the crop layout id to ViewDataBinding, which builds the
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

public abstract class ButtonWithCaptionCropBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewButton;

  @Bindable
  protected Drawable mImage;

  /**
   * A boxed Float, so null is a valid value; it is handed unchanged to the padding adapter in the
   * subclass.
   */
  @Bindable
  protected Float mPaddingHorizontal;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected String mText;

  /**
   * The concrete subclass passes 0 here because it has no observable fields.
   */
  protected ButtonWithCaptionCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewButton = imageViewButton;
  }

  public abstract void setImage(@Nullable Drawable image);

  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  /**
   * Setting this property changes padding on the root only; the ImageView is not affected.
   */
  public abstract void setPaddingHorizontal(@Nullable Float paddingHorizontal);

  @Nullable
  public Float getPaddingHorizontal() {
    return mPaddingHorizontal;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ButtonWithCaptionCropBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params; attachToRoot controls whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonWithCaptionCropBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<ButtonWithCaptionCropBinding>inflateInternal(inflater, R.layout.button_with_caption_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonWithCaptionCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonWithCaptionCropBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<ButtonWithCaptionCropBinding>inflateInternal(inflater, R.layout.button_with_caption_crop, null, false, component);
  }

  /**
   * Binds an already inflated button_with_caption_crop view, using the default component.
   */
  public static ButtonWithCaptionCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonWithCaptionCropBinding bind(@NonNull View view, @Nullable Object component) {
    return (ButtonWithCaptionCropBinding)bind(component, view, R.layout.button_with_caption_crop);
  }
}
