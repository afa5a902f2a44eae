/*
 * Binds and releases FragmentThankYou's two view fields by resource id.
 */
package com.zenvafen.pdfconverter.thank;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvafen.pdfconverter.R;

public class FragmentThankYou_ViewBinding implements Unbinder {
  private FragmentThankYou target;

  @UiThread
  public FragmentThankYou_ViewBinding(FragmentThankYou target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the view is missing from source or is not of the
    // expected type.
    target.goPremiumButton = Utils.findRequiredViewAsType(source, R.id.go_premium_button, "field 'goPremiumButton'", Button.class);
    target.continueTextView = Utils.findRequiredViewAsType(source, R.id.continue_text_view, "field 'continueTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentThankYou target = this.target;
    // A second unbind throws, because the first one clears target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goPremiumButton = null;
    target.continueTextView = null;
  }
}
