/*
 * Shows the tip text and binds three calendar reminder switches through RemindSwitches, at 8, 12
 * and 18 o'clock, each with its own message and storage key.
 */
package com.dalbenix.nhealthywalk.ui.clock

import android.view.LayoutInflater
import app.click.ClickDispatcher
import com.bumptech.glide.e_2
import com.dalbenix.nhealthywalk.databinding.ActivityMedicineRemindBinding
import com.dalbenix.nhealthywalk.ui.BaseActivity

/** Medicine reminders: morning, noon and evening, as daily calendar events. */
class MedicineRemindActivity : BaseActivity<ActivityMedicineRemindBinding>() {

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityMedicineRemindBinding =
        ActivityMedicineRemindBinding.inflate(layoutInflater)

    override fun initData() {
        binding.tvTips.text = "按时吃药，在设定的时间通过日历提醒您。"
        val switches = RemindSwitches(this, "吃药提醒")
        // The keys must differ, because each switch's event id is stored under its key.
        switches.bind(binding.sbRemind1, 8, "该吃早上的药了", "MedicineRemind1")
        switches.bind(binding.sbRemind2, 12, "该吃中午的药了", "MedicineRemind2")
        switches.bind(binding.sbRemind3, 18, "该吃晚上的药了", "MedicineRemind3")
    }

    override fun initView() {
        e_2.D(binding.ivBack, ClickDispatcher(this, 14))
    }
}
