/*
 * Activity base that injects its own fields through the Android injector before the base onCreate
 * runs, then hands out the injected dispatcher so that fragments and other objects inside it can
 * be injected.
 */
package com.sellevex.dagger.activity

import android.os.Bundle
import com.sellevex.baseui.BaseActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

abstract class ActivityBaseDagger : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState) // must be called after injection
    }
}
