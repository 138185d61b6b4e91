package entity

/** Time spent in one breathing phase; type 0 inhale, 1 breath held in, 2 exhale, 3 breath held out. */
data class BreatheTrainDetail(
    val type: Int,
    val icon: Int,
    val seconds: Int,
    val label: String,
)
