package callback

/** Told the position of the item a list row click chose. */
interface OnItemSelectCallback : (Any?) -> Unit
