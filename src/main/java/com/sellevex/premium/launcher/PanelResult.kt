/*
 * Holds only the result code a premium panel finished with.
 */
package com.sellevex.premium.launcher

data class PanelResult(val resultCode: Int)
