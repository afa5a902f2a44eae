/*
 * Supplies the AiCreditsDao by taking an OcrDatabase from its provider and passing it to
 * OcrModule.Companion.provideAiCreditsDao. get repeats this on each call, and the static method
 * lets a database be passed in directly.
 */
package com.zenvafen.pdfconverter.ocr.di;

import com.zenvafen.pdfconverter.ocr.credits.AiCreditsDao;
import com.zenvafen.pdfconverter.ocr.db.OcrDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OcrModule_Companion_ProvideAiCreditsDaoFactory implements Factory<AiCreditsDao> {
  private final Provider<OcrDatabase> dbProvider;

  public OcrModule_Companion_ProvideAiCreditsDaoFactory(Provider<OcrDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AiCreditsDao get() {
    return provideAiCreditsDao(dbProvider.get());
  }

  public static OcrModule_Companion_ProvideAiCreditsDaoFactory create(
      Provider<OcrDatabase> dbProvider) {
    return new OcrModule_Companion_ProvideAiCreditsDaoFactory(dbProvider);
  }

  public static AiCreditsDao provideAiCreditsDao(OcrDatabase db) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null DAO.
    return Preconditions.checkNotNullFromProvides(OcrModule.Companion.provideAiCreditsDao(db));
  }
}
