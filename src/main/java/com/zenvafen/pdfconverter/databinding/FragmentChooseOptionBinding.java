/*
 * Holds typed references to the views of the choose-option layout and the VMChooseOption bound to
 * it. Instances come from the inflate overloads, each of which ends in inflateInternal with
 * R.layout.fragment_choose_option, or from bind on an already inflated view of that layout. The
 * constructor stores only what it is handed, so locating the views and implementing setVm are left
 * to a concrete subclass.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralBinding;
import com.zenvafen.pdfconverter.home.chooseoption.vm.VMChooseOption;

public abstract class FragmentChooseOptionBinding extends ViewDataBinding {
  /**
   * The header is an included layout, so it is exposed as its own binding rather than as a view.
   */
  @NonNull
  public final HeaderToolbarGeneralBinding header;

  @NonNull
  public final ImageView imageViewBackGroundEnd;

  @NonNull
  public final ImageView imageViewBackGroundStart;

  @NonNull
  public final ImageView imageViewFormat;

  @NonNull
  public final LinearLayout lytAdBottom;

  /**
   * Convert, preview and share reuse one included layout type; each field is a separate binding
   * instance, so updating one does not touch the others.
   */
  @NonNull
  public final ButtonWithCaptionBinding lytButtonConvert;

  @NonNull
  public final ButtonWithCaptionBinding lytButtonPreview;

  @NonNull
  public final ButtonWithCaptionBinding lytButtonShare;

  @NonNull
  public final ConstraintLayout lytTopButtons;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerviewButtons;

  @NonNull
  public final TextView textViewFileName;

  @NonNull
  public final TextView textViewFileSize;

  /**
   * Null until setVm is called; getVm returns whatever was last stored.
   */
  @Bindable
  protected VMChooseOption mVm;

  /**
   * _localFieldCount goes to the base class to size its table of observed objects; every other
   * argument is stored unchanged.
   */
  protected FragmentChooseOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderToolbarGeneralBinding header, ImageView imageViewBackGroundEnd,
      ImageView imageViewBackGroundStart, ImageView imageViewFormat, LinearLayout lytAdBottom,
      ButtonWithCaptionBinding lytButtonConvert, ButtonWithCaptionBinding lytButtonPreview,
      ButtonWithCaptionBinding lytButtonShare, ConstraintLayout lytTopButtons,
      ConstraintLayout mainLayout, RecyclerView recyclerviewButtons, TextView textViewFileName,
      TextView textViewFileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imageViewBackGroundEnd = imageViewBackGroundEnd;
    this.imageViewBackGroundStart = imageViewBackGroundStart;
    this.imageViewFormat = imageViewFormat;
    this.lytAdBottom = lytAdBottom;
    this.lytButtonConvert = lytButtonConvert;
    this.lytButtonPreview = lytButtonPreview;
    this.lytButtonShare = lytButtonShare;
    this.lytTopButtons = lytTopButtons;
    this.mainLayout = mainLayout;
    this.recyclerviewButtons = recyclerviewButtons;
    this.textViewFileName = textViewFileName;
    this.textViewFileSize = textViewFileSize;
  }

  /**
   * The concrete subclass implements this and decides how the model reaches the views.
   */
  public abstract void setVm(@Nullable VMChooseOption vm);

  @Nullable
  public VMChooseOption getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChooseOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, does not attach, and takes the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; with attachToRoot true the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseOptionBinding>inflateInternal(inflater, R.layout.fragment_choose_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChooseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseOptionBinding>inflateInternal(inflater, R.layout.fragment_choose_option, null, false, component);
  }

  public static FragmentChooseOptionBinding bind(@NonNull View view) {
    // view must be the root of a fragment_choose_option layout, as the lookup is keyed by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view using the given component, which is passed as type Object
   * instead of type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChooseOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChooseOptionBinding)bind(component, view, R.layout.fragment_choose_option);
  }
}
