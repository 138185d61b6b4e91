/*
 * Supplies the three main-tab fragments to ViewPager2 and keeps each tab's label and icon in
 * TAB_ITEMS, index-aligned with the pager positions.
 */
package com.dalbenix.nhealthywalk.ui.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.ui.user.UserFragment;

import kotlin.Pair;
import util.UiUtils;

public final class MainPagerAdapter extends FragmentStateAdapter {

  @Override
  public final Fragment createFragment(int i) {
    try {
      if (i == 0) {
        return UiUtils.newFragment(
            "com.dalbenix.nhealthywalk.ui.CountStepsFragment");
      } else if (i == 1) {
        return UiUtils.newFragment(
            "com.dalbenix.nhealthywalk.ui.timing.TimingFragment");
      } else if (i == 2) {
        return new UserFragment();
      } else {
        throw new IllegalAccessException("should not be reached.");
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final int getItemCount() {
    return 3;
  }

  public static final Pair[] TAB_ITEMS;
  static {
    // The order matches createFragment's positions, each pair holding a tab label and then its
    // drawable.
    TAB_ITEMS = new Pair[]{
        new Pair("计步", R.drawable.state_icon_mian1),
        new Pair("计时", R.drawable.state_icon_mian2),
        new Pair("我的", R.drawable.state_icon_mian3)
    };
  }
  public MainPagerAdapter(FragmentActivity fragmentActivity) {
    super(fragmentActivity);
  }

  // Rethrows any throwable, checked ones included, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // At the call site T is inferred as RuntimeException, so the compiler accepts throwing any
    // checked throwable. The RuntimeException return type only lets callers write throw
    // sneakyThrow(...).
    throw (T) thrown;
  }
}
