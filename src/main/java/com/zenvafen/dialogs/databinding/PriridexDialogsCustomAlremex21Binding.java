package com.zenvafen.dialogs.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.dialogs21.vm.VMBaseDialog;

/**
 * Base binding of the library's own dialog layout: only the ad slot and the root have ids. The
 * app's layout of the same name replaces it, and the app's mapper is asked first.
 */
public abstract class PriridexDialogsCustomAlremex21Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout lytAdView;

  @NonNull
  public final ConstraintLayout mainLayout;

  @Bindable
  protected VMBaseDialog mVm;

  protected PriridexDialogsCustomAlremex21Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout lytAdView, ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytAdView = lytAdView;
    this.mainLayout = mainLayout;
  }

  public abstract void setVm(@Nullable VMBaseDialog vm);

  @Nullable
  public VMBaseDialog getVm() {
    return mVm;
  }
}
