/*
 * Starts TrainSetActivity with the exercise and its server id as extras.
 */
package launcher

import android.content.Context
import android.content.Intent
import com.dalbenix.nhealthywalk.ui.breath.TrainSetActivity
import training.TrainingItem

/** Opens the settings page of a breathing exercise, from where the session starts. */
object TrainingLauncher {
    /**
     * Keys of the two extras; the receiving side must read the same strings.
     */
    const val EXTRA_TYPE = "type"
    const val EXTRA_ID = "id"

    /** [item] is the exercise rhythm (a BreatheType, passed by name), [id] its exercise id on the server. */
    @JvmStatic
    fun launch(context: Context, item: TrainingItem, id: String) {
        val intent = Intent(context, TrainSetActivity::class.java)
        // The value is item.toString(), so the reader has to parse whatever text that produces.
        intent.putExtra(EXTRA_TYPE, item.toString())
        intent.putExtra(EXTRA_ID, id)
        // Starting an activity from a non-Activity context, such as the application, needs a new
        // task; an Activity context keeps the page in its own task.
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
