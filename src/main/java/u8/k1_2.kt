package u8

import kotlinx.coroutines.channels.BufferOverflow

/** MutableSharedFlow(...) with default arguments, under its shortened name (see ChannelFactory). */
object k1_2 {
    @JvmStatic
    fun b(replay: Int, overflow: BufferOverflow?, mask: Int): j1_2 = j1_2(replay, overflow, mask)
}
