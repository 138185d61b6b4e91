package u8

import flows.ChannelFactory
import flows.EventChannel
import kotlinx.coroutines.channels.BufferOverflow

/** MutableSharedFlow under its shortened name; the same type as [EventChannel]. */
class j1_2(replay: Int, overflow: BufferOverflow?, mask: Int) :
    EventChannel(ChannelFactory.newFlow(replay, overflow, mask))
