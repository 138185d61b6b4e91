package flows

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Builds event channels the way MutableSharedFlow(...) with default arguments does. */
object ChannelFactory {
    /**
     * [mask] bit 1 takes the default replay (0), bit 4 the default overflow (SUSPEND); the extra
     * buffer is always the default 0.
     */
    @JvmStatic
    fun create(replay: Int, overflow: BufferOverflow?, mask: Int): EventChannel =
        EventChannel(newFlow(replay, overflow, mask))

    @JvmStatic
    fun newFlow(replay: Int, overflow: BufferOverflow?, mask: Int): MutableSharedFlow<Any?> =
        MutableSharedFlow(
            replay = if (mask and 1 != 0) 0 else replay,
            extraBufferCapacity = 0,
            onBufferOverflow = if (mask and 4 != 0 || overflow == null) BufferOverflow.SUSPEND else overflow,
        )
}
