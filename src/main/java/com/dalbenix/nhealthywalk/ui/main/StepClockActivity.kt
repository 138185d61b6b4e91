/*
 * Shows e_2.x() against a target read from DateFormatter with StepTargetActivity's key and
 * default. It also shows the streak and today's label from ClockViewModel for the key "step". The
 * clock button compares the same two values first. Below the target it only passes a message to
 * c.L; otherwise it calls checkIn, passes the result or 打卡成功 to c.L, and refreshes the screen.
 */
package com.dalbenix.nhealthywalk.ui.main

import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.c
import com.bumptech.glide.e_2
import com.dalbenix.nhealthywalk.databinding.ActivityStepClockBinding
import com.dalbenix.nhealthywalk.ui.BaseActivity
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import kotlinx.coroutines.launch
import util.DateFormatter

/** Step clock-in (at the server): possible once today's steps reach the step target; shows the run of days. */
class StepClockActivity : BaseActivity<ActivityStepClockBinding>() {

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[ClockViewModel::class.java]
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityStepClockBinding =
        ActivityStepClockBinding.inflate(layoutInflater)

    override fun initData() {
        show()
    }

    override fun initView() {
        e_2.D(binding.ivBack) { finish() }
        e_2.D(binding.btnClock) {
            if (e_2.x() < target()) {
                c.L(this, "今日步数还未达到目标")
            } else {
                lifecycleScope.launch {
                    c.L(this@StepClockActivity, viewModel.checkIn(KEY) ?: "打卡成功")
                    show()
                }
            }
        }
    }

    /**
     * DateFormatter.get receives DEFAULT_TARGET and the key. Its result is cast to Number and
     * truncated to Int, so a non-numeric stored value would throw ClassCastException.
     */
    private fun target(): Int =
        (DateFormatter.get(StepTargetActivity.DEFAULT_TARGET, StepTargetActivity.KEY) as Number).toInt()

    private fun show() = lifecycleScope.launch {
        binding.tvSteps.text = e_2.x().toString()
        binding.tvTarget.text = "目标：" + target()
        // The step and target texts are set before this read, so they update even when info
        // returns null.
        val info = viewModel.info(KEY) ?: return@launch
        binding.tvStreak.text = info.streak.toString()
        binding.tvClock.text = if (info.today) "今日已打卡" else "步数打卡"
    }

    companion object {
        const val KEY = "step"
    }
}
