/*
 * Supplies the AiCreditsRepository by resolving three dependencies and passing them to
 * OcrModule.Companion.provideAiCreditsRepository: the credits DAO, the PremiumHelper and the
 * Firebase remote config initiator. get resolves all three from their providers on each call. The
 * static create and provide methods let the object graph build the factory or the repository
 * directly, without an instance of this class.
 */
package com.zenvafen.pdfconverter.ocr.di;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator;
import com.zenvafen.pdfconverter.ocr.credits.AiCreditsDao;
import com.zenvafen.pdfconverter.ocr.credits.AiCreditsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OcrModule_Companion_ProvideAiCreditsRepositoryFactory implements Factory<AiCreditsRepository> {
  private final Provider<AiCreditsDao> daoProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<FirebaseRemoteConfigInitiator> remoteConfigProvider;

  public OcrModule_Companion_ProvideAiCreditsRepositoryFactory(Provider<AiCreditsDao> daoProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<FirebaseRemoteConfigInitiator> remoteConfigProvider) {
    this.daoProvider = daoProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public AiCreditsRepository get() {
    // The dependencies are resolved in the order dao, premium helper, remote config. This factory
    // caches nothing, so whether repeated calls share instances depends only on how those
    // providers scope their values.
    return provideAiCreditsRepository(daoProvider.get(), premiumHelperProvider.get(), remoteConfigProvider.get());
  }

  public static OcrModule_Companion_ProvideAiCreditsRepositoryFactory create(
      Provider<AiCreditsDao> daoProvider, Provider<PremiumHelper> premiumHelperProvider,
      Provider<FirebaseRemoteConfigInitiator> remoteConfigProvider) {
    return new OcrModule_Companion_ProvideAiCreditsRepositoryFactory(daoProvider, premiumHelperProvider, remoteConfigProvider);
  }

  public static AiCreditsRepository provideAiCreditsRepository(AiCreditsDao dao,
      PremiumHelper premiumHelper, FirebaseRemoteConfigInitiator remoteConfig) {
    // The result is null-checked, so a module method that returns null makes this throw instead of
    // handing out a null repository.
    return Preconditions.checkNotNullFromProvides(OcrModule.Companion.provideAiCreditsRepository(dao, premiumHelper, remoteConfig));
  }
}
