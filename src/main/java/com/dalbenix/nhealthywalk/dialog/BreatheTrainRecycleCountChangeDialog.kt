/*
 * Shows a bottom picker labelled "1" to "60" and converts between count and list position with an
 * offset of one. current is read only while the view is set up, so set it before then. The confirm
 * button is the only path that reports a count; the close icon goes through a ClickDispatcher
 * built with this dialog and 6.
 */
package com.dalbenix.nhealthywalk.dialog

import android.view.Gravity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import app.click.ClickDispatcher
import com.dalbenix.nhealthywalk.databinding.DialogBreatheTrainChangeBinding
import com.dalbenix.nhealthywalk.ui.BaseDialogFragment

/**
 * Bottom sheet to change the number of breathing cycles (1 to 60). Confirm hands the number to
 * [onCountChanged] and closes; the close icon closes without a change.
 */
class BreatheTrainRecycleCountChangeDialog : BaseDialogFragment<DialogBreatheTrainChangeBinding>() {

    @JvmField
    var current: Int = 10

    @JvmField
    var onCountChanged: ((Int) -> Unit)? = null

    override fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding =
        DialogBreatheTrainChangeBinding.inflate(layoutInflater)

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun initData() {
    }

    override fun initView() {
        val binding = this.binding as DialogBreatheTrainChangeBinding
        binding.tvTitle.text = "呼吸循环次数"
        binding.pickerView.setData((1..60).map { "$it" }.toMutableList<Any>())
        // The offset of one: a current of 10 selects position 9, labelled "10", and confirm
        // reverses it, so position 9 reports 10.
        binding.pickerView.selectedPosition = current - 1
        val close = ClickDispatcher(this, 6)
        binding.closeIv.setOnClickListener { close(it) }
        binding.tvConfirm.setOnClickListener {
            // The sheet is dismissed before the callback runs; with no callback set, confirm only
            // closes it.
            dismiss()
            onCountChanged?.invoke(binding.pickerView.selectedPosition + 1)
        }
    }
}
