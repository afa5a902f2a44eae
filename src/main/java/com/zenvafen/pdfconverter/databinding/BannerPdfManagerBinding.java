/*
 * Holds typed references to the views of the banner_pdf_manager layout and to the VMBaseDialog
 * view-model bound to it. Static factories either inflate that layout or bind a view that is
 * already inflated. Each inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to the matching overload that takes one. The concrete
 * subclass supplies setVm and the rebinding work; this class only stores mVm so getVm can read it.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.dialogs21.vm.VMBaseDialog;
import com.zenvafen.pdfconverter.R;

/**
 * Abstract, so the layout's concrete binding decides how a new view-model reaches the views, while
 * callers work only with this type.
 */
public abstract class BannerPdfManagerBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPossitive;

  @NonNull
  public final ImageView imageViewBannerPdfManager;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewTitle;

  @NonNull
  public final LinearLayout lytButtons;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final View viewBackGroundBanner;

  @Bindable
  protected VMBaseDialog mVm;

  /**
   * Each view argument must already be the matching view from the inflated layout;
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected BannerPdfManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonPossitive, ImageView imageViewBannerPdfManager, ImageView imageViewClose,
      ImageView imageViewTitle, LinearLayout lytButtons, ConstraintLayout mainLayout,
      TextView textViewSubtitle, View viewBackGroundBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPossitive = buttonPossitive;
    this.imageViewBannerPdfManager = imageViewBannerPdfManager;
    this.imageViewClose = imageViewClose;
    this.imageViewTitle = imageViewTitle;
    this.lytButtons = lytButtons;
    this.mainLayout = mainLayout;
    this.textViewSubtitle = textViewSubtitle;
    this.viewBackGroundBanner = viewBackGroundBanner;
  }

  public abstract void setVm(@Nullable VMBaseDialog vm);

  @Nullable
  public VMBaseDialog getVm() {
    return mVm;
  }

  @NonNull
  public static BannerPdfManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerPdfManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.banner_pdf_manager and returns the binding object created for it.
    return ViewDataBinding.<BannerPdfManagerBinding>inflateInternal(inflater, R.layout.banner_pdf_manager, root, attachToRoot, component);
  }

  @NonNull
  public static BannerPdfManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerPdfManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<BannerPdfManagerBinding>inflateInternal(inflater, R.layout.banner_pdf_manager, null, false, component);
  }

  public static BannerPdfManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerPdfManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a banner_pdf_manager inflation.
    return (BannerPdfManagerBinding)bind(component, view, R.layout.banner_pdf_manager);
  }
}
