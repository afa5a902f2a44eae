/*
 * Registers PdfPreviewActivity with dagger-android. A subcomponent built from PdfPreviewModule
 * injects the activity, and its factory is bound into a map keyed by the activity's class, where a
 * dispatching injector looks it up at injection time.
 */
package com.zenvafen.pdfconverter.sections.pdf.preview.di;

import com.zenvafen.pdfconverter.sections.pdf.preview.PdfPreviewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PdfPreviewBuilder_PdfPreviewActivity.PdfPreviewActivitySubcomponent.class)
public abstract class PdfPreviewBuilder_PdfPreviewActivity {
  private PdfPreviewBuilder_PdfPreviewActivity() {}

  /**
   * Keyed by PdfPreviewActivity.class; a second binding under the same class key would be rejected
   * as a duplicate map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PdfPreviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PdfPreviewActivitySubcomponent.Factory builder);

  @Subcomponent(modules = PdfPreviewModule.class)
  public interface PdfPreviewActivitySubcomponent extends AndroidInjector<PdfPreviewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PdfPreviewActivity> {}
  }
}
