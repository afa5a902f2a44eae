/*
 * Binds five views of a MoreConversionActivity into its fields with Butter Knife: four converter
 * rows and a close icon. unbind clears them again. The one-argument constructor searches the
 * window's decor view, while the two-argument form searches any given root view. Each lookup fails
 * with an exception naming the field if its view id is missing or has the wrong type.
 */
package com.zenvafen.pdfconverter.moreconversion;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvafen.pdfconverter.R;

public class MoreConversionActivity_ViewBinding implements Unbinder {
  private MoreConversionActivity target;

  public MoreConversionActivity_ViewBinding(MoreConversionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoreConversionActivity_ViewBinding(MoreConversionActivity target, View source) {
    this.target = target;

    target.imageConverterLayout = Utils.findRequiredViewAsType(source, R.id.image_converter_layout, "field 'imageConverterLayout'", LinearLayout.class);
    target.musicConverterLayout = Utils.findRequiredViewAsType(source, R.id.music_converter_layout, "field 'musicConverterLayout'", LinearLayout.class);
    target.videoConverterLayout = Utils.findRequiredViewAsType(source, R.id.video_converter_layout, "field 'videoConverterLayout'", LinearLayout.class);
    target.universalConverterLayout = Utils.findRequiredViewAsType(source, R.id.universal_converter_layout, "field 'universalConverterLayout'", LinearLayout.class);
    target.closeImageView = Utils.findRequiredViewAsType(source, R.id.close_image_view, "field 'closeImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    MoreConversionActivity target = this.target;
    // The target is cleared before the fields are nulled, so a second unbind finds null here and
    // throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageConverterLayout = null;
    target.musicConverterLayout = null;
    target.videoConverterLayout = null;
    target.universalConverterLayout = null;
    target.closeImageView = null;
  }
}
