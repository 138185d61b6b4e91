/*
 * Listens to ViewPager2 page selections for one MainActivity and keeps no state of its own. Every
 * selection rewrites the selected flag of the root view and the tab bar, and the icons of tabs 0
 * and 2, through the activity's binding. The look therefore always follows the page that was just
 * selected. Any index other than 1, including out-of-range values, takes the else branch.
 */
package com.dalbenix.nhealthywalk.ui.main;

import androidx.viewpager2.widget.ViewPager2;

import com.csks.healthywalkingtreasure.R;
import com.google.android.material.tabs.TabLayout;

/**
 * When page 1 is selected, this marks the root and tab bar selected and gives tabs 0 and 2 their
 * alternate icons. Any other page restores the icons also listed in TAB_ITEMS.
 */
public final class MainPageChangeCallback extends ViewPager2.OnPageChangeCallback {

  public final MainActivity activity;

  public MainPageChangeCallback(MainActivity mainActivity) {
    this.activity = mainActivity;
  }

  @Override
  public final void onPageSelected(int i) {
    // Both branches write the same four targets, so a new tab icon or view state added here must
    // be added to both branches.
    if (i == 1) {
      this.activity.getBinding().rootView.setSelected(true);
      this.activity.getBinding().tabLayout.setSelected(true);
      TabLayout.Tab firstTab = this.activity.getBinding().tabLayout.getTabAt(0);
      // getTabAt returns null for an index with no tab, so each icon change is guarded.
      if (firstTab != null) {
        firstTab.setIcon(R.drawable.state_icon_mian4);
      }
      TabLayout.Tab thirdTab = this.activity.getBinding().tabLayout.getTabAt(2);
      if (thirdTab != null) {
        thirdTab.setIcon(R.drawable.state_icon_mian5);
      }

    } else {
      this.activity.getBinding().rootView.setSelected(false);
      this.activity.getBinding().tabLayout.setSelected(false);
      TabLayout.Tab firstTab = this.activity.getBinding().tabLayout.getTabAt(0);
      if (firstTab != null) {
        firstTab.setIcon(R.drawable.state_icon_mian1);
      }
      TabLayout.Tab thirdTab = this.activity.getBinding().tabLayout.getTabAt(2);
      if (thirdTab != null) {
        thirdTab.setIcon(R.drawable.state_icon_mian3);
      }
    }
  }
}
