/*
 * On each click the confirm button builds a new ClickDispatcher with this dialog and 8 and passes
 * it the clicked view. onConfirm is public and runs onConfirmListener; it does nothing when no
 * listener is set, so set the listener before the dialog can be confirmed.
 */
package com.dalbenix.nhealthywalk.dialog

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import app.click.ClickDispatcher
import com.dalbenix.nhealthywalk.databinding.DialogFeedbackSubmitSuccessBinding
import com.dalbenix.nhealthywalk.ui.BaseDialogFragment

/** Tells that the feedback was sent; its button closes the dialog, then runs [onConfirmListener] (ClickDispatcher kind 8). */
class FeedbackSubmitSuccessDialog : BaseDialogFragment<DialogFeedbackSubmitSuccessBinding>() {

    @JvmField
    var onConfirmListener: (() -> Unit)? = null

    override fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding =
        DialogFeedbackSubmitSuccessBinding.inflate(layoutInflater)

    override fun initData() {
    }

    override fun initView() {
        val binding = this.binding as DialogFeedbackSubmitSuccessBinding
        binding.btnConfirm.setOnClickListener { ClickDispatcher(this, 8).invoke(it) }
    }

    fun onConfirm() {
        onConfirmListener?.invoke()
    }
}
