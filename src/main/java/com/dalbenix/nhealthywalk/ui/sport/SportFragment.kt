/*
 * Shows a sport screen with a choice between free and target modes, a horizontal tag list, and
 * today's distance, time and calorie figures estimated from a step count. loadData binds to and
 * starts StepService when the device has a step sensor, then draws the figures once. After that,
 * handleMessage redraws them whenever a Message with what == 1 reaches the Handler behind
 * messenger. initView must build the list before attaching listeners, because mAdapter is created
 * with the list. startStepTracking and onDestroy share the serviceBound flag, so the service is
 * bound at most once per instance and unbound only after a successful bind.
 */
package com.dalbenix.nhealthywalk.ui.sport

import android.content.Intent
import android.graphics.Color
import android.hardware.SensorManager
import android.os.Build
import android.os.Handler
import android.os.Message
import android.os.Messenger
import android.view.LayoutInflater
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import app.sport.listeners.LifecycleCollector
import listeners.PermissionGrantedAction
import app.sport.listeners.SportDataSyncJob
import listeners.SportFragmentClick
import app.sport.listeners.SportFragmentToggle
import app.sport.listeners.SportFragmentToggle as SportTypeClick

import com.bumptech.glide.c
import com.bumptech.glide.e_2
import com.csks.healthywalkingtreasure.R
import com.dalbenix.nhealthywalk.databinding.FragmentSportBinding
import com.dalbenix.nhealthywalk.event.TargetNumEvent
import com.dalbenix.nhealthywalk.step.StepService
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment
import com.dalbenix.nhealthywalk.ui.sport.adapter.MotionTagAdapter
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration

import ads.ActivityUtils as AdLoader

import actions.BindingAction
import click.DebouncedClickListener
import app.actions.MultiServiceConnection
import app.dialog.DialogUtils
import statusbar.StatusBarUtils
import log.LogUtils
import app.click.ClickDispatcher
import providers.DependencyProvider
import service.ServiceUtils
import span.ColoredTextBuilder
import views.ViewUtils
import viewmodel.FragmentProvider as OwnerProducer
import viewmodel.PlanViewModelProvider as ViewModelInitializer
import permission.PermissionRequester
import listeners.PermissionGrantedCallback

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.dispatch.ListAndPageCallback

/**
 * Implements Handler.Callback so that the Handler inside messenger passes incoming messages to
 * handleMessage.
 */
class SportFragment : BaseLazyFragment<FragmentSportBinding>(), Handler.Callback {

    /**
     * Created under a lock on first access, from the provider built with this fragment and 2.
     */
    private val pedometerViewModel by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DependencyProvider(this, 2)
    )
    /**
     * LazyThreadSafetyMode.NONE skips locking, so every access, the first one included, must
     * happen on a single thread such as the main thread.
     */
    val motionViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializer(this, OwnerProducer(this, 23), 21)
    )

    var initialType = 1
    /**
     * 1 while free mode is selected and 2 in target mode; switchType keeps it matched with the
     * selected label and the background shown.
     */
    var selectedType = 1
    var sportName = "户外跑"
    /**
     * Text shown in tvTargetDistance; onSetTargetNumEvent replaces it with the number from each
     * TargetNumEvent.
     */
    var targetDistance = "2.00"

    val tags = ArrayList<Any>()
    /**
     * Assigned in setupRecyclerView. Reading it earlier, as setupListeners does, throws
     * UninitializedPropertyAccessException, which is why initView calls initUI before
     * setupListeners.
     */
    lateinit var mAdapter: MotionTagAdapter

    /** The view binding while the view exists. */
    val mBinding: FragmentSportBinding?
        get() = binding as FragmentSportBinding?

    companion object {
        // Applies a mode. When z is true it picks free mode: type 1, free label selected, free
        // background, distance row hidden. When z is false it picks target mode: type 2, target
        // label selected, target background, distance row shown. mBinding!! throws if no view
        // exists.
        @JvmStatic
        fun switchType(fragment: SportFragment, z: Boolean) {
            val fragmentSportBinding = fragment.mBinding!!
            val linearLayout = fragmentSportBinding.llDistance
            val ivSportBg = fragmentSportBinding.ivSportBg
            val tvTypeTarget = fragmentSportBinding.tvTypeTarget
            val tvTypeFree = fragmentSportBinding.tvTypeFree
            if (z) {
                fragment.selectedType = 1
                tvTypeFree.isSelected = true
                tvTypeTarget.isSelected = false
                ivSportBg.setImageResource(R.drawable.ic_free_bg)

                ViewUtils.hide(linearLayout)
            } else {
                fragment.selectedType = 2
                tvTypeFree.isSelected = false
                tvTypeTarget.isSelected = true
                ivSportBg.setImageResource(R.drawable.ic_target_bg)
                ViewUtils.show(linearLayout)
            }
        }

        // Lays the tags out in a row (orientation 0 is LinearLayoutManager.HORIZONTAL) and adds a
        // transparent divider of width c.o(15), so the divider only adds space between items.
        private fun setupRecyclerView(fragment: SportFragment, binding: FragmentSportBinding) {
            fragment.mAdapter = MotionTagAdapter()
            binding.recycler.layoutManager =
                LinearLayoutManager(fragment.requireContext(), 0, false)

            VerticalDividerItemDecoration.Builder(fragment.requireContext())
                .color(
                    Color.TRANSPARENT
                )
                .size(
                    c.o(15)
                ).build()
                .let { binding.recycler.addItemDecoration(it) }

            binding.recycler.adapter = fragment.mAdapter
        }

        // Both jobs run in the fragment's lifecycleScope and are cancelled when the fragment's
        // lifecycle is destroyed; each call launches a new pair.
        private fun observeViewModels(fragment: SportFragment) {
            fragment.lifecycleScope.launch(block = SportDataSyncJob(fragment, null))
            fragment.lifecycleScope.launch(block = LifecycleCollector(fragment, null))
        }

        private fun setupListeners(
            fragment: SportFragment,
            binding: FragmentSportBinding
        ) {
            // The two mode labels share one listener type, told apart by its last argument, 0 or
            // 1.
            ViewUtils.setClickListener(binding.tvTypeFree, SportTypeClick(fragment, binding, 0))
            ViewUtils.setClickListener(binding.tvTypeTarget, SportTypeClick(fragment, binding, 1))
            ViewUtils.setClickListener(binding.tvSportHistory, SportFragmentClick(fragment, 0))
            // Ignore repeated taps on the start button within one second
            binding.llStartSport.setOnClickListener(
                DebouncedClickListener(1000L, SportFragmentClick(fragment, 2))
            )
            ViewUtils.setClickListener(binding.tvSetDistance, SportFragmentClick(fragment, 4))
            ViewUtils.setClickListener(binding.tvTargetDistance, BindingAction(binding, 24))
            fragment.mAdapter.setOnItemClickListener(ListAndPageCallback(fragment, 21))
        }


        // Marks the free label as selected to match the starting selectedType of 1, then builds
        // the list and its adapter.
        private fun initUI(fragment: SportFragment, binding: FragmentSportBinding) {

            binding.tvTypeFree.isSelected = true
            binding.tvTypeTarget.isSelected = false

            setupRecyclerView(fragment, binding)
        }

        private fun observeData(fragment: SportFragment) {

            observeViewModels(fragment)
        }

        // From API 29, ACTIVITY_RECOGNITION is a runtime permission. When c.v returns false, an
        // explanation dialog is shown and the permission is requested, with the dialog and block
        // handed to the callback. When c.v returns true, or on older versions where no runtime
        // grant exists, block runs at once.
        @JvmStatic
        fun requestActivityPermission(sportFragment: SportFragment) {
            val block = PermissionGrantedAction(sportFragment, 1)
            if (Build.VERSION.SDK_INT >= 29) {
                if (!c.v(
                        sportFragment.requireContext(),
                        "android.permission.ACTIVITY_RECOGNITION"
                    )
                ) {
                    DialogUtils.showPermissionTipsDialog(
                        sportFragment.requireContext(),
                        "健身运动信息权限说明",
                        "获取权限是用于获取步数信息"
                    ).let { dialog ->
                        PermissionRequester(sportFragment).permissions("android.permission.ACTIVITY_RECOGNITION")
                            .request(PermissionGrantedCallback(dialog, block))
                    }
                } else {
                    block.invoke()
                }
            } else {
                block.invoke()
            }
        }
    }

    /**
     * Redraws today's figures from the steps value of a what == 1 message, using the same formulas
     * as startStepTracking, and ignores other what values. Returning false lets the Handler also
     * run its own handleMessage. Any exception, including a missing binding after the view is
     * gone, is caught and printed.
     */
    override fun handleMessage(message: Message): Boolean {
        try {
            if (message.what == 1) {
                val i: Int = message.data.getInt("steps")
                val fragmentSportBinding = mBinding!!
                // A steps value of 0 falls back to e_2.x().
                val x = if (i == 0) e_2.x() else i
                val distanceView = view?.findViewById<TextView>(R.id.tv_today_distance)
                val timeView = view?.findViewById<TextView>(R.id.tv_today_time)
                val calView = view?.findViewById<TextView>(R.id.tv_today_cal)
                // Estimated distance in meters, assuming 0.6 m per step
                val distanceMeters = x * 0.6
                // String.format uses the default locale, so the decimal separator may be a comma.
                // For example, 5000 steps give 3000 m and "3.00".
                val km = String.format("%.2f", distanceMeters / 1000)
                if (distanceView != null) {
                    val builder = ColoredTextBuilder()
                    builder.append(km)
                    builder.foregroundColor = Color.parseColor("#3D3D3D")
                    builder.setFontSize(24)
                    builder.isBold = true
                    builder.append(" km")
                    distanceView.text = builder.create()
                }
                // Minutes are taken as distance in meters divided by 60. For example, 10000 steps
                // give 6000 m and 100 minutes, so hours is 1 and minutes is 40.
                val totalMinutes = distanceMeters / 60
                val minutes = (totalMinutes % 60).toInt()
                val hours = (totalMinutes / 60).toInt()
                val timeBuilder = ColoredTextBuilder()
                // The hours part is added only once a full hour is reached, and the minutes part
                // is written only when timeView exists.
                if (hours > 0) {
                    timeBuilder.append(hours.toString())
                    timeBuilder.foregroundColor = Color.parseColor("#3D3D3D")
                    timeBuilder.setFontSize(24)
                    timeBuilder.isBold = true
                    timeBuilder.append(" h")
                }
                if (timeView != null) {
                    timeBuilder.append(minutes.toString())
                    timeBuilder.foregroundColor = Color.parseColor("#3D3D3D")
                    timeBuilder.setFontSize(24)
                    timeBuilder.isBold = true
                    timeBuilder.append(" min")
                    timeView.text = timeBuilder.create()
                }
                // Calories are 200 per 60 minutes, truncated: 100 minutes give 333 and 50 minutes
                // give 166.
                val cal = (totalMinutes * 200 / 60).toInt().toString()
                if (calView != null) {
                    val calBuilder = ColoredTextBuilder()
                    calBuilder.append(cal)
                    calBuilder.foregroundColor = Color.parseColor("#3D3D3D")
                    calBuilder.setFontSize(24)
                    calBuilder.isBold = true
                    calBuilder.append(" cal")
                    calView.text = calBuilder.create()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Nothing is prepared here; the screen is built in initView and filled in loadData.
     */
    override fun initData() {
    }

    /**
     * Order matters: initUI creates mAdapter, which setupListeners then uses.
     */
    override fun initView() {
        initUI(this, mBinding!!)
        observeData(this)
        setupListeners(this, mBinding!!)
    }

    /**
     * Loads an ad into adContainer, then binds the step service and draws the figures with e_2.x()
     * as the count.
     */
    override fun loadData() {
        AdLoader.loadAd(requireActivity(), mBinding!!.adContainer, null, 28)
        startStepTracking(e_2.x())
    }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding? {
        return FragmentSportBinding.inflate(inflater)
    }

    override fun isMainFragment(): Boolean
        = true

    /**
     * The safe calls allow for a timer or task that was never set.
     */
    override fun onDestroy() {
        super.onDestroy()
        timerTask?.cancel()
        timer?.cancel()
        // Only a connection that bindService registered may be unbound.
        if (serviceBound) {
            requireContext().unbindService(serviceConnection)
            serviceBound = false
        }
    }

    /**
     * Sets the top padding rather than adding to it, so repeated resumes keep it at status bar
     * height plus c.o(10).
     */
    override fun onResume() {
        super.onResume()
        val view = mBinding!!.root
        view.setPadding(
            view.paddingLeft,
            StatusBarUtils.getStatusBarHeight(requireContext()) + c.o(10),
            view.paddingRight,
            view.paddingBottom
        )
    }

    /**
     * Delivered on the main thread, so the text view can be updated directly; the value is also
     * kept in targetDistance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetTargetNumEvent(event: TargetNumEvent) {
        LogUtils.d("zl", "num1 = " + event.num)
        targetDistance = event.num
        mBinding!!.tvTargetDistance.text = targetDistance
    }

    /**
     * Binds and starts StepService only while serviceBound is false and a step counter or step
     * detector exists; flag 1 is Context.BIND_AUTO_CREATE. serviceBound takes the result of
     * bindService, so a failed bind is tried again on the next call. The figures are then drawn
     * from i, or from e_2.x() when i is 0.
     */
    fun startStepTracking(i: Int) {
        if (!serviceBound) {
            val systemService = requireContext().getSystemService("sensor") as SensorManager
            // 19 = step counter, 18 = step detector
            val defaultSensor = systemService.getDefaultSensor(19)
            val defaultSensor2 = systemService.getDefaultSensor(18)
            if (defaultSensor != null || defaultSensor2 != null) {
                val intent2 = Intent(requireContext(), StepService::class.java)
                serviceBound = requireContext().bindService(
                    intent2,
                    serviceConnection,
                    1
                )
                // From API 26, a plain startService from the background throws, so the foreground
                // path is used. Starting the service as well as binding it keeps it running after
                // the fragment unbinds, until it is stopped.
                if (Build.VERSION.SDK_INT >= 26) {
                    ServiceUtils.startForegroundService(
                        requireContext(),
                        intent2
                    )
                } else {
                    requireContext().startService(intent2)
                }
            }
        }
        val fragmentSportBinding = mBinding!!
        // Same rendering and formulas as handleMessage; a change to one must be made in both.
        val x = if (i == 0) e_2.x() else i
        val distanceView = view?.findViewById<TextView>(R.id.tv_today_distance)
        val timeView = view?.findViewById<TextView>(R.id.tv_today_time)
        val calView = view?.findViewById<TextView>(R.id.tv_today_cal)
        // Estimated distance in meters, assuming 0.6 m per step
        val distanceMeters = x * 0.6
        val km = String.format("%.2f", distanceMeters / 1000)
        if (distanceView != null) {
            val builder = ColoredTextBuilder()
            builder.append(km)
            builder.foregroundColor = Color.parseColor("#3D3D3D")
            builder.setFontSize(24)
            builder.isBold = true
            builder.append(" km")
            distanceView.text = builder.create()
        }
        val totalMinutes = distanceMeters / 60
        val minutes = (totalMinutes % 60).toInt()
        val hours = (totalMinutes / 60).toInt()
        val timeBuilder = ColoredTextBuilder()
        if (hours > 0) {
            timeBuilder.append(hours.toString())
            timeBuilder.foregroundColor = Color.parseColor("#3D3D3D")
            timeBuilder.setFontSize(24)
            timeBuilder.isBold = true
            timeBuilder.append(" h")
        }
        if (timeView != null) {
            timeBuilder.append(minutes.toString())
            timeBuilder.foregroundColor = Color.parseColor("#3D3D3D")
            timeBuilder.setFontSize(24)
            timeBuilder.isBold = true
            timeBuilder.append(" min")
            timeView.text = timeBuilder.create()
        }
        val cal = (totalMinutes * 200 / 60).toInt().toString()
        if (calView != null) {
            val calBuilder = ColoredTextBuilder()
            calBuilder.append(cal)
            calBuilder.foregroundColor = Color.parseColor("#3D3D3D")
            calBuilder.setFontSize(24)
            calBuilder.isBold = true
            calBuilder.append(" cal")
            calView.text = calBuilder.create()
        }
    }


    /**
     * This one instance is passed to both bindService and unbindService, as Android requires the
     * same connection for both.
     */
    val serviceConnection = MultiServiceConnection(this, 6)
    /**
     * The Handler takes this fragment as its callback and the looper of the thread that builds the
     * fragment, so messages sent through this Messenger reach handleMessage.
     */
    val messenger = Messenger(Handler(this))
    /**
     * True only after bindService reports success; onDestroy clears it after unbinding.
     */
    var serviceBound = false

    @JvmField var timer: Timer? = null
    @JvmField var timerTask: TimerTask? = null
}
