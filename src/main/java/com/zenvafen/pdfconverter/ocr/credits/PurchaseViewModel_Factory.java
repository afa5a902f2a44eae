/*
 * Builds a PurchaseViewModel from two dependencies, a function that reports premium status and the
 * AI credits repository. get resolves both from their providers on each call, in that order, and
 * hands them to newInstance, so every call yields a new view model.
 */
package com.zenvafen.pdfconverter.ocr.credits;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function0;

public final class PurchaseViewModel_Factory implements Factory<PurchaseViewModel> {
  /**
   * The provider yields the function itself rather than a boolean, so the premium check runs only
   * when the view model invokes it, not when the view model is constructed.
   */
  private final Provider<Function0<Boolean>> isPremiumUserProvider;

  private final Provider<AiCreditsRepository> aiCreditsRepositoryProvider;

  public PurchaseViewModel_Factory(
      Provider<Function0<Boolean>> isPremiumUserProvider,
      Provider<AiCreditsRepository> aiCreditsRepositoryProvider) {
    this.isPremiumUserProvider = isPremiumUserProvider;
    this.aiCreditsRepositoryProvider = aiCreditsRepositoryProvider;
  }

  @Override
  public PurchaseViewModel get() {
    return newInstance(isPremiumUserProvider.get(), aiCreditsRepositoryProvider.get());
  }

  public static PurchaseViewModel_Factory create(
      Provider<Function0<Boolean>> isPremiumUserProvider,
      Provider<AiCreditsRepository> aiCreditsRepositoryProvider) {
    return new PurchaseViewModel_Factory(isPremiumUserProvider, aiCreditsRepositoryProvider);
  }

  /**
   * Static entry point that lets callers build the view model directly from ready instances
   * without going through providers.
   */
  public static PurchaseViewModel newInstance(Function0<Boolean> isPremiumUser,
      AiCreditsRepository aiCreditsRepository) {
    return new PurchaseViewModel(isPremiumUser, aiCreditsRepository);
  }
}
