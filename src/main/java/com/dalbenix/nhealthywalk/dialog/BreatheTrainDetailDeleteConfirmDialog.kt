/*
 * A confirmation dialog that fills in the inflateBinding, getWidth and initView hooks of
 * BaseDialogFragment. The caller sets onConfirm and then calls showDialog, whose optional lambda
 * fills the argument Bundle that initView reads.
 */
package com.dalbenix.nhealthywalk.dialog

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.dalbenix.nhealthywalk.databinding.DialogTrainDeleteBinding
import com.dalbenix.nhealthywalk.ui.BaseDialogFragment

/**
 * Asks before breathing-training records are deleted: all of them when the argument [ARG_ALL] is
 * true, else one. Confirm runs [onConfirm]; both buttons close the dialog.
 */
class BreatheTrainDetailDeleteConfirmDialog : BaseDialogFragment<DialogTrainDeleteBinding>() {

    /**
     * On confirm, this runs after dismiss(); left null, confirm only closes the dialog.
     */
    @JvmField
    var onConfirm: (() -> Unit)? = null

    override fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding =
        DialogTrainDeleteBinding.inflate(layoutInflater)

    /**
     * 80% of the screen width; for example, a screen 1080 px wide gives 864.
     */
    override fun getWidth(): Int = (resources.displayMetrics.widthPixels * 0.8f).toInt()

    override fun initData() {
    }

    override fun initView() {
        val binding = this.binding as DialogTrainDeleteBinding
        // Missing arguments and a missing ARG_ALL entry both yield false, so the single-record
        // text is the default.
        val all = arguments?.getBoolean(ARG_ALL) ?: false
        binding.tvTitle.text = "删除记录"
        binding.tvContent.text = if (all) "确定删除全部训练记录吗？" else "确定删除这条训练记录吗？"
        binding.bottom.tvCancel.setOnClickListener { dismiss() }
        binding.bottom.tvConfirm.setOnClickListener {
            dismiss()
            onConfirm?.invoke()
        }
    }

    /** Shows the dialog; [fillArguments] writes its arguments first. */
    fun showDialog(manager: FragmentManager, fillArguments: ((Bundle) -> Unit)?) {
        if (fillArguments != null) {
            // Fragment arguments can be set only before the fragment is added, so call this on a
            // fresh instance; a null lambda leaves the existing arguments in place.
            arguments = Bundle().also(fillArguments)
        }
        show(manager, javaClass.simpleName + hashCode())
    }

    companion object {
        const val ARG_ALL = "all"
    }
}
