/*
 * Shows today's water amount and a drink-water punch button, both driven by the view model's
 * waterState flow. Each emission passes amount, state and countTime to updateWaterView. That
 * method sets the amount text, picks a cup image, and styles the button for state 0 (can punch), 1
 * (countdown) or 2 (done). State 1 runs a one-second Timer whose task posts the remaining seconds
 * to the button text. The Timer is kept in a field so the next state-1 update and onDestroy can
 * cancel it. Five click targets go through debounced WaterClickListener instances, and loadData
 * puts an ad into adContainer.
 */
package com.dalbenix.nhealthywalk.ui.water

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.allen.library.shape.ShapeConstraintLayout
import com.allen.library.shape.ShapeLinearLayout
import com.csks.healthywalkingtreasure.R
import com.dalbenix.nhealthywalk.databinding.FragmentWaterBinding
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment
import ads.ActivityUtils
import g5.WaterClickListener
import click.DebouncedClickListener
import kotlinx.coroutines.launch
import views.ViewUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Timer
import java.util.TimerTask

/** 喝水页面 */
class WaterFragment : BaseLazyFragment<FragmentWaterBinding>() {

    companion object {

        /**
         * Declared in the companion as an extension on WaterFragment, yet it can still read and
         * write the fragment's private timer, countdownTask and punchState.
         */
        fun WaterFragment.updateWaterView(amount: Int, waterState: Int, countTime: Int) {

            binding.apply {

                // punchState is set before the branch below, so the branch follows waterState. A
                // value other than 0, 1 or 2 updates the text and cup but leaves the button
                // unchanged.
                punchState = waterState

                // 设置水量
                tvTodayWater.text = amount.toString()

                // 设置杯子图片
                ivCup.apply {
                    // Only the exact values 0, 400, 800, 1200, 1600 and 2000 have images. An
                    // amount of 600 or 2400 keeps whatever image was shown before.
                    when (amount) {
                        0 -> setImageResource(R.drawable.ic_drink_water_0)
                        400 -> setImageResource(R.drawable.ic_drink_water_400)
                        800 -> setImageResource(R.drawable.ic_drink_water_800)
                        1200 -> setImageResource(R.drawable.ic_drink_water_1200)
                        1600 -> setImageResource(R.drawable.ic_drink_water_1600)
                        2000 -> setImageResource(R.drawable.ic_drink_water_2000)
                    }
                }

                // 更新打卡按钮状态
                when (punchState) {
                    0 -> {// 可以打卡状态

                        llDrinkWater.shapeBuilder?.apply {

                            b = Color.parseColor("#008DFF")
                        }?.c(llDrinkWater)

                        // Only this state shows ivAd; states 1 and 2 hide it.
                        ivAd.isVisible = true
                        tvDrinkWater.text = "喝水打卡"
                    }

                    1 -> {// 倒计时状态

                        llDrinkWater.shapeBuilder?.apply {

                            p = Color.parseColor("#DAEBFF")
                            r = Color.parseColor("#DAEBFF")
                            d_3 = Color.parseColor("#308AF7")
                            c_3 = com.bumptech.glide.c.o(1)
                        }?.c(llDrinkWater)

                        ViewUtils.hide(ivAd)

                        // Each state-1 update cancels the earlier countdown, then starts a new
                        // Timer and keeps it in `timer`. With countTime 3, the ticks at 0, 1, 2
                        // and 3 s show 3, 2, 1 and 0, then the task cancels itself. A countTime of
                        // 0 or less shows that value once and stops.
                        var countdown = countTime
                        // The isInitialized check is needed because timer is lateinit: before the
                        // first state-1 update, reading it would throw
                        // UninitializedPropertyAccessException.
                        if (this@updateWaterView::timer.isInitialized) timer.cancel()
                        timer = Timer()
                        val task = object : TimerTask() {
                            // run executes on the Timer's background thread, which is why the text
                            // is set through tvDrinkWater.post on the UI thread.
                            override fun run() {
                                // Post-decrement takes the current value for this tick, then
                                // lowers the shared countdown for the next one.
                                val remaining = countdown--
                                tvDrinkWater.post { tvDrinkWater.text = remaining.toString() }
                                if (remaining <= 0) {
                                    // TimerTask.cancel stops only this task. The Timer's thread
                                    // remains until timer.cancel() is called by the next state-1
                                    // update or by onDestroy.
                                    cancel()
                                }
                            }
                        }
                        countdownTask = task

                        // 每秒执行一次任务
                        timer.schedule(task, 0, 1000)

                        // The color is set once here, while the digits keep changing through the
                        // posted updates.
                        tvDrinkWater.setTextColor(Color.parseColor("#308AF7"))
                    }

                    2 -> {// 完成打卡状态

                        llDrinkWater.shapeBuilder?.apply {

                            b = Color.parseColor("#B8C8DB")
                        }?.c(llDrinkWater)

                        ViewUtils.hide(ivAd)
                        tvDrinkWater.text = "今日打卡已完成"
                        tvDrinkWater.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                }
            }
        }
    }

    /** 倒计时任务 */
    private lateinit var timer: Timer
    private var countdownTask: TimerTask? = null

    /** 打卡按钮状态 */
    private var punchState = 0

    /**
     * Obtained through Koin for this fragment. Its waterState flow drives every redraw of the
     * page.
     */
    private val viewModel: WaterViewModel by viewModel()

    override fun initView() {

        // Every emission redraws the whole state, so each emission with state 1 restarts the
        // countdown.
        lifecycleScope.launch {
            viewModel.waterState.collect {
                // countTime matters only when the state is 1; in the other states it is ignored.
                updateWaterView(it.amount, it.state, it.countTime)
            }
        }

        // Each of the five targets gets a separate DebouncedClickListener with 1000 ms, wrapping a
        // WaterClickListener for this fragment. Only the clickType differs, and it is passed on as
        // it stands.
        binding.apply {

            // 喝水打卡
            llDrinkWater.setOnClickListener(DebouncedClickListener(1000L, WaterClickListener(this@WaterFragment,
                clickType = 1
            )))

            // 喝水提醒
            tvWaterRemind.setOnClickListener(DebouncedClickListener(1000L, WaterClickListener(this@WaterFragment,
                clickType = 3
            )))

            // 吃药提醒
            tvMedicineRemind.setOnClickListener(DebouncedClickListener(1000L, WaterClickListener(this@WaterFragment,
                clickType = 5
            )))

            // 久坐提醒
            tvSitRemind.setOnClickListener(DebouncedClickListener(1000L, WaterClickListener(this@WaterFragment,
                clickType = 7
            )))

            // 喝水知识
            clWaterKnowledge.setOnClickListener(DebouncedClickListener(1000L, WaterClickListener(this@WaterFragment,
                clickType = 8
            )))
        }
    }

    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // A fragment that never reached state 1 has no timer, hence the check. Cancelling a Timer
        // that was already cancelled has no further effect.
        if (::timer.isInitialized) timer.cancel()
    }

    override fun loadData() {

        // 加载广告
        ActivityUtils.loadAd(
            activity = requireActivity(),
            container = binding.adContainer,
        )
    }

    /**
     * Same lookup chain as the activities: id tracks the view being looked up, so the exception
     * names the first missing one. ll_root is required even though the binding does not keep it.
     */
    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_water, null, false)
        var id = R.id.ad_container
        val adContainer = ViewBindings.findChildViewById<CardView>(view, R.id.ad_container)
        if (adContainer != null) {
            id = R.id.cl_water_knowledge
            val clWaterKnowledge = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_water_knowledge)
            if (clWaterKnowledge != null) {
                id = R.id.iv_ad
                val ivAd = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_ad)
                if (ivAd != null) {
                    id = R.id.iv_cup
                    val ivCup = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_cup)
                    if (ivCup != null) {
                        id = R.id.ll_drink_water
                        val llDrinkWater = ViewBindings.findChildViewById<ShapeLinearLayout>(view, R.id.ll_drink_water)
                        if (llDrinkWater != null) {
                            id = R.id.ll_root
                            if (ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.ll_root) != null) {
                                id = R.id.tv_drink_water
                                val tvDrinkWater = ViewBindings.findChildViewById<TextView>(view, R.id.tv_drink_water)
                                if (tvDrinkWater != null) {
                                    id = R.id.tv_medicine_remind
                                    val tvMedicineRemind =
                                        ViewBindings.findChildViewById<ShapeConstraintLayout>(view, R.id.tv_medicine_remind)
                                    if (tvMedicineRemind != null) {
                                        id = R.id.tv_sit_remind
                                        val tvSitRemind =
                                            ViewBindings.findChildViewById<ShapeConstraintLayout>(view, R.id.tv_sit_remind)
                                        if (tvSitRemind != null) {
                                            id = R.id.tv_today_water
                                            val tvTodayWater = ViewBindings.findChildViewById<TextView>(view, R.id.tv_today_water)
                                            if (tvTodayWater != null) {
                                                id = R.id.tv_water_remind
                                                val tvWaterRemind =
                                                    ViewBindings.findChildViewById<ShapeConstraintLayout>(view, R.id.tv_water_remind)
                                                if (tvWaterRemind != null) {
                                                    // The root is cast to NestedScrollView, so any other
                                                    // root type throws ClassCastException.
                                                    return FragmentWaterBinding(
                                                        view as NestedScrollView, adContainer, clWaterKnowledge, ivAd,
                                                        ivCup, llDrinkWater, tvDrinkWater, tvMedicineRemind, tvSitRemind,
                                                        tvTodayWater, tvWaterRemind
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
