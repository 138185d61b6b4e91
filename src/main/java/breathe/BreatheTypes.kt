package breathe

import com.csks.healthywalkingtreasure.R

/** A breathing exercise of the breathing page: its server id, name, icon and rhythm. */
data class BreatheExercise(
    val id: String,
    val title: String,
    val icon: Int,
    val type: BreatheType,
)

/** The eight breathing exercises, by server id. */
object BreatheTypes {
    @JvmField
    val all: List<BreatheExercise> = listOf(
        BreatheExercise("001", "Breathing exercise 001", R.drawable.ic_d_breathe_type, BreatheType.Breathe2),
        BreatheExercise("002", "Breathing exercise 002", R.drawable.ic_d_breathe_type, BreatheType.Breathe3),
        BreatheExercise("003", "Breathing exercise 003", R.drawable.ic_d_breathe_type, BreatheType.Breathe4),
        BreatheExercise("004", "Breathing exercise 004", R.drawable.ic_d_breathe_type, BreatheType.Breathe1),
        BreatheExercise("005", "Breathing exercise 005", R.drawable.ic_d_breathe_type, BreatheType.Breathe2),
        BreatheExercise("006", "Breathing exercise 006", R.drawable.ic_d_breathe_type, BreatheType.Breathe3),
        BreatheExercise("007", "Breathing exercise 007", R.drawable.ic_d_breathe_type, BreatheType.Breathe4),
        BreatheExercise("008", "Breathing exercise 008", R.drawable.ic_d_breathe_type, BreatheType.Breathe1),
    )

    /** The exercise with server id [id], or null for an unknown id. */
    @JvmStatic
    fun ofId(id: String): BreatheExercise? = all.firstOrNull { it.id == id }
}
