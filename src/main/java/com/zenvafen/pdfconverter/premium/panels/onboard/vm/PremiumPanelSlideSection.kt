package com.zenvafen.pdfconverter.premium.panels.onboard.vm

/**
 * A section of the second onboarding slide; its item layout shows fixed art and text.
 */
class PremiumPanelSlideSection
