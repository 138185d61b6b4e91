/*
 * Shows the user's habits, with buttons to go back, add and edit. initView pads the root below the
 * status bar and creates a HabitsAdapter whose item callback is HabitsClickHandler variant 3. It
 * sets up a vertical RecyclerView with DividerConfig.divider12, fills it from MoodViewModel.moods,
 * and binds back, add and edit to variants 0, 1 and 2. Because the list comes from the view model
 * rather than fixed defaults, it reflects whatever MoodViewModel holds when initView runs.
 */
package com.dalbenix.nhealthywalk.ui.mood;

import app.mood.DividerConfig;
import app.mood.HabitsClickHandler;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.databinding.FragmentHabitsBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import recycler.RecyclerViewExt;

import viewmodel.FragmentProvider;
import viewmodel.PlanViewModelProvider;

import views.ViewUtils;

import util.DateFormatter;

import statusbar.StatusBarUtils;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class HabitsFragment extends BaseLazyFragment<FragmentHabitsBinding> {
    public static final int defaultMinute = 0;
    /**
     * Null until initView runs.
     */
    public HabitsAdapter adapter;
    public final Lazy<MoodViewModel> viewModel;

    public HabitsFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this, 18);
        // Lazy with no locking: the provider runs on the first getValue(), and in this class that
        // call happens in initView.
        this.viewModel = (Lazy) LazyKt.lazy(LazyThreadSafetyMode.NONE, new PlanViewModelProvider(this, fragmentProvider, 16));
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        View view = ((FragmentHabitsBinding) this.binding).root;
        d.j(view, "getRoot(...)");
        // Keep the content below the status bar
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(requireContext());
        // Top padding is the status bar height plus c.o(10); left, right and bottom keep the
        // layout's values.
        int dp = c.o(10) + statusBarHeight;
        view.setPadding(view.getPaddingLeft(), dp, view.getPaddingRight(), view.getPaddingBottom());
        // A new adapter replaces any earlier one each time initView runs.
        this.adapter = new HabitsAdapter(new HabitsClickHandler(this, 3));
        RecyclerView recyclerView = ((FragmentHabitsBinding) this.binding).recyclerView;
        d.h(recyclerView);
        RecyclerViewExt.setup(recyclerView);
        // A single vertical column, with rows separated by DividerConfig.divider12.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerViewExt.addDivider(recyclerView, DividerConfig.divider12);
        HabitsAdapter habitsAdapter = this.adapter;
        if (habitsAdapter == null) {
            d.Q("mAdapter");
            throw null;
        }
        recyclerView.setAdapter(habitsAdapter);
        HabitsAdapter habitsAdapter2 = this.adapter;
        if (habitsAdapter2 == null) {
            d.Q("mAdapter");
            throw null;
        }
        // Reading viewModel here creates the MoodViewModel on first use. Later changes to moods do
        // not appear on screen until the list is set again or the adapter is notified.
        habitsAdapter2.setList(((MoodViewModel) this.viewModel.getValue()).moods);
        FragmentHabitsBinding fragmentHabitsBinding = (FragmentHabitsBinding) this.binding;
        ImageView ivBack = fragmentHabitsBinding.ivBack;
        d.j(ivBack, "ivBack");
        ViewUtils.setClick(ivBack, new HabitsClickHandler(this, 0));
        ShapeLinearLayout btnAdd = fragmentHabitsBinding.btnAdd;
        d.j(btnAdd, "btnAdd");
        ViewUtils.setClick(btnAdd, new HabitsClickHandler(this, 1));
        TextView btnEdit = fragmentHabitsBinding.btnEdit;
        d.j(btnEdit, "btnEdit");
        ViewUtils.setClick(btnEdit, new HabitsClickHandler(this, 2));
    }

    @Override
    public final void loadData() {
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        d.k(inflater, "inflater");
        // No parent is passed, so the root's layout parameters are not resolved against a
        // container during inflation.
        View view = inflater.inflate(R.layout.fragment_habits, null, false);
        // Tracks which required view is checked, to report the missing one
        int missingId = R.id.btn_add;
        // The checks run in the order btn_add, btn_edit, iv_back, recycler_view, rl_top. With
        // btn_add present and btn_edit absent, missingId holds btn_edit when the checks stop, and
        // the exception names it.
        ShapeLinearLayout btnAdd = (ShapeLinearLayout) ViewBindings.findChildViewById(view, R.id.btn_add);
        if (btnAdd != null) {
            missingId = R.id.btn_edit;
            TextView btnEdit = (TextView) ViewBindings.findChildViewById(view, R.id.btn_edit);
            if (btnEdit != null) {
                missingId = R.id.iv_back;
                ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
                if (ivBack != null) {
                    missingId = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
                    if (recyclerView != null) {
                        missingId = R.id.rl_top;
                        // rl_top must exist but is not stored in the binding.
                        if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_top) != null) {
                            // A root that is not a LinearLayoutCompat fails this cast with
                            // ClassCastException rather than the missing-view message.
                            return new FragmentHabitsBinding((LinearLayoutCompat) view, btnAdd, btnEdit, ivBack, recyclerView);
                        }
                    }
                }
            }
        }
        // getResourceName gives the id in package:type/entry form.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
