/*
 * Builds VMPolicyData for dependency injection. get() fetches a PremiumHelper and a
 * ConfigRepository from their providers and passes them to newInstance, which calls the
 * constructor directly.
 */
package com.zenvafen.pdfconverter.sections.policy.vm;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.pdfconverter.repositories.config.ConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VMPolicyData_Factory implements Factory<VMPolicyData> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public VMPolicyData_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public static VMPolicyData_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new VMPolicyData_Factory(premiumHelperProvider, configRepositoryProvider);
  }

  /**
   * Usable without providers; the two arguments reach the VMPolicyData constructor in this order
   * unchanged.
   */
  public static VMPolicyData newInstance(PremiumHelper premiumHelper,
      ConfigRepository configRepository) {
    return new VMPolicyData(premiumHelper, configRepository);
  }

  @Override
  public VMPolicyData get() {
    // Both providers are queried on every call, and each call returns a new VMPolicyData object.
    return newInstance(premiumHelperProvider.get(), configRepositoryProvider.get());
  }
}
