/*
 * Runs the day's water check-in screen. initData pads the root below the status bar, wires the
 * back, drink, water-reminder and medicine-reminder clicks, and launches LoadDataCoroutine in the
 * lifecycle scope. The static applyClockState takes a cup total, a state and a seconds count and
 * redraws the wave, counter, button colour, ad and label from them. In state 1 it starts a Timer
 * that runs a DelayedMessengerTask every second, holding the seconds in an IntRef. The timer and
 * task are kept on the activity so onDestroy can cancel them.
 */
package com.dalbenix.nhealthywalk.ui.clock

import app.actions.ActivityViewModelInit
import app.actions.DelayedMessengerTask
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.clock.ui.ClickAction
import app.clock.ui.LoadDataCoroutine
import com.dalbenix.nhealthywalk.databinding.ActivityWaterClockBinding
import com.dalbenix.nhealthywalk.ui.BaseActivity
import ext.click
import extensions.hide
import click.DebouncedClickListener
import statusbar.StatusBarUtils
import java.util.Timer
import kotlin.jvm.internal.Ref.IntRef

class WaterClockActivity : BaseActivity<ActivityWaterClockBinding>() {

    companion object {
        const val DEFAULT_STATE = 0

        @JvmStatic
        fun applyClockState(activity: WaterClockActivity, drinkingWaterCups: Int, clockState: Int, remainingSeconds: Int) {
            activity.binding.apply {
                activity.clockState = clockState
                tvTodayWater.text = drinkingWaterCups.toString()
                // Only the exact totals listed move the wave, and 2000 maps to 95 rather than 100.
                // Any other total, such as 600, keeps whatever progress the wave already had.
                when (drinkingWaterCups) {
                    0 -> waveView.progressValue = 0
                    400 -> waveView.progressValue = 20
                    800 -> waveView.progressValue = 40
                    1200 -> waveView.progressValue = 60
                    1600 -> waveView.progressValue = 80
                    2000 -> waveView.progressValue = 95
                }
                when (activity.clockState) {
                    0 -> {
                        llDrinkWater.shapeBuilder?.apply {
                            b = Color.parseColor("#008DFF")
                        }?.c(llDrinkWater)
                        ivAd.visibility = View.VISIBLE
                        tvDrinkWater.text = "喝水打卡"
                    }
                    1 -> {
                        ivAd.hide()
                        // The seconds are handed to the task inside a mutable IntRef rather than
                        // as a plain Int, so the task holds a reference to the counter and not a
                        // copy.
                        val time = IntRef()
                        time.element = remainingSeconds
                        activity.timer = Timer()
                        val task = DelayedMessengerTask(1, activity, time)
                        activity.timerTask = task
                        // The first run has no delay and each later run follows 1000 ms after the
                        // previous one. Every entry into state 1 builds a new Timer and overwrites
                        // the timer and timerTask fields.
                        activity.timer.schedule(task, 0L, 1000L)
                    }
                    2 -> {
                        llDrinkWater.shapeBuilder?.apply {
                            b = Color.parseColor("#C5E5FF")
                        }?.c(llDrinkWater)
                        ivAd.hide()
                        tvDrinkWater.text = "今日已打卡"
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // timer is lateinit and only assigned in state 1, so this check avoids an
        // UninitializedPropertyAccessException when the screen never reached that state.
        if (::timer.isInitialized) {
            timer.cancel()
        }
        timerTask?.cancel()
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityWaterClockBinding {
        return ActivityWaterClockBinding.inflate(inflater)
    }

    override fun initView() {

    }

    override fun initData() {
        this.binding.apply {
            llRoot.setPadding(
                llRoot.paddingLeft,
                StatusBarUtils.statusBarHeight(this@WaterClockActivity) + com.bumptech.glide.c.o(10),
                llRoot.paddingRight,
                llRoot.paddingBottom
            )
            ivBack.click(ClickAction(this@WaterClockActivity, 6))
            waveView.waveColor
            // Launches the loading coroutine in the lifecycle scope
            com.bumptech.glide.c.z(lifecycleScope, null, 0, LoadDataCoroutine(this@WaterClockActivity, null), 3)

            // These three views go through DebouncedClickListener with a 1000 ms window, while
            // ivBack uses click directly. Each view gets its own ClickAction code.
            llDrinkWater.setOnClickListener(DebouncedClickListener(1000L, ClickAction(this@WaterClockActivity, 1)))
            tvWaterRemind.setOnClickListener(DebouncedClickListener(1000L, ClickAction(this@WaterClockActivity, 3)))
            tvMedicineRemind.setOnClickListener(DebouncedClickListener(1000L, ClickAction(this@WaterClockActivity, 5)))
        }
    }

    /**
     * Starts at DEFAULT_STATE (0) and is replaced on every applyClockState call.
     */
    var clockState = DEFAULT_STATE

    lateinit var timer: Timer

    var timerTask: DelayedMessengerTask? = null

    /**
     * Created on first access without any locking, so it should only be read from one thread,
     * normally the main thread.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE, ActivityViewModelInit(this, 9))
}
