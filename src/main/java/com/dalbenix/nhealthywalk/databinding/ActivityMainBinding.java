/*
 * Binds the main screen layout: a ConstraintLayout root holding a TabLayout and a ViewPager2,
 * exposed as fields for the caller to use. Inflation always ends in bind, which finds both
 * children by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.csks.healthywalkingtreasure.R;
import com.google.android.material.tabs.TabLayout;

/** View binding for R.layout.activity_main. */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * bind casts the inflated root to ConstraintLayout, so a layout with a different root type
     * fails with ClassCastException.
     */
    public final ConstraintLayout rootView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public ActivityMainBinding(ConstraintLayout rootView, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; when attachToParent is true, the
        // addView below attaches the root and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        int id;
        // Breaking out of this block skips the return and lands on the throw, with id left at the
        // lookup that failed. With tab_layout present and view_pager absent, the message names
        // view_pager.
        missingId:
        {
            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            return new ActivityMainBinding((ConstraintLayout) rootView, tabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
