/*
 * Gives data-binding activities Dagger injection. The injector fills dispatchingAndroidInjector,
 * which androidInjector() hands to child injectors, and modelFactory, which becomes the base
 * class's view-model factory. onCreate runs injection first, so both fields are set before the
 * superclass onCreate runs.
 */
package com.sellevex.dagger.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.sellevex.baseui.BaseActivityVm
import com.sellevex.baseui.vm.VMBase
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

abstract class ActivityBaseVmDagger<T : ViewDataBinding, V : VMBase> : BaseActivityVm<T, V>(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    override fun getViewModelFactory(): ViewModelProvider.Factory = modelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        if (inject()) {
            super.onCreate(savedInstanceState) // must be called after injection
        } else {
            // When inject() returns false, onCreate skips super.onCreate and goes through
            // baseOnCreate instead.
            baseOnCreate(savedInstanceState)
        }
    }

    /**
     * Subclasses can override this to skip or replace injection; returning false sends onCreate to
     * baseOnCreate.
     */
    open fun inject(): Boolean {
        AndroidInjection.inject(this)
        return true
    }

}
