package com.zenvafen.pdfconverter.base.vm

import com.sellevex.baseui.vm.VMBase
import com.zenvafen.pdfconverter.common.HeaderPdfBinding

/**
 * Base of the converter's view models: the screen's header.
 */
abstract class VMBasePdfSimple : VMBase() {

    open val headerBinding: HeaderPdfBinding = HeaderPdfBinding()
}
