/*
 * Hosts two timing pages, the stopwatch and the countdown, in a ViewPager2 under a MagicIndicator
 * tab strip. initView sets up the status bar, builds the pager adapter from a fragment list, and
 * assembles a CommonNavigator by assigning its fields directly. It then registers a page-change
 * callback that holds the indicator on the pager. The title list and the fragment list are matched
 * by index, so their orders must stay aligned.
 */
package com.dalbenix.nhealthywalk.ui.timing;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.d;
import kotlin.collections.CollectionsKt;
import com.csks.healthywalkingtreasure.R;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenix.nhealthywalk.databinding.FragmentTimingBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;
import com.dalbenix.nhealthywalk.views.vp.ViewPagerFragmentAdapter;
import com.dalbenix.nhealthywalk.views.vp.IndicatorPageChangeCallback;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.NavigatorHelper;

import timer.TimingTabAdapter;

public final class TimingFragment extends BaseLazyFragment<FragmentTimingBinding> {
    public static final int STABILITY = 0;

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        // ImmersionBar is given status_view as its title bar view, and init applies the
        // configuration.
        ImmersionBar bar = ImmersionBar.with(this);
        d.j(bar, "this");
        bar.titleBar(R.id.status_view);
        bar.init();
        ViewBinding viewBinding = this.binding;
        d.h(viewBinding);
        FragmentTimingBinding fragmentTimingBinding = (FragmentTimingBinding) viewBinding;
        List fragments = CollectionsKt.listOf(new BaseLazyFragment[]{new TimingStopwatchFragment(), new TimingCountdownFragment()});
        // The offscreen limit equals the page count, which is 2 here, so both pages are kept once
        // created rather than rebuilt when the user switches tabs.
        fragmentTimingBinding.viewPager.setOffscreenPageLimit(fragments.size());
        fragmentTimingBinding.viewPager.setAdapter(new ViewPagerFragmentAdapter(this, fragments));
        ViewBinding viewBinding2 = this.binding;
        d.h(viewBinding2);
        FragmentTimingBinding fragmentTimingBinding2 = (FragmentTimingBinding) viewBinding2;
        // Index 0 titles the stopwatch page and index 1 the countdown page, the same order as the
        // fragment list above.
        List titles = CollectionsKt.listOf(new String[]{"秒表计时", "倒计时"});
        MagicIndicator magicIndicator = fragmentTimingBinding2.magicIndicator;
        CommonNavigator navigator = new CommonNavigator(magicIndicator.getContext());
        // The navigator's fields are set one by one: the scroll pivot is centred, smooth
        // scrolling, follow-touch and reselect-on-layout are on, the position list starts empty
        // and the observer is bound to this navigator.
        navigator.mScrollPivotX = 0.5f;
        navigator.mSmoothScroll = true;
        navigator.mFollowTouch = true;
        navigator.mReselectWhenLayout = true;
        navigator.mPositionDataList = new ArrayList();
        navigator.mObserver = new CommonNavigator.AdapterObserver(navigator);
        NavigatorHelper navigatorHelper = new NavigatorHelper();
        navigatorHelper.mDeselectedItems = new SparseBooleanArray();
        navigatorHelper.mLeavedPercents = new SparseArray();
        // The navigator and helper refer to each other: the navigator holds the helper, and the
        // helper's scroll listener is the navigator.
        navigator.mNavigatorHelper = navigatorHelper;
        navigatorHelper.mNavigatorScrollListener = navigator;
        navigator.setAdjustMode(false);
        navigator.setAdapter(new TimingTabAdapter(titles, this));
        magicIndicator.setNavigator(navigator);
        ViewBinding viewBinding3 = this.binding;
        d.h(viewBinding3);
        ViewPager2 viewPager2 = ((FragmentTimingBinding) viewBinding3).viewPager;
        d.j(viewPager2, "viewPager");
        // Registered after setNavigator, so the indicator already has its navigator when the
        // callback is added.
        viewPager2.registerOnPageChangeCallback(new IndicatorPageChangeCallback(magicIndicator));
    }

    @Override
    public final void loadData() {
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        d.k(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_timing, null, false);
        int missingId = R.id.magic_indicator;
        MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(view, R.id.magic_indicator);
        if (magicIndicator != null) {
            missingId = R.id.status_view;
            if (ViewBindings.findChildViewById(view, R.id.status_view) != null) {
                missingId = R.id.view_pager;
                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.view_pager);
                if (viewPager != null) {
                    return new FragmentTimingBinding((ConstraintLayout) view, magicIndicator, viewPager);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
