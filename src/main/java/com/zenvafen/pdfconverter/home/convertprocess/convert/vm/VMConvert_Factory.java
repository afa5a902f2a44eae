/*
 * Builds VMConvert objects, one per get() call, from ten providers that match the ten VMConvert
 * constructor parameters. get() resolves every provider in declaration order and passes the
 * results to newInstance, which always calls the VMConvert constructor. So the factory caches no
 * view model between calls, and any sharing of dependencies comes from how the providers
 * themselves behave. The static create method builds the factory itself. newInstance lets a caller
 * that already holds all ten dependencies skip the providers entirely.
 */
package com.zenvafen.pdfconverter.home.convertprocess.convert.vm;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.pdfconverter.Conversor;
import com.zenvafen.pdfconverter.home.Conversion;
import com.zenvafen.pdfconverter.ocr.classification.DocumentClassifier;
import com.zenvafen.pdfconverter.ocr.classification.DocumentNameSuggester;
import com.zenvafen.pdfconverter.ocr.credits.AiCreditsRepository;
import com.zenvafen.pdfconverter.ocr.processor.OnDeviceOcrProcessor;
import com.zenvafen.pdfconverter.ocr.repository.OcrRepository;
import com.zenvafen.pdfconverter.repositories.limit.LimitRepository;
import com.zenvafen.pdfconverter.repositories.pref.PrefUtilityKt;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VMConvert_Factory implements Factory<VMConvert> {
  // The ten provider fields stay unresolved until get(). They line up one-to-one, in the same
  // order, with the VMConvert constructor arguments.
  private final Provider<Conversor> conversorProvider;

  private final Provider<LimitRepository> limitRepositoryProvider;

  private final Provider<PrefUtilityKt> prefUtilityKtProvider;

  private final Provider<OcrRepository> ocrRepositoryProvider;

  private final Provider<OnDeviceOcrProcessor> ocrProcessorProvider;

  private final Provider<DocumentClassifier> documentClassifierProvider;

  private final Provider<DocumentNameSuggester> documentNameSuggesterProvider;

  private final Provider<AiCreditsRepository> aiCreditsRepositoryProvider;

  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<Conversion> conversionProvider;

  // Stores the providers only. No dependency is requested here, so each provider is first asked
  // for a value at the first get() call.
  public VMConvert_Factory(Provider<Conversor> conversorProvider,
      Provider<LimitRepository> limitRepositoryProvider,
      Provider<PrefUtilityKt> prefUtilityKtProvider,
      Provider<OcrRepository> ocrRepositoryProvider,
      Provider<OnDeviceOcrProcessor> ocrProcessorProvider,
      Provider<DocumentClassifier> documentClassifierProvider,
      Provider<DocumentNameSuggester> documentNameSuggesterProvider,
      Provider<AiCreditsRepository> aiCreditsRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider, Provider<Conversion> conversionProvider) {
    this.conversorProvider = conversorProvider;
    this.limitRepositoryProvider = limitRepositoryProvider;
    this.prefUtilityKtProvider = prefUtilityKtProvider;
    this.ocrRepositoryProvider = ocrRepositoryProvider;
    this.ocrProcessorProvider = ocrProcessorProvider;
    this.documentClassifierProvider = documentClassifierProvider;
    this.documentNameSuggesterProvider = documentNameSuggesterProvider;
    this.aiCreditsRepositoryProvider = aiCreditsRepositoryProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.conversionProvider = conversionProvider;
  }

  @Override
  public VMConvert get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, from
    // conversor through conversion. An exception thrown by any get() stops the call before the
    // VMConvert constructor runs, and no partially built view model is returned.
    return newInstance(conversorProvider.get(), limitRepositoryProvider.get(), prefUtilityKtProvider.get(), ocrRepositoryProvider.get(), ocrProcessorProvider.get(), documentClassifierProvider.get(), documentNameSuggesterProvider.get(), aiCreditsRepositoryProvider.get(), premiumHelperProvider.get(), conversionProvider.get());
  }

  // Same as the constructor and with the same parameter order. Each call returns a new factory, so
  // two factories made from the same providers share only what the providers share.
  public static VMConvert_Factory create(Provider<Conversor> conversorProvider,
      Provider<LimitRepository> limitRepositoryProvider,
      Provider<PrefUtilityKt> prefUtilityKtProvider,
      Provider<OcrRepository> ocrRepositoryProvider,
      Provider<OnDeviceOcrProcessor> ocrProcessorProvider,
      Provider<DocumentClassifier> documentClassifierProvider,
      Provider<DocumentNameSuggester> documentNameSuggesterProvider,
      Provider<AiCreditsRepository> aiCreditsRepositoryProvider,
      Provider<PremiumHelper> premiumHelperProvider, Provider<Conversion> conversionProvider) {
    return new VMConvert_Factory(conversorProvider, limitRepositoryProvider, prefUtilityKtProvider, ocrRepositoryProvider, ocrProcessorProvider, documentClassifierProvider, documentNameSuggesterProvider, aiCreditsRepositoryProvider, premiumHelperProvider, conversionProvider);
  }

  // Uses no provider: the ten values go straight into the VMConvert constructor in the same order.
  // Each call yields a distinct instance, so calling it twice with the same arguments gives two
  // view models sharing those dependencies.
  public static VMConvert newInstance(Conversor conversor, LimitRepository limitRepository,
      PrefUtilityKt prefUtilityKt, OcrRepository ocrRepository,
      OnDeviceOcrProcessor ocrProcessor, DocumentClassifier documentClassifier,
      DocumentNameSuggester documentNameSuggester, AiCreditsRepository aiCreditsRepository,
      PremiumHelper premiumHelper, Conversion conversion) {
    return new VMConvert(conversor, limitRepository, prefUtilityKt, ocrRepository, ocrProcessor, documentClassifier, documentNameSuggester, aiCreditsRepository, premiumHelper, conversion);
  }
}
