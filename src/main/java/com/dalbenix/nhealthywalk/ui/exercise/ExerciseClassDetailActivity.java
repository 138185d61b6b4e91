/*
 * The activity shows one of six fixed pages of exercise guidance as a single vertical list, chosen
 * by an integer "type" extra on the launching intent. initData reads that extra, sets up the
 * status bar placeholder and the back arrow, and attaches a lazily created adapter to the
 * RecyclerView. initView then uses the stored type to set the title text, the top icon and the
 * adapter's rows. Types 0, 1, 2 and 4 take their rows from a lazily resolved content provider,
 * while types 3 and 5 build their rows inline from string, color and dimension resources.
 * inflateBinding builds the view binding and throws at once, naming the view, if any expected
 * child view is missing from the layout.
 */
package com.dalbenix.nhealthywalk.ui.exercise;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.c;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.csks.healthywalkingtreasure.R;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenix.nhealthywalk.databinding.ActivityExerciseClassDetailBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import app.click.ClickDispatcher;

import app.actions.ServiceLocatorLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import app.exercise.detail.ExerciseClassDetailAdapterFactory;
import app.exercise.detail.ExerciseClassDetailItems;

import app.di.DimensionUtils;

import model.ExerciseItem;

import kotlin.collections.CollectionsKt;

// 运动课程详情页
public final class ExerciseClassDetailActivity extends BaseActivity<ActivityExerciseClassDetailBinding> {

    /**
     * Lazily resolved source of prepared row lists, used by types 0, 1, 2 and 4. In SYNCHRONIZED
     * mode the ServiceLocatorLambda initializer, built with this activity and the int 3, runs at
     * most once, even if several threads ask at the same moment; every later getValue returns that
     * same object. getContentProvider casts the result to ExerciseClassDetailItems, so the
     * initializer must return that type or the first access throws ClassCastException.
     */
    public final Lazy contentProvider = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocatorLambda(this, 3));

    /**
     * Page selector shared between initData, which writes it, and initView, which reads it. It
     * stays at -1 when the intent carries no "type" extra. The switch in initView has no case for
     * -1 or for any value outside 0 to 5, so such a value sets no title, icon or rows here, and
     * the screen shows whatever the layout declares with an adapter that this class never fills.
     */
    public int exerciseType = -1;

    /**
     * Kotlin's single-argument lazy uses synchronized mode, so the factory runs once, on the first
     * getAdapter call. Because each later call returns that same instance, the rows set in
     * initView go into the adapter that initData has already attached to the RecyclerView.
     */
    public final Lazy adapter = LazyKt.lazy(ExerciseClassDetailAdapterFactory.INSTANCE);

    /**
     * Casts the lazy value, so ExerciseClassDetailAdapterFactory must produce an
     * ExerciseClassDetailAdapter or this throws ClassCastException. The first call creates the
     * adapter, and every later call returns the same one.
     */
    public final ExerciseClassDetailAdapter getAdapter() {
        return (ExerciseClassDetailAdapter) adapter.getValue();
    }

    /**
     * Runs the one-time setup that initView depends on: the page type is read first, then the
     * status bar, the back arrow and the list are prepared. If initView ran before this method,
     * exerciseType would still be -1 and no branch of its switch would match.
     */
    @Override
    public final void initData() {
        // The -1 default applies both when the extra is absent and when it was stored under "type"
        // as something other than an int, because Bundle returns the default value in that case as
        // well. For example, an intent carrying type 3 leads initView to build the 21-row warm-up
        // page.
        exerciseType = getIntent().getIntExtra("type", -1);

        // 设置状态栏占位View
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // The placeholder comes from the binding; inflateBinding throws if status_view is missing
        // from the layout.
        View statusView = ((ActivityExerciseClassDetailBinding) getBinding()).statusView;
        // The placeholder is registered only when the binding holds one; init below still runs
        // either way and applies the other immersion settings.
        if (statusView != null) {
            immersionBar.statusBarView(statusView);
        }
        // ImmersionBar applies the settings gathered on its builder when init is called, so
        // statusBarView has to be registered before this line to take effect.
        immersionBar.init();

        // 返回按钮点击事件
        ImageView ivBack = ((ActivityExerciseClassDetailBinding) getBinding()).ivBack;
        // The back arrow view and a ClickDispatcher holding this activity and the int 18 are
        // passed together to e_2.D.
        com.bumptech.glide.e_2.D(ivBack, new ClickDispatcher(this, 18));

        // 设置RecyclerView
        RecyclerView recyclerView = ((ActivityExerciseClassDetailBinding) getBinding()).rvList;
        // Tells RecyclerView that changes to the adapter's contents do not change the
        // RecyclerView's own size, so it can skip re-measuring itself when setList swaps the rows
        // in initView.
        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager built with only a context lays rows out vertically in list order.
        // The spacer rows in cases 3 and 5 therefore act as vertical gaps between a title and its
        // text and between groups.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached while it is still empty; initView fills it later with setList,
        // and the attached RecyclerView refreshes from that call.
        recyclerView.setAdapter(getAdapter());
    }

    /**
     * Fills the page for the stored type. Each branch sets the title text, then the top icon, then
     * the row list. For example, exerciseType 4 gives the 运动效益 title, the breathing-effectiveness
     * drawable and the provider's breatheEffectivenessItems rows. Any value other than 0 to 5
     * changes nothing.
     */
    @Override
    public final void initView() {
        // Every case ends in break. Without one, control would fall into the next case, and the
        // next case's title, icon and rows would overwrite the ones just set.
        switch (exerciseType) {
            // With resource id 0, ImageView shows no drawable, so the safety-rules page has an
            // empty top icon. Types 1, 2 and 3 do the same.
            case 0:
                ((ActivityExerciseClassDetailBinding) getBinding()).tvTitle.setText("运动安全守则");
                ((ActivityExerciseClassDetailBinding) getBinding()).ivTopIcon.setImageResource(0);
                // This is the first point where the content provider may be created, through its
                // lazy. The adapter's setList replaces the whole current row list with the
                // provider's safety-rule rows.
                getAdapter().setList(getContentProvider().safeRulerItems());
                // Without this break, control would fall into case 1, and the winter title and
                // rows would replace the safety rules.
                break;

            // Winter tips page: same shape as case 0, with the top icon cleared and rows taken
            // from the provider.
            case 1:
                ((ActivityExerciseClassDetailBinding) getBinding()).tvTitle.setText("冬季运动安全注意事项");
                ((ActivityExerciseClassDetailBinding) getBinding()).ivTopIcon.setImageResource(0);
                // The rows come entirely from the provider's winterTipItems; this class adds
                // nothing to them.
                getAdapter().setList(getContentProvider().winterTipItems());
                break;

            // Summer tips page: same shape as cases 0 and 1, with only the title text and the
            // provider method changed.
            case 2:
                ((ActivityExerciseClassDetailBinding) getBinding()).tvTitle.setText("夏季运动安全注意事项");
                ((ActivityExerciseClassDetailBinding) getBinding()).ivTopIcon.setImageResource(0);
                // The rows come from the provider's summerTipItems.
                getAdapter().setList(getContentProvider().summerTipItems());
                break;

            // The braces give this case its own scope. Case 5 declares a local with the same name,
            // listAdapter, and two such declarations directly in one switch body would not
            // compile.
            case 3: {
                ((ActivityExerciseClassDetailBinding) getBinding()).tvTitle.setText("运动前热身指南");
                ((ActivityExerciseClassDetailBinding) getBinding()).ivTopIcon.setImageResource(0);
                // This is the same lazily created instance that initData attached to the
                // RecyclerView; it is only held under its base adapter type.
                BaseQuickAdapter listAdapter = getAdapter();
                // 确保内容数据源已初始化
                getContentProvider();
                // Builds 21 rows. First comes a type-2 row carrying c.o(8), the window background
                // color and 510. Next is a c.o(20) spacer, then five groups of title, c.o(10)
                // spacer and content, with a c.o(20) spacer between each pair of groups: 2 + 5×3 +
                // 4 = 21. Title rows pass true as the seventh argument and 1920 as the last, and
                // content rows pass false and 1984. Both use margin_start_1. To add a sixth group,
                // append a c.o(20) spacer, a title row, a c.o(10) spacer and a content row, which
                // gives 25 rows. All values are resolved once, here, when the list is built.
                listAdapter.setList(CollectionsKt.listOf(new ExerciseItem[]{

                        // 主题背景Item
                        new ExerciseItem(2, null, 0, 0F, 0, 0,
                                false, 0, false,
                                c.o(8),
                                ContextCompat.getColor(com.bumptech.glide.e_2.o(), R.color.windowBackgroundColor), 510),

                        // 间隔高度Item
                        new ExerciseItem(2, null, 0, 0F, 0, 0,
                                false, 0, false,
                                c.o(20), 0, 1534),

                        // 标题Item
                        new ExerciseItem(0,
                                com.bumptech.glide.d.C(R.string.exercise_class_detail_body_hot_title_1),
                                com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_title),
                                DimensionUtils.spSize(R.dimen.sp_exercise_class_detail_item_title),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                                true, 0, false, 0, 0, 1920),

                        // 间隔高度Item
                        new ExerciseItem(2, null, 0, 0F, 0, 0,
                                false, 0, false,
                                c.o(10), 0, 1534),

                        // 内容Item
                        new ExerciseItem(0,
                                com.bumptech.glide.d.C(R.string.exercise_class_detail_body_hot_content_1),
                                com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_content),
                                DimensionUtils.spSize(R.dimen.sp_exercise_class_detail_item_content),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                                false, 0, false, 0, 0, 1984),

                        // 间隔高度Item
                        new ExerciseItem(2, null, 0, 0F, 0, 0,
                                false, 0, false,
                                c.o(20), 0, 1534),

                        // 标题Item
                        new ExerciseItem(0,
                                com.bumptech.glide.d.C(R.string.exercise_class_detail_body_hot_title_2),
                                com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_title),
                                DimensionUtils.spSize(R.dimen.sp_exercise_class_detail_item_title),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                                true, 0, false, 0, 0, 1920),

                        // 间隔高度Item
                        new ExerciseItem(2, null, 0, 0F, 0, 0,
                                false, 0, false,
                                c.o(10), 0, 1534),

                        // 内容Item
                        new ExerciseItem(0,
                                com.bumptech.glide.d.C(R.string.exercise_class_detail_body_hot_content_2),
                                com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_content),
                                DimensionUtils.spSize(R.dimen.sp_exercise_class_detail_item_content),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                                false, 0, false, 0, 0, 1984),

                        // 间隔高度Item
                        new ExerciseItem(2, null, 0, 0F, 0, 0,
                                false, 0, false,
                                c.o(20), 0, 1534),

                        // 标题Item
                        new ExerciseItem(0,
                                com.bumptech.glide.d.C(R.string.exercise_class_detail_body_hot_title_3),
                                com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_title),
                                DimensionUtils.spSize(R.dimen.sp_exercise_class_detail_item_title),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                                true, 0, false, 0, 0, 1920),

                        // 间隔高度Item
                        new ExerciseItem(2, null, 0, 0F, 0, 0,
                                false, 0, false,
                                c.o(10), 0, 1534),

                        // 内容Item
                        new ExerciseItem(0,
                                com.bumptech.glide.d.C(R.string.exercise_class_detail_body_hot_content_3),
                                com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_content),
                                DimensionUtils.spSize(R.dimen.sp_exercise_class_detail_item_content),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                                false, 0, false, 0, 0, 1984),

                        // 间隔高度Item
                        new ExerciseItem(2, null, 0, 0F, 0, 0,
                                false, 0, false,
                                c.o(20), 0, 1534),

                        // 标题Item
                        new ExerciseItem(0,
                                com.bumptech.glide.d.C(R.string.exercise_class_detail_body_hot_title_4),
                                com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_title),
                                DimensionUtils.spSize(R.dimen.sp_exercise_class_detail_item_title),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                                true, 0, false, 0, 0, 1920),

                        // 间隔高度Item
                        new ExerciseItem(2, null, 0, 0F, 0, 0,
                                false, 0, false,
                                c.o(10), 0, 1534),

                        // 内容Item
                        new ExerciseItem(0,
                                com.bumptech.glide.d.C(R.string.exercise_class_detail_body_hot_content_4),
                                com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_content),
                                DimensionUtils.spSize(R.dimen.sp_exercise_class_detail_item_content),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                                false, 0, false, 0, 0, 1984),

                        // 间隔高度Item
                        new ExerciseItem(2, null, 0, 0F, 0, 0,
                                false, 0, false,
                                c.o(20), 0, 1534),

                        // 标题Item
                        new ExerciseItem(0,
                                com.bumptech.glide.d.C(R.string.exercise_class_detail_body_hot_title_5),
                                com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_title),
                                DimensionUtils.spSize(R.dimen.sp_exercise_class_detail_item_title),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                                true, 0, false, 0, 0, 1920),

                        // 间隔高度Item
                        new ExerciseItem(2, null, 0, 0F, 0, 0,
                                false, 0, false,
                                c.o(10), 0, 1534),

                        // 内容Item
                        new ExerciseItem(0,
                                com.bumptech.glide.d.C(R.string.exercise_class_detail_body_hot_content_5),
                                com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_content),
                                DimensionUtils.spSize(R.dimen.sp_exercise_class_detail_item_content),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                                false, 0, false, 0, 0, 1984)

                }));
                // Without this break, control would fall into case 4 and replace the warm-up rows
                // and the cleared icon with the effectiveness page.
                break;
            }

            // This case and case 5 are the only ones that set a real drawable on the top icon;
            // cases 0 to 3 clear it with resource id 0.
            case 4:
                ((ActivityExerciseClassDetailBinding) getBinding()).tvTitle.setText("运动效益");
                ((ActivityExerciseClassDetailBinding) getBinding()).ivTopIcon.setImageResource(R.drawable.ic_exercise_class_detail_breathe_effectiveness_top_icon);
                // As in cases 0 to 2, the rows come ready-made from the provider, here through
                // breatheEffectivenessItems.
                getAdapter().setList(getContentProvider().breatheEffectivenessItems());
                // Without this break, control would fall into case 5 and the common-questions page
                // would overwrite the effectiveness page.
                break;

            // The scope braces are needed for the same reason as in case 3: they keep this
            // listAdapter local separate from the one declared there.
            case 5: {
                ((ActivityExerciseClassDetailBinding) getBinding()).tvTitle.setText("训练常见问题");
                ((ActivityExerciseClassDetailBinding) getBinding()).ivTopIcon.setImageResource(R.drawable.ic_exercise_class_detail_breathe_problem_top_icon);
                // The same adapter instance as getAdapter returns, held under its base type for
                // the setList call below.
                BaseQuickAdapter listAdapter = getAdapter();
                // 确保内容数据源已初始化
                getContentProvider();
                // Builds 48 rows. It opens with a c.o(28) spacer instead of the c.o(20) used
                // between groups, then has twelve groups of title, c.o(10) spacer and content: 1 +
                // 12×3 + 11 = 48. Unlike case 3, title rows pass true, the title-line color and
                // true again, with 1536 as the last argument. Content rows use margin_start_2
                // while titles keep margin_start_1, so titles and body text start at different
                // offsets. Adding a thirteenth question means appending a c.o(20) spacer, a title,
                // a c.o(10) spacer and a content row, which gives 52 rows, and it needs matching
                // title_13 and content_13 string resources.
                listAdapter.setList(CollectionsKt.listOf(new ExerciseItem[]{

                        // 间隔高度Item
                        new ExerciseItem(2, null, 0, 0F, 0, 0,
                                false, 0, false,
                                c.o(28), 0, 1534),

                        // 标题Item
                        new ExerciseItem(0,
                                com.bumptech.glide.d.C(R.string.exercise_class_detail_breathe_problem_title_1),
                                com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_title),
                                DimensionUtils.spSize(R.dimen.sp_exercise_class_detail_item_title),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                                true, com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_breathe_problem_title_line), true, 0, 0, 1536),

                        // 间隔高度Item
                        new ExerciseItem(2, null, 0, 0F, 0, 0,
                                false, 0, false,
                                c.o(10), 0, 1534),

                        // 内容Item
                        new ExerciseItem(0,
                                com.bumptech.glide.d.C(R.string.exercise_class_detail_breathe_problem_content_1),
                                com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_content),
                                DimensionUtils.spSize(R.dimen.sp_exercise_class_detail_item_content),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                                false, 0, false, 0, 0, 1984),

                        // 间隔高度Item
                        new ExerciseItem(2, null, 0, 0F, 0, 0,
                                false, 0, false,
                                c.o(20), 0, 1534),

                        // 标题Item
                        new ExerciseItem(0,
                                com.bumptech.glide.d.C(R.string.exercise_class_detail_breathe_problem_title_2),
                                com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_title),
                                DimensionUtils.spSize(R.dimen.sp_exercise_class_detail_item_title),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                                true, com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_breathe_problem_title_line), true, 0, 0, 1536),

                        // 间隔高度Item
                        new ExerciseItem(2, null, 0, 0F, 0, 0,
                                false, 0, false,
                                c.o(10), 0, 1534),

                        // 内容Item
                        new ExerciseItem(0,
                                com.bumptech.glide.d.C(R.string.exercise_class_detail_breathe_problem_content_2),
                                com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_content),
                                DimensionUtils.spSize(R.dimen.sp_exercise_class_detail_item_content),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                                false, 0, false, 0, 0, 1984),

                        // 间隔高度Item
                        new ExerciseItem(2, null, 0, 0F, 0, 0,
                                false, 0, false,
                                c.o(20), 0, 1534),

                        // 标题Item
                        new ExerciseItem(0,
                                com.bumptech.glide.d.C(R.string.exercise_class_detail_breathe_problem_title_3),
                                com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_title),
                                DimensionUtils.spSize(R.dimen.sp_exercise_class_detail_item_title),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                                true, com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_breathe_problem_title_line), true, 0, 0, 1536),

                        // 间隔高度Item
                        new ExerciseItem(2, null, 0, 0F, 0, 0,
                                false, 0, false,
                                c.o(10), 0, 1534),

                        // 内容Item
                        new ExerciseItem(0,
                                com.bumptech.glide.d.C(R.string.exercise_class_detail_breathe_problem_content_3),
                                com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_content),
                                DimensionUtils.spSize(R.dimen.sp_exercise_class_detail_item_content),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                                false, 0, false, 0, 0, 1984),

                        // 间隔高度Item
                        new ExerciseItem(2, null, 0, 0F, 0, 0,
                                false, 0, false,
                                c.o(20), 0, 1534),

                        // 标题Item
                        new ExerciseItem(0,
                                com.bumptech.glide.d.C(R.string.exercise_class_detail_breathe_problem_title_4),
                                com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_title),
                                DimensionUtils.spSize(R.dimen.sp_exercise_class_detail_item_title),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                                true, com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_breathe_problem_title_line), true, 0, 0, 1536),

                        // 间隔高度Item
                        new ExerciseItem(2, null, 0, 0F, 0, 0,
                                false, 0, false,
                                c.o(10), 0, 1534),

                        // 内容Item
                        new ExerciseItem(0,
                                com.bumptech.glide.d.C(R.string.exercise_class_detail_breathe_problem_content_4),
                                com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_content),
                                DimensionUtils.spSize(R.dimen.sp_exercise_class_detail_item_content),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                                false, 0, false, 0, 0, 1984),

                        // 间隔高度Item
                        new ExerciseItem(2, null, 0, 0F, 0, 0,
                                false, 0, false,
                                c.o(20), 0, 1534),

                        // 标题Item
                        new ExerciseItem(0,
                                com.bumptech.glide.d.C(R.string.exercise_class_detail_breathe_problem_title_5),
                                com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_title),
                                DimensionUtils.spSize(R.dimen.sp_exercise_class_detail_item_title),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                                true, com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_breathe_problem_title_line), true, 0, 0, 1536),

                        // 间隔高度Item
                        new ExerciseItem(2, null, 0, 0F, 0, 0,
                                false, 0, false,
                                c.o(10), 0, 1534),

                        // 内容Item
                        new ExerciseItem(0,
                                com.bumptech.glide.d.C(R.string.exercise_class_detail_breathe_problem_content_5),
                                com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_content),
                                DimensionUtils.spSize(R.dimen.sp_exercise_class_detail_item_content),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                                false, 0, false, 0, 0, 1984),

                        // 间隔高度Item
                        new ExerciseItem(2, null, 0, 0F, 0, 0,
                                false, 0, false,
                                c.o(20), 0, 1534),

                        // 标题Item
                        new ExerciseItem(0,
                                com.bumptech.glide.d.C(R.string.exercise_class_detail_breathe_problem_title_6),
                                com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_title),
                                DimensionUtils.spSize(R.dimen.sp_exercise_class_detail_item_title),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                                true, com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_breathe_problem_title_line), true, 0, 0, 1536),

                        // 间隔高度Item
                        new ExerciseItem(2, null, 0, 0F, 0, 0,
                                false, 0, false,
                                c.o(10), 0, 1534),

                        // 内容Item
                        new ExerciseItem(0,
                                com.bumptech.glide.d.C(R.string.exercise_class_detail_breathe_problem_content_6),
                                com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_content),
                                DimensionUtils.spSize(R.dimen.sp_exercise_class_detail_item_content),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                                false, 0, false, 0, 0, 1984),

                        // 间隔高度Item
                        new ExerciseItem(2, null, 0, 0F, 0, 0,
                                false, 0, false,
                                c.o(20), 0, 1534),

                        // 标题Item
                        new ExerciseItem(0,
                                com.bumptech.glide.d.C(R.string.exercise_class_detail_breathe_problem_title_7),
                                com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_title),
                                DimensionUtils.spSize(R.dimen.sp_exercise_class_detail_item_title),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                                true, com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_breathe_problem_title_line), true, 0, 0, 1536),

                        // 间隔高度Item
                        new ExerciseItem(2, null, 0, 0F, 0, 0,
                                false, 0, false,
                                c.o(10), 0, 1534),

                        // 内容Item
                        new ExerciseItem(0,
                                com.bumptech.glide.d.C(R.string.exercise_class_detail_breathe_problem_content_7),
                                com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_content),
                                DimensionUtils.spSize(R.dimen.sp_exercise_class_detail_item_content),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                                false, 0, false, 0, 0, 1984),

                        // 间隔高度Item
                        new ExerciseItem(2, null, 0, 0F, 0, 0,
                                false, 0, false,
                                c.o(20), 0, 1534),

                        // 标题Item
                        new ExerciseItem(0,
                                com.bumptech.glide.d.C(R.string.exercise_class_detail_breathe_problem_title_8),
                                com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_title),
                                DimensionUtils.spSize(R.dimen.sp_exercise_class_detail_item_title),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                                true, com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_breathe_problem_title_line), true, 0, 0, 1536),

                        // 间隔高度Item
                        new ExerciseItem(2, null, 0, 0F, 0, 0,
                                false, 0, false,
                                c.o(10), 0, 1534),

                        // 内容Item
                        new ExerciseItem(0,
                                com.bumptech.glide.d.C(R.string.exercise_class_detail_breathe_problem_content_8),
                                com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_content),
                                DimensionUtils.spSize(R.dimen.sp_exercise_class_detail_item_content),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                                false, 0, false, 0, 0, 1984),

                        // 间隔高度Item
                        new ExerciseItem(2, null, 0, 0F, 0, 0,
                                false, 0, false,
                                c.o(20), 0, 1534),

                        // 标题Item
                        new ExerciseItem(0,
                                com.bumptech.glide.d.C(R.string.exercise_class_detail_breathe_problem_title_9),
                                com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_title),
                                DimensionUtils.spSize(R.dimen.sp_exercise_class_detail_item_title),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                                true, com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_breathe_problem_title_line), true, 0, 0, 1536),

                        // 间隔高度Item
                        new ExerciseItem(2, null, 0, 0F, 0, 0,
                                false, 0, false,
                                c.o(10), 0, 1534),

                        // 内容Item
                        new ExerciseItem(0,
                                com.bumptech.glide.d.C(R.string.exercise_class_detail_breathe_problem_content_9),
                                com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_content),
                                DimensionUtils.spSize(R.dimen.sp_exercise_class_detail_item_content),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                                false, 0, false, 0, 0, 1984),

                        // 间隔高度Item
                        new ExerciseItem(2, null, 0, 0F, 0, 0,
                                false, 0, false,
                                c.o(20), 0, 1534),

                        // 标题Item
                        new ExerciseItem(0,
                                com.bumptech.glide.d.C(R.string.exercise_class_detail_breathe_problem_title_10),
                                com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_title),
                                DimensionUtils.spSize(R.dimen.sp_exercise_class_detail_item_title),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                                true, com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_breathe_problem_title_line), true, 0, 0, 1536),

                        // 间隔高度Item
                        new ExerciseItem(2, null, 0, 0F, 0, 0,
                                false, 0, false,
                                c.o(10), 0, 1534),

                        // 内容Item
                        new ExerciseItem(0,
                                com.bumptech.glide.d.C(R.string.exercise_class_detail_breathe_problem_content_10),
                                com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_content),
                                DimensionUtils.spSize(R.dimen.sp_exercise_class_detail_item_content),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                                false, 0, false, 0, 0, 1984),

                        // 间隔高度Item
                        new ExerciseItem(2, null, 0, 0F, 0, 0,
                                false, 0, false,
                                c.o(20), 0, 1534),

                        // 标题Item
                        new ExerciseItem(0,
                                com.bumptech.glide.d.C(R.string.exercise_class_detail_breathe_problem_title_11),
                                com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_title),
                                DimensionUtils.spSize(R.dimen.sp_exercise_class_detail_item_title),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                                true, com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_breathe_problem_title_line), true, 0, 0, 1536),

                        // 间隔高度Item
                        new ExerciseItem(2, null, 0, 0F, 0, 0,
                                false, 0, false,
                                c.o(10), 0, 1534),

                        // 内容Item
                        new ExerciseItem(0,
                                com.bumptech.glide.d.C(R.string.exercise_class_detail_breathe_problem_content_11),
                                com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_content),
                                DimensionUtils.spSize(R.dimen.sp_exercise_class_detail_item_content),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                                false, 0, false, 0, 0, 1984),

                        // 间隔高度Item
                        new ExerciseItem(2, null, 0, 0F, 0, 0,
                                false, 0, false,
                                c.o(20), 0, 1534),

                        // 标题Item
                        new ExerciseItem(0,
                                com.bumptech.glide.d.C(R.string.exercise_class_detail_breathe_problem_title_12),
                                com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_title),
                                DimensionUtils.spSize(R.dimen.sp_exercise_class_detail_item_title),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                                true, com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_breathe_problem_title_line), true, 0, 0, 1536),

                        // 间隔高度Item
                        new ExerciseItem(2, null, 0, 0F, 0, 0,
                                false, 0, false,
                                c.o(10), 0, 1534),

                        // 内容Item
                        new ExerciseItem(0,
                                com.bumptech.glide.d.C(R.string.exercise_class_detail_breathe_problem_content_12),
                                com.bumptech.glide.e_2.p().getColor(R.color.exercise_class_detail_item_content),
                                DimensionUtils.spSize(R.dimen.sp_exercise_class_detail_item_content),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                                DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                                false, 0, false, 0, 0, 1984)

                }));
                // This is the last case, so removing this break would not change behaviour now; a
                // case added after it would then be reached by fallthrough from type 5.
                break;
            }
        }
    }

    /**
     * Inflates the layout and collects its required child views into the binding. If any lookup
     * fails, it throws instead of returning a binding with a null field, so a mismatch between the
     * layout and the binding shows up when the screen is created rather than on first use of the
     * field.
     */
    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // Inflated with no parent and without attaching, so the root is returned detached, and its
        // layout_ attributes have no parent to be resolved against at this point.
        View view = layoutInflater.inflate(R.layout.activity_exercise_class_detail, null, false);
        // Always holds the id of the lookup in progress, so that the failure path after the
        // labeled block can name exactly the view that was not found.
        int id;
        // A break inside this labeled block skips the return and jumps to the throw below. The
        // block can only be left normally through that return, so the throw runs only after a
        // failed lookup.
        missingId:
        {
            // The id is assigned before each lookup so that, when the break happens, id still
            // names the view that could not be found.
            id = R.id.iv_back;
            // ViewBindings.findChildViewById searches the root's descendants, not the root itself,
            // so a matching id on the root view would not count as found.
            ImageView ivBack = ViewBindings.findChildViewById(view, id);
            // A null result means the current layout has no view with this id.
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.iv_top_icon;
            ImageView ivTopIcon = ViewBindings.findChildViewById(view, id);
            if (ivTopIcon == null) {
                break missingId;
            }
            // rl_top must exist for inflation to succeed even though it is not passed to the
            // binding constructor; removing it from the layout makes this method throw.
            id = R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(view, id);
            if (rlTop == null) {
                break missingId;
            }
            id = R.id.rv_list;
            // A null rv_list would also break initData, which configures this RecyclerView, so its
            // absence is caught here first.
            RecyclerView rvList = ViewBindings.findChildViewById(view, id);
            if (rvList == null) {
                break missingId;
            }
            id = R.id.status_view;
            // Looked up as a plain View, so the layout may use any view type for the status bar
            // placeholder.
            View statusView = ViewBindings.findChildViewById(view, id);
            if (statusView == null) {
                break missingId;
            }
            // tv_title is the last check; reaching the return means all six lookups succeeded.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(view, id);
            if (tvTitle == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, so a layout whose root is another type throws
            // ClassCastException here. The arguments must be given in the order the binding
            // constructor declares them.
            return new ActivityExerciseClassDetailBinding((ConstraintLayout) view, ivBack, ivTopIcon,
                    rvList, statusView, tvTitle);
        }
        // getResourceName returns the full package:type/entry form of the id. For example, a
        // missing tv_title gives a message ending in "id/tv_title".
        String resourceName = view.getResources().getResourceName(id);
        // A NullPointerException carrying the missing view's name points straight to the layout or
        // the binding that needs to be brought back into line.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Resolves the lazy content provider. The first call runs the ServiceLocatorLambda initializer
     * under a lock, and later calls return the stored object. Cases 3 and 5 call this only for
     * that side effect and build their rows inline. A failure inside the initializer surfaces from
     * whichever call reaches the provider first.
     */
    public final ExerciseClassDetailItems getContentProvider() {
        // The cast requires the lazy value to be an ExerciseClassDetailItems; any other type
        // throws ClassCastException on every call.
        return (ExerciseClassDetailItems) contentProvider.getValue();
    }

}
