/*
 * Hosts HabitsFragment in a single fragment container. initView hands this activity to
 * ActivityUtils.init, and initData places a new HabitsFragment into R.id.fragment_container.
 */
package com.dalbenix.nhealthywalk.ui.mood;

import android.view.LayoutInflater;

import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.d;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.databinding.ActivityFragmentContainerBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import app.actions.ActivityViewModelInit;

import ads.ActivityUtils;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class HabitsActivity extends BaseActivity<ActivityFragmentContainerBinding> {
    public HabitsActivity() {
        LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityViewModelInit(this, 15));
    }

    @Override
    public void initView() {
        ActivityUtils.init(14, this, null, null);
    }

    @Override
    public final void initData() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        d.j(transaction, "supportFragmentManager.beginTransaction()");
        // Replace, not add, so a HabitsFragment restored with a recreated activity is swapped
        // for the new one instead of stacking under it.
        transaction.replace(R.id.fragment_container, new HabitsFragment());
        // Runs the transaction at once, so the fragment is attached when initData returns. It does
        // not throw if the activity's state was already saved, though a change made then can be
        // lost on restore.
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // The shared container layout must hold R.id.fragment_container for initData's transaction
        // to succeed.
        return ActivityFragmentContainerBinding.inflate(inflater);
    }
}
