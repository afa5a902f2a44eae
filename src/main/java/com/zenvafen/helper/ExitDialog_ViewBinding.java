/*
 * Assigns the four view fields of an ExitDialog from its inflated layout and clears them again on
 * unbind. The dialog's @BindView fields are usable only between binding and unbinding.
 */
package com.zenvafen.helper;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ExitDialog_ViewBinding implements Unbinder {
  private ExitDialog target;

  @UiThread
  public ExitDialog_ViewBinding(ExitDialog target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the field type; the quoted text names the
    // field in any failure message.
    target.adLayout = Utils.findRequiredViewAsType(source, R.id.native_ad_layout, "field 'adLayout'", RelativeLayout.class);
    target.positiveButton = Utils.findRequiredViewAsType(source, R.id.positive_button, "field 'positiveButton'", Button.class);
    target.negativeButton = Utils.findRequiredViewAsType(source, R.id.negative_button, "field 'negativeButton'", Button.class);
    target.naturalButton = Utils.findRequiredViewAsType(source, R.id.natural_button, "field 'naturalButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExitDialog target = this.target;
    // A second unbind fails fast. The target is nulled first, so this binding keeps no reference
    // to the dialog afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adLayout = null;
    target.positiveButton = null;
    target.negativeButton = null;
    target.naturalButton = null;
  }
}
