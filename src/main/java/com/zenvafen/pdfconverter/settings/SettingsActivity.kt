/*
 * Plain AppCompat host that places SettingsFragment into the activity's content root.
 */
package com.zenvafen.pdfconverter.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sellevex.premium.subscription.SubscriptionListener
import javax.inject.Inject

/**
 * Hosts SettingsFragment.
 */
class SettingsActivity : AppCompatActivity() {

    companion object {
        fun startSettingActivity(activity: Activity) {
            activity.startActivity(Intent(activity, SettingsActivity::class.java))
        }
    }

    @Inject
    lateinit var subscriptionListener: SubscriptionListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation: after a recreation the fragment manager restores the existing
        // fragment, and running this again would replace it with a new one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, SettingsFragment()).commit()
        }
    }
}
