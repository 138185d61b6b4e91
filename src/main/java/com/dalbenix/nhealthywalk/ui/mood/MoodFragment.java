/*
 * Lets the user pick one of five moods from a two-column grid and confirm the choice. initView
 * pads the root below the status bar, builds a MoodAdapter with MoodClickHandler variant 2 as its
 * item callback, fills it with five fixed MoodItem entries, and binds back and confirm to variants
 * 0 and 1. onResume copies MoodViewModel.selectedIndex into the adapter's selectedPosition,
 * redraws that row, and enables confirm when something is selected. onResume needs initView to
 * have run first, because a null adapter there ends in throw null.
 */
package com.dalbenix.nhealthywalk.ui.mood;

import app.mood.DividerConfig;
import app.mood.MoodClickHandler;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.databinding.FragmentMoodBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import app.dialog.MoodItem;

import java.util.ArrayList;

import recycler.RecyclerViewExt;

import viewmodel.FragmentProvider;
import viewmodel.PlanViewModelProvider;

import views.ViewUtils;

import util.DateFormatter;

import statusbar.StatusBarUtils;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class MoodFragment extends BaseLazyFragment<FragmentMoodBinding> {
    public static final int type_default = 0;
    /**
     * Set in initView; onResume depends on it being non-null.
     */
    public MoodAdapter adapter;
    public final Lazy<MoodViewModel> viewModel;

    public MoodFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this, 19);
        // Lazy with no locking; in this class the view model is read in onResume, and that first
        // getValue() creates it.
        this.viewModel = (Lazy) LazyKt.lazy(LazyThreadSafetyMode.NONE, new PlanViewModelProvider(this, fragmentProvider, 17));
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        View view = ((FragmentMoodBinding) this.binding).root;
        d.j(view, "getRoot(...)");
        // Keep the content below the status bar
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(requireContext());
        // Top padding is the status bar height plus c.o(10); the side and bottom padding stay as
        // laid out.
        int dp = c.o(10) + statusBarHeight;
        view.setPadding(view.getPaddingLeft(), dp, view.getPaddingRight(), view.getPaddingBottom());
        this.adapter = new MoodAdapter(new MoodClickHandler(this, 2));
        RecyclerView recyclerView = ((FragmentMoodBinding) this.binding).recyclerView;
        d.h(recyclerView);
        RecyclerViewExt.setup(recyclerView);
        // With two spans, the five moods fill rows of 2, 2 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        RecyclerViewExt.addDivider(recyclerView, DividerConfig.gridDivider15);
        MoodAdapter moodAdapter = this.adapter;
        if (moodAdapter != null) {
            recyclerView.setAdapter(moodAdapter);
            MoodAdapter moodAdapter2 = this.adapter;
            if (moodAdapter2 != null) {
                // The five moods are built fresh on every initView, in a fixed order that gives
                // them positions 0 to 4. onResume uses selectedIndex from the view model as one of
                // these positions.
                ArrayList arrayList = new ArrayList();
                // All five share DateFormatter.defaultColor() and the same numeric arguments,
                // differing only in title and drawable.
                arrayList.add(new MoodItem("狂喜", R.drawable.ic_mood_joy, 0, DateFormatter.defaultColor(), 4));
                arrayList.add(new MoodItem("开心", R.drawable.ic_mood_happy, 0, DateFormatter.defaultColor(), 4));
                arrayList.add(new MoodItem("还行", R.drawable.ic_mood_santisfy, 0, DateFormatter.defaultColor(), 4));
                arrayList.add(new MoodItem("不爽", R.drawable.ic_mood_sad, 0, DateFormatter.defaultColor(), 4));
                arrayList.add(new MoodItem("超烂", R.drawable.ic_mood_cry, 0, DateFormatter.defaultColor(), 4));
                moodAdapter2.setList(arrayList);
                FragmentMoodBinding fragmentMoodBinding = (FragmentMoodBinding) this.binding;
                ImageView ivBack = fragmentMoodBinding.ivBack;
                d.j(ivBack, "ivBack");
                ViewUtils.setClick(ivBack, new MoodClickHandler(this, 0));
                QMUIRoundButton btnConfirm = fragmentMoodBinding.btnConfirm;
                d.j(btnConfirm, "btnConfirm");
                ViewUtils.setClick(btnConfirm, new MoodClickHandler(this, 1));
                return;
            }
            d.Q("mAdapter");
            throw null;
        }
        d.Q("mAdapter");
        throw null;
    }

    @Override
    public final void loadData() {
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        d.k(inflater, "inflater");
        // Inflated without a parent, so the root's layout parameters are not resolved against a
        // container.
        View view = inflater.inflate(R.layout.fragment_mood, null, false);
        // Tracks which required view is checked, to report the missing one
        int missingId = R.id.btn_confirm;
        // The checks run in the order btn_confirm, iv_back, iv_mood_bg, iv_mood_text, iv_mood_top,
        // ll_top, recycler_view. If everything up to iv_mood_text exists but iv_mood_top does not,
        // missingId holds iv_mood_top when the checks stop, and the exception names it.
        QMUIRoundButton btnConfirm = (QMUIRoundButton) ViewBindings.findChildViewById(view, R.id.btn_confirm);
        if (btnConfirm != null) {
            missingId = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
            if (ivBack != null) {
                missingId = R.id.iv_mood_bg;
                // iv_mood_bg, iv_mood_text, iv_mood_top and ll_top only need to exist; none of
                // them is kept in the binding.
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_mood_bg) != null) {
                    missingId = R.id.iv_mood_text;
                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_mood_text) != null) {
                        missingId = R.id.iv_mood_top;
                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_mood_top) != null) {
                            missingId = R.id.ll_top;
                            if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.ll_top) != null) {
                                missingId = R.id.recycler_view;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view,
                                        R.id.recycler_view);
                                if (recyclerView != null) {
                                    // The root must be a ShapeConstraintLayout, or the cast throws
                                    // ClassCastException instead of the missing-view message.
                                    return new FragmentMoodBinding((ShapeConstraintLayout) view, btnConfirm, ivBack, recyclerView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the id in package:type/entry form.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Null if onResume runs before initView, which leads to the throw null branch below.
        MoodAdapter moodAdapter = this.adapter;
        if (moodAdapter != null) {
            // Restore the selection kept in the view model
            moodAdapter.selectedPosition = ((MoodViewModel) this.viewModel.getValue()).selectedIndex;
            // Only the row at the restored position is rebound; with -1, no row matches the
            // selection in convert.
            moodAdapter.notifyItemChanged(moodAdapter.selectedPosition);
            // Confirm is only ever enabled here, never disabled, so with selectedIndex -1 it keeps
            // its current state.
            if (((MoodViewModel) this.viewModel.getValue()).selectedIndex != -1) {
                ((FragmentMoodBinding) this.binding).btnConfirm.setEnabled(true);
            }
            return;
        }
        d.Q("mAdapter");
        throw null;
    }
}
