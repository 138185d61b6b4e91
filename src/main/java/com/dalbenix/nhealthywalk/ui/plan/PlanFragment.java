/*
 * Plan tab showing saved plans in a two-column grid and six plan types in a three-column grid. Its
 * view model and both adapters are lazy and built on first read. initView fits the top bar and
 * sets up both grids. initData fills the content grid through refreshContent, sets the fixed type
 * list, and starts a PlanFragmentCollector on the lifecycle scope. refreshContent reads the
 * current PlanListState from the view model's planStore and decides whether an add tile follows
 * the plans.
 */
package com.dalbenix.nhealthywalk.ui.plan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.plan.handlers.DecorationConfigLambda;
import app.plan.handlers.PlanAdapterFactory;
import app.plan.handlers.PlanFragmentCollector;
import app.plan.handlers.PlanListState;

import com.allen.library.shape.ShapeLinearLayout;
import com.bumptech.glide.c;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.csks.healthywalkingtreasure.R;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenix.nhealthywalk.databinding.FragmentPlanBinding;
import com.dalbenix.nhealthywalk.entity.PlanContentEntity;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import java.util.ArrayList;
import java.util.List;

import recycler.RecyclerViewExt;

import viewmodel.FragmentProvider;
import viewmodel.PlanViewModelProvider;

import model.PlanTypeEntity;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

public final class PlanFragment extends BaseLazyFragment<FragmentPlanBinding> {
    public static final int DEFAULT_TYPE = 0;
    public final Lazy contentAdapter$delegate;
    public final Lazy planViewModel$delegate;
    public final Lazy typeAdapter$delegate;

    public PlanFragment() {
        super();
        // Built without a lock by PlanViewModelProvider, given this fragment and a
        // FragmentProvider; the two adapter lazies below use Kotlin's default synchronized mode.
        this.planViewModel$delegate = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new PlanViewModelProvider(this, new FragmentProvider(this, 20), 18));
        // PlanAdapterFactory index 0 builds the content adapter, index 1 the type adapter.
        this.contentAdapter$delegate = LazyKt.lazy(new PlanAdapterFactory(this, 0));
        this.typeAdapter$delegate = LazyKt.lazy(new PlanAdapterFactory(this, 1));
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseLazyFragment
    public final void initData() {
        // Runs before the collector starts, so the content grid reflects the store's state as it
        // is right now.
        this.refreshContent();
        final BaseQuickAdapter typeAdapter = (PlanTypeAdapter) this.typeAdapter$delegate.getValue();
        // Six fixed types with ids 0 to 5, each pairing a drawable with a label; rvType's three
        // columns lay them out in two rows.
        typeAdapter.setList(CollectionsKt.listOf(new PlanTypeEntity[]{new PlanTypeEntity(0, R.drawable.ic_plan_run, "\u8dd1\u6b65"),
                new PlanTypeEntity(1, R.drawable.ic_plan_yoga, "\u745c\u4f3d"),
                new PlanTypeEntity(2, R.drawable.ic_plan_jump_rope, "\u8df3\u7ef3"),
                new PlanTypeEntity(3, R.drawable.ic_plan_swim, "\u6e38\u6cf3"),
                new PlanTypeEntity(4, R.drawable.ic_plan_badminton, "\u7fbd\u6bdb\u7403"),
                new PlanTypeEntity(5, R.drawable.ic_plan_skate, "\u6ed1\u51b0")}));
        // PlanFragmentCollector receives this fragment and is passed with the lifecycle scope,
        // which is cancelled when the fragment is destroyed.
        c.z(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new PlanFragmentCollector(this, null), 3);
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseLazyFragment
    public final void initView() {
        final ImmersionBar withFragment = ImmersionBar.with(this);
        final ViewBinding topBinding = this.binding;
        com.bumptech.glide.d.h(topBinding);
        withFragment.titleBar(((FragmentPlanBinding) topBinding).rlTop);
        withFragment.init();
        final ViewBinding contentBinding = this.binding;
        com.bumptech.glide.d.h(contentBinding);
        final RecyclerView rvContent = ((FragmentPlanBinding) contentBinding).rvContent;
        com.bumptech.glide.d.h(rvContent);
        RecyclerViewExt.setupRecyclerView(rvContent);
        // Two columns for plan cards, so the add tile sits in the next free cell after the last
        // plan.
        rvContent.setLayoutManager(new GridLayoutManager(this.requireContext(), 2));
        RecyclerViewExt.addItemDecoration(rvContent, DecorationConfigLambda.GRID_12);
        rvContent.setAdapter((PlanContentAdapter) this.contentAdapter$delegate.getValue());
        final ViewBinding typeBinding = this.binding;
        com.bumptech.glide.d.h(typeBinding);
        final RecyclerView rvType = ((FragmentPlanBinding) typeBinding).rvType;
        com.bumptech.glide.d.h(rvType);
        RecyclerViewExt.setupRecyclerView(rvType);
        // Three columns for the six types.
        rvType.setLayoutManager(new GridLayoutManager(this.requireContext(), 3));
        RecyclerViewExt.addItemDecoration(rvType, DecorationConfigLambda.GRID_15);
        rvType.setAdapter((PlanTypeAdapter) this.typeAdapter$delegate.getValue());
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseLazyFragment
    public final void loadData() {
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseLazyFragment
    public final ViewBinding inflateBinding(final LayoutInflater layoutInflater) {
        final View inflate = layoutInflater.inflate(R.layout.fragment_plan, (ViewGroup) null, false);
        // missingId always names the view about to be checked, so the exception reports the first
        // absent one.
        int missingId = R.id.iv_back;
        if ((ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back) != null) {
            missingId = R.id.ll_top;
            if ((ShapeLinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_top) != null) {
                missingId = R.id.ll_type;
                if ((ShapeLinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_type) != null) {
                    missingId = R.id.rl_top;
                    final RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rl_top);
                    if (relativeLayout != null) {
                        missingId = R.id.rv_content;
                        final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_content);
                        if (recyclerView != null) {
                            missingId = R.id.rv_type;
                            final RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_type);
                            if (recyclerView2 != null) {
                                // Only the top bar and the two lists enter the binding; iv_back,
                                // ll_top and ll_type are checked but not kept.
                                final FragmentPlanBinding fragmentPlanBinding = new FragmentPlanBinding((ConstraintLayout) inflate, relativeLayout, recyclerView, recyclerView2);
                                return fragmentPlanBinding;
                            }
                        }
                    }
                }
            }
        }
        // Thrown only when some lookup found nothing, naming that view by its full resource name.
        throw new NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(missingId));
    }

    // Below the record limit an "add" entry (item type 2) follows the plans; otherwise at most 6 plans are shown.
    public final void refreshContent() {
        final BaseQuickAdapter contentAdapter = (PlanContentAdapter) this.contentAdapter$delegate.getValue();
        final PlanViewModel planViewModel = (PlanViewModel) this.planViewModel$delegate.getValue();
        // items() may be null; that case is handled the same as an empty list below.
        final List list = ((PlanListState) planViewModel.planStore.getValue()).items();
        final List list2;
        if (list == null || list.isEmpty()) {
            // With no plans the grid holds only the type-2 add tile, with empty texts and a zero
            // timestamp.
            list2 = CollectionsKt.listOf(new PlanContentEntity(2, "", "", 0L));
        } else if (list.size() >= planViewModel.maxRecords) {
            // take caps at 6 whatever maxRecords is. Example with maxRecords 6: three plans give
            // four cells (the plans plus the add tile), and six or more plans give the first six
            // with no add tile.
            list2 = CollectionsKt.take(list, 6);
        } else {
            // Copied so that appending the tile leaves the store's list untouched.
            final ArrayList mutableList = new ArrayList(list);
            list2 = mutableList;
            mutableList.add(new PlanContentEntity(2, "", "", 0L));
        }
        // Replaces the adapter's whole list on each call, so repeated refreshes never stack extra
        // add tiles.
        contentAdapter.setList(list2);
    }
}
