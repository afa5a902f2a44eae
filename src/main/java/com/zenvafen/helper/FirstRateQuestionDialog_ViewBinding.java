/*
 * Fills the five view fields of a FirstRateQuestionDialog from its inflated layout by id and nulls
 * them again on unbind. onCreateView relies on the fields being set before it applies text and
 * click listeners.
 */
package com.zenvafen.helper;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FirstRateQuestionDialog_ViewBinding implements Unbinder {
  private FirstRateQuestionDialog target;

  @UiThread
  public FirstRateQuestionDialog_ViewBinding(FirstRateQuestionDialog target, View source) {
    this.target = target;

    // Each lookup casts the found view to the field's type and uses the quoted field name in its
    // error text.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_text_view, "field 'contentTextView'", TextView.class);
    target.noButton = Utils.findRequiredViewAsType(source, R.id.no_button, "field 'noButton'", Button.class);
    target.yesButton = Utils.findRequiredViewAsType(source, R.id.yes_button, "field 'yesButton'", Button.class);
    target.nativeAdLayout = Utils.findRequiredViewAsType(source, R.id.native_ad_layout, "field 'nativeAdLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstRateQuestionDialog target = this.target;
    // Unbinding twice throws. The target reference is dropped before the fields are cleared, so
    // this object no longer keeps the dialog reachable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.contentTextView = null;
    target.noButton = null;
    target.yesButton = null;
    target.nativeAdLayout = null;
  }
}
