/*
 * Holds typed references to the views of the dialog_layout layout and the VMBaseDialog they show.
 * It also offers static factories that either inflate that layout or attach to a copy that is
 * already inflated. Every factory passes R.layout.dialog_layout to the data binding runtime, which
 * picks the concrete binding class. Callers then supply a model through setVm. The view fields are
 * fixed at construction, while the subclass replaces mVm each time a model is set.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.dialogs21.vm.VMBaseDialog;
import com.zenvafen.pdfconverter.R;

public abstract class DialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPossitive;

  @NonNull
  public final EditText editTextInput;

  @NonNull
  public final ImageView imageViewMessageIcon;

  @NonNull
  public final ImageView imageViewTitleIcon;

  @NonNull
  public final RelativeLayout lytAdView;

  @NonNull
  public final LinearLayout lytButtons;

  @NonNull
  public final ConstraintLayout lytMessage;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The concrete subclass reads this when it binds and when a click arrives; it stays null until
   * setVm is called.
   */
  @Bindable
  protected VMBaseDialog mVm;

  /**
   * The local field count tells the base class how many observable values this binding may watch;
   * the views arrive already looked up from the inflated layout.
   */
  protected DialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonPossitive, EditText editTextInput, ImageView imageViewMessageIcon,
      ImageView imageViewTitleIcon, RelativeLayout lytAdView, LinearLayout lytButtons,
      ConstraintLayout lytMessage, ConstraintLayout mainLayout, TextView textViewMessage,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPossitive = buttonPossitive;
    this.editTextInput = editTextInput;
    this.imageViewMessageIcon = imageViewMessageIcon;
    this.imageViewTitleIcon = imageViewTitleIcon;
    this.lytAdView = lytAdView;
    this.lytButtons = lytButtons;
    this.lytMessage = lytMessage;
    this.mainLayout = mainLayout;
    this.textViewMessage = textViewMessage;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implementations store the model and schedule a rebind so the views take on its values.
   */
  public abstract void setVm(@Nullable VMBaseDialog vm);

  @Nullable
  public VMBaseDialog getVm() {
    return mVm;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a window or dialog itself.
    return ViewDataBinding.<DialogLayoutBinding>inflateInternal(inflater, R.layout.dialog_layout, null, false, component);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root; a non-null root also supplies its
    // layout params.
    return ViewDataBinding.<DialogLayoutBinding>inflateInternal(inflater, R.layout.dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from dialog_layout; the cast is needed because the base bind
    // returns the untyped binding.
    return (DialogLayoutBinding)bind(component, view, R.layout.dialog_layout);
  }
}
