/*
 * Supplies DocumentNameSuggester objects, which need no dependencies. create returns one shared
 * factory, while get and newInstance build a new suggester on every call.
 */
package com.zenvafen.pdfconverter.ocr.classification;

import dagger.internal.Factory;

public final class DocumentNameSuggester_Factory implements Factory<DocumentNameSuggester> {
  @Override
  public DocumentNameSuggester get() {
    return newInstance();
  }

  public static DocumentNameSuggester_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentNameSuggester newInstance() {
    return new DocumentNameSuggester();
  }

  /**
   * Nested holder so that the single factory is created lazily, at the first create call, once per
   * JVM.
   */
  private static final class InstanceHolder {
    static final DocumentNameSuggester_Factory INSTANCE = new DocumentNameSuggester_Factory();
  }
}
