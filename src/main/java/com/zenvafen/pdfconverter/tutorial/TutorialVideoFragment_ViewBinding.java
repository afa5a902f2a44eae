/*
 * Binds TutorialVideoFragment's video view and title text to the views with those ids under the
 * given root, and nulls both in unbind. A missing or wrongly typed view makes the constructor
 * throw with the field name in the message.
 */
package com.zenvafen.pdfconverter.tutorial;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sprylab.android.widget.TextureVideoView;
import com.zenvafen.pdfconverter.R;

public class TutorialVideoFragment_ViewBinding implements Unbinder {
  private TutorialVideoFragment target;

  public TutorialVideoFragment_ViewBinding(TutorialVideoFragment target, View source) {
    this.target = target;

    target.tutorialVideoVv = Utils.findRequiredViewAsType(source, R.id.item_tutorial_video, "field 'tutorialVideoVv'", TextureVideoView.class);
    target.tutorialTitleTv = Utils.findRequiredViewAsType(source, R.id.item_tutorial_title, "field 'tutorialTitleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    TutorialVideoFragment target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tutorialVideoVv = null;
    target.tutorialTitleTv = null;
  }
}
