/*
 * A bottom-aligned dialog built on BaseDialogFragment. The caller sets current and onLevelChanged
 * before it is shown, and initView maps BreatheType values onto the picker rows by ordinal.
 */
package com.dalbenix.nhealthywalk.dialog

import android.view.Gravity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import app.click.ClickDispatcher
import breathe.BreatheType
import com.dalbenix.nhealthywalk.databinding.DialogBreatheTrainChangeBinding
import com.dalbenix.nhealthywalk.ui.BaseDialogFragment

/**
 * Bottom sheet to change the rhythm (level) of a breathing exercise. Confirm hands the picked
 * rhythm to [onLevelChanged] and closes; the close icon closes without a change.
 */
class BreatheTrainLevelChangeDialog : BaseDialogFragment<DialogBreatheTrainChangeBinding>() {

    /**
     * Preselects a picker row; it stays Breathe1 when the caller never sets it.
     */
    @JvmField
    var current: BreatheType = BreatheType.Breathe1

    @JvmField
    var onLevelChanged: ((BreatheType) -> Unit)? = null

    override fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding =
        DialogBreatheTrainChangeBinding.inflate(layoutInflater)

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun initData() {
    }

    override fun initView() {
        val binding = this.binding as DialogBreatheTrainChangeBinding
        val levels = BreatheType.values()
        binding.tvTitle.text = "训练难度"
        // Rows follow the order of BreatheType.values(), so a row's index equals its ordinal; for
        // example, a current with ordinal 2 selects the third row.
        binding.pickerView.setData(levels.map { it.title }.toMutableList<Any>())
        binding.pickerView.selectedPosition = current.ordinal
        val close = ClickDispatcher(this, 5)
        binding.closeIv.setOnClickListener { close(it) }
        binding.tvConfirm.setOnClickListener {
            dismiss()
            // Reads the picker position at click time and indexes the same values array, so the
            // chosen row maps back to its BreatheType.
            onLevelChanged?.invoke(levels[binding.pickerView.selectedPosition])
        }
    }
}
