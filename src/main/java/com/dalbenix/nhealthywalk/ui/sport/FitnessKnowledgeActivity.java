/*
 * Shows a fitness knowledge screen on which the only wired view is a back icon. inflateBinding
 * inflates the layout and requires iv_back, initView pads the root below the status bar and
 * attaches the back handler, and initData makes a single ActivityUtils.configure call.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ads.ActivityUtils;

import callbacks.ActivityCallback;

import com.bumptech.glide.c;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.databinding.ActivityFitnessKnowledgeBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import views.ViewUtils;

import statusbar.StatusBarHelper;

public final class FitnessKnowledgeActivity extends BaseActivity<ActivityFitnessKnowledgeBinding> {
    @Override
    public final void initData() {
        ActivityUtils.configure(14, this, null, null);
    }

    @Override
    public final void initView() {
        ActivityFitnessKnowledgeBinding binding = getBinding();
        View root = binding.getRoot();
        int statusBarHeight = StatusBarHelper.getStatusBarHeight(this);
        // Push the content below the status bar
        int topPadding = c.o(10) + statusBarHeight;
        // The top padding is recomputed rather than added to the existing value, so the gap stays
        // the same however many times initView runs; the other three sides are unchanged.
        root.setPadding(root.getPaddingLeft(), topPadding, root.getPaddingRight(), root.getPaddingBottom());
        ImageView ivBack = binding.ivBack;
        ViewUtils.setOnClick(ivBack, new ActivityCallback(this, 21));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_fitness_knowledge, null, false);
        // iv_back is the only child that must exist; if it is missing, a NullPointerException
        // names the resource. The root is cast to ConstraintLayout, so the layout's root element
        // must be that type.
        ImageView ivBack = ViewBindings.findChildViewById(view, R.id.iv_back);
        if (ivBack == null) {
            String resourceName = view.getResources().getResourceName(R.id.iv_back);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ActivityFitnessKnowledgeBinding((ConstraintLayout) view, ivBack);
    }
}
