package event

/** Something a [Dispatcher] hands on. */
interface DispatchTarget
