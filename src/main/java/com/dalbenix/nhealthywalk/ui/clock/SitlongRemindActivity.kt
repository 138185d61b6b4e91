/*
 * Sets the tip text, then creates one RemindSwitches helper titled 久坐提醒 and binds three switch
 * views to it with the numbers 10, 15 and 20, one shared message and a separate key for each
 * switch. The back view is passed to e_2.D together with ClickDispatcher kind 15.
 */
package com.dalbenix.nhealthywalk.ui.clock

import android.view.LayoutInflater
import app.click.ClickDispatcher
import com.bumptech.glide.e_2
import com.dalbenix.nhealthywalk.databinding.ActivitySitlongRemindBinding
import com.dalbenix.nhealthywalk.ui.BaseActivity

/** Sit-long reminders: get up and move, at set hours, as daily calendar events. */
class SitlongRemindActivity : BaseActivity<ActivitySitlongRemindBinding>() {

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivitySitlongRemindBinding =
        ActivitySitlongRemindBinding.inflate(layoutInflater)

    override fun initData() {
        binding.tvTips.text = "久坐伤身，到点起来活动一下。"
        val switches = RemindSwitches(this, "久坐提醒")
        switches.bind(binding.sbRemind1, 10, "坐了很久了，起来活动一下吧", "SitlongRemind1")
        switches.bind(binding.sbRemind2, 15, "坐了很久了，起来活动一下吧", "SitlongRemind2")
        switches.bind(binding.sbRemind3, 20, "坐了很久了，起来活动一下吧", "SitlongRemind3")
    }

    override fun initView() {
        e_2.D(binding.ivBack, ClickDispatcher(this, 15))
    }
}
