/*
 * Supplies DocumentClassifier objects, which need no dependencies. create returns one shared
 * factory, while get and newInstance build a new classifier on every call.
 */
package com.zenvafen.pdfconverter.ocr.classification;

import dagger.internal.Factory;

public final class DocumentClassifier_Factory implements Factory<DocumentClassifier> {
  @Override
  public DocumentClassifier get() {
    return newInstance();
  }

  public static DocumentClassifier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentClassifier newInstance() {
    return new DocumentClassifier();
  }

  /**
   * The holder class creates the shared factory only when create first reads it, and JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    static final DocumentClassifier_Factory INSTANCE = new DocumentClassifier_Factory();
  }
}
