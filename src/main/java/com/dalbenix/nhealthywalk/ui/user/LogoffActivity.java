/*
 * Shows the account-deletion screen. inflateBinding builds the view binding and fails fast if a
 * required view is absent. initData then offsets the top bar for the status bar and gives the back
 * and confirm buttons their own LogoffClickHandler, with codes 0 and 2. initView is empty, so all
 * wiring lives in initData.
 */
package com.dalbenix.nhealthywalk.ui.user;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.account.LogoffClickHandler;

import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.d;
import com.bumptech.glide.e_2;
import com.csks.healthywalkingtreasure.R;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenix.nhealthywalk.databinding.ActivityLogoffBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

/**
 * 注销账户界面
 */
public final class LogoffActivity extends BaseActivity<ActivityLogoffBinding> {

    @Override
    public final void initView() {
        // 暂无额外初始化逻辑
    }

    @Override
    public final void initData() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        d.j(immersionBar, "this");
        // titleBar is configured before init(), which applies the ImmersionBar settings.
        immersionBar.titleBar(((ActivityLogoffBinding) getBinding()).rlTop);
        immersionBar.init();

        // 返回按钮点击事件
        ImageView ivBack = ((ActivityLogoffBinding) getBinding()).ivBack;
        d.j(ivBack, "ivBack");
        e_2.D(ivBack, new LogoffClickHandler(this, 0));

        // 确认注销按钮点击事件
        ShapeTextView btnConfirm = ((ActivityLogoffBinding) getBinding()).btnConfirm;
        d.j(btnConfirm, "btnConfirm");
        e_2.D(btnConfirm, new LogoffClickHandler(this, 2));
    }

    /**
     * 创建 ViewBinding 实例
     */
    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflated with no parent, so the root gets no parent layout params.
        View view = inflater.inflate(R.layout.activity_logoff, null, false);

        // viewId is updated before each lookup, so a failure names that view; if iv_back is
        // absent, viewId already holds R.id.iv_back when the chain falls through to the exception.
        int viewId = R.id.btn_confirm;
        ShapeTextView btnConfirm = ViewBindings.findChildViewById(view, R.id.btn_confirm);
        if (btnConfirm != null) {
            viewId = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(view, R.id.iv_back);
            if (ivBack != null) {
                viewId = R.id.rl_top;
                RelativeLayout rl_top = ViewBindings.findChildViewById(view, R.id.rl_top);
                if (rl_top != null) {
                    viewId = R.id.tv_content;
                    TextView tvContent = ViewBindings.findChildViewById(view, R.id.tv_content);
                    // tv_content and tv_title must exist, but they are not passed to the binding.
                    if (tvContent != null) {
                        viewId = R.id.tv_title;
                        TextView tvTitle = ViewBindings.findChildViewById(view, R.id.tv_title);
                        if (tvTitle != null) {
                            // A root of any type other than ConstraintLayout throws
                            // ClassCastException here.
                            return new ActivityLogoffBinding((ConstraintLayout) view, btnConfirm, ivBack, rl_top);
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
