/*
 * Typed binding for the general settings section layout. It exposes the arrow and icon images, the
 * file-folder and night-mode container layouts, the included title binding, the night-mode
 * spinner, three text views, and a bindable VMSettings. The constructor stores the views that the
 * subclass passes in. The static inflate and bind overloads route to
 * R.layout.fragment_settings_section_general and fill in DataBindingUtil's default component when
 * none is supplied. setVm is left abstract, so the subclass decides how a new view model is stored
 * and applied.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.settings.vm.VMSettings;

public abstract class FragmentSettingsSectionGeneralBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final ImageView imageViewIconNightMode;

  @NonNull
  public final ConstraintLayout lytFileFolder;

  @NonNull
  public final ConstraintLayout lytNigthMode;

  /**
   * Binding of the included title layout, the same binding type used by the section layout.
   */
  @NonNull
  public final FragmentSettingsSectionTitleBinding lytTitleGeneral;

  @NonNull
  public final AppCompatSpinner spinnerNightMode;

  @NonNull
  public final TextView textViewFolder;

  @NonNull
  public final TextView textViewNameNightMode;

  @NonNull
  public final TextView textViewTitle;

  /**
   * View model set through setVm and read back by getVm; it is null until set.
   */
  @Bindable
  protected VMSettings mVm;

  /**
   * The local field count goes to the parent so it can size its slots for observed fields; each
   * view argument is stored as is.
   */
  protected FragmentSettingsSectionGeneralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewArrow, ImageView imageViewIcon,
      ImageView imageViewIconNightMode, ConstraintLayout lytFileFolder,
      ConstraintLayout lytNigthMode, FragmentSettingsSectionTitleBinding lytTitleGeneral,
      AppCompatSpinner spinnerNightMode, TextView textViewFolder, TextView textViewNameNightMode,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrow = imageViewArrow;
    this.imageViewIcon = imageViewIcon;
    this.imageViewIconNightMode = imageViewIconNightMode;
    this.lytFileFolder = lytFileFolder;
    this.lytNigthMode = lytNigthMode;
    this.lytTitleGeneral = lytTitleGeneral;
    this.spinnerNightMode = spinnerNightMode;
    this.textViewFolder = textViewFolder;
    this.textViewNameNightMode = textViewNameNightMode;
    this.textViewTitle = textViewTitle;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable VMSettings vm);

  @Nullable
  public VMSettings getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSettingsSectionGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsSectionGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation as the one-argument form, keeping the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSectionGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: the layout params come from root,
    // and the view is attached only when attachToRoot is true.
    return ViewDataBinding.<FragmentSettingsSectionGeneralBinding>inflateInternal(inflater, R.layout.fragment_settings_section_general, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSectionGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<FragmentSettingsSectionGeneralBinding>inflateInternal(inflater, R.layout.fragment_settings_section_general, null, false, component);
  }

  public static FragmentSettingsSectionGeneralBinding bind(@NonNull View view) {
    // Uses the default component to bind an already-inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsSectionGeneralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_settings_section_general and casts the result.
    return (FragmentSettingsSectionGeneralBinding)bind(component, view, R.layout.fragment_settings_section_general);
  }
}
