/*
 * Displays a title and body text taken from intent extras, falling back to built-in check-in
 * knowledge when they are absent. The companion builds these intents: intent sets the kind, title
 * and content extras, and water fills them with KIND_WATER and the drinking-water text. Starter
 * holds a kind for callers, with a default of -1.
 */
package com.dalbenix.nhealthywalk.ui.clock

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import app.click.ClickDispatcher
import com.bumptech.glide.e_2
import com.dalbenix.nhealthywalk.databinding.ActivityKnowledgeBinding
import com.dalbenix.nhealthywalk.ui.BaseActivity

/**
 * Shows one knowledge article: the title in the top bar and the text below. Opened without extras
 * (the clock page's 打卡小知识 link) it shows its own check-in knowledge.
 */
class KnowledgeActivity : BaseActivity<ActivityKnowledgeBinding>() {

    /** What the clock page's link opens: kind 7 reopens ClockActivity; nothing here sets it. */
    class Starter {
        @JvmField
        var kind: Int = -1
    }

    companion object {
        const val KIND_WATER = 9
        private const val EXTRA_KIND = "kind"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_CONTENT = "content"

        @JvmField
        val starter = Starter()

        /**
         * Opening the page through this builder keeps the extra keys the same as the ones initData
         * reads.
         */
        @JvmStatic
        fun intent(context: Context, kind: Int, title: String, content: String): Intent =
            Intent(context, KnowledgeActivity::class.java)
                .putExtra(EXTRA_KIND, kind)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_CONTENT, content)

        /** The water knowledge article. */
        @JvmStatic
        fun water(context: Context): Intent = intent(
            context, KIND_WATER, "喝水知识",
            "人体超过50%是水，因此人体需要补充足够的水分以维持生理机能。一般人每天需要摄入1.5-2升的水量，相当于5杯400毫升左右的水分。"
        )
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityKnowledgeBinding =
        ActivityKnowledgeBinding.inflate(layoutInflater)

    override fun initData() {
        // Each extra falls back on its own, so a title without content still shows the default
        // text.
        binding.tvTitle.text = intent.getStringExtra(EXTRA_TITLE) ?: "打卡小知识"
        binding.tvContent.text = intent.getStringExtra(EXTRA_CONTENT)
            ?: "每天按时喝水、走路和运动，并在每日打卡里记下来，更容易养成健康的习惯。喝水少量多次，一天约1.5-2升；步数达到目标后再打卡；运动每次30分钟左右为宜。坚持打卡，看得见自己的进步。"
    }

    override fun initView() {
        // Back clicks are wired through e_2.D with a ClickDispatcher created with 13.
        e_2.D(binding.ivBack, ClickDispatcher(this, 13))
    }
}
