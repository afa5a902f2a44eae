package com.zenvafen.pdfconverter.base.messages

import com.sellevex.baseui.vm.UIMessageCustom

/**
 * Messages every converter screen handles: show the interstitial, or open a premium panel for a
 * reason.
 */
sealed class UiMessageBase : UIMessageCustom {

    class ShowFullScreenAd : UiMessageBase()

    class ShowPremiumPanel(val reason: String) : UiMessageBase()
}
