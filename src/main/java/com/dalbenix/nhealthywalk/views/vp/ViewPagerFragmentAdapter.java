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
     * True only for fragments that createFragment has already handed out; IDs are never removed.
     */
    @Override
    public final boolean containsItem(long itemId) {
        return itemIds.contains(itemId);
    }

    @Override
    public final Fragment createFragment(int position) {
        Fragment frag = fragments.get(position);
        itemIds.add((long) frag.hashCode());
        return frag;
    }

    /**
     * IDs are fragment hashCodes, so two entries with equal hashCodes share one ID.
     */
    @Override
    public final long getItemId(int position) {
        return fragments.get( position ).hashCode();
    }

    @Override
    public final int getItemCount() {
        return fragments.size();
    }


}
