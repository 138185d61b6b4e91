/*
 * Chosen by kind, invoke returns either a list of the holder's four player values or a new
 * DefaultMediaSourceFactory for the holder's context.
 */
package app.dialog

import com.google.android.exoplayer2.source.DefaultMediaSourceFactory

/**
 * 懒加载播放器提供者
 *
 * kind 参数含义：
 * - 0: 返回4个播放器的列表
 * - 其他: 返回 DefaultMediaSourceFactory
 */
class LazyPlayerProvider(
    val holder: PlayerHolder,
    val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            // Each call reads the four values in order and builds a new list; the list is never
            // cached here.
            USE_DEFAULT -> listOf(
                holder.player1.value,
                holder.player2.value,
                holder.player3.value,
                holder.player4.value
            )
            else -> DefaultMediaSourceFactory(holder.context)
        }
    }

    private companion object {
        /** 返回播放器列表 */
        const val USE_DEFAULT = 0
    }
}
