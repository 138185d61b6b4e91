/*
 * Builds a screen for adding a habit: a five-column grid of 15 fixed habit icons, name and tips
 * inputs, a back button and a save button. initView sets the top padding, builds the adapter with
 * a HabitIconSelection callback bound to this fragment, fills the list, and wires both buttons to
 * AddHabitsClickHandler. The MoodViewModel is created lazily on first access.
 */
package com.dalbenix.nhealthywalk.ui.mood;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.clock.ui.HabitIconSelection;

import app.mood.AddHabitsClickHandler;
import app.mood.DividerConfig;

import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.databinding.FragmentAddHabitsBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import f8.ArrayUtils;

import recycler.RecyclerViewExt;

import viewmodel.FragmentProvider;
import viewmodel.PlanViewModelProvider;

import views.ViewUtils;

import statusbar.StatusBarUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class AddHabitsFragment extends BaseLazyFragment<FragmentAddHabitsBinding> {

    public static final int INITIAL_VALUE;
    public AddHabitsAdapter habitsAdapter;
    public int selectedIndex;
    public final Lazy<MoodViewModel> viewModelLazy;

    static {
        INITIAL_VALUE = 0;
    }

    public AddHabitsFragment() {
        // Mode NONE skips locking, so the view model must first be read on a single thread.
        this.viewModelLazy = (Lazy) LazyKt.lazy(LazyThreadSafetyMode.NONE, new PlanViewModelProvider(this, new FragmentProvider(this, 15), 13));
    }

    @Override
    public final void loadData() {
    }

    @Override
    public final void initView() {
        d.h(this.binding);
        View root = ((FragmentAddHabitsBinding) this.binding).rootView;
        d.j(root, "getRoot(...)");
        // 顶部内边距：状态栏高度 + 10
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(requireContext());
        int extraPadding = c.o(10) + statusBarHeight;
        // Only the top padding is replaced; left, right and bottom keep their layout values.
        root.setPadding(root.getPaddingLeft(), extraPadding, root.getPaddingRight(), root.getPaddingBottom());
        this.habitsAdapter = new AddHabitsAdapter(new HabitIconSelection(this));
        d.h(this.binding);
        RecyclerView recyclerView = ((FragmentAddHabitsBinding) this.binding).recyclerView;
        d.h(recyclerView);
        RecyclerViewExt.setUp(recyclerView);
        // Five columns with 15 icons gives exactly three full rows.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 5));
        RecyclerViewExt.applyDivider(recyclerView, DividerConfig.gridDivider12);
        AddHabitsAdapter addHabitsAdapter = this.habitsAdapter;
        if (addHabitsAdapter != null) {
            recyclerView.setAdapter(addHabitsAdapter);
            AddHabitsAdapter baseAdapter = this.habitsAdapter;
            if (baseAdapter != null) {
                // List order sets positions: position 0 is ic_add_habits1 and position 14 is
                // ic_add_habits15, and a selected position refers to this order.
                baseAdapter.setList(ArrayUtils.asList(new Integer[]{R.drawable.ic_add_habits1, R.drawable.ic_add_habits2, R.drawable.ic_add_habits3, R.drawable.ic_add_habits4, R.drawable.ic_add_habits5, R.drawable.ic_add_habits6, R.drawable.ic_add_habits7, R.drawable.ic_add_habits8, R.drawable.ic_add_habits9, R.drawable.ic_add_habits10, R.drawable.ic_add_habits11, R.drawable.ic_add_habits12, R.drawable.ic_add_habits13, R.drawable.ic_add_habits14, R.drawable.ic_add_habits15}));
                FragmentAddHabitsBinding binding = (FragmentAddHabitsBinding) this.binding;
                d.h(binding);
                ImageView ivBack = binding.ivBack;
                d.j(ivBack, "ivBack");
                // Both buttons use the same handler class, and the int argument (0 for back, 1 for
                // save) tells the two instances apart.
                ViewUtils.onClick(ivBack, new AddHabitsClickHandler(this, 0));
                TextView btnSave = binding.btnSave;
                d.j(btnSave, "btnSave");
                ViewUtils.onClick(btnSave, new AddHabitsClickHandler(this, 1));
                return;
            }
            // Reached only if the adapter field is null at this point.
            d.Q("mAdapter");
            throw null;
        }
        d.Q("mAdapter");
        throw null;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        d.k(inflater, "inflater");
        // Inflated without a parent and not attached here, so the root's layout parameters are not
        // resolved against a parent.
        View rootView = inflater.inflate(R.layout.fragment_add_habits, null, false);
        // The id variable always holds the view id most recently looked up, so the exception at
        // the end names the first required view that is missing.
        int id = R.id.btn_save;
        TextView btnSave = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_save);
        if (btnSave != null) {
            id = R.id.edit_name;
            AppCompatEditText editName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.edit_name);
            if (editName != null) {
                id = R.id.edit_tips;
                AppCompatEditText editTips = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.edit_tips);
                if (editTips != null) {
                    id = R.id.iv_back;
                    ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_back);
                    if (ivBack != null) {
                        id = R.id.recycler_view;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
                        if (recyclerView != null) {
                            id = R.id.rl_top;
                            // edit_tips and rl_top must exist in the layout, but only btnSave,
                            // editName, ivBack and recyclerView go into the binding.
                            RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_top);
                            if (rlTop != null) {
                                // The layout root must be a LinearLayoutCompat or this cast throws
                                // ClassCastException.
                                return new FragmentAddHabitsBinding((LinearLayoutCompat) rootView, btnSave, editName, ivBack, recyclerView);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the readable package:type/entry form of the missing id for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
