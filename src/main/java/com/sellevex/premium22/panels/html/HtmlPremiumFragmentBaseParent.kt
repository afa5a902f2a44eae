package com.sellevex.premium22.panels.html

import android.annotation.SuppressLint
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sellevex.premium22.panels.base.PremiumPanelFragment
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanel
import javax.inject.Inject

/**
 * A panel that shows a web page (its url in the "url" argument). The page talks to the panel
 * through the "premium" script bridge with JSON messages: {"action": "purchase", "productId": ...},
 * {"action": "close"}, {"action": "bucket", "key": ..., "value": ...}.
 */
abstract class HtmlPremiumFragmentBaseParent<T : ViewDataBinding, V : VMHtmlPremiumPanel> : PremiumPanelFragment<T, V>() {

    @Inject
    lateinit var gson: Gson

    abstract val webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun initUi() {
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        webView.addJavascriptInterface(this, "premium")
        arguments?.getString(K_URL)?.let { webView.loadUrl(it) }
    }

    @JavascriptInterface
    fun postMessage(json: String) {
        val message = gson.fromJson(json, JsonObject::class.java) ?: return
        webView.post {
            when (message.get("action")?.asString) {
                "purchase" -> viewModel.purchase(message.get("productId").asString)
                "close" -> viewModel.closePanel(false)
                "bucket" -> viewModel.putBucket(message.get("key").asString, message.get("value").asInt)
            }
        }
    }

    companion object {
        const val K_URL = "url"
    }
}
