package com.zenvafen.pdfconverter.base

import androidx.appcompat.app.AppCompatDelegate
import com.sellevex.baseui.night.NightModeHelper
import com.zenvafen.pdfconverter.repositories.config.ConfigAppRepository

/**
 * A screen that applies the night mode stored in the app settings.
 */
interface NightModeController {

    var configAppRepository: ConfigAppRepository

    fun setNightMode() {
        AppCompatDelegate.setDefaultNightMode(NightModeHelper.convertToAndroid(configAppRepository.nightMode))
    }
}
