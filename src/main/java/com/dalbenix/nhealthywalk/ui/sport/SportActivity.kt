/*
 * Runs one workout screen: a countdown before the start, a session that can be running or paused
 * with pause, resume and stop buttons, live step, distance and target tracking, and a 90-minute
 * limit timer. Step totals arrive as Message objects with what = 1 through messenger, whose
 * Handler hands them to handleMessage. The first total becomes the baseline, and later totals
 * minus that baseline give stepCount, which refreshSportData shows and, for sportType 2, checks
 * against targetDistance. startSport and stopSport are the two state switches: they flip running,
 * swap which buttons are visible, acquire or release the wake lock and cancel or start the
 * 90-minute timer through toggleSportTimer. Timers, tasks, the wake lock and the service binding
 * are cancelled or released in onDestroy.
 */
package com.dalbenix.nhealthywalk.ui.sport

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.Handler
import android.os.Message
import android.os.Messenger
import android.os.PowerManager
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.addCallback
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import app.sport.listeners.CountDownTickTimer
import app.sport.listeners.SportActionCallback
import app.sport.listeners.SportActivityClickHandler
import app.sport.listeners.StepTimerTask
import app.sport.listeners.StopSportCoroutine

import com.allen.library.shape.ShapeTextView
import com.bumptech.glide.c
import com.bumptech.glide.e_2
import com.csks.healthywalkingtreasure.R
import com.dalbenix.nhealthywalk.databinding.ActivitySportBinding
import com.dalbenix.nhealthywalk.step.StepService
import com.dalbenix.nhealthywalk.ui.BaseActivity

import dialog.StopSportDialog

import app.dialog.SportPreferences
import app.dialog.StopCancelListener
import app.dialog.StopConfirmListener

import app.actions.ActivityViewModelInit
import app.actions.DelayedMessengerTask
import app.actions.MultiServiceConnection

import logging.AppLogger

import java.util.Locale
import java.util.Timer
import java.util.TimerTask

import kotlin.jvm.internal.Ref.IntRef

import views.ViewUtils

import statusbar.StatusBarUtils

import click.BackClickListener

class SportActivity : BaseActivity<ActivitySportBinding>(),
    Handler.Callback {

    // -------------------- 静态常量与companion object --------------------

    companion object {
        const val ZERO = 0
        /**
         * 启动运动相关逻辑
         */
        @JvmStatic
        fun startSport(activity: SportActivity) {
            val powerManager =
                activity.getSystemService(Context.POWER_SERVICE) as PowerManager

            // A partial wake lock keeps the CPU awake while the screen is off; acquire() is called
            // with no timeout, so the lock stays held until stopSport or onDestroy releases it.
            activity.wakeLock = powerManager.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK,
                "com.dalbenix.nhealthywalk:countDownTimer"
            )

            activity.wakeLock.acquire()
            // A new CountDownTickTimer replaces any earlier reference and is stored so that
            // stopSport and onDestroy can cancel it.
            val countDown = CountDownTickTimer(activity)
            activity.countDownTimer = countDown
            countDown.start()
            // running gates handleMessage, which only turns step totals into stepCount while this
            // is true.
            activity.running = true
            activity.binding.ivSportPause.visibility = View.VISIBLE
            ViewUtils.setGone(activity.binding.ivSportStart)
            ViewUtils.setGone(activity.binding.ivSportStop)
            // Passing false cancels and clears the 90-minute timer, which stopSport restarts with
            // true, so that limit only counts down while the session is paused.
            activity.toggleSportTimer(false)
        }
    }

    // -------------------- 变量 --------------------

    @JvmField var timer: Timer? = null     //定时器
    @JvmField var timerTask: TimerTask? = null    //定时器任务
    var countDownTimer: CountDownTickTimer? = null     //倒计时工具类
    var elapsedTime: Int = 0    //已用时间
    var running: Boolean = false    //是否正在运动
    var serviceBound: Boolean = false   //是否绑定了服务
    var targetReached: Boolean = false  //是否达到了目标
    /**
     * Assigned only in startSport; onDestroy checks isInitialized before touching it.
     */
    lateinit var wakeLock: PowerManager.WakeLock   //wakeLock用于防止CPU休眠并唤醒CPU
    var tickTask: TimerTask? = null //计时任务
    var tickTimer: Timer? = null    //计时器
    var stepCount:Int = 0    //步数

    /**
     * Step-total baseline, read once when the activity is constructed; 0 means there is no
     * baseline, and handleMessage then adopts the first total it receives.
     */
    var lastTotalStep: Int = (SportPreferences.get(0, "LastTotalStep") as Number).toInt()

    var sportTimer: Timer? = null
    var sportTask: DelayedMessengerTask? = null

    /**
     * LazyThreadSafetyMode.NONE creates the value on first access with no synchronisation, so it
     * must only be reached from one thread.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE, ActivityViewModelInit(this, 23))

    // -------------------- 数据 --------------------

    var motionId = 1
    var sportType = 1
    /**
     * Parsed with toFloat in refreshSportData, so it must hold a plain number such as "3" or
     * "5.5".
     */
    var targetDistance: String = "0"
    // -------------------- Handler --------------------
    val messenger: Messenger =
        Messenger(Handler(this))

    /**
     * Looks up each required child in turn and updates id before every lookup, so when one is
     * missing the thrown NullPointerException names the first absent view; the inflated root must
     * be a ConstraintLayout or the cast fails.
     */
    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        val view = inflater.inflate(R.layout.activity_sport, null, false)
        var id = R.id.iv_sport_pause
        val ivSportPause = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_sport_pause)
        if (ivSportPause != null) {
            id = R.id.iv_sport_start
            val ivSportStart = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_sport_start)
            if (ivSportStart != null) {
                id = R.id.iv_sport_stop
                val ivSportStop = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_sport_stop)
                if (ivSportStop != null) {
                    id = R.id.ll_down_time
                    val llDownTime = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.ll_down_time)
                    if (llDownTime != null) {
                        id = R.id.ll_root
                        val llRoot = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.ll_root)
                        if (llRoot != null) {
                            id = R.id.tv_down_time
                            val tvDownTime = ViewBindings.findChildViewById<TextView>(view, R.id.tv_down_time)
                            if (tvDownTime != null) {
                                id = R.id.tv_sport_distance
                                val tvSportDistance = ViewBindings.findChildViewById<TextView>(view, R.id.tv_sport_distance)
                                if (tvSportDistance != null) {
                                    id = R.id.tv_sport_head
                                    val tvSportHead = ViewBindings.findChildViewById<TextView>(view, R.id.tv_sport_head)
                                    if (tvSportHead != null) {
                                        id = R.id.tv_sport_step
                                        val tvSportStep = ViewBindings.findChildViewById<TextView>(view, R.id.tv_sport_step)
                                        if (tvSportStep != null) {
                                            id = R.id.tv_sport_time
                                            val tvSportTime = ViewBindings.findChildViewById<TextView>(view, R.id.tv_sport_time)
                                            if (tvSportTime != null) {
                                                id = R.id.tv_target_distance
                                                val tvTargetDistance = ViewBindings.findChildViewById<TextView>(view, R.id.tv_target_distance)
                                                if (tvTargetDistance != null) {
                                                    id = R.id.tv_title
                                                    val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_title)
                                                    if (tvTitle != null) {
                                                        return ActivitySportBinding(
                                                            view as ConstraintLayout, ivSportPause,
                                                            ivSportStart, ivSportStop, llDownTime, llRoot, tvDownTime,
                                                            tvSportDistance, tvSportHead, tvSportStep, tvSportTime,
                                                            tvTargetDistance, tvTitle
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
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun initData() {
        // Missing extras fall back to motion and sport type 1 and a target of "0".
        motionId = intent.getIntExtra("MotionKey", 1)
        sportType = intent.getIntExtra("SportTypeKey", 1)
        targetDistance = intent.getStringExtra("SportTargetDistanceKey") ?: "0"
        AppLogger.log("zl", "motionId = $motionId  sportType = $sportType  targetDistance = $targetDistance")

        binding.llRoot.updatePadding(
            top = StatusBarUtils.getStatusBarHeight(this) + c.o(10)
        )
        binding.tvTitle.text = intent.getStringExtra("SportTypeTitleKey")
        // Type 1 hides the target label but keeps its space (INVISIBLE, not GONE); any other type
        // shows the target in kilometres.
        if (sportType == 1) {
            binding.tvTargetDistance.visibility = View.INVISIBLE
        } else {
            binding.tvTargetDistance.text = "目标：${targetDistance}公里"
        }
        binding.ivSportPause.let { view ->
            ViewUtils.addClickListener(view, SportActivityClickHandler(this, 1))
        }
        binding.ivSportStart.let { view ->
            ViewUtils.addClickListener(view, SportActivityClickHandler(this, 2))
        }
        binding.ivSportStop.let { view ->
            ViewUtils.addClickListener(view, SportActivityClickHandler(this, 3))
        }
        // iv_back is not part of the binding, so it is found by id, and the safe call skips it if
        // the layout lacks that view.
        binding.root.findViewById<View>(R.id.iv_back)?.setOnClickListener(
            BackClickListener(this, 8)
        )

        val actionCallback = SportActionCallback(this, 0)
        binding.llDownTime.visibility = View.VISIBLE
        // 开始前的倒计时秒数
        val countDownRef = IntRef().apply { element = 4 }
        timer = Timer()
        val task = StepTimerTask(binding, this, actionCallback, countDownRef)
        timerTask = task

        // The task runs on the Timer's own background thread rather than the main thread, first
        // immediately and then every 1000 ms until onDestroy cancels timer.
        timer?.schedule(task,  /* delay = */0,  /* period = */1000)
    }

    /**
     * Does nothing once bound, or when the device has neither a step counter nor a step detector
     * sensor. serviceBound stores the bindService result, so a failed bind leaves it false and a
     * later call tries again. The service is also started (as a foreground service from Android O
     * on), so it keeps running after an unbind until it is stopped.
     */
    fun bindStepService() {
        if (!serviceBound) {
            val mContext = this@SportActivity
            val sensorManager = mContext.getSystemService(SENSOR_SERVICE) as SensorManager
            val countSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
            val detectorSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
            if (countSensor != null || detectorSensor != null) {
                val intent = Intent(mContext, StepService::class.java)
                serviceBound = bindService(intent, serviceConnection, BIND_AUTO_CREATE)
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ContextCompat.startForegroundService(mContext, intent)
                } else {
                    mContext.startService(intent)
                }
            }
        }
    }

    /**
     * 停止运动计时
     *
     * @param reachedTarget 是否因达成目标而停止
     */
    fun stopSport(reachedTarget: Boolean) {
        countDownTimer?.cancel()
        running = false
        ViewUtils.setGone(binding.ivSportPause)
        binding.ivSportStart.visibility = View.VISIBLE
        binding.ivSportStop.visibility = View.VISIBLE
        // When stopped without reaching the target, c.M is called with the auto-end notice; when
        // the target was reached, PostedTask with code 12 is posted on the root view to run 1000
        // ms later.
        if (!reachedTarget) {
            c.M(this, "90分钟后记录自动结束", 0L, null, 14)
        } else {
            binding.root.postDelayed(app.dispatch.PostedTask(this, 12), 1000L)
        }
        // Each stop schedules a new Timer; startSport cancels it before the session resumes.
        toggleSportTimer(true)
        // A wake lock that is not held throws on release(), so the isHeld check guards the case
        // where it was already released.
        if (wakeLock.isHeld) {
            wakeLock.release()
        }
    }
    /**
     * 刷新数据
     */
    fun refreshSportData() {
        binding.tvSportStep.text = stepCount.toString()
        binding.tvSportHead.text = e_2.w(stepCount)
        binding.tvSportDistance.text = e_2.t(stepCount)
        // Only sportType 2 has a target: the e_2.t string is parsed as a float and compared with
        // targetDistance, so a target of "3" stops the session once that value reaches 3.0. A
        // non-numeric string throws NumberFormatException, which handleMessage catches.
        if (sportType == 2 && e_2.t(stepCount).toFloat() >= targetDistance.toFloat() && !targetReached) {
            c.M(this, "目标已达成", 1000L, null, 10)
            stopSport(true)
            // Set after stopSport and never cleared, so after a resume later refreshes never stop
            // the session for the target again.
            targetReached = true
        }
    }

    /**
     * 开启或关闭90分钟计时任务
     */
    fun toggleSportTimer(createNewTimer: Boolean) {
        if (createNewTimer) {
            // 5400 ticks at a 1000 ms period is 90 minutes, which matches the notice shown in
            // stopSport; the IntRef goes to DelayedMessengerTask together with code 7.
            val sportTimeRef = IntRef().apply { element = 5400 }
            sportTimer = Timer()
            val task = DelayedMessengerTask(7, this, sportTimeRef)
            sportTask = task
            sportTimer?.schedule(task,  /* delay = */0,  /* period = */1000)
        } else {
            // Cancels both the task and its Timer and nulls them, so onDestroy finds nothing left
            // running from this pair.
            sportTask?.cancel()
            sportTask = null
            sportTimer?.cancel()
            sportTimer = null
        }
    }

    /**
     * The same instance must be passed to both bindService and unbindService for the unbind to
     * match the binding.
     */
    val serviceConnection = MultiServiceConnection(this, 5)

    /**
     * 展示停止确认提示
     */
    fun showStopConfirmDialog(): Boolean {
        // Distance in km is stepCount × 0.6 m, rounded to two decimals: 1000 steps gives 0.6,
        // while 8 steps gives 0.0048, which becomes "0.00" and then 0f. Locale.US keeps the
        // decimal separator a dot so that toFloat can parse it.
        val kilo = String.format(Locale.US, "%.2f", stepCount * 0.6 / 1000).toFloat()

        // 运动满一分钟且有距离时直接结束，不弹框
        if (elapsedTime >= 60000 && kilo != 0f) {
            // With elapsedTime of at least 60000 and a non-zero rounded distance,
            // StopSportCoroutine is launched on lifecycleScope and no dialog is shown; the method
            // returns false here and true when the dialog opens.
            c.z(lifecycleScope, null, 0, StopSportCoroutine(this, null), 3)
            return false
        }
        val confirmCallback = SportActionCallback(this, 2)
        val stopDialog = StopSportDialog(this)
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.dialog_sport_stop, null, false)
        // Uses the same id tracking as inflateBinding, so the exception names the first missing
        // dialog view.
        var id = R.id.cancle
        val cancelView = ViewBindings.findChildViewById<ShapeTextView>(view, R.id.cancle)
        if (cancelView != null) {
            id = R.id.confirm
            val confirmView = ViewBindings.findChildViewById<ShapeTextView>(view, R.id.confirm)
            if (confirmView != null) {
                val root = view as LinearLayoutCompat
                ViewUtils.addClickListener(cancelView, StopCancelListener(stopDialog, 8))
                // Confirm goes through StopConfirmListener with SportActionCallback code 2; cancel
                // only involves the dialog.
                ViewUtils.addClickListener(confirmView, StopConfirmListener(confirmCallback, stopDialog, 8))
                stopDialog.setContentView(root)
                // Touching outside the dialog or pressing back also cancels it.
                stopDialog.setCanceledOnTouchOutside(true)
                stopDialog.setCancelable(true)
                stopDialog.show()

                return true
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        timer?.cancel()
        timerTask?.cancel()

        // apply runs on the result of cancel() even when the field was already null, so each of
        // these fields always ends up null.
        tickTask?.cancel().apply {
            tickTask = null
        }
        tickTimer?.cancel().apply {
            tickTimer = null
        }
        sportTask?.cancel().apply {
            sportTask = null
        }
        sportTimer?.cancel().apply {
            sportTimer = null
        }

        // Unbind only when bindService succeeded, because unbinding a connection that was never
        // registered throws IllegalArgumentException.
        if (serviceBound) {
            unbindService(serviceConnection)
        }
        // wakeLock only exists if startSport ran.
        if (::wakeLock.isInitialized) {
            if(wakeLock.isHeld){
                wakeLock.release()
            }
        }
    }

    override fun initView() {
        // System back is routed to SportActivityClickHandler with code 0, the same handler class
        // that serves the buttons with codes 1 to 3.
        onBackPressedDispatcher.addCallback(onBackPressed = SportActivityClickHandler(this, 0))
    }

    /**
     * Messages are handled on the looper of the thread that created messenger's Handler; only what
     * = 1 is acted on, and any exception is printed and swallowed.
     */
    override fun handleMessage(msg: Message): Boolean {
        try {
            when(msg.what){
                1 ->{
                    val history = msg.data.getInt("stepHistoryNumber")
                    // Example: with baseline 0, a first history of 5000 sets the baseline to 5000,
                    // and a later 5120 while running gives stepCount 120. While paused the
                    // baseline stays fixed, so steps walked during a pause are counted once
                    // running resumes.
                    if (lastTotalStep == 0) {
                        lastTotalStep = history
                    }
                    if (running) { //计时器启动才刷新数据
                        stepCount = history - lastTotalStep
                        refreshSportData()
                    }
                    AppLogger.log("zl", "history = $history  now = $lastTotalStep")

                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
        // Returning false lets the Handler also run its own handleMessage, which does nothing for
        // a plain Handler.
        return false
    }
}
