package com.sellevex.baseui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * A screen made of one plain layout; initActivity runs before the layout is set (window features)
 * and bind sets it. In full screen the chosen system bars are hidden while the window has focus.
 */
abstract class BaseActivity : AppCompatActivity() {

    abstract val layout: Int

    var fullScreen = false

    var hideNotificationBarInFullScreen = false

    var hideNavigationBarInFullScreen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActivity()
        bind()
    }

    open fun initActivity() {
    }

    open fun bind() {
        setContentView(layout)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus && fullScreen) {
            WindowCompat.getInsetsController(window, window.decorView).apply {
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                if (hideNotificationBarInFullScreen) hide(WindowInsetsCompat.Type.statusBars())
                if (hideNavigationBarInFullScreen) hide(WindowInsetsCompat.Type.navigationBars())
            }
        }
    }
}
