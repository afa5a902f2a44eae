/*
 * Holds typed references to the views of the choose-format layout and the VMChooseFormat bound to
 * it. Callers get an instance through inflate or bind. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_choose_format, and every bind overload looks the view up
 * under that same layout id. The constructor only stores the views it is handed, so a concrete
 * subclass must locate them and implement setVm, which is how the view model reaches the views.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralConvertBinding;
import com.zenvafen.pdfconverter.home.convertprocess.chooseformat.vm.VMChooseFormat;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class FragmentChooseFormatBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final DiscreteScrollView discreteScrollViewFormats;

  @NonNull
  public final Guideline guidelineHeader;

  @NonNull
  public final ImageView imageViewSelectorFormat;

  @NonNull
  public final LinearLayout lytAdBottom;

  /**
   * Included layouts are exposed as their own binding objects rather than as views, so their
   * contents are reached and updated through these bindings.
   */
  @NonNull
  public final LytFileBinding lytFile;

  @NonNull
  public final HeaderToolbarGeneralConvertBinding lytHeader;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ScrollView scrollViewFormatDescription;

  @NonNull
  public final TextView textViewFileTypeSelected;

  @NonNull
  public final TextView textViewFileTypeSelectedDescription;

  /**
   * Null until setVm is called; getVm returns whatever the last setVm stored, including null.
   */
  @Bindable
  protected VMChooseFormat mVm;

  /**
   * _localFieldCount is passed to the base class, which uses it to size its table of observed
   * objects; each view argument is stored as given, with no lookup here.
   */
  protected FragmentChooseFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonContinue, DiscreteScrollView discreteScrollViewFormats,
      Guideline guidelineHeader, ImageView imageViewSelectorFormat, LinearLayout lytAdBottom,
      LytFileBinding lytFile, HeaderToolbarGeneralConvertBinding lytHeader,
      ConstraintLayout mainLayout, ScrollView scrollViewFormatDescription,
      TextView textViewFileTypeSelected, TextView textViewFileTypeSelectedDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.discreteScrollViewFormats = discreteScrollViewFormats;
    this.guidelineHeader = guidelineHeader;
    this.imageViewSelectorFormat = imageViewSelectorFormat;
    this.lytAdBottom = lytAdBottom;
    this.lytFile = lytFile;
    this.lytHeader = lytHeader;
    this.mainLayout = mainLayout;
    this.scrollViewFormatDescription = scrollViewFormatDescription;
    this.textViewFileTypeSelected = textViewFileTypeSelected;
    this.textViewFileTypeSelectedDescription = textViewFileTypeSelectedDescription;
  }

  /**
   * Implementations store the model in mVm and schedule a rebind rather than updating views
   * immediately.
   */
  public abstract void setVm(@Nullable VMChooseFormat vm);

  @Nullable
  public VMChooseFormat getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChooseFormatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; when attachToRoot is true the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseFormatBinding>inflateInternal(inflater, R.layout.fragment_choose_format, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChooseFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseFormatBinding>inflateInternal(inflater, R.layout.fragment_choose_format, null, false, component);
  }

  public static FragmentChooseFormatBinding bind(@NonNull View view) {
    // view must be the root of a fragment_choose_format layout, as the lookup below is keyed by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view using the given component, which is passed as type Object
   * instead of type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChooseFormatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChooseFormatBinding)bind(component, view, R.layout.fragment_choose_format);
  }
}
