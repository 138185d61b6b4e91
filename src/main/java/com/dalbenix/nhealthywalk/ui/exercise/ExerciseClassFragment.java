/*
 * Shows an exercise-class screen made of a two-column grid of four topic tiles, a vertical list of
 * two larger cards, and an ad slot. initView sets up both RecyclerViews, each with its own
 * BaseQuickAdapter, spacing decoration and ClickAndPermissionCallback, and then fills them with
 * fixed ExerciseClassItem lists. loadData asks ActivityUtils.loadAd to fill the adContainer card.
 * inflateBinding looks up the four required children and throws naming the first one missing.
 */
package com.dalbenix.nhealthywalk.ui.exercise;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.d;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csks.healthywalkingtreasure.R;
import app.dispatch.ClickAndPermissionCallback;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenix.nhealthywalk.databinding.FragmentExerciseClassBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;
import com.dalbenix.nhealthywalk.views.decoration.DefaultDecoration;

import ads.ActivityUtils;

import divider.DividerOrientation;

import model.ExerciseClassItem;

import kotlin.collections.CollectionsKt;

public final class ExerciseClassFragment extends BaseLazyFragment<FragmentExerciseClassBinding> {

    @Override
    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // ivTopIcon is registered with ImmersionBar as the title bar before init applies the
        // settings.
        immersionBar.titleBar(((FragmentExerciseClassBinding) this.binding).ivTopIcon);
        immersionBar.init();
        FragmentExerciseClassBinding fragmentExerciseClassBinding = (FragmentExerciseClassBinding) this.binding;
        // With two columns, the four top items fill two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
        RecyclerView rvTop = fragmentExerciseClassBinding.rvTop;
        rvTop.setLayoutManager(gridLayoutManager);
        Context context = rvTop.getContext();
        DefaultDecoration defaultDecoration = new DefaultDecoration(context);
        DividerOrientation gridType = DividerOrientation.GRID;
        // The top decoration gets divider 10 and GRID orientation; the bottom decoration further
        // down sets only the divider.
        defaultDecoration.setDivider(10);
        defaultDecoration.orientation = gridType;
        rvTop.addItemDecoration(defaultDecoration);
        // The adapter starts with a null list and gets its data from setList below. convert binds
        // only icon and title, so the empty tip and the zero arrow and colors of the top items are
        // never read here.
        BaseQuickAdapter baseQuickAdapter = new BaseQuickAdapter<ExerciseClassItem, BaseViewHolder>(R.layout.item_exercise_class_top, null) {
            @Override
            public final void convert(BaseViewHolder holder, ExerciseClassItem item) {
                holder.setImageResource(R.id.iv_icon, item.icon);
                holder.setText(R.id.tv_text, item.title);
            }
        };
        // Item clicks go through a ClickAndPermissionCallback built with the code 5, this adapter
        // and this fragment; the bottom list uses the code 4 instead.
        baseQuickAdapter.setOnItemClickListener(new ClickAndPermissionCallback(5, baseQuickAdapter, this));
        rvTop.setAdapter(baseQuickAdapter);
        // The four tiles carry ids 0 to 3, and the bottom list continues with 4 and 5.
        baseQuickAdapter.setList(CollectionsKt.listOf(new ExerciseClassItem[]{new ExerciseClassItem(0, R.drawable.ic_exercise_class_top_1, "运动安全守则", "", 0, 0, 0), new ExerciseClassItem(1, R.drawable.ic_exercise_class_top_2, "冬季运动注意事项", "", 0, 0, 0), new ExerciseClassItem(2, R.drawable.ic_exercise_class_top_3, "夏季运动注意事项", "", 0, 0, 0), new ExerciseClassItem(3, R.drawable.ic_exercise_class_top_4, "运动前热身指南", "", 0, 0, 0)}));
        FragmentExerciseClassBinding fragmentExerciseClassBinding2 = (FragmentExerciseClassBinding) this.binding;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        RecyclerView rvBottom = fragmentExerciseClassBinding2.rvBottom;
        rvBottom.setLayoutManager(linearLayoutManager);
        Context context2 = rvBottom.getContext();
        DefaultDecoration defaultDecoration2 = new DefaultDecoration(context2);
        defaultDecoration2.setDivider(10);
        rvBottom.addItemDecoration(defaultDecoration2);
        // Bottom cards bind every item field: icon, title, tip, the two text colors, and arrowRes,
        // which is passed to d.K together with the title view.
        BaseQuickAdapter baseQuickAdapter2 = new BaseQuickAdapter<ExerciseClassItem, BaseViewHolder>(R.layout.item_exercise_class_bottom, null) {
            @Override
            public final void convert(BaseViewHolder holder, ExerciseClassItem item) {
                holder.setImageResource(R.id.iv_icon, item.icon);
                holder.setText(R.id.tv_title, item.title);
                holder.setText(R.id.tv_tip, item.tip);
                holder.setTextColor(R.id.tv_title, item.titleColor);
                holder.setTextColor(R.id.tv_tip, item.tipColor);
                d.K((TextView) holder.getView(R.id.tv_title), item.arrowRes);
            }
        };
        baseQuickAdapter2.setOnItemClickListener(new ClickAndPermissionCallback(4, baseQuickAdapter2, this));
        rvBottom.setAdapter(baseQuickAdapter2);
        // Each card has its own title and tip colors, parsed from hex strings, and its own arrow
        // drawable.
        baseQuickAdapter2.setList(CollectionsKt.listOf(new ExerciseClassItem[]{new ExerciseClassItem(4, R.drawable.ic_exercise_class_bottom_1, "呼吸训练效能", "呼吸训练的好处你知道吗？", R.drawable.ic_exercise_class_bottom_arrow_1, Color.parseColor("#0C469F"), Color.parseColor("#384F72")), new ExerciseClassItem(5, R.drawable.ic_exercise_class_bottom_2, "训练常见问题", "呼吸训练的常见问题你知道吗？", R.drawable.ic_exercise_class_bottom_arrow_2, Color.parseColor("#B65302"), Color.parseColor("#64503F"))}));
    }

    @Override
    public final void loadData() {
        FragmentActivity requireActivity = requireActivity();
        CardView adContainer = ((FragmentExerciseClassBinding) this.binding).adContainer;
        // The ad is requested into adContainer with a null third argument and the code 28.
        ActivityUtils.loadAd(requireActivity, adContainer, null, 28);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // The root must be a ConstraintLayout, as the cast in the return requires.
        View inflate = layoutInflater.inflate(R.layout.fragment_exercise_class, null, false);
        // missingId holds the id about to be looked up, so the exception names the first absent
        // view; for example, if ad_container is present but iv_top_icon is not, the message names
        // iv_top_icon.
        int missingId = R.id.ad_container;
        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.ad_container);
        if (cardView != null) {
            missingId = R.id.iv_top_icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_top_icon);
            if (imageView != null) {
                missingId = R.id.rv_bottom;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_bottom);
                if (recyclerView != null) {
                    missingId = R.id.rv_top;
                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_top);
                    if (recyclerView2 != null) {
                        // rv_bottom is passed before rv_top here, so the argument order does not
                        // follow the order of the views in the screen.
                        return new FragmentExerciseClassBinding((ConstraintLayout) inflate, cardView, imageView, recyclerView, recyclerView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void initData() {
    }

    public static final int STABLE;

    static {
        STABLE = 0;
    }
}
