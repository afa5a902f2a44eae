/*
 * Callbacks the rename presenter uses for ads, the write-permission check, the rename dialog, the
 * shown name, name clashes, premium screens and starting the conversion.
 */
package com.zenvafen.pdfconverter.home.rename

import com.hannesdorfmann.mosby3.mvp.MvpView

interface RenameView: MvpView {
    fun showAds();
    fun checkGrantedWriteExternalPermissionForRenameFile();
    fun showRenameDialog();
    fun refreshOutputName(newName: String);
    fun convert();
    fun removeAds();
    fun showNameIsTaken(name: String);
    fun showPremium();
    fun showPremiumLimitReached(countDown: Long);
    fun showPremiumBeforeConversion();
}
