/*
 * Declares the abstract binding for layout priridex_dialogs_custom_alremex_21. It exposes twelve
 * views as public final fields and one bindable VMBaseDialog. The static inflate and bind
 * factories either inflate that layout through ViewDataBinding.inflateInternal or wrap an existing
 * view by layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass resolves the views, passes them to the protected constructor and implements
 * setVm.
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

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class PriridexDialogsCustomAlremex21Binding extends ViewDataBinding {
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
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewAdSeparator;

  /**
   * Current dialog view model; it is written by the subclass's setVm and read by getVm, and it
   * stays null until set.
   */
  @Bindable
  protected VMBaseDialog mVm;

  /**
   * The subclass resolves each view from its mapped bindings array before calling here;
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected PriridexDialogsCustomAlremex21Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonPossitive, EditText editTextInput,
      ImageView imageViewMessageIcon, ImageView imageViewTitleIcon, RelativeLayout lytAdView,
      LinearLayout lytButtons, ConstraintLayout lytMessage, ConstraintLayout mainLayout,
      MaterialRatingBar ratingBar, TextView textViewMessage, TextView textViewTitle,
      View viewAdSeparator) {
    // The superclass stores the component and root and sizes its observer slots from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPossitive = buttonPossitive;
    this.editTextInput = editTextInput;
    this.imageViewMessageIcon = imageViewMessageIcon;
    this.imageViewTitleIcon = imageViewTitleIcon;
    this.lytAdView = lytAdView;
    this.lytButtons = lytButtons;
    this.lytMessage = lytMessage;
    this.mainLayout = mainLayout;
    this.ratingBar = ratingBar;
    this.textViewMessage = textViewMessage;
    this.textViewTitle = textViewTitle;
    this.viewAdSeparator = viewAdSeparator;
  }

  /**
   * Implementations store the model and schedule a rebind so every view reflects it.
   */
  public abstract void setVm(@Nullable VMBaseDialog vm);

  @Nullable
  public VMBaseDialog getVm() {
    // Returns null before any setVm call or after setVm(null).
    return mVm;
  }

  @NonNull
  public static PriridexDialogsCustomAlremex21Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the layout is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PriridexDialogsCustomAlremex21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PriridexDialogsCustomAlremex21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout id is bound to this binding class.
    return (PriridexDialogsCustomAlremex21Binding)ViewDataBinding.inflateInternal(inflater, R.layout.priridex_dialogs_custom_alremex_21, root, attachToRoot, component);
  }

  @NonNull
  public static PriridexDialogsCustomAlremex21Binding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PriridexDialogsCustomAlremex21Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an already inflated priridex_dialogs_custom_alremex_21.
    return (PriridexDialogsCustomAlremex21Binding)bind(component, view, R.layout.priridex_dialogs_custom_alremex_21);
  }

  @Deprecated
  @NonNull
  public static PriridexDialogsCustomAlremex21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root gets no layout parameters from
    // a parent.
    return (PriridexDialogsCustomAlremex21Binding)ViewDataBinding.inflateInternal(inflater, R.layout.priridex_dialogs_custom_alremex_21, null, false, component);
  }
}
