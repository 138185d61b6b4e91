package app.actions

// Runs the action when the reported number is negative.
class NegativeGuardLambda(
    private val action: () -> Any?,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(index: Any?) {
        // Non-Number input throws; toInt truncates, so -0.5 becomes 0 and the action is skipped.
        val pos = (index as Number).toInt()
        when (kind) {
            1 -> {
                if (pos < 0) action()
            }

            2 -> if (pos < 0) action()

            else -> if (pos < 0) action()
        }
    }
}
