/*
 * Holds the target in a field. initData loads it from DateFormatter, and the minus and plus
 * buttons move it by STEP. Save writes the target under KEY together with false under isReSet,
 * then finishes. Nothing is stored before save, so leaving by the back view discards the changes.
 */
package com.dalbenix.nhealthywalk.ui.main

import android.view.LayoutInflater
import com.bumptech.glide.c
import com.bumptech.glide.e_2
import com.dalbenix.nhealthywalk.databinding.ActivityStepTargetBinding
import com.dalbenix.nhealthywalk.ui.BaseActivity
import util.DateFormatter

/**
 * Sets the daily step target of the step pages ("TargetCount", 5000 when unset) in steps of 1000,
 * between 1000 and 50000.
 */
class StepTargetActivity : BaseActivity<ActivityStepTargetBinding>() {

    private var target = DEFAULT_TARGET

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityStepTargetBinding =
        ActivityStepTargetBinding.inflate(layoutInflater)

    override fun initData() {
        target = (DateFormatter.get(DEFAULT_TARGET, KEY) as Number).toInt()
        show()
    }

    override fun initView() {
        e_2.D(binding.ivBack) { finish() }
        e_2.D(binding.btnMinus) { change(-STEP) }
        e_2.D(binding.btnPlus) { change(STEP) }
        e_2.D(binding.btnSave) {
            DateFormatter.saveString(target, KEY)
            DateFormatter.saveString(false, "isReSet")
            c.L(this, "目标已保存")
            finish()
        }
    }

    private fun change(delta: Int) {
        // Clamping examples: 1000 minus 1000 stays 1000, and 49000 plus 1000 gives 50000, where a
        // further press stays. A loaded value outside the range is pulled into it only on the
        // first press.
        target = (target + delta).coerceIn(MIN_TARGET, MAX_TARGET)
        show()
    }

    private fun show() {
        binding.tvTarget.text = target.toString()
    }

    companion object {
        const val KEY = "TargetCount"
        const val DEFAULT_TARGET = 5000
        const val STEP = 1000
        const val MIN_TARGET = 1000
        const val MAX_TARGET = 50000
    }
}
