/*
 * Lets one class stand for several callbacks. The caller picks a kind and two captured values at
 * construction, and invoke later receives the callback's own value. Kind 4 uses only the captured
 * values, kind 5 tests the answered code, and kind 6 treats the answer as the day's summary. Kind
 * 8 switches tabs, and every other kind clears the caches.
 */
package app.action

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import ads.ActivityUtils
import app.mood.DaySummary
import com.bumptech.glide.Glide
import com.csks.healthywalkingtreasure.R
import com.dalbenix.nhealthywalk.databinding.FragmentHomeAnalysisBinding
import com.dalbenix.nhealthywalk.ui.clock.ClockActivity
import com.dalbenix.nhealthywalk.ui.mood.DiaryActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listener.KnowledgeItemClick
import util.DateFormatter

/**
 * An action bound now and run later (a click, or a gate's or loader's answer [value]); [kind] says
 * which, [first] and [second] are what its caller gave:
 * - 4: open the clock page of a ClockActivity item (activity, item);
 * - 5: the gate before a knowledge article answered with a code; a negative code lets the article
 *   (fragment, title) open;
 * - 6: show the diary figures of a past day (DiaryActivity, the day as shown) from the loaded
 *   [DaySummary];
 * - 8: select the motion tab of the body analysis page (binding, fragment) and fill its ad slot;
 * - 10: the user tab's "clear" row (fragment, binding): empty the cache folders and Glide's memory
 *   cache, then say so.
 */
class DeferredAction(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            4 -> {
                val activity = first as ClockActivity
                val item = second as ClockActivity.ClockItem
                activity.startActivity(Intent(activity, item.target))
            }
            // Anything that is not a Number counts as -1, so a null answer also opens the article;
            // a code of 0 or more, such as 3, keeps it closed.
            5 -> if (((value as? Number)?.toInt() ?: -1) < 0) {
                KnowledgeItemClick.open(first as com.dalbenix.nhealthywalk.ui.knowledge.KnowledgeFragment, second as String)
            }
            6 -> showDay(first as DiaryActivity, second as String, value as? DaySummary)
            8 -> selectMotionTab(first as FragmentHomeAnalysisBinding, second as Fragment)
            else -> clearCache(first as Fragment)
        }
    }

    private fun showDay(activity: DiaryActivity, day: String, summary: DaySummary?) {
        // runOnUiThread lets the answer come from any thread; on the main thread it runs at once.
        activity.runOnUiThread {
            val binding = activity.getBinding()
            binding.tvMoodDate.text = day + "心情"
            binding.tvHabitsDate.text = day + "习惯"
            binding.tvTargetDate.text = day + "目标"
            // Without a summary only the date labels change, and the mood and habit texts keep the
            // previous values.
            if (summary != null) {
                binding.tvMood.text = summary.mood
                binding.tvHabits.text = summary.habits
                if (summary.mood != "") {
                    binding.ivMood.setImageResource(DateFormatter.getMoodIcon(summary.mood))
                } else {
                    binding.ivMood.setImageDrawable(null)
                }
            }
        }
    }

    /** The mirror of what the body tab does (app.click.ClickDispatcher kind 22). */
    private fun selectMotionTab(binding: FragmentHomeAnalysisBinding, fragment: Fragment) {
        binding.run {
            firstTab.isSelected = false
            // setTextSize(float) is in sp, so the selected tab grows to 24sp and the other shrinks
            // to 18sp.
            firstTab.textSize = 18f
            firstIndicator.visibility = View.INVISIBLE
            secondTab.isSelected = true
            secondTab.textSize = 24f
            secondIndicator.visibility = View.VISIBLE
            firstContent.visibility = View.GONE
            secondContent.visibility = View.VISIBLE
        }
        ActivityUtils.loadAd(fragment.requireActivity(), binding.adContainerTab2)
    }

    private fun clearCache(fragment: Fragment) {
        val context = fragment.requireContext().applicationContext
        // Glide's clearMemory must run on the main thread, so it is called here before the switch
        // to IO.
        Glide.get(context).clearMemory()
        // lifecycleScope belongs to the fragment, so leaving the page before the deletion ends
        // cancels the work and no message is shown.
        fragment.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // externalCacheDir is null when external storage is unavailable, and listOfNotNull
                // skips it; a null from listFiles is skipped too. The folders' contents are
                // deleted, but the folders themselves stay.
                listOfNotNull(context.cacheDir, context.externalCacheDir).forEach { dir ->
                    dir.listFiles()?.forEach { it.deleteRecursively() }
                }
            }
            com.bumptech.glide.c.L(context, context.getString(R.string.c1_cache_cleared))
        }
    }
}
