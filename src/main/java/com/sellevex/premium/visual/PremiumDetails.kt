package com.sellevex.premium.visual

/**
 * The benefit rows a panel shows, in order.
 */
class PremiumDetails(val details: List<PremiumDetailBinding>)
