/*
 * Reads the clock-in info for the key "sport" from a ClockViewModel and shows the streak, the
 * total and today's label. The clock button calls checkIn and then reads and shows the info again.
 * Both steps run in lifecycleScope, so they are cancelled with the activity.
 */
package com.dalbenix.nhealthywalk.ui.clock

import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.click.ClickDispatcher
import com.bumptech.glide.c
import com.bumptech.glide.e_2
import com.dalbenix.nhealthywalk.databinding.ActivitySportClockBinding
import com.dalbenix.nhealthywalk.ui.BaseActivity
import kotlinx.coroutines.launch

/** Sport clock-in: once a day (at the server); shows the run of days in a row and the total. */
class SportClockActivity : BaseActivity<ActivitySportClockBinding>() {

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[ClockViewModel::class.java]
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivitySportClockBinding =
        ActivitySportClockBinding.inflate(layoutInflater)

    override fun initData() {
        show()
    }

    override fun initView() {
        e_2.D(binding.ivBack, ClickDispatcher(this, 16))
        e_2.D(binding.btnClock) {
            lifecycleScope.launch {
                // A non-null checkIn result is passed to c.L as it is, and a null result falls
                // back to 打卡成功. show() runs in both cases, so the labels are read again after
                // every attempt.
                c.L(this@SportClockActivity, viewModel.checkIn(KEY) ?: "打卡成功")
                show()
            }
        }
    }

    private fun show() = lifecycleScope.launch {
        // A null info leaves whatever texts the labels already had.
        val info = viewModel.info(KEY) ?: return@launch
        binding.tvStreak.text = info.streak.toString()
        binding.tvTotal.text = info.total.toString()
        binding.tvClock.text = if (info.today) "今日已打卡" else "运动打卡"
    }

    companion object {
        const val KEY = "sport"
    }
}
