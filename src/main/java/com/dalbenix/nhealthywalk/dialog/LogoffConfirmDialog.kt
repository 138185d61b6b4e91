/*
 * Runs the deletion in lifecycleScope, so the request belongs to this dialog's lifecycle and is
 * cancelled when the dialog is destroyed. The confirm button stays disabled while the request
 * runs, so a second tap cannot send it twice, and is enabled again only on failure. On success and
 * on cancel, the dialog is dismissed before onResult is called. showDialog keeps any arguments
 * already set when given no filler.
 */
package com.dalbenix.nhealthywalk.dialog

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.dalbenix.nhealthywalk.databinding.DialogLogoffConfirmBinding
import com.dalbenix.nhealthywalk.ui.BaseDialogFragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import login.LoginUseCase
import network.BusinessException
import org.koin.core.context.GlobalContext

/**
 * Last confirmation of the account cancellation. Confirm deletes the account on the server and
 * reports true to [onResult]; cancel reports false. A refused request is shown and changes nothing.
 */
class LogoffConfirmDialog : BaseDialogFragment<DialogLogoffConfirmBinding>() {

    @JvmField
    var onResult: ((Any) -> Unit)? = null

    override fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding =
        DialogLogoffConfirmBinding.inflate(layoutInflater)

    override fun initData() {
    }

    override fun initView() {
        val binding = this.binding as DialogLogoffConfirmBinding
        binding.btnCancel.setOnClickListener {
            dismiss()
            onResult?.invoke(false)
        }
        binding.btnConfirm.setOnClickListener {
            binding.btnConfirm.isEnabled = false
            lifecycleScope.launch {
                try {
                    GlobalContext.get().get<LoginUseCase>().cancelAccount()
                    dismiss()
                    onResult?.invoke(true)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A BusinessException supplies its errorMessage and any other exception its
                    // message; either is passed with the context to c.L.
                    com.bumptech.glide.c.L(requireContext(), (e as? BusinessException)?.errorMessage ?: e.message)
                    binding.btnConfirm.isEnabled = true
                }
            }
        }
    }

    /** Shows the dialog; [fillArguments] writes its arguments first. */
    fun showDialog(manager: FragmentManager, fillArguments: ((Bundle) -> Unit)?) {
        if (fillArguments != null) {
            arguments = Bundle().also(fillArguments)
        }
        show(manager, javaClass.simpleName + hashCode())
    }
}
