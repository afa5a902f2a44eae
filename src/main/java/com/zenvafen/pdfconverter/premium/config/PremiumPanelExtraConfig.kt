package com.zenvafen.pdfconverter.premium.config

/**
 * Remote settings of the premium panels: the page the HTML panels load (null when the HTML panels
 * are off, and then nothing is preloaded either).
 */
data class PremiumPanelExtraConfig(val htmlPanelUrl: String?)
