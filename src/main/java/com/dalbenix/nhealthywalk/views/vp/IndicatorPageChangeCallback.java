/*
 * Forwards ViewPager2 scroll, selection and scroll-state events to the indicator's a field, cast
 * to TabNavigator, so the tabs follow the pages. The callback is built with the indicator and then
 * registered with the pager. Each event reads a again and is dropped while it is null.
 */
package com.dalbenix.nhealthywalk.views.vp;

import androidx.viewpager2.widget.ViewPager2;

import indicator.PageNavigator;

import navigator.TabNavigator;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * ViewPager页面联动器
 */
public final class IndicatorPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final MagicIndicator magicIndicator;

    /**
     * Relays ViewPager2 page events to the indicator's navigator. Events are dropped while it has
     * no navigator.
     */
    public IndicatorPageChangeCallback(MagicIndicator indicator){
        super();
        magicIndicator = indicator;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        // a is read on every event rather than once in the constructor, so a value set after
        // registration is still reached. Any non-null value must be a TabNavigator, or the cast
        // fails.
        PageNavigator navigator = magicIndicator.a;
        if (navigator != null) {
            ((TabNavigator)navigator).onPageScrolled(position, positionOffset);
        }
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        PageNavigator navigator = magicIndicator.a;
        if (navigator != null) {
            ((TabNavigator)navigator).onPageSelected(position);
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
        PageNavigator navigator = magicIndicator.a;
        if (navigator != null) {
            // The same cast rule holds here as for the other two events.
            TabNavigator nav = (TabNavigator) navigator;
            // The scroll state is kept only once the navigator has an adapter; earlier states are
            // lost.
            if (nav.adapter != null)
                nav.scrollHelper.scrollState = state;
        }
    }


}
