package app.clock.ui

/** Run when the reminder dialog is cancelled. */
typealias RemindCancelListener = () -> Unit

/** Run when the reminder dialog is confirmed. */
typealias RemindConfirmListener = () -> Unit
