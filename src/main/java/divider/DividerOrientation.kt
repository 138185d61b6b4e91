package divider

/**
 * How a [com.dalbenix.nhealthywalk.views.decoration.DefaultDecoration] spaces items: HORIZONTAL puts
 * a line under every item but the last (vertical lists), VERTICAL one to the right of every item
 * but the last (horizontal lists), GRID equal gaps between the cells of a grid.
 */
enum class DividerOrientation { HORIZONTAL, VERTICAL, GRID }

/** The plan screens' name for [DividerOrientation]. */
typealias DecorationMode = DividerOrientation
