/*
 * Binds TutorialPoliciesFragment's learn-more text and agree button to the views with those ids in
 * the fragment's inflated layout, and nulls both fields in unbind. A missing or wrongly typed view
 * makes the constructor throw with the field name in the message.
 */
package com.zenvafen.pdfconverter.tutorial;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvafen.pdfconverter.R;

public class TutorialPoliciesFragment_ViewBinding implements Unbinder {
  private TutorialPoliciesFragment target;

  public TutorialPoliciesFragment_ViewBinding(TutorialPoliciesFragment target, View source) {
    this.target = target;

    target.policiesLearnMoreTv = Utils.findRequiredViewAsType(source, R.id.learn_more_text_view, "field 'policiesLearnMoreTv'", TextView.class);
    target.policiesAgreeButtonLl = Utils.findRequiredViewAsType(source, R.id.agree_button, "field 'policiesAgreeButtonLl'", Button.class);
  }

  @Override
  public void unbind() {
    TutorialPoliciesFragment target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.policiesLearnMoreTv = null;
    target.policiesAgreeButtonLl = null;
  }
}
