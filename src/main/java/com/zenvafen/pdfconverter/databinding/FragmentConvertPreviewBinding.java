/*
 * Declares the typed view references and the VMConvertPreview variable for the
 * fragment_convert_preview layout, together with the static inflate and bind entry points that
 * create them. Each entry point delegates to ViewDataBinding, which inflates or looks up the
 * layout and returns the generated concrete binding. That subclass's constructor fills these final
 * fields once. Subclasses decide how the vm variable is stored and turned into view updates,
 * through the abstract setVm.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.pdfconverter.R;
import com.zenvafen.pdfconverter.common.databinding.HeaderToolbarGeneralConvertBinding;
import com.zenvafen.pdfconverter.home.convertprocess.preview.vm.VMConvertPreview;

public abstract class FragmentConvertPreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final Guideline guidelineHeader;

  @NonNull
  public final ImageView imageViewFileIconPreview;

  @NonNull
  public final ImageView imageViewSelectorFormat;

  @NonNull
  public final LinearLayout lytAdBottom;

  /**
   * Included layouts are exposed as their own binding objects rather than as raw views, so their
   * variables are set through those bindings.
   */
  @NonNull
  public final LytFileBinding lytFile;

  @NonNull
  public final HeaderToolbarGeneralConvertBinding lytHeader;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView textViewFileNamePreview;

  @NonNull
  public final TextView textViewFileTypePreview;

  @NonNull
  public final TextView textViewRenamePreview;

  /**
   * Held here so getVm can return it; the concrete subclass writes it in its setVm.
   */
  @Bindable
  protected VMConvertPreview mVm;

  /**
   * _localFieldCount sizes the table of observable fields that the subclass can register for
   * change tracking.
   */
  protected FragmentConvertPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonContinue, Guideline guidelineHeader, ImageView imageViewFileIconPreview,
      ImageView imageViewSelectorFormat, LinearLayout lytAdBottom, LytFileBinding lytFile,
      HeaderToolbarGeneralConvertBinding lytHeader, ConstraintLayout mainLayout,
      TextView textViewFileNamePreview, TextView textViewFileTypePreview,
      TextView textViewRenamePreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.guidelineHeader = guidelineHeader;
    this.imageViewFileIconPreview = imageViewFileIconPreview;
    this.imageViewSelectorFormat = imageViewSelectorFormat;
    this.lytAdBottom = lytAdBottom;
    this.lytFile = lytFile;
    this.lytHeader = lytHeader;
    this.mainLayout = mainLayout;
    this.textViewFileNamePreview = textViewFileNamePreview;
    this.textViewFileTypePreview = textViewFileTypePreview;
    this.textViewRenamePreview = textViewRenamePreview;
  }

  public abstract void setVm(@Nullable VMConvertPreview vm);

  @Nullable
  public VMConvertPreview getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentConvertPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConvertPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConvertPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view itself.
    return ViewDataBinding.<FragmentConvertPreviewBinding>inflateInternal(inflater, R.layout.fragment_convert_preview, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConvertPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to fragment_convert_preview; the object returned is the
    // concrete generated subclass.
    return ViewDataBinding.<FragmentConvertPreviewBinding>inflateInternal(inflater, R.layout.fragment_convert_preview, root, attachToRoot, component);
  }

  public static FragmentConvertPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConvertPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated, instead of inflating a new one.
    return (FragmentConvertPreviewBinding)bind(component, view, R.layout.fragment_convert_preview);
  }
}
