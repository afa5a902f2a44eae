/*
 * Sets the three injected fields of App from providers. injectMembers asks each provider for one
 * value per call and assigns appHelper, then loadingHelper, then activityInjector. Each static
 * inject method sets a single field directly, so a caller can fill one field without going through
 * the providers.
 */
package com.zenvafen.pdfconverter;

import com.sellevex.premium.loading.LoadingHelper;
import com.zenvafen.pdfconverter.application.AppHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<LoadingHelper> loadingHelperProvider;

  private final Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider;

  public App_MembersInjector(
      Provider<AppHelper> appHelperProvider,
      Provider<LoadingHelper> loadingHelperProvider,
      Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider) {
    this.appHelperProvider = appHelperProvider;
    this.loadingHelperProvider = loadingHelperProvider;
    this.activityInjectorProvider = activityInjectorProvider;
  }

  /**
   * Returns the same injector the constructor would build, typed as the MembersInjector interface.
   */
  public static MembersInjector<App> create(
      Provider<AppHelper> appHelperProvider,
      Provider<LoadingHelper> loadingHelperProvider,
      Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider) {
    return new App_MembersInjector(
        appHelperProvider, loadingHelperProvider, activityInjectorProvider);
  }

  /**
   * Nothing is cached here, so calling this again asks the providers again and overwrites all
   * three fields.
   */
  @Override
  public void injectMembers(App instance) {
    injectAppHelper(instance, appHelperProvider.get());
    injectLoadingHelper(instance, loadingHelperProvider.get());
    injectActivityInjector(instance, activityInjectorProvider.get());
  }

  public static void injectAppHelper(App instance, AppHelper appHelper) {
    instance.appHelper = appHelper;
  }

  public static void injectLoadingHelper(App instance, LoadingHelper loadingHelper) {
    instance.loadingHelper = loadingHelper;
  }

  public static void injectActivityInjector(
      App instance, DispatchingAndroidInjector<Object> activityInjector) {
    instance.activityInjector = activityInjector;
  }
}
