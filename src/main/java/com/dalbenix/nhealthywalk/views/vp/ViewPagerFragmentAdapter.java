package com.dalbenix.nhealthywalk.views.vp;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerFragmentAdapter extends FragmentStateAdapter {

    public final ArrayList<Fragment> fragments = new ArrayList<>();

    public final ArrayList<Long> itemIds = new ArrayList<>();


    /**
     * The list is copied, so later changes to the caller's list are not seen by the pager.
     */
    public ViewPagerFragmentAdapter(Fragment frag, List<Fragment> list) {
        super(frag.getChildFragmentManager(), frag.getLifecycle());
        fragments.addAll(list);
    }


    /**
     * True for every page position, so fragments the pager restores after its host is recreated
     * are kept rather than removed as stale.
     */
    @Override
    public final boolean containsItem(long itemId) {
        return itemId >= 0 && itemId < fragments.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        Fragment frag = fragments.get(position);
        itemIds.add((long) position);
        return frag;
    }

    /**
     * IDs are page positions, which stay the same when the host is recreated.
     */
    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemCount() {
        return fragments.size();
    }


}
