/*
 * Dagger module that puts VMPdfPreview into the ViewModel multibinding map under its class key, so
 * a lookup by that class can build it for the preview screen.
 */
package com.zenvafen.pdfconverter.sections.pdf.preview.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.pdfconverter.sections.pdf.preview.vm.VMPdfPreview
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PdfPreviewModule {

    @Binds
    @IntoMap
    @ViewModelKey(VMPdfPreview::class)
    internal abstract fun bindVMPdfPreview(vm: VMPdfPreview): ViewModel
}
