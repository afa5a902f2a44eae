/*
 * Builds VMPdfPreview instances for dependency injection. It holds one provider per constructor
 * argument, and each get() call pulls a value from every provider and passes them, in constructor
 * order, to newInstance. Whether those values are shared or freshly made depends on how each
 * provider is scoped in the component that supplies it.
 */
package com.zenvafen.pdfconverter.sections.pdf.preview.vm;

import com.sellevex.premium.PremiumHelper;
import com.zenvafen.pdfconverter.ocr.credits.AiCreditsRepository;
import com.zenvafen.pdfconverter.ocr.repository.OcrRepository;
import com.zenvafen.pdfconverter.ocr.summary.DocumentAiRepository;
import com.zenvafen.pdfconverter.repositories.analytics.AnalyticsTrackers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VMPdfPreview_Factory implements Factory<VMPdfPreview> {
  /**
   * Providers are kept instead of resolved values, so each dependency is looked up only when get()
   * runs, not when the factory is built.
   */
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<OcrRepository> ocrRepositoryProvider;

  private final Provider<DocumentAiRepository> documentAiRepositoryProvider;

  private final Provider<AiCreditsRepository> aiCreditsRepositoryProvider;

  private final Provider<AnalyticsTrackers> analyticsTrackersProvider;

  public VMPdfPreview_Factory(Provider<PremiumHelper> premiumHelperProvider,
      Provider<OcrRepository> ocrRepositoryProvider,
      Provider<DocumentAiRepository> documentAiRepositoryProvider,
      Provider<AiCreditsRepository> aiCreditsRepositoryProvider,
      Provider<AnalyticsTrackers> analyticsTrackersProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.ocrRepositoryProvider = ocrRepositoryProvider;
    this.documentAiRepositoryProvider = documentAiRepositoryProvider;
    this.aiCreditsRepositoryProvider = aiCreditsRepositoryProvider;
    this.analyticsTrackersProvider = analyticsTrackersProvider;
  }

  /**
   * Static entry point that wraps the five providers; it does no lookups itself, so creating the
   * factory has no side effects on the dependencies.
   */
  public static VMPdfPreview_Factory create(Provider<PremiumHelper> premiumHelperProvider,
      Provider<OcrRepository> ocrRepositoryProvider,
      Provider<DocumentAiRepository> documentAiRepositoryProvider,
      Provider<AiCreditsRepository> aiCreditsRepositoryProvider,
      Provider<AnalyticsTrackers> analyticsTrackersProvider) {
    return new VMPdfPreview_Factory(premiumHelperProvider, ocrRepositoryProvider, documentAiRepositoryProvider, aiCreditsRepositoryProvider, analyticsTrackersProvider);
  }

  /**
   * Constructs directly from ready values without providers; the arguments go unchanged to the
   * VMPdfPreview constructor, so their order must match it.
   */
  public static VMPdfPreview newInstance(PremiumHelper premiumHelper,
      OcrRepository ocrRepository, DocumentAiRepository documentAiRepository,
      AiCreditsRepository aiCreditsRepository, AnalyticsTrackers analyticsTrackers) {
    return new VMPdfPreview(premiumHelper, ocrRepository, documentAiRepository, aiCreditsRepository, analyticsTrackers);
  }

  @Override
  public VMPdfPreview get() {
    // Every provider is called once per get(), and a new VMPdfPreview is constructed each time, so
    // two calls yield two distinct objects even when all five dependencies are singletons.
    return newInstance(premiumHelperProvider.get(), ocrRepositoryProvider.get(), documentAiRepositoryProvider.get(), aiCreditsRepositoryProvider.get(), analyticsTrackersProvider.get());
  }
}
