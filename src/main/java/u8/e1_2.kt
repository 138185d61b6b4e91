package u8

import flows.EventFlow

/** The read-only view of a [j1_2] (asSharedFlow), under its shortened name. */
class e1_2(channel: j1_2) : EventFlow(channel)
