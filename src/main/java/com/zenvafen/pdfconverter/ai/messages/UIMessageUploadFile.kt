package com.zenvafen.pdfconverter.ai.messages

import com.sellevex.baseui.vm.UIMessageCustom
import java.io.File

/**
 * What the upload screen asks its fragment to do.
 */
sealed class UIMessageUploadFile : UIMessageCustom {
    class PickFile : UIMessageUploadFile()
    class GoToChat(val file: File) : UIMessageUploadFile()
}
