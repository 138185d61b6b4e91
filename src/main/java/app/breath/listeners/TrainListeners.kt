package app.breath.listeners

import app.widget.CustomDialog

/** Receives the number picked in the preparation time / breathing cycle dialog. */
typealias TrainSelectListener = (Int) -> Unit

/** Receives 0 (cancel) or 1 (confirm) and the dialog, which it closes itself. */
typealias TrainDeleteListener = (Int, CustomDialog) -> Unit
