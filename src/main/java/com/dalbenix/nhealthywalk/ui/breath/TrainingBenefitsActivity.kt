/*
 * Shows a fixed article in the shared exercise-class detail layout. initData sets the status bar
 * placeholder, the back click, the title and the top image. initView fills the list with
 * ExerciseClassDetailItems.breatheEffectivenessItems().
 */
package com.dalbenix.nhealthywalk.ui.breath

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.click.ClickDispatcher
import app.exercise.detail.ExerciseClassDetailItems
import com.csks.healthywalkingtreasure.R
import com.dalbenix.nhealthywalk.databinding.ActivityExerciseClassDetailBinding
import com.dalbenix.nhealthywalk.ui.BaseActivity
import com.dalbenix.nhealthywalk.ui.exercise.ExerciseClassDetailAdapter
import model.ExerciseItem

/** The article on the benefits of breathing training, opened from the breathing page. */
class TrainingBenefitsActivity : BaseActivity<ActivityExerciseClassDetailBinding>() {

    private val views get() = binding as ActivityExerciseClassDetailBinding

    override fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding =
        ActivityExerciseClassDetailBinding.inflate(layoutInflater)

    override fun initData() {
        // The status bar placeholder takes the status bar's height, as ExerciseClassDetailActivity's does.
        com.gyf.immersionbar.ImmersionBar.with(this).apply { statusBarView(views.statusView) }.init()
        // The dispatcher is created with 11 and is called as a function with the tapped view.
        val back = ClickDispatcher(this, 11)
        views.ivBack.setOnClickListener { back(it) }
        views.tvTitle.text = "呼吸训练效能"
        views.ivTopIcon.setImageResource(R.drawable.ic_exercise_class_detail_breathe_effectiveness_top_icon)
        // The layout manager is set here, before initView attaches the adapter.
        views.rvList.layoutManager = LinearLayoutManager(this)
    }

    override fun initView() {
        val adapter = ExerciseClassDetailAdapter()
        views.rvList.adapter = adapter
        // The cast is unchecked, so the element type of the list is not verified here.
        @Suppress("UNCHECKED_CAST")
        adapter.setList(ExerciseClassDetailItems.breatheEffectivenessItems() as List<ExerciseItem>)
    }
}
