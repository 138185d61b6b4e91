/*
 * Feedback page with a content field and a contact field. Every way out goes through
 * closeFeedback, which hides the keyboard and then finishes. The back press, the back icon and the
 * commit button all lead there, but commit does so only when the content is not blank. Text
 * changes in the contact field go to a FeedbackInputWatcher built with this activity, and
 * ImmersionBar treats rl_top as the title bar.
 */
package com.dalbenix.nhealthywalk.ui.user

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatEditText
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.allen.library.shape.ShapeTextView
import com.csks.healthywalkingtreasure.R
import com.gyf.immersionbar.ImmersionBar
import com.dalbenix.nhealthywalk.databinding.ActivityFeedbackBinding
import com.dalbenix.nhealthywalk.ui.BaseActivity
import app.account.FeedbackInputWatcher
import views.ViewUtils
import util.DateFormatter

/** 意见反馈页面 */
class FeedbackActivity : BaseActivity<ActivityFeedbackBinding>() {

    override fun initView() {

        // The back press is intercepted so that it goes through closeFeedback, which hides the
        // keyboard first.
        onBackPressedDispatcher.addCallback {
            closeFeedback()
        }
    }

    override fun initData() {

        binding.apply {
            // rl_top is looked up in inflateBinding only so that it is required. It is used here
            // by ID rather than through the binding.
            val immersionBar = ImmersionBar.with(this@FeedbackActivity)
            immersionBar.titleBar(R.id.rl_top)
            immersionBar.init()

            // The watcher is given the activity, not the field it watches.
            etContact.addTextChangedListener(FeedbackInputWatcher(this@FeedbackActivity))
            ViewUtils.setOnSingleClickListener(ivBack) {
                closeFeedback()
            }
            btCommit.setOnClickListener {
                // Empty, null or whitespace-only content leaves the page open, and the tap does
                // nothing else.
                if (!etContent.text.isNullOrBlank()) {
                    closeFeedback()
                }
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        val view = inflater.inflate(R.layout.activity_feedback, null, false)
        // This is the same lookup chain as elsewhere: id holds the view being checked, so the
        // exception names the first missing one. The root is cast to LinearLayout.
        var id = R.id.bt_commit
        val btCommit = ViewBindings.findChildViewById<ShapeTextView>(view, R.id.bt_commit)
        if (btCommit != null) {
            id = R.id.et_contact
            val etContact = ViewBindings.findChildViewById<AppCompatEditText>(view, R.id.et_contact)
            if (etContact != null) {
                id = R.id.et_content
                val etContent = ViewBindings.findChildViewById<AppCompatEditText>(view, R.id.et_content)
                if (etContent != null) {
                    id = R.id.iv_back
                    val ivBack = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_back)
                    if (ivBack != null) {
                        id = R.id.rl_top
                        if (ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rl_top) != null) {
                            return ActivityFeedbackBinding(view as LinearLayout, btCommit, etContact, etContent, ivBack)
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /** 关闭反馈页面 */
    fun closeFeedback() {

        // The keyboard is hidden before finish(), while the window still exists.
        DateFormatter.hideKeyboard(this@FeedbackActivity)

        finish()
    }

    companion object {
        /** Value FeedbackInputWatcher reads before checking the fields. */
        const val DEFAULT_CODE = 0
    }
}
