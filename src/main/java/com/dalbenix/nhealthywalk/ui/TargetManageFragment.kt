/*
 * Lets the user set step, weight and run targets on three ruler views and saves them as today's
 * record when the back icon or system back is pressed. initView seeds each ruler and its text view
 * from LocalDataStore.getTargetData(), and each ruler's listener writes its value into its text
 * view. Those text views are the state shared with saveTarget, which parses them into a
 * LocalSportDataEntity and merges it into the stored list by date. saveTarget then writes the list
 * as JSON to MMKV and calls sendEvent on the view model shared with the activity. Every view
 * access goes through binding!!, so it depends on inflateBinding having built the binding.
 */
package com.dalbenix.nhealthywalk.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings

import com.allen.library.shape.ShapeConstraintLayout
import com.csks.healthywalkingtreasure.R
import com.dalbenix.nhealthywalk.databinding.FragmentTargetManageBinding
import com.dalbenix.nhealthywalk.entity.LocalSportDataEntity
import com.dalbenix.nhealthywalk.views.ruler.DecimalScaleRulerView

import java.util.Calendar

import sport.data.LocalDataStore

import utils.DateFormatHolder

import util.JsonUtils

class TargetManageFragment : BaseLazyFragment<FragmentTargetManageBinding>() {

    /**
     * Created on first use, under a lock, and then kept for the fragment's lifetime; initView
     * reads targets through it and saveTarget reads and writes the stored list through it.
     */
    private val targetRepository: LocalDataStore by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED
    ) {
        LocalDataStore()
    }

    /**
     * Scoped to the hosting activity, so other users of that activity's PlaceholderViewModel get
     * the same instance; the first access must happen while the fragment is attached, because
     * requireActivity throws otherwise.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity())[PlaceholderViewModel::class.java]
    }

    /**
     * Rebuilds today's record from the three text views rather than from the rulers. toInt and
     * toFloat throw if a text is not a number, but the ruler listeners only ever write numeric
     * strings.
     */
    fun saveTarget() {
        val today = targetRepository
        // The date is the formatted current time, and the same-day match below compares these
        // strings, so two saves replace each other only when the formatter gives equal strings for
        // them.
        val newData = LocalSportDataEntity(
            binding!!.tvStep.text.toString().toInt(),
            binding!!.tvWeight.text.toString().toFloat(),
            binding!!.tvRun.text.toString().toInt(),
            DateFormatHolder.format(Calendar.getInstance().timeInMillis)

        )

        val currentList = arrayListOf<LocalSportDataEntity>()
        // A null result from getSportData leaves the list empty, so the first save produces a
        // one-element list.
        today.getSportData()?.also { currentList.addAll(it as List<LocalSportDataEntity>) }
        // One record per day: an entry with the same date is replaced in place, otherwise the new one goes first
        val placeHolder = currentList.find { it.date == newData.date }
        if (placeHolder == null) {
            currentList.add(0, newData)
        } else {
            // Example: for stored [A(d1), B(d2)] and a new record dated d2, the index is 1 and the
            // result is [A, new]; with a date d3 the result is [new, A, B].
            val index = currentList.indexOf(placeHolder)
            currentList.removeAt(index)
            currentList.add(index, newData)
        }
        with(today) {
            // Writes through the store's own MMKV instance and key instead of a store method,
            // replacing the whole stored list.
            val mmkv = mmkvLazy.value as com.tencent.mmkv.MMKV
            val key = LocalDataStore.buildKey(sportKeyPrefix)
            // If toJson returns null, the empty default is encoded as well, so the previous list
            // is overwritten.
            var json = ""
            try {
                val encoded = JsonUtils.toJson(currentList)
                if (encoded != null) {
                    json = encoded
                }
            } catch (e: Exception) {
                // a list that cannot be serialised is stored as an empty string
            }
            mmkv.encode(key, json)
        }
        // Sent only after the write, so any observer that reacts by reading the store sees the new
        // list.
        viewModel.sendEvent()
    }

    override fun initView() {
        // Makes rl_top act as the title bar under the status bar and switches the status bar to
        // dark text.
        com.gyf.immersionbar.ImmersionBar.with(this).apply {
            titleBar(R.id.rl_top)
            statusBarDarkFont(true)
        }.init()
        // System back goes through the back icon's click, so it saves exactly as tapping the icon
        // does. The callback lives as long as the view, so it never reads a destroyed binding.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            binding!!.ivBack.performClick()
        }
        // The back icon saves; the record button opens the saved targets.
        com.bumptech.glide.e_2.D(binding!!.ivBack) { saveTarget() }
        com.bumptech.glide.e_2.D(binding!!.btnRecord, app.actions.TargetManageClickHandler(this, 2))
        // The step ruler starts at the stored step target. Its listener truncates to a whole
        // number, so 7999.6 shows as "7999", which saveTarget's toInt can parse.
        with(binding!!.rulerViewStep) {
            val colorDefault = Color.parseColor("#801A1A1A")
            setTextColor(colorDefault)
            val colorPrimary = Color.parseColor("#4DFFAD70")
            setLineColor(colorPrimary)
            setScaleSizes(
                com.bumptech.glide.c.o(9),
                com.bumptech.glide.c.o(40),
                com.bumptech.glide.c.o(29),
                com.bumptech.glide.c.o(21),
                com.bumptech.glide.c.o(5),
                com.bumptech.glide.c.o(12)
            )
            initScale(targetRepository.getTargetData().targetStep.toFloat(), 20000f, 1000)
            setValueChangeListener {
                binding!!.tvStep.text = it.toInt().toString()
            }
        }
        // Unlike step and run, weight keeps the float's own text (62.5 becomes "62.5"), which
        // saveTarget reads back with toFloat.
        with(binding!!.rulerViewWeight) {
            val colorDefault = Color.parseColor("#801A1A1A")
            setTextColor(colorDefault)
            val colorPrimary = Color.parseColor("#4DFFAD70")
            setLineColor(colorPrimary)
            setScaleSizes(
                com.bumptech.glide.c.o(9),
                com.bumptech.glide.c.o(40),
                com.bumptech.glide.c.o(29),
                com.bumptech.glide.c.o(21),
                com.bumptech.glide.c.o(5),
                com.bumptech.glide.c.o(12)
            )
            initScale(targetRepository.getTargetData().targetWeight, 150f, 5)
            setValueChangeListener {
                binding!!.tvWeight.text = it.toString()
            }
        }
        // Same setup as the step ruler, with the stored run target, 42000f and 1000 passed to
        // initScale and whole-number text in tvRun.
        with(binding!!.rulerViewRun) {
            val colorDefault = Color.parseColor("#801A1A1A")
            setTextColor(colorDefault)
            val colorPrimary = Color.parseColor("#4DFFAD70")
            setLineColor(colorPrimary)
            setScaleSizes(
                com.bumptech.glide.c.o(9),
                com.bumptech.glide.c.o(40),
                com.bumptech.glide.c.o(29),
                com.bumptech.glide.c.o(21),
                com.bumptech.glide.c.o(5),
                com.bumptech.glide.c.o(12)
            )
            initScale(targetRepository.getTargetData().targetRun.toFloat(), 42000f, 1000)
            setValueChangeListener {
                binding!!.tvRun.text = it.toInt().toString()
            }
        }
        // The texts are filled directly from the stored targets, so saving without moving any
        // ruler still has valid numbers to parse.
        binding!!.tvStep.text = targetRepository.getTargetData().targetStep.toString()
        binding!!.tvWeight.text = targetRepository.getTargetData().targetWeight.toString()
        binding!!.tvRun.text = targetRepository.getTargetData().targetRun.toString()

    }

    override fun loadData() {

    }

    override fun initData() {

    }

    /**
     * Inflated with no parent. Every listed child is required even when the binding does not keep
     * it (the three containers and the three titles). For example, if cl_step is absent, id still
     * holds R.id.cl_step when the lookup block exits, and the exception names that resource.
     */
    override fun inflateBinding(inflater: LayoutInflater): FragmentTargetManageBinding {
        val view = inflater.inflate(R.layout.fragment_target_manage, null, false)
        var id = R.id.btn_record
        // Required children are looked up in turn; the first missing one is reported by its id
        run missing@{
            val btnRecord = ViewBindings.findChildViewById<TextView>(view, id) ?: return@missing
            id = R.id.cl_run
            ViewBindings.findChildViewById<ShapeConstraintLayout>(view, id) ?: return@missing
            id = R.id.cl_step
            ViewBindings.findChildViewById<ShapeConstraintLayout>(view, id) ?: return@missing
            id = R.id.cl_weight
            ViewBindings.findChildViewById<ShapeConstraintLayout>(view, id) ?: return@missing
            id = R.id.iv_back
            val ivBack = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@missing
            id = R.id.rl_top
            ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@missing
            id = R.id.ruler_view_run
            val rulerViewRun = ViewBindings.findChildViewById<DecimalScaleRulerView>(view, id) ?: return@missing
            id = R.id.ruler_view_step
            val rulerViewStep = ViewBindings.findChildViewById<DecimalScaleRulerView>(view, id) ?: return@missing
            id = R.id.ruler_view_weight
            val rulerViewWeight = ViewBindings.findChildViewById<DecimalScaleRulerView>(view, id) ?: return@missing
            id = R.id.tv_run
            val tvRun = ViewBindings.findChildViewById<TextView>(view, id) ?: return@missing
            id = R.id.tv_step
            val tvStep = ViewBindings.findChildViewById<TextView>(view, id) ?: return@missing
            id = R.id.tv_title_run
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@missing
            id = R.id.tv_title_step
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@missing
            id = R.id.tv_title_weight
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@missing
            id = R.id.tv_weight
            val tvWeight = ViewBindings.findChildViewById<TextView>(view, id) ?: return@missing
            // The root view is cast to ConstraintLayout, so a layout with another root type fails
            // here with a ClassCastException.
            return FragmentTargetManageBinding(
                view as ConstraintLayout,
                btnRecord,
                ivBack,
                rulerViewRun,
                rulerViewStep,
                rulerViewWeight,
                tvRun,
                tvStep,
                tvWeight
            )
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

}
