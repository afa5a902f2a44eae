/*
 * Drives the rename step before a conversion by reading and editing the output name in the shared
 * Conversion data, and gates the conversion on premium status and the free-use limit. A rename
 * starts with onRenameClick asking the view to check write permission. Once that is granted, the
 * view shows the dialog, and the entered name returns through onNewFileName. convert either stops
 * to show a premium screen, or checks the default output folder for a name clash before telling
 * the view to convert.
 */
package com.zenvafen.pdfconverter.home.rename

import com.sellevex.premium.PremiumHelper
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import com.zenvafen.pdfconverter.home.Conversion
import com.zenvafen.pdfconverter.repositories.limit.LimitRepository
import com.zenvafen.pdfconverter.util.FileUtil
import java.io.File
import javax.inject.Inject

class RenamePresenter @Inject constructor(
        private val premiumHelper: PremiumHelper,
        private val conversion: Conversion,
        private val limitRepository: LimitRepository,
        private val fileUtil: FileUtil
) : MvpBasePresenter<RenameView>() {

    fun onStart() {
        if (!premiumHelper.isUserPremium) {
            ifViewAttached {
                it.showAds()
            }
        }
    }

    val file : File?
    get() = conversion.conversionData.currentFile

    val outputName : String
    get() = conversion.conversionData.outputName

    val outputFormat: String
    get() = conversion.conversionData.outputFormat

    fun onRenameClick() {
        ifViewAttached {
            it.checkGrantedWriteExternalPermissionForRenameFile()
        }
    }

    fun onNewFileName(name: String) {
        if (name.isEmpty()) {
            return
        }

        conversion.conversionData.run {
            // The output extension is cut at its first occurrence, while an input extension is
            // stripped only from the end. With pdf output and docx input, "a.pdf" and "a.docx"
            // both become "a".
            outputName = if (name.endsWith(".${outputFormat}"))
                name.substringBefore(".${outputFormat}")
            else name.removeSuffix(".${selectedInputFormat}")

            ifViewAttached {
                it.refreshOutputName("${outputName}.${outputFormat}")
            }
        }
    }

    fun onWriteExternalPermissionForRenameFileGranted() {
        ifViewAttached {
            it.showRenameDialog()
        }
    }

    fun onResume() {
        if (premiumHelper.isUserPremium)
            ifViewAttached { it.removeAds() }
    }

    fun convert(shouldShowPremium: Boolean) {
        if (!premiumHelper.isUserPremium) {
            // Free users past the limit get getConversionTimeToUse as the countdown, and the
            // conversion stops there.
            if (!limitRepository.isFreeConversionAvailable()) {
                ifViewAttached {
                    it.showPremiumLimitReached(limitRepository.getConversionTimeToUse())
                }
                return
            }

            if (shouldShowPremium) {
                // Offer premium before the conversion only at these use counts
                val conversionUseCount = limitRepository.getConversionUseCount()
                if (conversionUseCount == 1 || conversionUseCount == 3) {
                    ifViewAttached {
                        it.showPremiumBeforeConversion()
                    }
                    return
                }
            }
        }

        conversion.conversionData.run {
            // An existing file with the same name and format in the default folder blocks the
            // conversion. Premium users go straight to this check.
            val newFile = File(fileUtil.getDefaultPath() + "/$outputName.$outputFormat")
            if (!newFile.exists()) {
                ifViewAttached {
                    it.convert()
                }
            } else {
                ifViewAttached {
                    it.showNameIsTaken("$outputName.$outputFormat")
                }
            }
        }
    }
}
