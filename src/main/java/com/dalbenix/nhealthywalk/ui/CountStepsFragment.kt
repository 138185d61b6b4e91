/*
 * Shows the count from two sources: the stored total read through e_2.x() when data is set up and
 * on every resume, and the replies the step service sends to messenger. updateSteps is the one
 * place that draws the count, target, progress, distance and calories, and it reads the latest
 * target from LocalDataStore each time. startStepService binds and starts the service together,
 * and the serviceBound flag pairs that bind with the unbind in onDestroy.
 */
package com.dalbenix.nhealthywalk.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.actions.MultiServiceConnection
import app.actions.StepsClickHandler
import com.bumptech.glide.e_2
import com.dalbenix.nhealthywalk.databinding.FragmentCountStepsBinding
import com.dalbenix.nhealthywalk.step.StepService
import com.dalbenix.nhealthywalk.ui.main.MainViewModel
import sport.data.LocalDataStore
import java.util.Timer
import java.util.TimerTask

/**
 * Tab 0 (计步): today's steps against the step target set on the target rulers
 * (TargetManageFragment). The start button asks for the step permission and starts counting; the
 * step service is polled every 500 ms through MultiServiceConnection(this, 0) while it is bound.
 */
class CountStepsFragment : BaseLazyFragment<FragmentCountStepsBinding>(), Handler.Callback {

    /**
     * Cancelled and cleared in onDestroy when set.
     */
    @JvmField var timer: Timer? = null
    @JvmField var timerTask: TimerTask? = null

    /** The step service answers on this messenger (what 1, "steps"). */
    val messenger = Messenger(Handler(Looper.getMainLooper(), this))

    /** Shared with MainActivity, which switches pages on its events. */
    val mainViewModelLazy: Lazy<MainViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity())[MainViewModel::class.java]
    }

    private val targetStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LocalDataStore() }

    private val serviceConnection = MultiServiceConnection(this, 0)
    private var serviceBound = false

    override fun inflateBinding(inflater: LayoutInflater): FragmentCountStepsBinding =
        FragmentCountStepsBinding.inflate(inflater)

    override fun initView() {
        com.gyf.immersionbar.ImmersionBar.with(this).apply {
            statusBarView(binding.statusView)
            statusBarDarkFont(true)
        }.init()
        e_2.D(binding.btnStart, StepsClickHandler(this, 0))
        e_2.D(binding.btnTiming, StepsClickHandler(this, 1))
        e_2.D(binding.btnTarget, StepsClickHandler(this, 2))
    }

    override fun initData() {
        updateSteps(e_2.x())
    }

    override fun loadData() {
    }

    override fun onResume() {
        super.onResume()
        // The target may have changed on the target screen, and the count while away.
        updateSteps(e_2.x())
        // Below API 29 activity recognition is not a runtime permission, so the check passes
        // without asking.
        if (hasStepPermission()) {
            startStepService()
        }
    }

    private fun hasStepPermission(): Boolean =
        Build.VERSION.SDK_INT < 29 ||
            com.bumptech.glide.c.v(requireContext(), Manifest.permission.ACTIVITY_RECOGNITION)

    /** Binds and starts the step service once, when the device has a step sensor. */
    fun startStepService() {
        // Repeated resumes return here once the service is bound. If bindService returned false
        // the flag stays false, and the next resume tries again.
        if (serviceBound) return
        val sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // A device with neither sensor gets no service at all, and the page keeps showing the
        // stored count.
        if (sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) == null &&
            sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR) == null
        ) {
            return
        }
        val intent = Intent(requireContext(), StepService::class.java)
        serviceBound = requireContext().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From API 26 the service must be started with startForegroundService; StepService
            // then calls startForeground in onStartCommand.
            requireContext().startForegroundService(intent)
        } else {
            requireContext().startService(intent)
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == StepService.MSG_FROM_SERVER) {
            updateSteps(msg.data.getInt("steps"))
        }
        return false
    }

    /** Shows the count, its share of today's step target, the distance and the calories. */
    fun updateSteps(steps: Int) {
        // Returns quietly when the view is gone, for example when a reply arrives after the view
        // was destroyed.
        val view = binding ?: return
        val target = targetStore.getLatestSportData().targetStep
        view.tvSteps.text = steps.toString()
        view.tvTargetStep.text = "${target}步"
        // An integer percent capped at 100: 4500 of 8000 gives 450000 / 8000 = 56, 9000 of 8000
        // gives 112 and shows 100, and a target of 0 shows 0 rather than dividing by zero.
        view.progressBar.progress = if (target > 0) (steps * 100 / target).coerceAtMost(100) else 0
        view.tvDistance.text = e_2.t(steps)
        view.tvCalorie.text = e_2.w(steps)
    }

    override fun onDestroy() {
        super.onDestroy()
        timerTask?.cancel()
        timerTask = null
        timer?.cancel()
        timer = null
        if (serviceBound) {
            requireContext().unbindService(serviceConnection)
            serviceBound = false
        }
    }
}
