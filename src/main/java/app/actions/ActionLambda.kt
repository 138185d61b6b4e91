/*
 * Maps a numeric kind to one action on an ActionView: 0 runs REFRESH_ACTION, 2 runs
 * MainActionLambda.ACTION, and 1 or any other kind closes it.
 */
package app.actions

import tasks.MainActionLambda
import widget.ActionView

class ActionLambda(
    private val target: ActionView,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        perform()
        return Unit
    }

    fun perform() {
        when (kind) {
            0 -> target.runAction(REFRESH_ACTION)
            1 -> target.close()
            2 -> target.runAction(MainActionLambda.ACTION)
            else -> target.close()
        }
    }
}
