/*
 * Shows today's step count against a stored target, starts guided breathing sessions after an ad,
 * and opens related screens. initView wires the clicks, starts collecting three ViewModel flows
 * and schedules a ten-minute refresh timer. Step data arrives along two paths.
 * checkPermissionAndStart leads to startStepService, which binds and starts StepService; once
 * connected, the service is handed this fragment's Messenger so it can post step messages back to
 * handleMessage. Every path ends in updateStepDisplay, where a value of 0 means fall back to
 * e_2.x(). onDestroy cancels the timers and unbinds only what was set up.
 */
package com.dalbenix.nhealthywalk.ui.main

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import ads.ActivityUtils
import breathe.BreatheType
import click.DebouncedClickListener
import com.bumptech.glide.c
import com.bumptech.glide.e_2
import com.csks.healthywalkingtreasure.R
import com.dalbenix.nhealthywalk.databinding.FragmentStepBreatheBinding
import com.dalbenix.nhealthywalk.event.FlowCompleteEvent
import com.dalbenix.nhealthywalk.step.StepService
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment
import ext.checkLoginDebounce
import ext.gone
import ext.safeClick
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permission.PermissionRequester
import service.ServiceStarter
import app.dialog.DialogUtils
import util.PrefsUtils
import util.SceneProvider
import java.util.Timer
import java.util.TimerTask

/**
 * Acts as the Handler.Callback for its own messenger, so messages sent by the step service arrive
 * in handleMessage on the looper of the thread that created the fragment.
 */
class StepBreatheFragment: BaseLazyFragment<FragmentStepBreatheBinding>(),
    Handler.Callback {

    /**
     * Created without locking on first use, so the three ViewModels must first be touched from a
     * single thread; each is scoped to this fragment, not the activity.
     */
    private val stepViewModel by lazy(LazyThreadSafetyMode.NONE){
        ViewModelProvider(this)[StepBreatheViewModel::class.java]
    }

    private val breatheViewModel by lazy(LazyThreadSafetyMode.NONE){
        ViewModelProvider(this)[BreatheViewModel::class.java]
    }
    private val recordViewModel by lazy(LazyThreadSafetyMode.NONE){
        ViewModelProvider(this)[BreatheRecordViewModel::class.java]
    }


    /**
     * Holds the result of bindService; it stops startStepService from binding twice and tells
     * onDestroy whether there is a connection to unbind.
     */
    private var isServiceBound = false
    private var hasLoaded2 = false
    /**
     * Wraps a Handler that uses this fragment as its callback; the service receives it as replyTo.
     */
    val messenger: Messenger = Messenger(Handler(this))

    override fun inflateBinding(inflater: LayoutInflater): FragmentStepBreatheBinding {
        return FragmentStepBreatheBinding.inflate(inflater)
    }

    override fun loadData() {
        ActivityUtils.loadBanner(
            requireActivity(),
            binding.adContainer,
            {
            }
        )
    }

    override fun initData() {
    }


    override fun initView() {
        com.gyf.immersionbar.ImmersionBar
            .with(this)
            .statusBarView(binding.topView)
            .statusBarDarkFont(true)
            .init()

        binding.tvReviseTarget.setOnClickListener(DebouncedClickListener(1000L){
            startActivity(Intent(context, StepTargetActivity::class.java))
        })
        binding.tvGetStepCount.safeClick {
            checkPermissionAndStart()
        }
        binding.sclClock.setOnClickListener(DebouncedClickListener(1000L){
            startActivity(Intent(context, StepClockActivity::class.java))
        })
        binding.sclAnalysis.setOnClickListener(DebouncedClickListener(1000L){
            startActivity(Intent(context, BreatheRecordActivity::class.java))
        })
        // Flips the label between its two texts; nothing else changes here.
        binding.tvFold.safeClick {
            val folded = binding.tvFold.text == "展开"
            binding.tvFold.text = if(folded) "收起" else "展开"
        }

        // Each breathing option passes its own BreatheType and code string through showAdThen to
        // breatheViewModel.start.
        binding.tvQk.checkLoginDebounce {
            showAdThen(BreatheType.Breathe1,"004")
        }
        binding.tvFs.checkLoginDebounce {
            showAdThen(BreatheType.Breathe2,"005")
        }
        binding.tvPj.checkLoginDebounce {
            showAdThen(BreatheType.Breathe3,"006")
        }
        binding.tvNl.checkLoginDebounce {
            showAdThen(BreatheType.Breathe4,"007")
        }
        binding.tvBreatheRecord.checkLoginDebounce {
            startActivity(Intent(context, BreatheRecordActivity::class.java))
        }

        // Passing 0 makes updateStepDisplay take the count from e_2.x(), so the card is filled
        // before any service message arrives.
        updateStepDisplay(0)

        // These collectors run in the fragment's lifecycleScope and are cancelled when the
        // fragment is destroyed.
        lifecycleScope.launch {
            stepViewModel.todaySteps.collect { updateStepDisplay(it) }
        }
        lifecycleScope.launch {
            breatheViewModel.countdown.collect { binding.tvCurrent.text = it }
        }
        lifecycleScope.launch {
            recordViewModel.progress.collect { binding.progressBar.progress = it }
        }

        // The TimerTask runs on the timer's own thread, so the refresh hops to the UI thread and
        // is skipped when the fragment has no activity. The 600000 ms period is ten minutes, and
        // the first run is immediate.
        todayTimer = Timer()
        val task = object : TimerTask() {
            override fun run() {
                // 定时刷新今日步数
                activity?.runOnUiThread { updateStepDisplay(0) }
            }
        }
        todayTimerTask = task
        todayTimer.schedule(task, 0L, 600000L)

    }

    /**
     * The same start call is given as both callbacks, so the session begins whichever one
     * ActivityUtils invokes.
     */
    private fun showAdThen(breatheType: BreatheType, type: String){
        ActivityUtils.showAd(2, requireActivity(),
            {
                breatheViewModel.start(breatheType,type)
            }, {
                breatheViewModel.start(breatheType,type)
            }
        )
    }


    override fun isMainFragment() = true

    override fun onDestroy() {
        super.onDestroy()
        breatheTask?.cancel()
        breatheTask = null

        breatheTimer?.cancel()
        breatheTimer = null

        // Unbinding a connection that was never bound throws, hence the check against the flag set
        // in startStepService.
        if (isServiceBound) {
            requireContext().unbindService(serviceConnection)
        }

        // todayTimer is lateinit and set only in initView, so this check avoids an exception when
        // the view was never initialized.
        if (::todayTimer.isInitialized) {
            todayTimer.cancel()
        }
        todayTimerTask?.cancel()
    }

    /**
     * EventBus delivers this on the main thread; for any scene code other than "004" it reruns the
     * permission check and service start.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetSceneRemoteEvent(event: FlowCompleteEvent) {
        if (SceneProvider.scene.sceneCode() != "004") {
            checkPermissionAndStart()
        }
    }

    fun startStepService(usedStepCount: Int) {
        if (!isServiceBound) {
            val sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
            val stepCounter = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
            val stepDetector = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
            // The service is bound and started only when the device has a step counter or a step
            // detector sensor; with neither, only the display is updated.
            if (stepCounter != null || stepDetector != null) {
                val serviceIntent = Intent(requireContext(), StepService::class.java)
                isServiceBound = requireContext().bindService(
                    serviceIntent,
                    serviceConnection,
                    Context.BIND_AUTO_CREATE
                )
                // From Android O the start goes through ServiceStarter.startForegroundService
                // instead of startService.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ServiceStarter.startForegroundService(requireContext(),serviceIntent)
                } else {
                    requireContext().startService(serviceIntent)
                }
            }
        }
        updateStepDisplay(usedStepCount)
    }

    fun updateStepDisplay(usedStepCount: Int) {
        // 0 is treated as no value. For example, usedStepCount 0 shows e_2.x(), while 1200 shows
        // 1200.
        val stepCount = if(usedStepCount == 0) e_2.x() else usedStepCount
        // 5000 is passed along with the TargetCount key. With a target of 5000, a count of 5000 or
        // more shows the target image and 4999 shows the plain one.
        val targetCount = PrefsUtils.get(5000, "TargetCount")

        binding.tvTodayStepCountTarget.text = targetCount.toString()
        binding.tvTodayStepCount.text = stepCount.toString()
        if(stepCount >= targetCount){
            binding.ivTarget.setImageResource(R.drawable.img_step_breathe_top_target)
        }else{
            binding.ivTarget.setImageResource(R.drawable.img_step_breathe_top)
        }
        binding.tvSportDistance.text = e_2.t(stepCount)
        binding.tvSportTime.text = "${e_2.u(stepCount)}:${e_2.v(stepCount)}"
        binding.tvSportHeat.text = e_2.w(stepCount)
        // On Android Q and later, the result of c.v for ACTIVITY_RECOGNITION decides whether the
        // button or the count is shown; INVISIBLE keeps the count's layout space while it is
        // hidden. Below Q the count is always shown.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            if(c.v(requireContext(), Manifest.permission.ACTIVITY_RECOGNITION)){
                binding.tvGetStepCount.gone()
                binding.tvTodayStepCount.visibility = View.VISIBLE
            }else{
                binding.tvGetStepCount.visibility = View.VISIBLE
                binding.tvTodayStepCount.visibility = View.INVISIBLE
            }
        }else{
            binding.tvGetStepCount.gone()
            binding.tvTodayStepCount.visibility = View.VISIBLE
        }
    }

    fun checkPermissionAndStart() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // 检查是否已授权
            if(!c.v(requireContext(), Manifest.permission.ACTIVITY_RECOGNITION)){
                // The tips dialog stays up while the system request runs and is dismissed in the
                // callback whatever the result; the service starts only if all requested
                // permissions are granted.
                val dialog = DialogUtils.showPermissionTipsDialog(
                    requireActivity(),
                    "健身运动信息权限说明",
                    """
                        获取权限是用于获取步数信息
                    """.trimIndent()
                )
                PermissionRequester(this)
                    .permissions(Manifest.permission.ACTIVITY_RECOGNITION)
                    .request { allGranted, _, _ ->
                        dialog.dismiss()
                        if (allGranted) {
                            startStepService(e_2.x())
                        }
                    }
            }else{
                // 已授权，直接获取步数
                startStepService(e_2.x())
            }
        } else {
            // Android 10以下，直接获取步数
            startStepService(e_2.x())
        }
    }

    /**
     * Only what 1 is handled, reading the int under "steps"; a missing key gives 0, which
     * updateStepDisplay turns into the e_2.x() fallback. Exceptions are printed and dropped, and
     * returning false lets the Handler run its own handleMessage too.
     */
    override fun handleMessage(msg: Message): Boolean {
        try {
            when (msg.what) {
                1 -> msg.data.getInt("steps").let {
                    updateStepDisplay(it)
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
        return false
    }

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // 向计步服务登记接收步数的Messenger
            try {
                // Sends a what 1 message with this fragment's messenger as replyTo; a
                // RemoteException is printed and otherwise ignored.
                Messenger(service).send(
                    Message.obtain(null, 1).apply {
                        replyTo = this@StepBreatheFragment.messenger
                    }
                )
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // 服务断开
        }
    }

    /**
     * Cancelled and cleared in onDestroy.
     */
    @JvmField var breatheTimer: Timer? = null
    @JvmField var breatheTask: TimerTask? = null
    private lateinit var todayTimer: Timer
    private var todayTimerTask: TimerTask? = null

}
