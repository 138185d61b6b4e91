/*
 * Shows today's step count and stored body measurements, and starts a step service whose updates
 * arrive through a Messenger. The Messenger's Handler calls back into this fragment, so
 * handleMessage writes incoming counts to the same text view that updateDisplay and
 * startStepCounter set. checkPermissionAndStart decides whether startStepCounter runs now or only
 * after the activity-recognition permission is requested. isServiceBound is set when binding and
 * read in onDestroy, so unbinding happens only after a successful bind.
 */
package com.dalbenix.nhealthywalk.ui.sport

import android.Manifest
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.Handler
import android.os.Message
import android.os.Messenger
import android.view.LayoutInflater

import app.sport.listeners.HomeHealthActionHandler

import ads.ActivityUtils

import com.bumptech.glide.c
import com.bumptech.glide.e_2
import com.dalbenix.nhealthywalk.databinding.FragmentHomeHealthBinding
import com.dalbenix.nhealthywalk.step.StepService
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment

import app.actions.MultiServiceConnection

import java.util.Timer
import java.util.TimerTask

import permission.PermissionRequester

import viewmodel.FragmentProvider
import viewmodel.PlanViewModelProvider

import service.ServiceStarter

import statusbar.StatusBarUtils

import storage.HawkUtils

import app.dialog.DialogUtils

import views.ViewUtils

class HomeHealthFragment : BaseLazyFragment<FragmentHomeHealthBinding>(), Handler.Callback {

    /**
     * Holds the result of bindService. It stops a second bind and decides whether onDestroy
     * unbinds.
     */
    var isServiceBound = false
    @JvmField var timerTask: TimerTask? = null
    @JvmField var timer: Timer? = null

    /**
     * The Handler is built without an explicit Looper, so it uses the Looper of the thread that
     * constructs the fragment.
     */
    val messenger = Messenger(Handler(this))

    /**
     * Only messages with what == 1 are handled. Their "steps" int replaces the shown count, and
     * Bundle.getInt gives 0 if the key is absent. Returning false lets the Handler's own
     * handleMessage run as well. Any exception is printed and not rethrown.
     */
    override fun handleMessage(msg: Message): Boolean {
        try {
            if (msg.what == 1) {
                val stepAmount = msg.data.getInt("steps")
                binding!!.tvTodayStepCount.text = stepAmount.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    init {
        // Unsynchronized lazy holder; the result is not kept
        lazy(LazyThreadSafetyMode.NONE, PlanViewModelProvider(this, FragmentProvider(this, 22), 20))
    }

    override fun initView() {
        // Push the content below the status bar
        binding!!.root.let {
            // Only the top padding changes. It is the status bar height plus the value from
            // c.o(10), and the other sides keep their current padding.
            val padding = StatusBarUtils.getStatusBarHeight(requireContext()) + c.o(10)
            it.setPadding(it.paddingLeft, padding, it.paddingRight, it.paddingBottom)
        }
        binding!!.apply {
            // Each button gets its own handler, built from this fragment and an integer that
            // differs per button.
            ViewUtils.setClickListener(btnStart, HomeHealthActionHandler(this@HomeHealthFragment, 7))
            ViewUtils.setClickListener(btnBmi, HomeHealthActionHandler(this@HomeHealthFragment, 1))
            ViewUtils.setClickListener(btnMood, HomeHealthActionHandler(this@HomeHealthFragment, 3))
            ViewUtils.setClickListener(btnHabits, HomeHealthActionHandler(this@HomeHealthFragment, 5))
            ViewUtils.setClickListener(btnBodySet, HomeHealthActionHandler(this@HomeHealthFragment, 6))
        }
    }


    override fun initData() {
        updateDisplay()
    }

    val stepServiceConnection = MultiServiceConnection(this, 4)

    /**
     * Reloads the step text and the six stored measurements. Weight and height default to "0.0"
     * and the rest to "--" when nothing is stored. It runs from initData and again from onResume,
     * so values saved while the fragment was hidden appear on return.
     */
    fun updateDisplay() {
        val initialSteps = e_2.x()
        binding!!.apply {
            tvTodayStepCount.text = initialSteps.toString()
            tvWeight.text = HawkUtils.getValue("0.0", "NSTEP_WEIGHT")
            tvHeight.text = HawkUtils.getValue("0.0", "NSTEP_HEIGHT")
            tvWaist.text = HawkUtils.getValue("--", "NSTEP_WAIST")
            tvHip.text = HawkUtils.getValue("--", "NSTEP_HIP")
            tvBigLeg.text = HawkUtils.getValue("--", "NSTEP_BIG_LEG")
            tvSmallLeg.text = HawkUtils.getValue("--", "NSTEP_SMALL_LEG")
        }

    }

    /**
     * Binding is attempted only while unbound and only if the device has a step counter or step
     * detector sensor. With neither sensor, nothing starts, but the text still shows amount. The
     * service is also started explicitly, on O and later through ServiceStarter.startForeground,
     * whatever bindService returned.
     */
    fun startStepCounter(amount: Int) {
        if (!isServiceBound) {
            val sm =
                requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
            val countSensor = sm.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
            val detectorSensor = sm.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
            if (countSensor != null || detectorSensor != null) {
                val intent = Intent(requireContext(), StepService::class.java)
                val connected = requireContext().bindService(intent, stepServiceConnection, Context.BIND_AUTO_CREATE)
                isServiceBound = connected
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ServiceStarter.startForeground(requireContext(), intent)
                } else {
                    requireContext().startService(intent)
                }
            }
        }
        binding!!.tvTodayStepCount.text = amount.toString()
    }

    override fun onResume() {
        super.onResume()
        updateDisplay()
    }

    override fun loadData() {
        ActivityUtils.loadBannerAd(requireActivity(), binding!!.adContainer)
    }

    /**
     * Cancels and clears the timer and its task before unbinding. The connection is released only
     * when the earlier bind reported success.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (timerTask != null) {
            timerTask?.cancel()
        }

        timerTask = null
        if (timer != null) {
            timer?.cancel()
        }

        timer = null
        if (isServiceBound) {
            requireContext().unbindService(stepServiceConnection)
        }
    }

    companion object {
        const val INITIAL_STEPS = 0

        @JvmStatic
        fun checkPermissionAndStart(fragment: HomeHealthFragment) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (c.v(
                        fragment.requireContext(),
                        Manifest.permission.ACTIVITY_RECOGNITION
                    )
                ) {
                    fragment.startStepCounter(e_2.x())
                } else {
                    val policyUrl = DialogUtils.POLICY_URL

                    val tipsDialog = DialogUtils.showPermissionTipsDialog(
                        fragment.requireActivity(),
                        "健身运动信息权限说明",
                        "获取权限是用于获取步数信息"
                    )

                    // The callback receives the open tips dialog and the fragment together with
                    // 11, so the outcome of the request is handled there rather than here.
                    PermissionRequester(fragment)
                        .permissions(Manifest.permission.ACTIVITY_RECOGNITION)
                        .request(
                            app.dispatch.ClickAndPermissionCallback(
                                11,
                                tipsDialog,
                                fragment
                            )
                        )
                }
            } else {
                fragment.startStepCounter(e_2.x())
            }
        }
    }

    /**
     * Supplies the binding to the base class.
     */
    override fun inflateBinding(inflater: LayoutInflater): FragmentHomeHealthBinding {
        return FragmentHomeHealthBinding.inflate(inflater)
    }
}
