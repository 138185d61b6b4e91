/*
 * Click handler for the breathing page whose action is fixed by the kind given at construction:
 * three kinds open a page, and the rest look up an exercise id and hand that exercise's rhythm and
 * id to the fragment.
 */
package breathe

import android.content.Intent
import android.view.View
import com.dalbenix.nhealthywalk.ui.breath.BreatheFragment
import com.dalbenix.nhealthywalk.ui.breath.BreatheTrainRecordActivity
import com.dalbenix.nhealthywalk.ui.breath.TrainingBenefitsActivity
import com.dalbenix.nhealthywalk.ui.breath.TrainingQuestionsActivity

/**
 * The taps of the breathing page, by [kind]: 0 to 2 and 8 to 12 the eight exercise rows, 3 the
 * record icon, 4 and 5 the first knowledge card (benefits of breathing training), 6 and 7 the
 * second (common questions).
 */
class BreatheClickAction(
    private val fragment: BreatheFragment,
    private val kind: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (kind) {
            3 -> open(BreatheTrainRecordActivity::class.java)
            4, 5 -> open(TrainingBenefitsActivity::class.java)
            6, 7 -> open(TrainingQuestionsActivity::class.java)
            else -> {
                // EXERCISES maps a kind to a server id. For example, kind 8 maps to "004", which
                // ofId resolves to the Breathe1 exercise. A kind with no entry, or an id ofId does
                // not know, ends the click with no effect.
                val exercise = BreatheTypes.ofId(EXERCISES[kind] ?: return) ?: return
                BreatheFragment.`permissionByLifecycle_delegate$lambda$1`(fragment, exercise.type, exercise.id)
            }
        }
    }

    private fun open(page: Class<*>) {
        // requireContext throws when the fragment is detached at the time of the tap.
        fragment.startActivity(Intent(fragment.requireContext(), page))
    }

    private companion object {
        /** Server id of the exercise each row starts. */
        val EXERCISES = mapOf(
            0 to "001",
            1 to "002",
            2 to "003",
            8 to "004",
            9 to "005",
            10 to "006",
            11 to "007",
            12 to "008",
        )
    }
}
