/*
 * Supplies the DocumentAiRepository by resolving five dependencies and passing them to
 * OcrModule.Companion.provideDocumentAiRepository: the AI messages service, the OCR repository,
 * the AI credits repository, the PremiumHelper and the Firebase remote config initiator. The AI
 * credits repository is itself produced by OcrModule.Companion.provideAiCreditsRepository, so this
 * factory sits on top of that chain. get resolves every dependency on each call, and this factory
 * keeps no state besides the five providers.
 */
package com.zenvafen.pdfconverter.ocr.di;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator;
import com.zenvafen.pdfconverter.ai.services.AiMessagesService;
import com.zenvafen.pdfconverter.ocr.credits.AiCreditsRepository;
import com.zenvafen.pdfconverter.ocr.repository.OcrRepository;
import com.zenvafen.pdfconverter.ocr.summary.DocumentAiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OcrModule_Companion_ProvideDocumentAiRepositoryFactory implements Factory<DocumentAiRepository> {
  /**
   * Each provider field is set once in the constructor and never changed, so the factory can be
   * reused for any number of get calls.
   */
  private final Provider<AiMessagesService> serviceProvider;

  private final Provider<OcrRepository> ocrRepositoryProvider;

  private final Provider<AiCreditsRepository> aiCreditsRepositoryProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<FirebaseRemoteConfigInitiator> remoteConfigProvider;

  public OcrModule_Companion_ProvideDocumentAiRepositoryFactory(
      Provider<AiMessagesService> serviceProvider, Provider<OcrRepository> ocrRepositoryProvider,
      Provider<AiCreditsRepository> aiCreditsRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<FirebaseRemoteConfigInitiator> remoteConfigProvider) {
    this.serviceProvider = serviceProvider;
    this.ocrRepositoryProvider = ocrRepositoryProvider;
    this.aiCreditsRepositoryProvider = aiCreditsRepositoryProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public DocumentAiRepository get() {
    // The five values are resolved left to right, in the same order as the parameters of
    // provideDocumentAiRepository. If any provider throws, no repository is built.
    return provideDocumentAiRepository(serviceProvider.get(), ocrRepositoryProvider.get(), aiCreditsRepositoryProvider.get(), premiumHelperProvider.get(), remoteConfigProvider.get());
  }

  public static OcrModule_Companion_ProvideDocumentAiRepositoryFactory create(
      Provider<AiMessagesService> serviceProvider, Provider<OcrRepository> ocrRepositoryProvider,
      Provider<AiCreditsRepository> aiCreditsRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<FirebaseRemoteConfigInitiator> remoteConfigProvider) {
    return new OcrModule_Companion_ProvideDocumentAiRepositoryFactory(serviceProvider, ocrRepositoryProvider, aiCreditsRepositoryProvider, premiumHelperProvider, remoteConfigProvider);
  }

  public static DocumentAiRepository provideDocumentAiRepository(AiMessagesService service,
      OcrRepository ocrRepository, AiCreditsRepository aiCreditsRepository,
      PremiumHelper premiumHelper, FirebaseRemoteConfigInitiator remoteConfig) {
    // checkNotNullFromProvides makes a null from the module method fail here, at the point of
    // injection, rather than later inside a consumer.
    return Preconditions.checkNotNullFromProvides(OcrModule.Companion.provideDocumentAiRepository(service, ocrRepository, aiCreditsRepository, premiumHelper, remoteConfig));
  }
}
