/*
 * Abstract binding for premium_base_layout_loading_complex that exposes its loading TextView and
 * holds one bindable Loading model. setLoadingComplex is left to the concrete class, which stores
 * the model and refreshes the text. getLoadingComplex returns whatever was last stored, or null
 * before any set. inflate builds the layout fresh, and bind wraps a view tree already inflated
 * from that layout.
 */
package com.zenvafen.pdfconverter.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.baseui.loader.model.Loading;
import com.zenvafen.pdfconverter.premium.R;

public abstract class PremiumBaseLayoutLoadingComplexBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewLoading;

  @Bindable
  protected Loading mLoadingComplex;

  /**
   * _localFieldCount is passed in by the concrete class and sizes its table of observed fields.
   * Here one slot holds the loading text LiveData.
   */
  protected PremiumBaseLayoutLoadingComplexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewLoading = textViewLoading;
  }

  public abstract void setLoadingComplex(@Nullable Loading loadingComplex);

  @Nullable
  public Loading getLoadingComplex() {
    return mLoadingComplex;
  }

  @NonNull
  public static PremiumBaseLayoutLoadingComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PremiumBaseLayoutLoadingComplexBinding>inflateInternal(inflater, R.layout.premium_base_layout_loading_complex, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PremiumBaseLayoutLoadingComplexBinding bind(@NonNull View view) {
    return (PremiumBaseLayoutLoadingComplexBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.premium_base_layout_loading_complex);
  }
}
