package breathe

/** Posted on the event bus when a breathing session has ended and been logged. */
object TrainFinishEvent
