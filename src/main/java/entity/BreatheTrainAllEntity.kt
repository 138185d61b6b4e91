package entity

/** One training type in the record list with its time per phase, unfolded while [expanded]. */
data class BreatheTrainAllEntity(
    val title: String,
    val icon: Int,
    val innerList: List<BreatheTrainDetail>,
    var expanded: Boolean = false,
)
