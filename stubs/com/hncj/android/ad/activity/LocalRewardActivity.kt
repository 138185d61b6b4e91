package com.hncj.android.ad.activity

import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.ad.local.CreationExtrasLambda
import app.ad.local.DefaultViewModelFactoryLambda
import app.ad.local.RewardActivityActionLambda
import app.ad.local.observeRewardLifecycle
import app.ads.ActionRunnable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Stand-in for the local reward-video screen of the maker's ad SDK (com.hncj.android.ad). A reward
 * is granted when its video ends; no video ever loads here, so the screen closes at once without a
 * reward and tells the opener through j3.AdStateHolder.
 */
class LocalRewardActivity : AppCompatActivity() {
    lateinit var videoView: RewardVideoView
    lateinit var bottomImageView: ImageView

    private val model = ViewModelLazy(
        LocalRewardViewModel::class,
        { viewModelStore },
        DefaultViewModelFactoryLambda(this),
        CreationExtrasLambda(this, 0),
    )

    fun viewModel(): LocalRewardViewModel = model.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        videoView = RewardVideoView(this)
        bottomImageView = ImageView(this)
        val close = ImageView(this)
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        close.setOnClickListener { RewardActivityActionLambda(this, 0).invoke() }
        val column = LinearLayout(this)
        column.orientation = LinearLayout.VERTICAL
        column.addView(close)
        column.addView(videoView, LinearLayout.LayoutParams(-1, 0, 1f))
        column.addView(bottomImageView)
        setContentView(column)
        val bottomUrl = intent.getStringExtra(EXTRA_BOTTOM_URL)
        if (!bottomUrl.isNullOrEmpty()) bottomImageView.post(ActionRunnable(16, bottomUrl, this))
        lifecycleScope.launch { observeRewardLifecycle(this@LocalRewardActivity) }
        if (!videoView.hasVideo) close.performClick()
    }

    /** Holds whether the reward was granted; the flow tells the screen when it changes. */
    class LocalRewardViewModel : ViewModel() {
        val rewardFlow = MutableStateFlow(false)

        var rewardGranted: Boolean
            get() = rewardFlow.value
            set(value) {
                rewardFlow.value = value
            }
    }

    /** Where the reward video would play; no video source is built in. */
    class RewardVideoView(context: Context) : FrameLayout(context) {
        val hasVideo: Boolean = false

        /** The video is over: stops it and takes it off the screen. */
        fun h() {
            visibility = GONE
        }
    }

    companion object {
        const val EXTRA_BOTTOM_URL = "bottomImageUrl"
    }
}
