/*
 * Fills each bound view field of GoPremiumActivity by looking up its id in a source view, and
 * clears those fields again in unbind. The one-argument constructor uses the activity's window
 * decor view as the source. Each lookup requires the view to exist with the stated type, and
 * unbind may run only once, because the target reference is cleared on the first call.
 */
package com.zenvafen.pdfconverter.premium;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvafen.pdfconverter.R;

public class GoPremiumActivity_ViewBinding implements Unbinder {
  private GoPremiumActivity target;

  @UiThread
  public GoPremiumActivity_ViewBinding(GoPremiumActivity target) {
    // The decor view is the root of the whole activity window, so every id set by setContentView
    // can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoPremiumActivity_ViewBinding(GoPremiumActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing or the
    // view is not of the given class.
    target.loadingSubscriptionLayout = Utils.findRequiredViewAsType(source, R.id.loading_subscription_layout, "field 'loadingSubscriptionLayout'", RelativeLayout.class);
    target.premiumButtonLayout = Utils.findRequiredViewAsType(source, R.id.premium_button_layout, "field 'premiumButtonLayout'", LinearLayout.class);
    target.premiumOneMonthCardView = Utils.findRequiredViewAsType(source, R.id.premium_one_month_layout, "field 'premiumOneMonthCardView'", RelativeLayout.class);
    target.premiumOneYearCardView = Utils.findRequiredViewAsType(source, R.id.premium_one_year_layout, "field 'premiumOneYearCardView'", RelativeLayout.class);
    target.premiumOneMonthTextView = Utils.findRequiredViewAsType(source, R.id.premium_one_month_text_view, "field 'premiumOneMonthTextView'", TextView.class);
    target.premiumOneMonthPriceTextView = Utils.findRequiredViewAsType(source, R.id.premium_one_month_price_text_view, "field 'premiumOneMonthPriceTextView'", TextView.class);
    target.startFreeTrialTextView = Utils.findRequiredViewAsType(source, R.id.start_free_trial_text_view, "field 'startFreeTrialTextView'", TextView.class);
    target.premiumOneYearPriceTextView = Utils.findRequiredViewAsType(source, R.id.premium_one_year_price_text_view, "field 'premiumOneYearPriceTextView'", TextView.class);
    target.saveTextView = Utils.findRequiredViewAsType(source, R.id.save_text_view, "field 'saveTextView'", TextView.class);
    target.closeImageView = Utils.findRequiredViewAsType(source, R.id.close_image_view, "field 'closeImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoPremiumActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is set to null here, so the activity holds no views after
    // unbinding.
    target.loadingSubscriptionLayout = null;
    target.premiumButtonLayout = null;
    target.premiumOneMonthCardView = null;
    target.premiumOneYearCardView = null;
    target.premiumOneMonthTextView = null;
    target.premiumOneMonthPriceTextView = null;
    target.startFreeTrialTextView = null;
    target.premiumOneYearPriceTextView = null;
    target.saveTextView = null;
    target.closeImageView = null;
  }
}
