/*
 * Lists today's clock-in items and shows which are done, refreshing on every resume. initData
 * registers one ClockItem per row, and initView routes the back, knowledge and tab clicks to
 * ClockClickListener. refresh combines the server's clocked keys with the water state to show or
 * hide each row under the current filter. updateStatus switches the filter and runs refresh again.
 */
package com.dalbenix.nhealthywalk.ui.clock

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.clock.ui.CheckInStatusUpdater
import app.clock.ui.ClockClickListener
import com.bumptech.glide.e_2
import com.dalbenix.nhealthywalk.api.model.DrinkWater
import com.dalbenix.nhealthywalk.databinding.ActivityClockBinding
import com.dalbenix.nhealthywalk.ui.BaseActivity
import com.dalbenix.nhealthywalk.ui.main.StepClockActivity
import kotlinx.coroutines.launch
import network.SuccessResult

/**
 * Today's clock-ins (喝水, 步数, 运动): a clocked item shows 已打卡; tapping an open one goes to its
 * clock page. The tabs show all items or only the open ones.
 */
class ClockActivity : BaseActivity<ActivityClockBinding>() {

    /** One line of the page: [target] is the clock page an open item leads to. */
    class ClockItem(
        @JvmField val key: String,
        @JvmField val row: View,
        @JvmField val indicator: View?,
        @JvmField val statusText: TextView?,
        @JvmField val actionView: View?,
        @JvmField val target: Class<*>,
    )

    /**
     * Filled once in initData in water, step, sport order; refresh walks it to update each row.
     */
    @JvmField
    val items = ArrayList<ClockItem>()

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[ClockViewModel::class.java]
    }

    /** 0 shows every item, 1 only the items not clocked today. */
    private var filter = 0

    companion object {
        /**
         * Status 0 selects the all tab and any other value selects the second tab, but only status
         * 1 hides clocked rows.
         */
        @JvmStatic
        fun updateStatus(activity: ClockActivity, status: Int) {
            activity.filter = status
            activity.binding.tvTabAll.isSelected = status == 0
            activity.binding.tvTabTodo.isSelected = status != 0
            activity.refresh()
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityClockBinding =
        ActivityClockBinding.inflate(layoutInflater)

    override fun initData() {
        binding.run {
            // Each key must match the keys refresh finds in the clocked list; the row itself also
            // serves as the action view.
            items.add(ClockItem("water", llWater, ivWaterDot, tvWaterStatus, llWater, WaterClockActivity::class.java))
            items.add(ClockItem("step", llStep, ivStepDot, tvStepStatus, llStep, StepClockActivity::class.java))
            items.add(ClockItem("sport", llSport, ivSportDot, tvSportStatus, llSport, SportClockActivity::class.java))
        }
    }

    override fun initView() {
        e_2.D(binding.ivBack, ClockClickListener(this, 0))
        e_2.D(binding.tvKnowledge, ClockClickListener(this, 1))
        e_2.D(binding.tvTabAll, ClockClickListener(this, 2))
        e_2.D(binding.tvTabTodo, ClockClickListener(this, 3))
    }

    /**
     * Because the page refreshes on every return, a clock-in made on a clock page shows up when
     * the user comes back.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }

    /** Reads today's state of each item from the server; water done for the day counts as clocked. */
    fun refresh() = lifecycleScope.launch {
        val clocked = viewModel.clockedToday().toMutableList()
        // A failed or non-DrinkWater result leaves the water item as clockedToday reports it;
        // state 2 marks it clocked.
        val water = (homeCall { getDrinkWater(emptyMap()) } as? SuccessResult<*>)?.data as? DrinkWater
        if (water?.state == 2) clocked += "water"
        val update = CheckInStatusUpdater(this@ClockActivity)
        items.forEach { item ->
            val done = item.key in clocked
            // Clocked rows are hidden only under filter 1; every other row stays visible.
            item.row.visibility = if (filter == 1 && done) View.GONE else View.VISIBLE
            // Open items get the dot and 去打卡 here; the done state is left to update, which is
            // called for every item.
            if (!done) {
                item.indicator?.visibility = View.VISIBLE
                item.statusText?.text = "去打卡"
            }
            update(item.key, done)
        }
    }
}
