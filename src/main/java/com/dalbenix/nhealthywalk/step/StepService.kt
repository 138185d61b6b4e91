/*
 * Keeps a running daily total in MMKV rather than in memory. Every sensor event adds to the stored
 * count, and every read goes through todaySteps, which first resets the stored values when the
 * date has changed. Sensor events and client messages are both delivered on the main thread, so
 * their updates to the store and to lastCounterValue never interleave. onCreate registers the time
 * receiver and the sensor listener, onStartCommand puts the service in the foreground, and
 * onDestroy undoes the registrations.
 */
package com.dalbenix.nhealthywalk.step

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import com.bumptech.glide.e_2
import com.csks.healthywalkingtreasure.R
import com.tencent.mmkv.MMKV
import timechange.TimeChangeListener
import timechange.TimeChangeRegistry
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Counts today's steps from the step counter sensor (or, without one, the step detector) and
 * keeps them, and their kcal (e_2.w), in the preferences the pages read (com.bumptech.glide.e_2.x()).
 * Clients bind to it and send a message (what MSG_FROM_CLIENT or 1) with replyTo set; the answer is what
 * MSG_FROM_SERVER with the count under "steps". Without a step sensor the stored count is
 * answered unchanged.
 */
class StepService : Service(), SensorEventListener, Handler.Callback, TimeChangeListener {

    companion object {
        const val MSG_FROM_CLIENT = 0
        const val MSG_FROM_SERVER = 1
        private const val STEPS_KEY = "NSTEP_STEPS"
        private const val CALORIES_KEY = "NSTEP_CALORIES"
        private const val DATE_KEY = "NSTEP_STEPS_DATE"
        private const val CHANNEL_ID = "step_counter"
        private const val NOTIFICATION_ID = 1001
    }

    private val messenger = Messenger(Handler(Looper.getMainLooper(), this))
    private var sensorManager: SensorManager? = null
    private val timeReceiver = TimeChangeBroadcastReceiver()
    /**
     * Guards onDestroy, because unregistering a receiver that was never registered throws.
     */
    private var receiverRegistered = false

    /** Last value of the step counter sensor (steps since boot), or -1 before the first event. */
    private var lastCounterValue = -1f

    /** MMKV is initialised by the App at start-up. */
    private fun store(): MMKV = MMKV.defaultMMKV()

    /**
     * Formatted in the default time zone, so a day ends at local midnight; the result is compared
     * with DATE_KEY as plain text.
     */
    private fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

    /** Today's count; a count stored on an earlier day starts again from zero. */
    fun todaySteps(): Int {
        val store = store()
        val today = today()
        // A missing stored date never equals today's, so a fresh store also starts at zero.
        // Calories are reset together with the steps, so both keys describe the same day.
        if (store.decodeString(DATE_KEY, "") != today) {
            store.encode(DATE_KEY, today)
            store.encode(STEPS_KEY, 0)
            store.encode(CALORIES_KEY, 0)
        }
        return store.decodeInt(STEPS_KEY, 0)
    }

    private fun addSteps(count: Int) {
        // Zero or negative counts write nothing; a counter event that gained nothing leaves the
        // store untouched.
        if (count <= 0) return
        val steps = todaySteps() + count
        store().encode(STEPS_KEY, steps)
        // Calories are derived again from the new total each time, not added up, so they follow
        // the stored steps.
        store().encode(CALORIES_KEY, e_2.w(steps).toInt())
    }

    override fun onCreate() {
        super.onCreate()
        // Resets a stale day before any sensor event or client reads the count.
        todaySteps()
        TimeChangeRegistry.listeners.add(this)
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_TIME_TICK)
            addAction(Intent.ACTION_DATE_CHANGED)
        }
        // The three-argument form with an export flag exists from API 33; older versions use the
        // two-argument form.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(timeReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(timeReceiver, filter)
        }
        receiverRegistered = true
        startCounting()
    }

    private fun startCounting() {
        val manager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensorManager = manager
        val counter = manager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        if (counter != null) {
            // The counter is preferred, and the early return keeps the detector from being
            // registered as well. With neither sensor no listener is registered, and the stored
            // count stays as it is.
            manager.registerListener(this, counter, SensorManager.SENSOR_DELAY_NORMAL)
            return
        }
        val detector = manager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
        if (detector != null) {
            manager.registerListener(this, detector, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        showForegroundNotification()
        // START_STICKY lets the system recreate the service after killing it, and onStartCommand
        // may then get a null intent, which this method never reads.
        return START_STICKY
    }

    /** Started with startForegroundService from API 26, the service must go to the foreground. */
    private fun showForegroundNotification() {
        // Below API 26 there are no notification channels and startService needs no foreground
        // notification, so nothing is shown.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "计步", NotificationManager.IMPORTANCE_LOW)
        )
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_a1_tab_step_on)
            .setContentTitle("计步中")
            .setContentText("今日步数 " + todaySteps())
            .setOngoing(true)
            .build()
        // The health service type is passed from API 34, where a foreground service must declare a
        // type; below that 0 is passed.
        val type = if (Build.VERSION.SDK_INT >= 34) ServiceInfo.FOREGROUND_SERVICE_TYPE_HEALTH else 0
        ServiceCompat.startForeground(this, NOTIFICATION_ID, notification, type)
    }

    override fun onBind(intent: Intent?): IBinder = messenger.binder

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            MSG_FROM_CLIENT, MSG_FROM_SERVER -> {
                // A message without replyTo has nowhere to send an answer and is dropped; every
                // message is still reported as handled.
                val client = msg.replyTo ?: return true
                val reply = Message.obtain(null, MSG_FROM_SERVER)
                reply.data = Bundle().apply {
                    putInt("steps", todaySteps())
                    putInt("stepHistoryNumber", todaySteps())
                }
                try {
                    client.send(reply)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }
        }
        return true
    }

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            Sensor.TYPE_STEP_COUNTER -> {
                val value = event.values[0]
                // The counter counts since boot; only what it gained while this service listened
                // is added. A smaller value means the device restarted.
                if (lastCounterValue >= 0) {
                    // For example, a last value of 5000 and a new one of 5030 add 30, and a new
                    // value of 12 after a restart adds 12. The first event after the service
                    // starts only sets the baseline, so steps taken before it are not added.
                    val gained = if (value >= lastCounterValue) value - lastCounterValue else value
                    addSteps(gained.toInt())
                }
                lastCounterValue = value
            }
            // Each detector event adds the length of its values array.
            Sensor.TYPE_STEP_DETECTOR -> addSteps(event.values.size)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onDestroy() {
        super.onDestroy()
        // lastCounterValue is not stored, so a new service instance starts from a fresh baseline,
        // and steps taken while no instance was listening are not counted.
        sensorManager?.unregisterListener(this)
        TimeChangeRegistry.listeners.remove(this)
        if (receiverRegistered) {
            unregisterReceiver(timeReceiver)
            receiverRegistered = false
        }
    }
}
