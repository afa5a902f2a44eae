/*
 * Gives typed access to the insistence panel's layout: its close image, see-plans button and title
 * text, plus the InsistencePremiumPanelVM the layout binds to. inflate builds the view tree and
 * its binding in one step, while bind wraps a view already inflated from that layout. Both use the
 * default binding component and the layout's resource id, and the module mapper checks that id
 * against the root view's tag.
 */
package com.sellevex.premium22.panels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium22.panels.R;

public abstract class Premium22PanelInsistenceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonSeePlans;

  @NonNull
  public final android.widget.ImageView imageViewClose;

  @NonNull
  public final android.widget.TextView textViewTitle;

  @Bindable
  protected com.sellevex.premium22.panels.insistence.InsistencePremiumPanelVM mVm;

  protected Premium22PanelInsistenceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonSeePlans, android.widget.ImageView imageViewClose, android.widget.TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSeePlans = buttonSeePlans;
    this.imageViewClose = imageViewClose;
    this.textViewTitle = textViewTitle;
  }

  /**
   * This is abstract here; the concrete binding stores the view model and schedules a rebind.
   */
  public abstract void setVm(@Nullable com.sellevex.premium22.panels.insistence.InsistencePremiumPanelVM vm);

  @Nullable
  public com.sellevex.premium22.panels.insistence.InsistencePremiumPanelVM getVm() {
    return mVm;
  }

  @NonNull
  public static Premium22PanelInsistenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<Premium22PanelInsistenceBinding>inflateInternal(inflater, R.layout.premium22_panel_insistence, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static Premium22PanelInsistenceBinding bind(@NonNull View view) {
    // A view whose tag belongs to a different layout fails in the module mapper with
    // IllegalArgumentException, and a view with no tag fails with RuntimeException.
    return (Premium22PanelInsistenceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.premium22_panel_insistence);
  }
}
