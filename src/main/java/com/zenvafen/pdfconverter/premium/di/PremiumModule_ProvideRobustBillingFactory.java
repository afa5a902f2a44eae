/*
 * Builds RobustBillingClient. get() resolves the Application and DetailedConstants providers and
 * calls PremiumModule.provideRobustBilling through the static helper, which throws if the module
 * returns null. Only the module and the two providers are stored, and each get() builds a new
 * client.
 */
package com.zenvafen.pdfconverter.premium.di;

import android.app.Application;
import com.sellevex.premium.gms.RobustBillingClient;
import com.sellevex.premium.visual.DetailedConstants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PremiumModule_ProvideRobustBillingFactory implements Factory<RobustBillingClient> {
  private final PremiumModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<DetailedConstants> detailedConstantsProvider;

  public PremiumModule_ProvideRobustBillingFactory(PremiumModule module, Provider<Application> applicationProvider, Provider<DetailedConstants> detailedConstantsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.detailedConstantsProvider = detailedConstantsProvider;
  }

  @Override
  public RobustBillingClient get() {
    return provideRobustBilling(module, applicationProvider.get(), detailedConstantsProvider.get());
  }

  public static PremiumModule_ProvideRobustBillingFactory create(PremiumModule module, Provider<Application> applicationProvider, Provider<DetailedConstants> detailedConstantsProvider) {
    return new PremiumModule_ProvideRobustBillingFactory(module, applicationProvider, detailedConstantsProvider);
  }

  /**
   * The module is passed in as an explicit instance, so the helper can be called statically with
   * any PremiumModule, in the same shape as the other factories' helpers.
   */
  public static RobustBillingClient provideRobustBilling(PremiumModule instance, Application application, DetailedConstants detailedConstants) {
    return Preconditions.checkNotNullFromProvides(instance.provideRobustBilling(application, detailedConstants));
  }
}
