/*
 * Reads two optional arguments: KEY_FOR_WEIGHT picks the title and unit, and KEY_VALUE fills the
 * field. Confirm then checks the typed text. With no arguments the dialog asks for a weight and
 * the field starts empty. The callback receives the parsed Float, boxed as Any?.
 */
package com.dalbenix.nhealthywalk.dialog

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.csks.healthywalkingtreasure.R
import com.dalbenix.nhealthywalk.databinding.DialogInputWeightOrHeightBinding
import com.dalbenix.nhealthywalk.ui.BaseDialogFragment

/**
 * Asks for a weight (kg) or a height (cm). Confirm hands a positive number to [onConfirm] and
 * closes; anything else keeps the dialog open.
 */
class InputWeightOrHeightDialog : BaseDialogFragment<DialogInputWeightOrHeightBinding>() {

    @JvmField
    var onConfirm: ((Any?) -> Unit)? = null

    override fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding =
        DialogInputWeightOrHeightBinding.inflate(layoutInflater)

    override fun initData() {
        val binding = this.binding as DialogInputWeightOrHeightBinding
        val forWeight = arguments?.getBoolean(KEY_FOR_WEIGHT, true) ?: true
        binding.tvTitle.setText(if (forWeight) R.string.c1_input_weight else R.string.c1_input_height)
        binding.tvUnit.text = if (forWeight) "kg" else "cm"
        val value = arguments?.getString(KEY_VALUE)?.toFloatOrNull()
        // Only a positive number is filled in, written back through Float.toString: "65" shows as
        // "65.0", while "0" or "abc" leaves the field empty.
        if (value != null && value > 0f) {
            binding.etValue.setText(value.toString())
        }
    }

    override fun initView() {
        val binding = this.binding as DialogInputWeightOrHeightBinding
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnConfirm.setOnClickListener {
            // The text is trimmed before it is parsed, so " 170 " gives 170.0. Empty, zero,
            // negative or non-numeric text does nothing, and the dialog stays open.
            val value = binding.etValue.text?.toString()?.trim()?.toFloatOrNull()
            if (value != null && value > 0f) {
                onConfirm?.invoke(value)
                dismiss()
            }
        }
    }

    /** Shows the dialog; [fillArguments] writes its arguments first. */
    fun showDialog(manager: FragmentManager, fillArguments: ((Bundle) -> Unit)?) {
        // With no filler the arguments already set are kept, not cleared.
        if (fillArguments != null) {
            arguments = Bundle().also(fillArguments)
        }
        show(manager, javaClass.simpleName + hashCode())
    }

    companion object {
        const val KEY_VALUE = "value"
        const val KEY_FOR_WEIGHT = "forWeight"
    }
}
