/*
 * Builds VMPolicy for dependency injection. get() fetches a PremiumHelper and a PolicyRepository
 * from their providers and hands them to newInstance, which calls the constructor directly.
 */
package com.zenvafen.pdfconverter.sections.policy.vm;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.pdfconverter.repositories.policy.PolicyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VMPolicy_Factory implements Factory<VMPolicy> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<PolicyRepository> policyRepositoryProvider;

  public VMPolicy_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<PolicyRepository> policyRepositoryProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.policyRepositoryProvider = policyRepositoryProvider;
  }

  public static VMPolicy_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<PolicyRepository> policyRepositoryProvider) {
    return new VMPolicy_Factory(premiumHelperProvider, policyRepositoryProvider);
  }

  /**
   * Usable without providers; the two arguments go to the VMPolicy constructor unchanged and in
   * this order.
   */
  public static VMPolicy newInstance(PremiumHelper premiumHelper,
      PolicyRepository policyRepository) {
    return new VMPolicy(premiumHelper, policyRepository);
  }

  @Override
  public VMPolicy get() {
    // Each call queries both providers and constructs a new VMPolicy object.
    return newInstance(premiumHelperProvider.get(), policyRepositoryProvider.get());
  }
}
