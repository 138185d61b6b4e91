/*
 * Inflates its layout and wires only the close icon; initData loads nothing. Each click creates a
 * new ClickDispatcher with this dialog and 9 and hands it the clicked view.
 */
package com.dalbenix.nhealthywalk.dialog

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import app.click.ClickDispatcher
import com.dalbenix.nhealthywalk.databinding.DialogStepDaysLineChatBinding
import com.dalbenix.nhealthywalk.ui.BaseDialogFragment

/** The daily-steps dialog; its close button closes it (ClickDispatcher kind 9). */
class StepDaysLineChatDialog : BaseDialogFragment<DialogStepDaysLineChatBinding>() {

    override fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding =
        DialogStepDaysLineChatBinding.inflate(layoutInflater)

    override fun initData() {
    }

    override fun initView() {
        val binding = this.binding as DialogStepDaysLineChatBinding
        binding.ivClose.setOnClickListener { ClickDispatcher(this, 9).invoke(it) }
    }
}
