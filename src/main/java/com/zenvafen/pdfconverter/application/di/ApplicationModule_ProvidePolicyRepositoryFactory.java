/*
 * Supplies a PolicyRepository from the module's providePolicyRepository, fed with a Context taken
 * from its provider at the moment get() runs. The static helper carries out the call and the null
 * check, and get() only adds the provider lookup.
 */
package com.zenvafen.pdfconverter.application.di;

import android.content.Context;

import com.zenvafen.pdfconverter.repositories.policy.PolicyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvidePolicyRepositoryFactory implements Factory<PolicyRepository> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePolicyRepositoryFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PolicyRepository get() {
    return providePolicyRepository(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidePolicyRepositoryFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePolicyRepositoryFactory(module, contextProvider);
  }

  public static PolicyRepository providePolicyRepository(ApplicationModule instance,
      Context context) {
    // A null from the module becomes a NullPointerException here, so consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePolicyRepository(context));
  }
}
