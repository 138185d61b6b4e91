/*
 * Supplies shared click handlers whose invoke ignores both the view and the stored id.
 */
package app.clock.ui

import android.view.View

/**
 * View 点击动作
 */
class ViewActionLambda(private val id: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        // 两种动作都不修改视图
    }

    companion object {
        @JvmField
        val markClocked = ViewActionLambda(0)

        // 空操作动作
        @JvmField
        val noop = ViewActionLambda(1)
    }
}
