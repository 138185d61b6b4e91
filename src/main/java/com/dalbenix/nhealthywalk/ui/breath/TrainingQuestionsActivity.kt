/*
 * Builds the common-questions page from string resources in the shared exercise-class detail
 * layout. questionItems turns the parallel TITLES and CONTENTS arrays into one flat row list, with
 * empty gap rows between them. initView hands that list to ExerciseClassDetailAdapter.
 */
package com.dalbenix.nhealthywalk.ui.breath

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.click.ClickDispatcher
import app.di.DimensionUtils
import com.bumptech.glide.c
import com.csks.healthywalkingtreasure.R
import com.dalbenix.nhealthywalk.databinding.ActivityExerciseClassDetailBinding
import com.dalbenix.nhealthywalk.ui.BaseActivity
import com.dalbenix.nhealthywalk.ui.exercise.ExerciseClassDetailAdapter
import model.ExerciseItem

/**
 * The common questions about breathing training, opened from the breathing page: the twelve
 * questions, each a title over a coloured line followed by its answer.
 */
class TrainingQuestionsActivity : BaseActivity<ActivityExerciseClassDetailBinding>() {

    private val views get() = binding as ActivityExerciseClassDetailBinding

    override fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding =
        ActivityExerciseClassDetailBinding.inflate(layoutInflater)

    override fun initData() {
        // The status bar placeholder takes the status bar's height, as ExerciseClassDetailActivity's does.
        com.gyf.immersionbar.ImmersionBar.with(this).apply { statusBarView(views.statusView) }.init()
        // The back icon forwards its clicks to a ClickDispatcher created with 12.
        val back = ClickDispatcher(this, 12)
        views.ivBack.setOnClickListener { back(it) }
        views.tvTitle.text = "训练常见问题"
        views.ivTopIcon.setImageResource(R.drawable.ic_exercise_class_detail_breathe_problem_top_icon)
        views.rvList.layoutManager = LinearLayoutManager(this)
    }

    override fun initView() {
        val adapter = ExerciseClassDetailAdapter()
        views.rvList.adapter = adapter
        adapter.setList(questionItems())
    }

    /**
     * Row order is a 28 dp gap, then for each question a 20 dp gap (not before the first), the
     * title row, a 10 dp gap and the answer row. Twelve questions give 1 + 11 + 12 × 3 = 48 rows.
     */
    private fun questionItems(): List<ExerciseItem> {
        val items = ArrayList<ExerciseItem>()
        // Gap rows pass 2 as the first argument, empty text and zero style values, and put the dp
        // value through c.o into the tenth argument.
        items.add(gap(28))
        // TITLES drives the loop and CONTENTS is read at the same index, so both arrays must keep
        // the same length and order.
        for (i in TITLES.indices) {
            if (i > 0) {
                items.add(gap(20))
            }
            // The title row uses the title colour and text size and the first start margin, and
            // passes the line colour together with two true flags. The answer row passes false, 0
            // and false in those places.
            items.add(
                ExerciseItem(
                    0, getString(TITLES[i]), getColor(R.color.exercise_class_detail_item_title),
                    DimensionUtils.spSize(R.dimen.sp_exercise_class_detail_item_title),
                    DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_start_1),
                    DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                    true, getColor(R.color.exercise_class_detail_item_breathe_problem_title_line), true, 0, 0
                )
            )
            items.add(gap(10))
            // Answer rows use the second start margin, so they are indented differently from their
            // title.
            items.add(
                ExerciseItem(
                    0, getString(CONTENTS[i]), getColor(R.color.exercise_class_detail_item_content),
                    DimensionUtils.spSize(R.dimen.sp_exercise_class_detail_item_content),
                    DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_start_2),
                    DimensionUtils.dpSize(R.dimen.dp_exercise_class_detail_item_margin_end),
                    false, 0, false, 0, 0
                )
            )
        }
        return items
    }

    /** An empty row [dp] high. */
    private fun gap(dp: Int) = ExerciseItem(2, "", 0, 0f, 0, 0, false, 0, false, c.o(dp), 0)

    private companion object {
        // The question titles in display order; entry i pairs with CONTENTS[i].
        val TITLES = intArrayOf(
            R.string.exercise_class_detail_breathe_problem_title_1, R.string.exercise_class_detail_breathe_problem_title_2,
            R.string.exercise_class_detail_breathe_problem_title_3, R.string.exercise_class_detail_breathe_problem_title_4,
            R.string.exercise_class_detail_breathe_problem_title_5, R.string.exercise_class_detail_breathe_problem_title_6,
            R.string.exercise_class_detail_breathe_problem_title_7, R.string.exercise_class_detail_breathe_problem_title_8,
            R.string.exercise_class_detail_breathe_problem_title_9, R.string.exercise_class_detail_breathe_problem_title_10,
            R.string.exercise_class_detail_breathe_problem_title_11, R.string.exercise_class_detail_breathe_problem_title_12,
        )
        val CONTENTS = intArrayOf(
            R.string.exercise_class_detail_breathe_problem_content_1, R.string.exercise_class_detail_breathe_problem_content_2,
            R.string.exercise_class_detail_breathe_problem_content_3, R.string.exercise_class_detail_breathe_problem_content_4,
            R.string.exercise_class_detail_breathe_problem_content_5, R.string.exercise_class_detail_breathe_problem_content_6,
            R.string.exercise_class_detail_breathe_problem_content_7, R.string.exercise_class_detail_breathe_problem_content_8,
            R.string.exercise_class_detail_breathe_problem_content_9, R.string.exercise_class_detail_breathe_problem_content_10,
            R.string.exercise_class_detail_breathe_problem_content_11, R.string.exercise_class_detail_breathe_problem_content_12,
        )
    }
}
