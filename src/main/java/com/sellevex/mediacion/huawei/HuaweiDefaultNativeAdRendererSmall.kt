/*
 * Default Huawei native renderer that uses the small layout resource.
 */
package com.sellevex.mediacion.huawei

import android.view.ViewGroup

class HuaweiDefaultNativeAdRendererSmall(parent: ViewGroup) :
    HuaweiDefaultNativeAdRenderer(parent, R.layout.lib_mediacion_huawei_native_ad_small)
