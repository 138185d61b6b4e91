package collections

/** The first [count] items of [list] (Kotlin's take). */
fun take(list: List<*>, count: Int): List<Any?> = list.take(count)

/** A new ArrayList holding the items of [list] (Kotlin's toMutableList). */
fun toMutableList(list: List<*>): ArrayList<Any?> = ArrayList(list)
