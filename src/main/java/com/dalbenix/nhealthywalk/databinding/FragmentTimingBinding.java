/*
 * Holds typed references to the views of the fragment_timing layout: a MagicIndicator and a
 * ViewPager2 under a ConstraintLayout root. Callers get an instance through inflate, which builds
 * the view tree, or through bind, which wraps a tree already built. Both paths end in bind, where
 * each required child is looked up by id.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.csks.healthywalkingtreasure.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/** View binding of fragment_timing. */
public final class FragmentTimingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MagicIndicator magicIndicator;
    public final ViewPager2 viewPager;

    /**
     * Stores the views as given and checks nothing, so only the static factories make sure the
     * fields are non-null.
     */
    public FragmentTimingBinding(ConstraintLayout rootView, MagicIndicator magicIndicator, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentTimingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTimingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root, while parent still
        // supplies its layout params. Attaching afterwards keeps bind working on that root rather
        // than on parent.
        View root = inflater.inflate(R.layout.fragment_timing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTimingBinding bind(View rootView) {
        // Lookups run in order, so when both views are absent the exception names magic_indicator.
        int id = R.id.magic_indicator;
        MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
        if (magicIndicator == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.view_pager;
        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new FragmentTimingBinding((ConstraintLayout) rootView, magicIndicator, viewPager);
    }
}
