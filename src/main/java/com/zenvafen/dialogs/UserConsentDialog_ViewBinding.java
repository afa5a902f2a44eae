/*
 * Fills the view fields of a UserConsentDialog from an inflated view and clears them again. The
 * constructor looks up thirteen views by id and stores each one in the target. unbind may run only
 * once: it drops the target and nulls the same thirteen fields.
 */
package com.zenvafen.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Connects the dialog's @BindView fields to the views with the matching ids, and clears them in
 * unbind.
 */
public class UserConsentDialog_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here marks that unbind has already run.
   */
  private UserConsentDialog target;

  /**
   * Annotated for the main thread and to be called after the layout is inflated. Every lookup is
   * required: a missing id or a view of another class makes findRequiredViewAsType throw, with the
   * quoted field name in its message.
   */
  @UiThread
  public UserConsentDialog_ViewBinding(UserConsentDialog target, View source) {
    this.target = target;

    // Only source and its children are searched, and the class given, such as ImageView for the
    // title icon, has to match the view in the layout.
    target.imageViewTitleIcon = Utils.findRequiredViewAsType(source, R.id.imageView_titleIcon, "field 'imageViewTitleIcon'", ImageView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textView_title, "field 'textViewTitle'", TextView.class);
    target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.textView_message, "field 'textViewMessage'", TextView.class);
    target.linearLayoutTopButtons = Utils.findRequiredViewAsType(source, R.id.linearLayout_topButtons, "field 'linearLayoutTopButtons'", LinearLayout.class);
    target.textViewPositive = Utils.findRequiredViewAsType(source, R.id.textView_positive, "field 'textViewPositive'", TextView.class);
    target.linearLayoutPositive = Utils.findRequiredViewAsType(source, R.id.linearLayout_positive, "field 'linearLayoutPositive'", LinearLayout.class);
    target.linearLayoutPositiveBackground = Utils.findRequiredViewAsType(source, R.id.linearLayout_positiveBackground, "field 'linearLayoutPositiveBackground'", LinearLayout.class);
    target.textViewNegative = Utils.findRequiredViewAsType(source, R.id.textView_negative, "field 'textViewNegative'", TextView.class);
    target.linearLayoutNegative = Utils.findRequiredViewAsType(source, R.id.linearLayout_negative, "field 'linearLayoutNegative'", LinearLayout.class);
    target.linearLayoutNegativeBackground = Utils.findRequiredViewAsType(source, R.id.linearLayout_negativeBackground, "field 'linearLayoutNegativeBackground'", LinearLayout.class);
    target.linearLayoutBottomButtons = Utils.findRequiredViewAsType(source, R.id.linearLayout_bottomButtons, "field 'linearLayoutBottomButtons'", LinearLayout.class);
    target.textViewNeutral = Utils.findRequiredViewAsType(source, R.id.textView_neutral, "field 'textViewNeutral'", TextView.class);
    target.linearLayoutNeutral = Utils.findRequiredViewAsType(source, R.id.linearLayout_neutral, "field 'linearLayoutNeutral'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserConsentDialog target = this.target;
    // A second unbind throws, because target is cleared on the next line before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the dialog object outlive its views without keeping them in memory.
    target.imageViewTitleIcon = null;
    target.textViewTitle = null;
    target.textViewMessage = null;
    target.linearLayoutTopButtons = null;
    target.textViewPositive = null;
    target.linearLayoutPositive = null;
    target.linearLayoutPositiveBackground = null;
    target.textViewNegative = null;
    target.linearLayoutNegative = null;
    target.linearLayoutNegativeBackground = null;
    target.linearLayoutBottomButtons = null;
    target.textViewNeutral = null;
    target.linearLayoutNeutral = null;
  }
}
