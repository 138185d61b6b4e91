/*
 * Shows a user's breathing-training statistics. initView starts a coroutine in lifecycleScope that
 * suspends on the view model's loadRecords and passes the result to showRecords, and
 * lifecycleScope cancels it when the activity is destroyed. initData attaches the two lazily
 * created adapters to their RecyclerViews, and showRecords later fills those same instances: a
 * four-column grid of per-phase totals and a list of unfoldable exercise rows. Both adapters hold
 * this activity and call back into buildTotalTime for their time text.
 */
package com.dalbenix.nhealthywalk.ui.breath

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.csks.healthywalkingtreasure.R
import com.dalbenix.nhealthywalk.api.model.BreatheNumData
import com.dalbenix.nhealthywalk.api.model.BreatheNumItem
import com.dalbenix.nhealthywalk.databinding.ActivityBreatheTrainRecordBinding
import com.dalbenix.nhealthywalk.ui.BaseActivity

import kotlinx.coroutines.launch

import divider.DividerDecorations

import breathe.BreatheTypes

import entity.BreatheTrainAllEntity
import entity.BreatheTrainDetail
import entity.BreatheTrainTotalEntity

import ext.addDecorations
import ext.clearDecorations

import utils.DateFormatHolder

import span.ColoredTextBuilder
import span.StyledText

class BreatheTrainRecordActivity : BaseActivity<ActivityBreatheTrainRecordBinding>() {

    /**
     * Scoped to this activity, so the instance survives configuration changes for as long as the
     * activity's ViewModelStore does.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[BreatheTrainRecordViewModel::class.java]
    }

    /**
     * Each adapter is created once and captures this activity for buildTotalTime; initData and
     * showRecords therefore work on the same adapter objects.
     */
    private val mAllAdapter by lazy { BreatheTrainAllAdapter(this) }
    private val mTotalAdapter by lazy { BreatheTrainTotalAdapter(this) }

    // Each segment of the duration is a number followed by its unit
    fun buildTotalTime(seconds: Int, textSize: Int, color: Int): StyledText {
        val builder = ColoredTextBuilder()
        for (segment in DateFormatHolder.segmentsOf(seconds)) {
            builder.append(segment.value.toString())
            builder.color = color
            builder.bold = true
            builder.size(textSize)
            builder.append(segment.unit)
        }
        return builder.build()
    }

    /**
     * Returns the four phases in a fixed display order, with ids 0, 2, 1, 3 in that order. Grid
     * position therefore follows list order, not the id.
     */
    fun buildTypeItems(item: BreatheNumItem): List<BreatheTrainDetail> {
        return listOf(
            BreatheTrainDetail(0, R.drawable.ic_breathe_train_record_inhale, item.inhale, "吸气"),
            BreatheTrainDetail(2, R.drawable.ic_breathe_train_record_exhale, item.exhale, "呼气"),
            BreatheTrainDetail(
                1,
                R.drawable.ic_breathe_train_record_hold_b,
                item.breath_holding,
                "闭气"
            ),
            BreatheTrainDetail(3, R.drawable.ic_breathe_train_record_hold_p, item.hold_breath, "屏气")
        )
    }

    override fun initView() {
        lifecycleScope.launch {
            loadRecords()
        }
    }

    /** Reads the statistics from the server and shows them. */
    suspend fun loadRecords() {
        showRecords(viewModel.loadRecords())
    }

    /**
     * Shows the statistics: the all-time total, the time per phase in the grid, and one unfoldable
     * row per exercise (its arrow folds and unfolds it). Nothing changes when [data] is null.
     */
    private fun showRecords(data: BreatheNumData?) {
        data ?: return
        binding.let { it as ActivityBreatheTrainRecordBinding }.tvTotalTime.text =
            buildTotalTime(data.total_time, 20, Color.parseColor("#EB6B34"))
        // The grand total's four phases become the entries of the four-column totals grid.
        mTotalAdapter.setList(buildTypeItems(data.total).map { BreatheTrainTotalEntity(it.icon, it.label, it.seconds) })
        // An empty title falls back to the exercise's title for item.type, then to "". A type that
        // ofId does not recognise gets the default icon.
        mAllAdapter.setList(data.list.map { item ->
            val exercise = BreatheTypes.ofId(item.type)
            BreatheTrainAllEntity(
                item.title.ifEmpty { exercise?.title ?: "" },
                exercise?.icon ?: R.drawable.ic_d_breathe_type,
                buildTypeItems(item.num)
            )
        })
        // Set again on every call, replacing the previous listener. notifyItemChanged rebinds only
        // the tapped row, and the adapter's convert then shows or hides its grid.
        mAllAdapter.setOnItemChildClickListener { _, _, position ->
            val entity = mAllAdapter.getItem(position)
            entity.expanded = !entity.expanded
            mAllAdapter.notifyItemChanged(position)
        }
    }

    override fun initData() {
        com.gyf.immersionbar.ImmersionBar.with(this).apply {
            titleBar(binding.rlTop)
        }.init()
        // Both the back icon and the detail button just close this screen.
        com.bumptech.glide.e_2.D(binding.ivBack) { this.finish() }
        com.bumptech.glide.e_2.D(binding.btnDetail) { this.finish() }
        with(binding.rvTotalList) {
            // Existing decorations are removed before one is added.
            clearDecorations()
            layoutManager = GridLayoutManager(this@BreatheTrainRecordActivity, 4)
            addDecorations(DividerDecorations.TOTAL)
            adapter = mTotalAdapter
        }
        with(binding.rvAllList) {
            clearDecorations()
            layoutManager = LinearLayoutManager(this@BreatheTrainRecordActivity)
            addDecorations(DividerDecorations.ALL)
            adapter = mAllAdapter
        }

    }

    /**
     * Inflated with no parent. iv_top_icon is required to exist but is not stored in the binding,
     * and the root must be a ConstraintLayout for the cast below to succeed.
     */
    override fun inflateBinding(inflater: LayoutInflater): ActivityBreatheTrainRecordBinding {
        val view = inflater.inflate(R.layout.activity_breathe_train_record, null, false)
        var id = R.id.btn_detail
        // Required children are looked up in turn; the first missing one is reported by its id
        run missing@{
            val btnDetail = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@missing
            id = R.id.iv_back
            val ivBack = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@missing
            id = R.id.iv_top_icon
            ViewBindings.findChildViewById<ImageView>(view, id) ?: return@missing
            id = R.id.rl_top
            val rlTop = ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@missing
            id = R.id.rv_all_list
            val rvAllList = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@missing
            id = R.id.rv_total_list
            val rvTotalList = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@missing
            id = R.id.tv_total_time
            val tvTotalTime = ViewBindings.findChildViewById<TextView>(view, id) ?: return@missing
            return ActivityBreatheTrainRecordBinding(
                view as ConstraintLayout,
                btnDetail,
                ivBack,
                rlTop,
                rvAllList,
                rvTotalList,
                tvTotalTime
            )
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

}
