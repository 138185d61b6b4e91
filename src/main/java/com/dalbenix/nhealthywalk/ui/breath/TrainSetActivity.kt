/*
 * Lets the user set breathing cycles, preparation seconds and a background track before a session,
 * then passes them to TrainingActivity as extras. initData reads the exercise type and id from the
 * launching intent and wires the pickers and the music grid. initView loads the saved config and
 * the track list, and replaces the defaults only when the config arrives. start saves the values
 * in the background and opens the session at once. When the session posts TrainFinishEvent, this
 * page finishes too.
 */
package com.dalbenix.nhealthywalk.ui.breath

import android.content.Intent
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import app.dialog.DialogUtils
import breathe.BreatheType
import breathe.BreatheTypes
import breathe.TrainFinishEvent
import com.dalbenix.nhealthywalk.api.model.BreatheConfigData
import com.dalbenix.nhealthywalk.api.model.BreatheMusicDataItem
import com.dalbenix.nhealthywalk.databinding.ActivityTrainSetBinding
import com.dalbenix.nhealthywalk.ui.BaseActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import launcher.TrainingLauncher
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.core.context.GlobalContext
import repository.BreatheRepository

/**
 * Settings of a breathing exercise before it starts: breathing cycles and preparation seconds
 * (each 1 to 60, picked in a dialog), and the background music. The saved settings of the
 * exercise are loaded first; start saves them and opens the session.
 */
class TrainSetActivity : BaseActivity<ActivityTrainSetBinding>() {

    private val views get() = binding as ActivityTrainSetBinding

    private val musicAdapter by lazy { MusicTrainAdapter() }

    /** Rhythm of the exercise. */
    lateinit var type: BreatheType
        private set

    /** Server id of the exercise. */
    var exerciseId: String = ""
        private set

    /**
     * Cycles and preparation seconds start from BreatheConfigData's default values until the saved
     * config is loaded.
     */
    var cycles: Int = BreatheConfigData().for_num
        private set

    var prepareSeconds: Int = BreatheConfigData().prepare_time
        private set

    override fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding =
        ActivityTrainSetBinding.inflate(layoutInflater)

    override fun initData() {
        // A missing type extra, or a name that matches no BreatheType, falls back to Breathe1.
        type = intent.getStringExtra(TrainingLauncher.EXTRA_TYPE)
            ?.let { name -> BreatheType.values().firstOrNull { it.name == name } }
            ?: BreatheType.Breathe1
        exerciseId = intent.getStringExtra(TrainingLauncher.EXTRA_ID) ?: ""
        // The title of the exercise with this id is used when BreatheTypes knows it; otherwise the
        // rhythm's own title is shown.
        views.tvTitle.text = BreatheTypes.ofId(exerciseId)?.title ?: type.title
        views.tvRhythm.text = rhythmText(type)
        showSettings()
        views.ivBack.setOnClickListener { finish() }
        views.llCycle.setOnClickListener {
            // The picked number replaces cycles and both labels are redrawn; the preparation
            // picker below works the same way.
            DialogUtils.showTrainSelectNumDialog(this, 2, cycles) { picked ->
                cycles = picked
                showSettings()
            }
        }
        views.llPrepare.setOnClickListener {
            DialogUtils.showTrainSelectNumDialog(this, 1, prepareSeconds) { picked ->
                prepareSeconds = picked
                showSettings()
            }
        }
        views.rvMusic.layoutManager = GridLayoutManager(this, 3)
        views.rvMusic.adapter = musicAdapter
        musicAdapter.setOnItemClickListener { _, _, position -> selectMusic(position) }
        views.btnStart.setOnClickListener { start() }
    }

    override fun initView() {
        lifecycleScope.launch {
            val repository = GlobalContext.get().get<BreatheRepository>()
            // A failed config or music request gives null, so the page still shows the defaults
            // and an empty track list.
            val config = quietly { repository.config(exerciseId) }
            val music = quietly { repository.music() }?.list ?: emptyList()
            if (config != null) {
                // Saved values are clamped to the picker's 1 to 60 range, e.g. a stored 0 becomes
                // 1 and 90 becomes 60.
                cycles = config.for_num.coerceIn(1, 60)
                prepareSeconds = config.prepare_time.coerceIn(1, 60)
                // The saved track is marked before the list reaches the adapter; a music_id that
                // matches no track leaves none selected.
                music.forEach { it.isSelect = it.id == config.music_id }
                showSettings()
            }
            musicAdapter.setList(music)
        }
    }

    /** The chosen track, or null for none. */
    val selectedMusic: BreatheMusicDataItem?
        get() = musicAdapter.data.firstOrNull { it.isSelect }

    /** Selects the track at [position]; a second tap on the chosen track deselects it. */
    private fun selectMusic(position: Int) {
        val tapped = musicAdapter.getItem(position)
        // The new state is read before every item is cleared, because clearing also resets the
        // tapped one. Tapping the selected track leaves none selected; tapping another moves the
        // selection there.
        val select = !tapped.isSelect
        musicAdapter.data.forEach { it.isSelect = false }
        tapped.isSelect = select
        // The whole list is redrawn because up to two rows change.
        musicAdapter.notifyDataSetChanged()
    }

    private fun showSettings() {
        views.tvCycle.text = "${cycles}次"
        views.tvPrepare.text = "${prepareSeconds}秒"
    }

    /** Saves the settings (in the background) and opens the session. */
    private fun start() {
        val music = selectedMusic
        // Having no track is saved as music id 0.
        val config = BreatheConfigData(cycles, prepareSeconds, music?.id ?: 0)
        // The save runs in lifecycleScope and its failure is ignored; the session opens without
        // waiting for it.
        lifecycleScope.launch {
            quietly { GlobalContext.get().get<BreatheRepository>().saveConfig(exerciseId, config) }
        }
        val intent = Intent(this, TrainingActivity::class.java)
        intent.putExtra(TrainingLauncher.EXTRA_TYPE, type.name)
        intent.putExtra(TrainingLauncher.EXTRA_ID, exerciseId)
        intent.putExtra(TrainingActivity.EXTRA_CYCLES, cycles)
        intent.putExtra(TrainingActivity.EXTRA_PREPARE, prepareSeconds)
        // An empty URL tells TrainingActivity to play no music.
        intent.putExtra(TrainingActivity.EXTRA_MUSIC_URL, music?.url ?: "")
        startActivity(intent)
    }

    /** A finished session closes the settings too, so back leads to the breathing page. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTrainFinished(event: TrainFinishEvent) {
        finish()
    }

    /**
     * Cancellation is rethrown so the coroutine still stops with the lifecycle; any other
     * exception becomes null.
     */
    private suspend fun <T> quietly(call: suspend () -> T): T? = try {
        call()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    companion object {
        /** The rhythm as text, e.g. "吸气4秒 · 闭气7秒 · 呼气8秒". */
        fun rhythmText(type: BreatheType): String = listOf(
            "吸气" to type.inhale, "闭气" to type.hold, "呼气" to type.exhale, "屏气" to type.holdOut
        ).filter { it.second > 0 }.joinToString(" · ") { "${it.first}${it.second}秒" }
    }
}
