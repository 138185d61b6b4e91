/*
 * Shows today's steps on the main screen and starts the step-counting service. Tapping the
 * get-steps button runs checkActivityPermission, which on Android 10 and later asks for
 * ACTIVITY_RECOGNITION before startStepService binds and starts StepService. Once connected, the
 * service is handed this fragment's Messenger, and its step messages arrive in handleMessage.
 * Every path ends in updateStepDisplay, which redraws the target, progress, distance, time and
 * calories from one step number. A Timer also redraws every ten minutes, and onDestroy cancels the
 * timers and unbinds with the same connection object that was bound.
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
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import click.DebouncedClickListener as NoDoubleClickListener
import com.bumptech.glide.c
import com.bumptech.glide.e_2
import org.koin.core.context.GlobalContext
import com.dalbenix.nhealthywalk.databinding.FragmentMainBinding
import com.dalbenix.nhealthywalk.event.FlowCompleteEvent
import com.dalbenix.nhealthywalk.step.StepService
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment
import extensions.hide
import extensions.setOnClick
import app.dialog.DialogUtils
import helper.PlanManager
import helper.PrefsManager
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.PermissionRequester
import service.ServiceUtils
import app.source.TokenSource
import span.buildSpannedText
import statusbar.StatusBarUtils
import ads.ActivityUtils
import java.util.Timer
import java.util.TimerTask

class MainFragment : BaseLazyFragment<FragmentMainBinding>(), Handler.Callback {
    private val title: String = ""
    private var isStarted = false
    /**
     * Holds the result of bindService, so onDestroy only unbinds after a bind that succeeded, and
     * startStepService does not bind twice.
     */
    private var isServiceBound = false
    private var stepCount = 0
    @JvmField var refreshTask: TimerTask? = null
    @JvmField var sportTimer: Timer? = null
    private lateinit var todayTimer: Timer
    private var todayTask: TimerTask? = null

    private val viewModel: MainViewModel by viewModel()
    private val stepsViewModel: TodayStepsViewModel by viewModel()

    /**
     * Wraps a Handler whose callback is this fragment, so replies from StepService are handled by
     * handleMessage on the thread that created the Handler.
     */
    val messenger = Messenger(Handler(this))
    /**
     * Read once from Koin's global properties when the fragment is constructed; each value is
     * passed as the "url" extra to SimpleBrowserActivity.
     */
    private val sportUrl1 = GlobalContext.get().getProperty<String>("sportUrl1")
    private val sportUrl2 = GlobalContext.get().getProperty<String>("sportUrl2")
    private val sportUrl3 = GlobalContext.get().getProperty<String>("sportUrl3")

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            try {
                // Registers with the service by sending MSG_FROM_CLIENT with replyTo set to the
                // fragment's messenger. The local messenger below wraps the service binder and is
                // a different object from that field.
                val msg = Message.obtain(null, StepService.MSG_FROM_CLIENT)
                msg.replyTo = messenger
                val messenger = Messenger(service)
                messenger.send(msg)
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {}
    }

    companion object {
        const val DEFAULT_STEPS = 0
    }

    /**
     * Only what == 1 is handled; its "steps" int goes straight to updateStepDisplay. A failure is
     * printed and not rethrown, and false is returned either way.
     */
    override fun handleMessage(msg: Message): Boolean {
        try {
            when (msg.what) {
                // 计步服务发来的步数
                1 -> {
                    // 更新步数
                    val stepCount = msg.data.getInt("steps")
                    updateStepDisplay(stepCount)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return FragmentMainBinding.inflate(inflater)
    }

    override fun initView() {
        binding.ivBanner.visibility = View.GONE
        binding.tvReviseTarget.setOnClickListener(NoDoubleClickListener(1000L) {
            // Sets the "isReSet" flag before opening StepTargetActivity, in the same way as the
            // banner click below.
            PrefsManager.put<Boolean>("isReSet", true)
            startActivity(Intent(requireContext(), StepTargetActivity::class.java))
        })
        binding.tvGetStepCount.setOnClick {
            checkActivityPermission()
        }
        binding.tvClock.setOnClickListener(NoDoubleClickListener(1000L) {
        })
        binding.tvAnalysis.setOnClickListener(NoDoubleClickListener(1000L) {
        })
        binding.tvWaterClock.setOnClickListener(NoDoubleClickListener(1000L) {
            startActivity(Intent(requireContext(), com.dalbenix.nhealthywalk.ui.clock.WaterClockActivity::class.java))
        })
        binding.llMainSport1.setOnClick {
            startActivity(Intent(requireContext(), com.dalbenix.nhealthywalk.ui.SimpleBrowserActivity::class.java).putExtra("url", sportUrl1))
        }
        binding.llMainSport2.setOnClick {
            startActivity(Intent(requireContext(), com.dalbenix.nhealthywalk.ui.SimpleBrowserActivity::class.java).putExtra("url", sportUrl2))
        }
        binding.llMainSport3.setOnClick {
            startActivity(Intent(requireContext(), com.dalbenix.nhealthywalk.ui.SimpleBrowserActivity::class.java).putExtra("url", sportUrl3))
        }
        binding.ivBanner.setOnClick {
            PrefsManager.put<Boolean>("isReSet", true)
            startActivity(Intent(requireContext(), StepTargetActivity::class.java))
        }
        binding.tvFold.setOnClick {
            // DEFAULT_STEPS is 0, and updateStepDisplay treats 0 as "no reading", so this redraws
            // from e_2.x().
            updateStepDisplay(DEFAULT_STEPS)
        }
        updateStepDisplay(DEFAULT_STEPS)

        // 监听ViewModel中的流数据
        lifecycleScope.launch {
            viewModel.eventFlow.collect {
            }
        }
        lifecycleScope.launch {
            stepsViewModel.flow.collect {
            }
        }
        lifecycleScope.launch {
            stepsViewModel.refresh()
        }

        // 每10分钟刷新一次今日数据
        todayTimer = Timer()
        // run() executes on the Timer's own thread, so the redraw is posted to the view. When view
        // is null the redraw is skipped.
        val task = object : TimerTask() {
            override fun run() {
                view?.post { updateStepDisplay(DEFAULT_STEPS) }
            }
        }
        todayTask = task
        // A delay of 0 and a period of 1000 * 60 * 10 = 600000 ms run once at once and then every
        // ten minutes until cancelled.
        todayTimer.schedule(task, 0, (1000 * 60 * 10).toLong())
    }

    override fun initData() {
    }

    override fun loadData() {
        // 加载广告
        ActivityUtils.showAd(requireActivity(), binding.adContainer)
    }

    override fun onDestroy() {
        super.onDestroy()
        refreshTask?.cancel()
        refreshTask = null
        sportTimer?.cancel()
        sportTimer = null
        // 注意：需要使用 MainFragment 类中相同的 serviceConnection 来解绑服务
        if (isServiceBound) {
            // Unbinding works only with the same ServiceConnection instance that was passed to
            // bindService.
            requireContext().unbindService(serviceConnection)
        }
        // todayTimer is lateinit and is only assigned in initView, so this check stops an
        // UninitializedPropertyAccessException if the fragment is destroyed before that runs.
        if (::todayTimer.isInitialized) {
            todayTimer.cancel()
        }
        todayTask?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // 处理头部布局padding问题
        binding.llRoot.setPadding(
            binding.llRoot.paddingLeft, StatusBarUtils.getStatusBarHeight(requireContext()) + c.o(10),
            binding.llRoot.paddingRight, binding.llRoot.paddingBottom
        )
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetSceneRemoteEvent(event: FlowCompleteEvent) {
        // Casts PlanManager.valueHolder to TokenSource, which throws if it holds another type. The
        // permission flow runs for every type except "004".
        if ((PlanManager.valueHolder as TokenSource).type != "004") {
            checkActivityPermission()
        }
    }

    private fun startStepService(sensorSteps: Int) {
        // Binds only once, and only when the device has a step counter or a step detector. The
        // service is both bound with BIND_AUTO_CREATE and started, foreground on O and later, so
        // it can outlive the binding. The display is updated even when no sensor exists.
        if (!isServiceBound) {
            val sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
            val stepCounter = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
            val stepDetector = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
            val isSensorAvailable = stepCounter != null || stepDetector != null
            if (isSensorAvailable) {
                val intent = Intent(requireContext(), StepService::class.java)
                isServiceBound = requireContext().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ServiceUtils.startForegroundService(requireContext(), intent)
                } else {
                    requireContext().startService(intent)
                }
            }
        }
        updateStepDisplay(sensorSteps)
    }

    private fun updateStepDisplay(sensorSteps: Int) {
        // 获取今日的步数
        val stepCount = if (sensorSteps == 0) e_2.x() else sensorSteps
        // 获取目标
        val targetCount = PrefsManager.get<Int>(5000, "TargetCount")
        binding.tvTodayStepCountTarget.text = "目标：$targetCount"
        // 进度条
        val targetCountFloat = targetCount.toFloat()
        binding.dbView.setMaxNum(targetCountFloat)
        val stepCountFloat = stepCount.toFloat()
        // Worked values with target 5000: 2500 steps gives 50; 30 steps gives 0.6 and is raised to
        // 1; 6000 steps gives 120 and is capped at 100. Steps above 0 with a target of 0 give
        // Infinity, which becomes 100, and 0 over 0 gives NaN, which toInt() turns into 0.
        val percent = stepCountFloat / targetCountFloat * 100
        if (percent <= 1) {
            binding.dbView.setPercent(1)
        } else if (percent >= 100) {
            binding.dbView.setPercent(100)
        } else {
            binding.dbView.setPercent(percent.toInt())
        }
        // 步数
        binding.tvTodayStepCount.text = stepCount.toString()

        // 距离
        val distance = SpannableStringBuilder()
        // Only the number gets the 22 dp size span (the true argument makes it dp). The unit is
        // appended without a span, and SpannedString freezes a copy for the TextView.
        distance.append(e_2.t(stepCount).buildSpannedText(AbsoluteSizeSpan(22, true)))
        distance.append("公里")
        binding.tvSportDistance.text = SpannedString(distance)

        // 时间
        val duration = SpannableStringBuilder()
        duration.append(e_2.u(stepCount).buildSpannedText(AbsoluteSizeSpan(22, true)))
        duration.append("时")
        duration.append(e_2.v(stepCount).buildSpannedText(AbsoluteSizeSpan(22, true)))
        duration.append("分")
        binding.tvSportTime.text = SpannedString(duration)

        // 热量
        val heat = SpannableStringBuilder()
        heat.append(e_2.w(stepCount).buildSpannedText(AbsoluteSizeSpan(22, true)))
        heat.append("千卡")
        binding.tvSportHeat.text = SpannedString(heat)

        // 根据是否有权限调整显示
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (c.v(requireContext(), Manifest.permission.ACTIVITY_RECOGNITION)) {
                binding.tvGetStepCount.hide()
                binding.tvTodayStepCount.visibility = View.VISIBLE
            } else {
                binding.tvGetStepCount.visibility = View.VISIBLE
                binding.tvTodayStepCount.visibility = View.INVISIBLE
            }
        } else {
            binding.tvGetStepCount.hide()
            binding.tvTodayStepCount.visibility = View.VISIBLE
        }
    }

    private fun checkActivityPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Without the permission, a tips dialog explains the request while it is pending. The
            // callback closes that dialog whatever the user chose.
            if (!c.v(requireContext(), Manifest.permission.ACTIVITY_RECOGNITION)) {
                val loading = DialogUtils.showPermissionTipsDialog(
                    requireActivity(),
                    "健身运动信息权限说明",
                    "获取权限是用于获取步数信息"
                )
                PermissionRequester(this@MainFragment)
                    .request(Manifest.permission.ACTIVITY_RECOGNITION)
                    .callback { allGranted, _, _ ->
                        loading?.dismiss()
                        // Without the permission the service cannot count, so only the display
                        // refreshes.
                        if (allGranted) startStepService(e_2.x()) else updateStepDisplay(e_2.x())
                    }
            }else{
                startStepService(e_2.x())
            }
        } else {
            startStepService(e_2.x())
        }
    }
}
