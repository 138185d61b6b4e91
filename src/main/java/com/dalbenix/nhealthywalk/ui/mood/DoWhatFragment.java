/*
 * Lets the user pick what they did from a three-column grid of 14 fixed activities, each a
 * MoodItem with a label and icon, plus back and confirm buttons. initView pads the top below the
 * status bar, builds a MoodAdapter whose callback is DoWhatClickHandler code 2, fills the list,
 * and wires back and confirm to the same handler class with codes 0 and 1. The MoodViewModel is
 * created lazily, and loadData and initData do nothing.
 */
package com.dalbenix.nhealthywalk.ui.mood;

import app.mood.DividerConfig;
import app.mood.DoWhatClickHandler;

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
import com.dalbenix.nhealthywalk.databinding.FragmentDoWhatBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import app.dialog.MoodItem;

import java.util.ArrayList;

import recycler.RecyclerViewExt;

import viewmodel.FragmentProvider;
import viewmodel.PlanViewModelProvider;

import views.ViewUtils;

import statusbar.StatusBarUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class DoWhatFragment extends BaseLazyFragment<FragmentDoWhatBinding> {

    public static final int INITIAL_VALUE;
    public MoodAdapter moodAdapter;
    public final Lazy<MoodViewModel> viewModelLazy;

    static {
        INITIAL_VALUE = 0;
    }

    public DoWhatFragment() {
        // Lazy in NONE mode, so the first read of the view model must happen on a single thread.
        this.viewModelLazy = (Lazy) LazyKt.lazy(LazyThreadSafetyMode.NONE, new PlanViewModelProvider(this, new FragmentProvider(this, 16), 14));
    }

    @Override
    public final void loadData() {
    }

    @Override
    public final void initView() {
        d.h(this.binding);
        View root = ((FragmentDoWhatBinding) this.binding).rootView;
        d.j(root, "getRoot(...)");
        // 顶部内边距：状态栏高度 + 10
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(requireContext());
        int extraPadding = c.o(10) + statusBarHeight;
        // Only the top padding is replaced; the other sides keep their layout values.
        root.setPadding(root.getPaddingLeft(), extraPadding, root.getPaddingRight(), root.getPaddingBottom());
        // Codes 0, 1 and 2 tell apart the three DoWhatClickHandler instances: the back button, the
        // confirm button and the adapter callback.
        this.moodAdapter = new MoodAdapter(new DoWhatClickHandler(this, 2));
        d.h(this.binding);
        FragmentDoWhatBinding binding = (FragmentDoWhatBinding) this.binding;
        // Three columns with 14 items lays out four full rows and a last row of two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 3);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(gridLayoutManager);
        // divider20 sets the spacing between cells, unlike the gridDivider12 used on the habit
        // grid.
        RecyclerViewExt.applyDivider(recyclerView, DividerConfig.divider20);
        MoodAdapter moodAdapter = this.moodAdapter;
        if (moodAdapter != null) {
            recyclerView.setAdapter(moodAdapter);
            MoodAdapter baseAdapter = this.moodAdapter;
            if (baseAdapter != null) {
                ArrayList list = new ArrayList();
                // Item order sets positions: 家庭 is position 0 and 其他 is position 13. Every item
                // passes the same 1, null and 8 after the icon, so only the label and icon differ.
                list.add(new MoodItem("家庭", R.drawable.ic_do1, 1, null, 8));
                list.add(new MoodItem("见朋友", R.drawable.ic_do2, 1, null, 8));
                list.add(new MoodItem("约会", R.drawable.ic_do3, 1, null, 8));
                list.add(new MoodItem("锻炼", R.drawable.ic_do4, 1, null, 8));
                list.add(new MoodItem("运动", R.drawable.ic_do5, 1, null, 8));
                list.add(new MoodItem("休息", R.drawable.ic_do6, 1, null, 8));
                list.add(new MoodItem("电影", R.drawable.ic_do7, 1, null, 8));
                list.add(new MoodItem("游戏", R.drawable.ic_do8, 1, null, 8));
                list.add(new MoodItem("阅读", R.drawable.ic_do9, 1, null, 8));
                list.add(new MoodItem("打扫", R.drawable.ic_do10, 1, null, 8));
                list.add(new MoodItem("早睡", R.drawable.ic_do11, 1, null, 8));
                list.add(new MoodItem("吃得健康", R.drawable.ic_do12, 1, null, 8));
                list.add(new MoodItem("购物", R.drawable.ic_do13, 1, null, 8));
                list.add(new MoodItem("其他", R.drawable.ic_do14, 1, null, 8));
                // setList replaces any earlier contents, so running initView again rebuilds the 14
                // items rather than appending them.
                baseAdapter.setList(list);
                FragmentDoWhatBinding binding2 = (FragmentDoWhatBinding) this.binding;
                d.h(binding2);
                ImageView ivBack = binding2.ivBack;
                d.j(ivBack, "ivBack");
                ViewUtils.onClick(ivBack, new DoWhatClickHandler(this, 0));
                QMUIRoundButton btnConfirm = binding2.btnConfirm;
                d.j(btnConfirm, "btnConfirm");
                ViewUtils.onClick(btnConfirm, new DoWhatClickHandler(this, 1));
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
        View rootView = inflater.inflate(R.layout.fragment_do_what, null, false);
        // The id variable holds the view id last looked up, so the exception names the first
        // required view missing from fragment_do_what.
        int id = R.id.btn_confirm;
        QMUIRoundButton btnConfirm = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, R.id.btn_confirm);
        if (btnConfirm != null) {
            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_back);
            if (ivBack != null) {
                // iv_mood_bg, iv_mood_text, iv_mood_top and ll_top must exist in the layout but
                // are not kept in the binding.
                id = R.id.iv_mood_bg;
                ImageView ivMoodBg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_mood_bg);
                if (ivMoodBg != null) {
                    id = R.id.iv_mood_text;
                    ImageView ivMoodText = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_mood_text);
                    if (ivMoodText != null) {
                        id = R.id.iv_mood_top;
                        ImageView ivMoodTop = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_mood_top);
                        if (ivMoodTop != null) {
                            id = R.id.ll_top;
                            LinearLayoutCompat llTop = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.ll_top);
                            if (llTop != null) {
                                id = R.id.recycler_view;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
                                if (recyclerView != null) {
                                    // The root must be a ShapeConstraintLayout or this cast throws
                                    // ClassCastException.
                                    return new FragmentDoWhatBinding((ShapeConstraintLayout) rootView, btnConfirm, ivBack, recyclerView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: a layout with every view except recycler_view fails here naming recycler_view,
        // after the six earlier checks pass.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
