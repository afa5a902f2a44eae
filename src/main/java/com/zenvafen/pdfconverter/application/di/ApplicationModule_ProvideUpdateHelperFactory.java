/*
 * Supplies an UpdateHelper to Dagger's object graph by taking a Context and a
 * FirebaseRemoteConfigInitiator from their providers and passing both to
 * ApplicationModule.provideUpdateHelper. This class stores no built instance, so each get() calls
 * the module method again.
 */
package com.zenvafen.pdfconverter.application.di;

import android.content.Context;

import com.sellevex.core.UpdateHelper;
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUpdateHelperFactory implements Factory<UpdateHelper> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FirebaseRemoteConfigInitiator> initiatorProvider;

  public ApplicationModule_ProvideUpdateHelperFactory(ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<FirebaseRemoteConfigInitiator> initiatorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.initiatorProvider = initiatorProvider;
  }

  @Override
  public UpdateHelper get() {
    // Both dependencies are fetched from their providers at call time rather than in the
    // constructor, so each request gets whatever those providers return then.
    return provideUpdateHelper(module, contextProvider.get(), initiatorProvider.get());
  }

  public static ApplicationModule_ProvideUpdateHelperFactory create(ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<FirebaseRemoteConfigInitiator> initiatorProvider) {
    return new ApplicationModule_ProvideUpdateHelperFactory(module, contextProvider, initiatorProvider);
  }

  public static UpdateHelper provideUpdateHelper(ApplicationModule instance, Context context,
      FirebaseRemoteConfigInitiator initiatorProvider) {
    // If the module method returns null, an exception is thrown here instead of passing null into
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateHelper(context, initiatorProvider));
  }
}
