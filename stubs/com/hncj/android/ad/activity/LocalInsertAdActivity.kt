package com.hncj.android.ad.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.ad.local.BackPressedCallbackLambda
import app.ad.local.loadInsertImages
import app.dispatch.SwitchTask
import kotlinx.coroutines.launch

/**
 * Stand-in for the local interstitial screen of the maker's ad SDK (com.hncj.android.ad): shows the
 * top and bottom pictures named in the intent, closes with the close button (back is swallowed),
 * and closes by itself when no picture could be shown. A tap on the bottom picture closes with its
 * click URL as the result.
 */
class LocalInsertAdActivity : AppCompatActivity() {
    var topAdUrl: String? = null
    var bottomAdUrl: String? = null
    var bottomClickUrl: String? = null
    lateinit var topImageView: ImageView
    lateinit var bottomImageView: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        topAdUrl = intent.getStringExtra(EXTRA_TOP_URL)
        bottomAdUrl = intent.getStringExtra(EXTRA_BOTTOM_URL)
        bottomClickUrl = intent.getStringExtra(EXTRA_CLICK_URL)
        topImageView = ImageView(this)
        bottomImageView = ImageView(this)
        val close = ImageView(this)
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        close.setOnClickListener { SwitchTask(this, 1).invoke() }
        val column = LinearLayout(this)
        column.orientation = LinearLayout.VERTICAL
        column.gravity = Gravity.CENTER
        column.addView(topImageView)
        column.addView(bottomImageView)
        val root = FrameLayout(this)
        root.addView(column, FrameLayout.LayoutParams(-1, -1))
        root.addView(close, FrameLayout.LayoutParams(-2, -2, Gravity.TOP or Gravity.END))
        setContentView(root)
        onBackPressedDispatcher.addCallback(this, onBackPressed = BackPressedCallbackLambda)
        lifecycleScope.launch {
            loadInsertImages(this, this@LocalInsertAdActivity)
            if (topImageView.drawable == null && bottomImageView.drawable == null) finish()
        }
    }

    /** Closes the screen, handing the clicked URL back to the opener. */
    fun closeWithResult(url: String?) {
        setResult(RESULT_OK, Intent().putExtra(EXTRA_CLICK_URL, url))
        finish()
    }

    companion object {
        const val EXTRA_TOP_URL = "topAdUrl"
        const val EXTRA_BOTTOM_URL = "bottomAdUrl"
        const val EXTRA_CLICK_URL = "bottomClickUrl"
    }
}
