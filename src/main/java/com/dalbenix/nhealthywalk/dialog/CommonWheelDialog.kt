/*
 * Builds the picker from a fixed list chosen by the "type" argument, and keeps that list as the
 * link between the shown label and the returned value. Labels are the value with a unit suffix, so
 * 8000 shows as "8000步", but the listener gets the plain number read back from the same list at
 * the picked position. Confirm does not close the sheet itself: only the callback handed to the
 * listener does, so a listener that never calls it keeps the sheet open.
 */
package com.dalbenix.nhealthywalk.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import app.click.ClickDispatcher
import app.dispatch.SwitchTask
import com.dalbenix.nhealthywalk.databinding.DialogCommonWheelBinding
import com.dalbenix.nhealthywalk.ui.BaseDialogFragment

/**
 * Bottom sheet with a wheel of daily target values. Its arguments say which target ("type": 0
 * steps, 1 calories, 2 cups of water) and the current one ("data", picked at the start). Confirm
 * hands the picked value to [mWheelSelectListener] with a callback that closes the sheet once the
 * value is saved; the close icon closes without a change.
 */
class CommonWheelDialog : BaseDialogFragment<DialogCommonWheelBinding>() {

    @JvmField
    var mWheelSelectListener: ((Int, () -> Unit) -> Unit)? = null

    /** Shows the sheet with the arguments [args] puts in a fresh bundle. */
    fun show(manager: FragmentManager, args: (Bundle) -> Unit) {
        arguments = Bundle().also(args)
        show(manager, javaClass.simpleName + hashCode())
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding =
        DialogCommonWheelBinding.inflate(layoutInflater)

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun initData() {
    }

    override fun initView() {
        val binding = this.binding as DialogCommonWheelBinding
        val args = arguments ?: Bundle()
        // A missing "type" reads as 0, which picks the step list; any value other than 0 or 1
        // picks the cups list.
        val (title, values, unit) = when (args.getInt("type")) {
            0 -> Triple("步数目标", STEPS, "步")
            1 -> Triple("卡路里目标", CALORIES, "卡")
            else -> Triple("喝水目标", CUPS, "杯")
        }
        binding.tvTitle.text = title
        binding.pickerView.setData(values.map { "$it$unit" }.toMutableList<Any>())
        // A "data" value not in the list, such as 8500 steps, gives indexOf -1; that is raised to
        // 0, which selects the first value, 2000.
        binding.pickerView.selectedPosition = values.indexOf(args.getInt("data")).coerceAtLeast(0)
        val close = ClickDispatcher(this, 7)
        binding.closeIv.setOnClickListener { close(it) }
        binding.tvConfirm.setOnClickListener {
            val closeAfterSave = SwitchTask(this, 5)
            mWheelSelectListener?.invoke(values[binding.pickerView.selectedPosition]) { closeAfterSave.invoke() }
        }
    }

    private companion object {
        /**
         * Steps run from 2000 to 20000 in steps of 1000 (19 values), calories from 100 to 1000 in
         * steps of 100, and cups from 1 to 12.
         */
        val STEPS = (2..20).map { it * 1000 }
        val CALORIES = (1..10).map { it * 100 }
        val CUPS = (1..12).toList()
    }
}
