// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, served only from JitPack): a
// FrameLayout that hosts one navigator view (the tab strip). Field a is the navigator, under the
// name the app's page-change relay reads.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import indicator.PageNavigator;

/**
 * Unlike the library's MagicIndicator, it has no onPageScrolled, onPageSelected or
 * onPageScrollStateChanged to pass pager events on to the navigator.
 */
public class MagicIndicator extends FrameLayout {

    public PageNavigator a;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the hosted navigator; a navigator that is a view fills the indicator. */
    public void setNavigator(PageNavigator navigator) {
        if (a == navigator) {
            return;
        }
        if (a != null) {
            a.onDetachFromMagicIndicator();
        }
        a = navigator;
        removeAllViews();
        if (navigator instanceof View) {
            addView((View) navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            navigator.onAttachToMagicIndicator();
        }
    }
}
