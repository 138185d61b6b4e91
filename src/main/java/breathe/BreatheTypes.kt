/*
 * Defines the exercise record and a fixed table of eight exercises with ids "001" to "008", all
 * sharing one icon; each of the four rhythms is used twice, and ofId finds an entry by its id
 * string.
 */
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
        BreatheExercise("001", "专注呼吸", R.drawable.ic_d_breathe_type, BreatheType.Breathe2),
        BreatheExercise("002", "平静呼吸", R.drawable.ic_d_breathe_type, BreatheType.Breathe3),
        BreatheExercise("003", "舒缓呼吸", R.drawable.ic_d_breathe_type, BreatheType.Breathe4),
        BreatheExercise("004", "助眠呼吸", R.drawable.ic_d_breathe_type, BreatheType.Breathe1),
        BreatheExercise("005", "减压呼吸", R.drawable.ic_d_breathe_type, BreatheType.Breathe2),
        BreatheExercise("006", "平衡呼吸", R.drawable.ic_d_breathe_type, BreatheType.Breathe3),
        BreatheExercise("007", "放松呼吸", R.drawable.ic_d_breathe_type, BreatheType.Breathe4),
        BreatheExercise("008", "安神呼吸", R.drawable.ic_d_breathe_type, BreatheType.Breathe1),
    )

    /** The exercise with server id [id], or null for an unknown id. */
    @JvmStatic
    fun ofId(id: String): BreatheExercise? = all.firstOrNull { it.id == id }
}
