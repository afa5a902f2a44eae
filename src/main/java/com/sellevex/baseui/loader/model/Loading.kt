package com.sellevex.baseui.loader.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellevex.core.IntStringResource

/**
 * A loading overlay with a title, an optional percentage (null shows an indeterminate bar) and a
 * cancel action (null: cancel does nothing).
 */
class Loading(
    val text: LiveData<IntStringResource> = MutableLiveData(),
    val progress: LiveData<Int> = MutableLiveData(),
    val onCancel: (() -> Unit)? = null
)
