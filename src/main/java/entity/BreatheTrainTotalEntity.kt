package entity

/** One cell of the training totals: icon, caption and seconds. */
data class BreatheTrainTotalEntity(
    val icon: Int,
    val content: String,
    val seconds: Int,
)
