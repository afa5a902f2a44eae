/*
 * Builds a VMAiChat for Dagger. The four providers are stored at construction, and each get() call
 * pulls one value from every provider in a fixed order and passes them to the VMAiChat
 * constructor. create() is the static entry point that wraps the providers. newInstance() lets
 * callers that already hold all four dependencies build the view model directly, without the
 * providers.
 */
package com.zenvafen.pdfconverter.ai;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator;
import com.zenvafen.pdfconverter.ai.repositories.AiMessagesRepository;
import com.zenvafen.pdfconverter.repositories.limit.LimitRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VMAiChat_Factory implements Factory<VMAiChat> {
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<AiMessagesRepository> repositoryProvider;

  private final Provider<LimitRepository> limitRepositoryProvider;

  private final Provider<FirebaseRemoteConfigInitiator> remoteConfigInitiatorProvider;

  public VMAiChat_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<AiMessagesRepository> repositoryProvider,
      Provider<LimitRepository> limitRepositoryProvider,
      Provider<FirebaseRemoteConfigInitiator> remoteConfigInitiatorProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.repositoryProvider = repositoryProvider;
    this.limitRepositoryProvider = limitRepositoryProvider;
    this.remoteConfigInitiatorProvider = remoteConfigInitiatorProvider;
  }

  @Override
  public VMAiChat get() {
    // Every call builds a fresh VMAiChat, because newInstance uses new. Whether the four
    // dependencies are shared between view models depends on how each provider was bound.
    return newInstance(premiumHelperProvider.get(), repositoryProvider.get(), limitRepositoryProvider.get(), remoteConfigInitiatorProvider.get());
  }

  public static VMAiChat_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<AiMessagesRepository> repositoryProvider,
      Provider<LimitRepository> limitRepositoryProvider,
      Provider<FirebaseRemoteConfigInitiator> remoteConfigInitiatorProvider) {
    return new VMAiChat_Factory(premiumHelperProvider, repositoryProvider, limitRepositoryProvider, remoteConfigInitiatorProvider);
  }

  /**
   * Arguments are passed straight through in the constructor's order: premium helper, message
   * repository, limit repository, then remote config initiator.
   */
  public static VMAiChat newInstance(PremiumHelper premiumHelper, AiMessagesRepository repository,
      LimitRepository limitRepository, FirebaseRemoteConfigInitiator remoteConfigInitiator) {
    return new VMAiChat(premiumHelper, repository, limitRepository, remoteConfigInitiator);
  }
}
