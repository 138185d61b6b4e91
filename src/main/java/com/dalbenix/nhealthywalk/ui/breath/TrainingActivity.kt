/*
 * Runs a timed breathing session with a one-second Runnable posted on the activity's handler.
 * initData reads the extras and builds a flat phase list, and initView starts at the first phase
 * and prepares the music. Each tick counts down, moves to the next phase when the count reaches
 * zero and reposts itself. When the last phase ends, complete logs the session, posts
 * TrainFinishEvent and opens BreatheTrainDetailActivity. pause and resume stop and restart both
 * the tick and the music.
 */
package com.dalbenix.nhealthywalk.ui.breath

import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.dialog.DialogUtils
import app.dialog.PlayerHolder
import breathe.BreatheType
import breathe.BreatheTypes
import breathe.TrainFinishEvent
import com.dalbenix.nhealthywalk.databinding.ActivityTrainingBinding
import com.dalbenix.nhealthywalk.ui.BaseActivity
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import launcher.TrainingLauncher
import network.BusinessException
import org.greenrobot.eventbus.EventBus
import org.koin.core.context.GlobalContext
import repository.BreatheRepository

/**
 * A breathing session: a preparation countdown, then the set number of breathing cycles, each
 * going through the phases of the rhythm (inhale, hold, exhale, hold out) second by second, with the
 * chosen background music playing. Back or the close icon asks before quitting. At the end the
 * session is logged on the server and the training log opens.
 */
class TrainingActivity : BaseActivity<ActivityTrainingBinding>() {

    /** One step of the session: a phase name and its seconds. */
    data class Phase(val name: String, val seconds: Int)

    private val views get() = binding as ActivityTrainingBinding

    private val players by lazy { PlayerHolder(this) }

    private lateinit var type: BreatheType
    private var exerciseId = ""
    private var musicUrl = ""

    /** Breathing cycles of the session. */
    var cycles = 1
        private set

    /** Every phase of the session in order, the preparation first. */
    var phases: List<Phase> = emptyList()
        private set

    /** Index in [phases] of the phase under way. */
    var phaseIndex = 0
        private set

    /** Seconds left in the phase under way. */
    var secondsLeft = 0
        private set

    /** Seconds of breathing done (the preparation not counted). */
    var breathingSeconds = 0
        private set

    /**
     * True while a tick chain is active; resume and onSecond check it so at most one chain runs.
     */
    var running = false
        private set

    /**
     * Set once the last phase ends; after that resume does nothing and askQuit simply closes the
     * page.
     */
    var finished = false
        private set

    private val tick = object : Runnable {
        override fun run() {
            onSecond()
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding =
        ActivityTrainingBinding.inflate(layoutInflater)

    override fun initData() {
        type = intent.getStringExtra(TrainingLauncher.EXTRA_TYPE)
            ?.let { name -> BreatheType.values().firstOrNull { it.name == name } }
            ?: BreatheType.Breathe1
        exerciseId = intent.getStringExtra(TrainingLauncher.EXTRA_ID) ?: ""
        // Missing extras fall back to 10 cycles and 3 preparation seconds, and both are clamped to
        // 1 to 60 like the settings picker.
        cycles = intent.getIntExtra(EXTRA_CYCLES, 10).coerceIn(1, 60)
        val prepare = intent.getIntExtra(EXTRA_PREPARE, 3).coerceIn(1, 60)
        musicUrl = intent.getStringExtra(EXTRA_MUSIC_URL) ?: ""
        phases = buildPhases(type, cycles, prepare)
        views.tvTitle.text = BreatheTypes.ofId(exerciseId)?.title ?: type.title
        views.ivBack.setOnClickListener { askQuit() }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                askQuit()
            }
        })
    }

    override fun initView() {
        phaseIndex = 0
        // phases always begins with the preparation phase, so index 0 exists even when the rhythm
        // has no non-zero phase.
        secondsLeft = phases[0].seconds
        show()
        // The music is prepared before resume, so play already has a media item when it is called.
        startMusic()
        resume()
    }

    override fun onDestroy() {
        getHandler().removeCallbacks(tick)
        players.release()
        super.onDestroy()
    }

    /** Starts or continues the countdown. */
    fun resume() {
        // Returning early when already running keeps a second postDelayed from doubling the tick
        // rate; a finished session cannot restart.
        if (running || finished) return
        running = true
        getHandler().postDelayed(tick, 1000L)
        music()?.play()
    }

    /** Stops the countdown where it is. */
    fun pause() {
        running = false
        getHandler().removeCallbacks(tick)
        music()?.pause()
    }

    /** Asks before quitting: quit ends the session without logging it, continue goes on. */
    fun askQuit() {
        if (finished) {
            finish()
            return
        }
        pause()
        DialogUtils.showTrainDeleteDialog(
            this, "结束训练", "训练还没有完成，确定要退出吗？", "退出", "继续训练"
        ) { choice, dialog ->
            dialog.dismiss()
            // Choice 1 closes the page without logging the session; any other value resumes the
            // countdown.
            if (choice == 1) {
                finish()
            } else {
                resume()
            }
        }
    }

    private fun onSecond() {
        if (!running) return
        // The tick that ends the preparation is not counted, so the total equals the sum of the
        // breathing phases. For example, 2 cycles of a 4 s inhale and a 4 s exhale give 16.
        if (phaseIndex > 0) {
            breathingSeconds++
        }
        secondsLeft--
        if (secondsLeft <= 0) {
            // Reaching zero loads the next phase's length, so a phase never shows 0. Past the last
            // phase, complete runs instead of reposting the tick.
            phaseIndex++
            if (phaseIndex >= phases.size) {
                complete()
                return
            }
            secondsLeft = phases[phaseIndex].seconds
        }
        show()
        getHandler().postDelayed(tick, 1000L)
    }

    private fun show() {
        val phase = phases[phaseIndex]
        views.tvPhase.text = phase.name
        views.tvCount.text = "$secondsLeft"
        // The cycle number comes from the phase index. With a two-phase rhythm, index 3 gives (3 -
        // 1) / 2 + 1 = 2; during the preparation it shows 0.
        val cycle = if (phaseIndex == 0) 0 else (phaseIndex - 1) / phasesPerCycle(type) + 1
        views.tvCycle.text = "$cycle/$cycles"
    }

    /** The last phase is over: log the session, tell the settings page, open the training log. */
    private fun complete() {
        // running and finished are set first, so a late tick or a resume cannot restart the
        // countdown.
        running = false
        finished = true
        music()?.pause()
        views.tvPhase.text = "训练完成"
        views.tvCount.text = ""
        lifecycleScope.launch {
            try {
                GlobalContext.get().get<BreatheRepository>().addLog(
                    exerciseId, cycles, breathingSeconds, type.inhale, type.hold, type.exhale, type.holdOut
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed log passes the BusinessException's errorMessage, or else the
                // exception's message, to c.L, and the flow goes on.
                com.bumptech.glide.c.L(this@TrainingActivity, (e as? BusinessException)?.errorMessage ?: e.message)
            }
            // TrainSetActivity's onTrainFinished subscribes to this event and closes the settings
            // page.
            EventBus.getDefault().post(TrainFinishEvent)
            startActivity(Intent(this@TrainingActivity, BreatheTrainDetailActivity::class.java))
            finish()
        }
    }

    /** The background music on the first player, looping; none without a track. */
    private fun startMusic() {
        if (musicUrl.isEmpty()) return
        val player = music() ?: return
        player.setMediaItem(MediaItem.fromUri(musicUrl))
        // The track loops for the whole session; resume, pause and complete start and stop it.
        player.repeatMode = Player.REPEAT_MODE_ALL
        player.prepare()
    }

    private fun music(): SimpleExoPlayer? =
        if (musicUrl.isEmpty()) null else players.player1.value as SimpleExoPlayer

    companion object {
        const val EXTRA_CYCLES = "cycles"
        const val EXTRA_PREPARE = "prepare"
        const val EXTRA_MUSIC_URL = "musicUrl"

        /**
         * Counts the non-zero phases, matching the filter in buildPhases; e.g. a 4, 0, 4, 0 rhythm
         * gives 2.
         */
        private fun phasesPerCycle(type: BreatheType): Int =
            listOf(type.inhale, type.hold, type.exhale, type.holdOut).count { it > 0 }

        /** "准备" for [prepare] seconds, then [cycles] times the non-empty phases of [type]. */
        fun buildPhases(type: BreatheType, cycles: Int, prepare: Int): List<Phase> {
            val cycle = listOf(
                Phase("吸气", type.inhale), Phase("闭气", type.hold),
                Phase("呼气", type.exhale), Phase("屏气", type.holdOut)
            ).filter { it.seconds > 0 }
            // Example: a 4, 0, 4, 0 rhythm with 2 cycles and 3 s of preparation gives 准备3, 吸气4,
            // 呼气4, 吸气4, 呼气4.
            return listOf(Phase("准备", prepare)) + List(cycles) { cycle }.flatten()
        }
    }
}
