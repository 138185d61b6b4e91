/*
 * Runs the home tab, which shows today's steps, calories and water against their targets. Step
 * counts arrive from e_2.x() in initData and onResume, from startStepService's argument, and as
 * what-1 messages to the messenger, whose Handler calls back into handleMessage. Every one of
 * these paths ends in updateSteps. startStepService binds and starts StepService at most once per
 * successful bind. The serviceBound flag it sets decides whether onDestroy unbinds.
 */
package com.dalbenix.nhealthywalk.ui.home

import app.actions.MultiServiceConnection
import ads.ActivityUtils
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.hardware.SensorManager
import android.os.Build
import android.os.Handler
import android.os.Message
import android.os.Messenger
import android.view.LayoutInflater
import com.bumptech.glide.e_2
import com.gyf.immersionbar.ktx.immersionBar
import com.dalbenix.nhealthywalk.databinding.FragmentHomeBinding
import com.dalbenix.nhealthywalk.step.StepService
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment
import home.HomeClickAction
import prefs.calorieTarget
import prefs.drinkWaterTarget
import prefs.stepTarget
import prefs.todayDrinkWater
import span.ColoredTextBuilder
import span.StyledText
import java.util.Timer
import java.util.TimerTask

class HomeFragment : BaseLazyFragment<FragmentHomeBinding>(), Handler.Callback {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @JvmField var timerTask: TimerTask? = null

    /**
     * The Handler uses this fragment as its callback, so messages sent through this Messenger
     * reach handleMessage on the looper of the thread that built the fragment.
     */
    val messenger = Messenger(/* target = */ Handler(/* callback = */ this))

    /**
     * Only what 1 is handled, reading the count from the "steps" key of the data bundle.
     * Exceptions are printed and swallowed. Returning false lets the Handler's own handleMessage
     * run as well.
     */
    override fun handleMessage(msg: Message): Boolean {
        try {
            if (msg.what == 1) {
                val count: Int = msg.data.getInt("steps")
                updateSteps(count)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Holds the result of bindService, so onDestroy unbinds only after a bind succeeded.
     */
    var serviceBound = false

    val serviceConnection = MultiServiceConnection(this, 1)

    @JvmField var timer: Timer? = null

    override fun inflateBinding(inflater: LayoutInflater): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(inflater)
    }

    override fun initData() {
        updateSteps(e_2.x())
        updateTargetText()
    }

    override fun initView() {
        immersionBar {
            statusBarView(binding.statusView)
        }
        e_2.D(binding.btnSetTarget, HomeClickAction(this, 0))
        e_2.D(binding.btnStart, HomeClickAction(this, 1))
        e_2.D(binding.btnAddDrink, HomeClickAction(this, 2))
        // The first two colours have alpha 00 and are fully transparent; only the last two are
        // visible.
        binding.progressbar.setProgressColor(
            intArrayOf(
                Color.parseColor("#00FFFFFF"),
                Color.parseColor("#00FFFFFF"),
                Color.parseColor("#B847A6FF"),
                Color.parseColor("#0084FF")
            )
        )
    }

    override fun loadData() {
        ActivityUtils.loadAd(requireActivity(), binding.adContainer, null, 28)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each field is cancelled through a null-safe call and then cleared, so this cleanup works
        // even when nothing was ever started.
        timerTask?.cancel()
        timerTask = null
        timer?.cancel()
        timer = null
        if (serviceBound) {
            requireContext().unbindService(serviceConnection)
        }
    }

    override fun onResume() {
        super.onResume()
        updateSteps(e_2.x())
        updateTargetText()
    }

    fun startStepService(steps: Int) {
        if (!serviceBound) {
            val sensorManger =
                requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
            val stepCounter = sensorManger.getDefaultSensor(19)
            val stepDetector = sensorManger.getDefaultSensor(18)
            // The service is bound and started only when at least one of the two sensor types
            // exists. Otherwise serviceBound stays false, and a later call checks again.
            if (stepCounter != null || stepDetector != null) {
                val intent = Intent(requireContext(), StepService::class.java)
                serviceBound =
                    requireContext().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
                // From Android O a background start must use startForegroundService, which obliges
                // the service to call startForeground soon after. Older versions use startService.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    requireContext().startForegroundService(intent)
                } else {
                    requireContext().startService(intent)
                }
            }
        }
        // Runs whether or not the service was bound, so the shown count follows the argument at
        // once.
        updateSteps(steps)
    }

    fun updateTargetText() {
        val builder = ColoredTextBuilder()
        builder.append(todayDrinkWater().toString())
        builder.color = Color.parseColor("#FF8000")
        builder.append(" / " + drinkWaterTarget())
        val target: StyledText = builder.build()
        binding.tvDrink.setText(target)
    }

    fun updateSteps(steps: Int) {
        binding.tvTodayStep.text = steps.toString()
        // Integer percent of the target, capped at 100. 5000 of 10000 gives 50, and 999 of 10000
        // truncates to 9. 12000 gives 120, which is cut to 100.
        binding.progressbar.setProgress((steps * 100 / stepTarget()).coerceAtMost(100))

        val calBuilder = ColoredTextBuilder()
        // Worked example: 6000 steps give 6000 × 0.6 = 3600, then / 60 = 60, × 200 = 12000 and /
        // 60 = 200 kcal. toInt drops any fraction, so 100 steps give 5.5 and show 5.
        val kcal = (steps * 0.6 / 60 * 200 / 60).toInt()
        calBuilder.append(kcal.toString())
        calBuilder.color = Color.parseColor("#FF8000")
        calBuilder.append(" / " + calorieTarget())
        val cal: StyledText = calBuilder.build()
        binding.tvCal.setText(cal)

        val stepBuilder = ColoredTextBuilder()
        stepBuilder.append(steps.toString())
        stepBuilder.color = Color.parseColor("#FF8000")
        stepBuilder.append(" / " + stepTarget())
        val step: StyledText = stepBuilder.build()
        binding.tvStep.setText(step)
    }
}
