package com.dalbenix.nhealthywalk.ui.clock

import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.click.ClickDispatcher
import com.bumptech.glide.c
import com.bumptech.glide.e_2
import com.dalbenix.nhealthywalk.databinding.ActivitySportClockBinding
import com.dalbenix.nhealthywalk.ui.BaseActivity

/** Sport clock-in: once a day; shows the run of days in a row and the total. */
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
            c.L(this, if (viewModel.clockData().clock(KEY)) "打卡成功" else "今日已打卡")
            show()
        }
    }

    private fun show() {
        val data = viewModel.clockData()
        binding.tvStreak.text = data.streak(KEY).toString()
        binding.tvTotal.text = data.days(KEY).size.toString()
        binding.tvClock.text = if (data.isClocked(KEY)) "今日已打卡" else "运动打卡"
    }

    companion object {
        const val KEY = "sport"
    }
}
