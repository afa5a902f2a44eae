/*
 * Builds the html bucket preferences. get() takes a Context from its provider and calls
 * PremiumModule.provideHtmlBucket through the static helper, which throws on a null result. Each
 * get() resolves the context and calls the module again; the factory stores only the module and
 * the provider.
 */
package com.zenvafen.pdfconverter.premium.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PremiumModule_ProvideHtmlBucketFactory implements Factory<SharedPreferences> {
  private final PremiumModule module;

  private final Provider<Context> contextProvider;

  public PremiumModule_ProvideHtmlBucketFactory(PremiumModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideHtmlBucket(module, contextProvider.get());
  }

  public static PremiumModule_ProvideHtmlBucketFactory create(PremiumModule module, Provider<Context> contextProvider) {
    return new PremiumModule_ProvideHtmlBucketFactory(module, contextProvider);
  }

  public static SharedPreferences provideHtmlBucket(PremiumModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideHtmlBucket(context));
  }
}
