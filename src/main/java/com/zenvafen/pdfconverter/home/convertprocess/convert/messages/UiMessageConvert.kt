package com.zenvafen.pdfconverter.home.convertprocess.convert.messages

import com.sellevex.baseui.vm.UIMessageCustom

/**
 * What the conversion steps ask their screen to do.
 */
sealed class UiMessageConvert : UIMessageCustom {

    class CheckNetworkError : UiMessageConvert()

    class Preview : UiMessageConvert()

    class NotSupportedFormat : UiMessageConvert()

    class Share : UiMessageConvert()

    class ShowOptions : UiMessageConvert()

    /**
     * Go on to the next step of the conversion.
     */
    class Convert : UiMessageConvert()

    class Rename : UiMessageConvert()

    class ShowHome : UiMessageConvert()
}
