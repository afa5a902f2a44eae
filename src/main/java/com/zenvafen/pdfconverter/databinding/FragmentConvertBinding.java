/*
 * Declares typed references to the fragment_convert layout's views, a VMConvert view-model slot,
 * and static factories that inflate or bind that layout. The constructor fills the fields once
 * from an already-mapped view tree. Subclasses supply setVm, and callers read the model back
 * through getVm. The inflate and bind overloads without a component argument forward to deprecated
 * overloads, passing DataBindingUtil's default component. Those overloads then hand the
 * fragment_convert layout id to ViewDataBinding.
 */
package com.zenvafen.pdfconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralConvertBinding;
import com.zenvafen.pdfconverter.home.convertprocess.convert.vm.VMConvert;

public abstract class FragmentConvertBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonApplyRename;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final Button buttonMoreOptions;

  @NonNull
  public final Button buttonViewPdf;

  @NonNull
  public final CardView cardSuggestName;

  @NonNull
  public final TextView chipDocumentType;

  @NonNull
  public final EditText editSuggestedName;

  @NonNull
  public final Guideline guidelineHeader;

  @NonNull
  public final ImageView imageViewFileIconFinished;

  @NonNull
  public final ImageView imageViewFileIconPreviewProgress;

  @NonNull
  public final ImageView imageViewFileIconPreviewSource;

  @NonNull
  public final ImageView imageViewFileIconPreviewTarget;

  @NonNull
  public final LinearLayout lytAdBottom;

  /**
   * The three action buttons and the header are bindings of included layouts, not plain views, so
   * each carries its own variables and setters.
   */
  @NonNull
  public final ButtonWithCaptionBinding lytButtonConvert;

  @NonNull
  public final ButtonWithCaptionBinding lytButtonPreview;

  @NonNull
  public final ButtonWithCaptionBinding lytButtonShare;

  @NonNull
  public final HeaderToolbarGeneralConvertBinding lytHeader;

  @NonNull
  public final ConstraintLayout lytTopButtons;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final View viewAuxFileIconPreviewTarget;

  @Bindable
  protected VMConvert mVm;

  /**
   * Stores each reference exactly as passed. _localFieldCount tells the base class how many
   * observable slots to reserve for change tracking.
   */
  protected FragmentConvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonApplyRename, Button buttonContinue, Button buttonMoreOptions,
      Button buttonViewPdf, CardView cardSuggestName, TextView chipDocumentType,
      EditText editSuggestedName, Guideline guidelineHeader, ImageView imageViewFileIconFinished,
      ImageView imageViewFileIconPreviewProgress, ImageView imageViewFileIconPreviewSource,
      ImageView imageViewFileIconPreviewTarget, LinearLayout lytAdBottom,
      ButtonWithCaptionBinding lytButtonConvert, ButtonWithCaptionBinding lytButtonPreview,
      ButtonWithCaptionBinding lytButtonShare, HeaderToolbarGeneralConvertBinding lytHeader,
      ConstraintLayout lytTopButtons, ConstraintLayout mainLayout,
      View viewAuxFileIconPreviewTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApplyRename = buttonApplyRename;
    this.buttonContinue = buttonContinue;
    this.buttonMoreOptions = buttonMoreOptions;
    this.buttonViewPdf = buttonViewPdf;
    this.cardSuggestName = cardSuggestName;
    this.chipDocumentType = chipDocumentType;
    this.editSuggestedName = editSuggestedName;
    this.guidelineHeader = guidelineHeader;
    this.imageViewFileIconFinished = imageViewFileIconFinished;
    this.imageViewFileIconPreviewProgress = imageViewFileIconPreviewProgress;
    this.imageViewFileIconPreviewSource = imageViewFileIconPreviewSource;
    this.imageViewFileIconPreviewTarget = imageViewFileIconPreviewTarget;
    this.lytAdBottom = lytAdBottom;
    this.lytButtonConvert = lytButtonConvert;
    this.lytButtonPreview = lytButtonPreview;
    this.lytButtonShare = lytButtonShare;
    this.lytHeader = lytHeader;
    this.lytTopButtons = lytTopButtons;
    this.mainLayout = mainLayout;
    this.viewAuxFileIconPreviewTarget = viewAuxFileIconPreviewTarget;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and when views are
   * rebound.
   */
  public abstract void setVm(@Nullable VMConvert vm);

  @Nullable
  public VMConvert getVm() {
    // Returns null until a subclass assigns mVm.
    return mVm;
  }

  @NonNull
  public static FragmentConvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new tree to root; passing false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed Object, so any data-binding component object is accepted
    // without a compile-time check.
    return ViewDataBinding.<FragmentConvertBinding>inflateInternal(inflater, R.layout.fragment_convert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is not attached to any
    // hierarchy.
    return ViewDataBinding.<FragmentConvertBinding>inflateInternal(inflater, R.layout.fragment_convert, null, false, component);
  }

  public static FragmentConvertBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConvertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_convert.
    return (FragmentConvertBinding)bind(component, view, R.layout.fragment_convert);
  }
}
