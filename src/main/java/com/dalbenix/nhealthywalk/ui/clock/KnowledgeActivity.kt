package com.dalbenix.nhealthywalk.ui.clock

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import app.click.ClickDispatcher
import com.bumptech.glide.e_2
import com.dalbenix.nhealthywalk.databinding.ActivityKnowledgeBinding
import com.dalbenix.nhealthywalk.ui.BaseActivity

/**
 * Shows one knowledge article: the title in the top bar and the text below. [starter] remembers
 * the kind of the article opened last.
 */
class KnowledgeActivity : BaseActivity<ActivityKnowledgeBinding>() {

    /** The last opened article's kind: 0..8 the fitness articles, [KIND_WATER] water knowledge. */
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
        starter.kind = intent.getIntExtra(EXTRA_KIND, -1)
        binding.tvTitle.text = intent.getStringExtra(EXTRA_TITLE) ?: ""
        binding.tvContent.text = intent.getStringExtra(EXTRA_CONTENT) ?: ""
    }

    override fun initView() {
        e_2.D(binding.ivBack, ClickDispatcher(this, 13))
    }
}
