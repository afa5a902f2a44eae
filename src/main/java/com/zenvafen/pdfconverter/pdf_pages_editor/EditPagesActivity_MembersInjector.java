/*
 * Fills the two injected fields of EditPagesActivity from providers: injectMembers asks each
 * provider once per call and stores the result in the package-private field. The static inject
 * methods set one field directly, so a caller can supply a value without going through a provider.
 */
package com.zenvafen.pdfconverter.pdf_pages_editor;

import com.zenvafen.pdfconverter.util.FileUtil;
import com.zenvafen.pdfconverter.util.PdfGenerator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditPagesActivity_MembersInjector implements MembersInjector<EditPagesActivity> {
  private final Provider<FileUtil> fileUtilProvider;

  private final Provider<PdfGenerator> pdfGeneratorProvider;

  public EditPagesActivity_MembersInjector(Provider<FileUtil> fileUtilProvider,
      Provider<PdfGenerator> pdfGeneratorProvider) {
    this.fileUtilProvider = fileUtilProvider;
    this.pdfGeneratorProvider = pdfGeneratorProvider;
  }

  public static MembersInjector<EditPagesActivity> create(Provider<FileUtil> fileUtilProvider,
      Provider<PdfGenerator> pdfGeneratorProvider) {
    return new EditPagesActivity_MembersInjector(fileUtilProvider, pdfGeneratorProvider);
  }

  @Override
  public void injectMembers(EditPagesActivity instance) {
    // fileUtil is set before pdfGenerator; each field gets whatever its provider returns on this
    // call, whether a new or a shared instance.
    injectFileUtil(instance, fileUtilProvider.get());
    injectPdfGenerator(instance, pdfGeneratorProvider.get());
  }

  public static void injectFileUtil(EditPagesActivity instance, FileUtil fileUtil) {
    instance.fileUtil = fileUtil;
  }

  public static void injectPdfGenerator(EditPagesActivity instance, PdfGenerator pdfGenerator) {
    instance.pdfGenerator = pdfGenerator;
  }
}
