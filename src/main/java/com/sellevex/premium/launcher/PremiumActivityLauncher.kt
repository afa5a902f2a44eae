/*
 * A configured panel launch, started by calling launch.
 */
package com.sellevex.premium.launcher

interface PremiumActivityLauncher {
    fun launch()
}
