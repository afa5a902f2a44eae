/*
 * Supplies a PermissionListener that the module builds from a Context. get() fetches the Context
 * only when called and routes it through the static helper, which calls the module and refuses a
 * null result. create and the constructor store references and do nothing else.
 */
package com.zenvafen.pdfconverter.application.di;

import android.content.Context;

import com.zenvafen.pdfconverter.home.listener.PermissionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvidePermissionListenerFactory implements Factory<PermissionListener> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePermissionListenerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionListener get() {
    // The module is called again on every get(); this class holds no instance between calls.
    return providePermissionListener(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidePermissionListenerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePermissionListenerFactory(module, contextProvider);
  }

  public static PermissionListener providePermissionListener(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePermissionListener(context));
  }
}
