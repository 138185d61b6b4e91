/*
 * Inflates its layout and wires only the save button; initData loads nothing. Each click builds a
 * new SwitchTask with this dialog and 6 and invokes it at once, so every click runs it again.
 */
package com.dalbenix.nhealthywalk.dialog

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import app.dispatch.SwitchTask
import com.dalbenix.nhealthywalk.databinding.DialogContactServiceBinding
import com.dalbenix.nhealthywalk.ui.BaseDialogFragment

/** The customer-service QR code; its button saves the code to the gallery and closes the dialog (SwitchTask kind 6). */
class ContactServiceDialog : BaseDialogFragment<DialogContactServiceBinding>() {

    override fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding =
        DialogContactServiceBinding.inflate(layoutInflater)

    override fun initData() {
    }

    override fun initView() {
        val binding = this.binding as DialogContactServiceBinding
        binding.btnSave.setOnClickListener { SwitchTask(this, 6).invoke() }
    }
}
