/*
 * Fragment base that is injected on attach, then gives the injected view model factory to its base
 * class and the injected dispatcher to children that ask it for an injector.
 */
package com.sellevex.dagger.fragment

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.sellevex.baseui.BaseFragmentVm
import com.sellevex.baseui.vm.VMBase
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class FragmentBaseVmDagger<T : ViewDataBinding, V : VMBase> : BaseFragmentVm<T, V>(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    override fun getViewModelFactory(): ViewModelProvider.Factory = modelFactory

    /**
     * Injection runs on attach, before onCreate reads the factory.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        // Calling the base attach after injection means it already finds both fields set.
        super.onAttach(context)
    }
}
