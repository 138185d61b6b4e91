/*
 * Inflates the login layout and puts LoginMainFragment into fragment_container the first time.
 * initView starts LoginActivityCreatedJob in lifecycleScope. loginViewModel is a lazy built from
 * ViewModelResolver with this activity and kind 0, the same pair that LoginMainFragment passes
 * from requireActivity().
 */
package com.dalbenix.nhealthywalk.ui.user

import android.view.LayoutInflater
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.account.LoginActivityCreatedJob
import app.account.ViewModelResolver
import com.csks.healthywalkingtreasure.R
import com.dalbenix.nhealthywalk.databinding.ActivityLoginBinding
import com.dalbenix.nhealthywalk.ui.BaseActivity
import kotlinx.coroutines.launch

/** 登录页面: hosts LoginMainFragment, and PhoneLoginFragment on top of it. */
class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    /** The login view model of this screen, shared with its fragments. */
    val loginViewModel: Lazy<ViewModel> = lazy(LazyThreadSafetyMode.NONE, ViewModelResolver(this, 0))

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding = ActivityLoginBinding.inflate(inflater)

    override fun initData() {
        // After a recreation the fragment manager restores the existing fragment, and this check
        // keeps a second copy from being added. commitNow applies the replace before initData
        // returns.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, LoginMainFragment())
                .commitNow()
        }
    }

    override fun initView() {
        lifecycleScope.launch { LoginActivityCreatedJob(this@LoginActivity) }
    }
}
