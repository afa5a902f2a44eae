/*
 * Dagger factory for VMHtmlPremiumPanelPreCharge. It keeps one provider per constructor argument.
 * get asks each provider for a value and passes the values, in constructor order, to newInstance.
 * create builds the factory from the five providers. newInstance lets a caller build the view
 * model directly from ready values.
 */
package com.sellevex.premium22.panels.html.vm;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium22.data.PremiumPanelsCounter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VMHtmlPremiumPanelPreCharge_Factory implements Factory<VMHtmlPremiumPanelPreCharge> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  private final Provider<PremiumPanelsCounter> premiumPanelsCounterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferences> htmlBucketProvider;

  public VMHtmlPremiumPanelPreCharge_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferences> htmlBucketProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.subscriptionListenerProvider = subscriptionListenerProvider;
    this.premiumPanelsCounterProvider = premiumPanelsCounterProvider;
    this.gsonProvider = gsonProvider;
    this.htmlBucketProvider = htmlBucketProvider;
  }

  @Override
  public VMHtmlPremiumPanelPreCharge get() {
    // Every call asks all five providers again and builds a new view model, so any sharing depends
    // on how those providers are scoped.
    return newInstance(premiumHelperProvider.get(), subscriptionListenerProvider.get(), premiumPanelsCounterProvider.get(), gsonProvider.get(), htmlBucketProvider.get());
  }

  public static VMHtmlPremiumPanelPreCharge_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<PremiumPanelsCounter> premiumPanelsCounterProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferences> htmlBucketProvider) {
    return new VMHtmlPremiumPanelPreCharge_Factory(premiumHelperProvider, subscriptionListenerProvider, premiumPanelsCounterProvider, gsonProvider, htmlBucketProvider);
  }

  public static VMHtmlPremiumPanelPreCharge newInstance(PremiumHelper premiumHelper,
      SubscriptionListener subscriptionListener, PremiumPanelsCounter premiumPanelsCounter,
      Gson gson, SharedPreferences htmlBucket) {
    // Arguments go in the Kotlin constructor's order, so reordering that constructor must be
    // matched here.
    return new VMHtmlPremiumPanelPreCharge(premiumHelper, subscriptionListener, premiumPanelsCounter, gson, htmlBucket);
  }
}
