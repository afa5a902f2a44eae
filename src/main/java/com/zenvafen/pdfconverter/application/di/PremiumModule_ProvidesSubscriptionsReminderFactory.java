/*
 * Supplies a SubscriptionReminderRepository from PremiumModule, which needs a Context to build it.
 * The factory stores the module and a Context provider. On each get, it resolves the Context and
 * calls the static helper, which forwards both to providesSubscriptionsReminder and rejects null.
 * Because the helper is static, the same provision also works without a factory instance.
 */
package com.zenvafen.pdfconverter.application.di;

import android.content.Context;

import com.sellevex.premium.data.reminder.SubscriptionReminderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumModule_ProvidesSubscriptionsReminderFactory implements Factory<SubscriptionReminderRepository> {
  private final PremiumModule module;

  private final Provider<Context> contextProvider;

  public PremiumModule_ProvidesSubscriptionsReminderFactory(PremiumModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SubscriptionReminderRepository get() {
    // The Context is fetched on every call, not at construction, so no Context is held by this
    // factory.
    return providesSubscriptionsReminder(module, contextProvider.get());
  }

  public static PremiumModule_ProvidesSubscriptionsReminderFactory create(PremiumModule module,
      Provider<Context> contextProvider) {
    return new PremiumModule_ProvidesSubscriptionsReminderFactory(module, contextProvider);
  }

  public static SubscriptionReminderRepository providesSubscriptionsReminder(PremiumModule instance,
      Context context) {
    // This throws if the module returns null, so consumers never see a null repository.
    return Preconditions.checkNotNullFromProvides(instance.providesSubscriptionsReminder(context));
  }
}
