/*
 * Shows the habit list in an editable form. initView pads the root below the status bar and
 * creates an EditHabitsAdapter whose callback is a HabitRemoval tied to this fragment. It then
 * gives the RecyclerView a vertical layout and a line divider, loads
 * DateFormatter.defaultHabits(), and binds back and save to EditHabitsClickHandler variants 0 and
 * 1. inflateBinding checks each required child view in a fixed order and throws an exception
 * naming the first one that is absent.
 */
package com.dalbenix.nhealthywalk.ui.mood;

import app.mood.DividerConfig;
import app.mood.EditHabitsClickHandler;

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

import app.clock.ui.HabitRemoval;

import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.databinding.FragmentEditHabitsBinding;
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

public final class EditHabitsFragment extends BaseLazyFragment<FragmentEditHabitsBinding> {
    /**
     * Assigned in initView and null until then.
     */
    public EditHabitsAdapter adapter;
    public final Lazy<MoodViewModel> viewModel;

    public EditHabitsFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this, 17);
        // LazyThreadSafetyMode.NONE skips locking, so the provider runs on the first getValue()
        // with no guard against two threads racing to create the value.
        this.viewModel = (Lazy) LazyKt.lazy(LazyThreadSafetyMode.NONE, new PlanViewModelProvider(this, fragmentProvider, 15));
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        View view = ((FragmentEditHabitsBinding) this.binding).root;
        d.j(view, "getRoot(...)");
        // Keep the content below the status bar
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(requireContext());
        // Top padding becomes the status bar height plus c.o(10); the other three sides keep the
        // padding set in the layout.
        int dp = c.o(10) + statusBarHeight;
        view.setPadding(view.getPaddingLeft(), dp, view.getPaddingRight(), view.getPaddingBottom());
        // Each initView call makes a new adapter, which replaces the previous one both in the
        // field and on the RecyclerView.
        this.adapter = new EditHabitsAdapter(new HabitRemoval(this));
        RecyclerView rvHabits = ((FragmentEditHabitsBinding) this.binding).recyclerView;
        d.h(rvHabits);
        RecyclerViewExt.setup(rvHabits);
        rvHabits.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerViewExt.addDivider(rvHabits, DividerConfig.lineDivider);
        EditHabitsAdapter editHabitsAdapter = this.adapter;
        if (editHabitsAdapter == null) {
            d.Q("mAdapter");
            throw null;
        }
        rvHabits.setAdapter(editHabitsAdapter);
        EditHabitsAdapter editHabitsAdapter2 = this.adapter;
        if (editHabitsAdapter2 == null) {
            d.Q("mAdapter");
            throw null;
        }
        // The list is filled from DateFormatter.defaultHabits() every time the view is built, not
        // from MoodViewModel.
        editHabitsAdapter2.setList(DateFormatter.defaultHabits());
        FragmentEditHabitsBinding fragmentEditHabitsBinding = (FragmentEditHabitsBinding) this.binding;
        ImageView ivBack = fragmentEditHabitsBinding.ivBack;
        d.j(ivBack, "ivBack");
        // Back uses EditHabitsClickHandler variant 0 and save uses variant 1; both handlers
        // receive this fragment.
        ViewUtils.setClick(ivBack, new EditHabitsClickHandler(this, 0));
        TextView btnSave = fragmentEditHabitsBinding.btnSave;
        d.j(btnSave, "btnSave");
        ViewUtils.setClick(btnSave, new EditHabitsClickHandler(this, 1));
    }

    @Override
    public final void loadData() {
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        d.k(inflater, "inflater");
        // Inflated with no parent, so layout parameters declared on the root are not resolved
        // against a container here.
        View view = inflater.inflate(R.layout.fragment_edit_habits, null, false);
        // Tracks which required view is checked, to report the missing one
        int missingId = R.id.btn_save;
        // The checks run in the order btn_save, iv_back, recycler_view, rl_top. If btn_save and
        // iv_back exist but recycler_view does not, missingId holds recycler_view when the checks
        // stop, and the exception names it.
        TextView btnSave = (TextView) ViewBindings.findChildViewById(view, R.id.btn_save);
        if (btnSave != null) {
            missingId = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
            if (ivBack != null) {
                missingId = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
                if (recyclerView != null) {
                    missingId = R.id.rl_top;
                    // rl_top only has to exist; it is not kept in the binding.
                    if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_top) != null) {
                        // The root must be a LinearLayoutCompat, otherwise this cast throws
                        // ClassCastException instead of the missing-view message.
                        return new FragmentEditHabitsBinding((LinearLayoutCompat) view, btnSave, ivBack, recyclerView);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
