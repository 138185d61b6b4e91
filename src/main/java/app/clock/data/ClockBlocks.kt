/*
 * Builds the answers of the clock requests from one ClockData record. Each block reads keys and
 * their clocked days, streaks or steps, and returns a list, map or count as Any?. The two step
 * blocks also write today's steps before they answer. Failures go to the fallback classes, which
 * print the stack trace and answer null, so every caller must accept null in place of a result.
 */
package app.clock.data

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The request bodies of ClockViewModel (app/clock/ui/Load*.kt and friends). Each gets the record and
// its arguments; the trailing Continuation parameter is unused.

/** Badges earned: a badge for each key clocked 3, 7 and 30 days in a row. */
class BadgesBlock(private val data: ClockData, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    /**
     * Thresholds are checked for each key on its own: a streak of 8 gives key:3 and key:7, while a
     * streak of 2 gives nothing.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        data.keys().flatMap { key -> listOf(3, 7, 30).filter { data.streak(key) >= it }.map { "$key:$it" } }
}

/** Per day of month [second] of year [first]: how many keys were clocked that day. */
class DailyStatsBlock(private val data: ClockData, private val first: Int, private val second: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Locale.US keeps the digits ASCII on any device. The year is padded to four digits and
        // the month to two, so month 3 is written 03 and matches day strings padded the same way.
        val prefix = String.format(java.util.Locale.US, "%04d-%02d-", first, second)
        val counts = sortedMapOf<String, Int>()
        // A day clocked under two keys counts 2. Days with no clock are absent rather than 0, and
        // the sorted map orders the padded day strings by date.
        data.keys().forEach { key -> data.days(key).filter { it.startsWith(prefix) }.forEach { counts[it] = (counts[it] ?: 0) + 1 } }
        return counts
    }
}

/** Today's goals: each key and whether it is clocked today. */
class GoalsBlock(private val data: ClockData, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = data.keys().associateWith { data.isClocked(it) }
}

/** The whole record: each key and the days it was clocked. */
class HistoryBlock(private val data: ClockData, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = data.keys().associateWith { data.days(it) }
}

/** Keys from most to fewest days clocked. */
class RankingBlock(private val data: ClockData, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    /**
     * sortedByDescending is stable, so keys with equal day counts keep the order keys() gave them.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = data.keys().sortedByDescending { data.days(it).size }
}

/** Each key and its current run of days in a row. */
class StreakBlock(private val data: ClockData, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = data.keys().associateWith { data.streak(it) }
}

/** Records [value] as today's step count and answers it. */
class StepsFetchBlock(private val data: ClockData, private val value: Float, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // toInt truncates toward zero, so 1234.9 is stored as 1234; the answer is whatever steps()
        // reads back after the write.
        data.recordSteps(value.toInt())
        return data.steps()
    }
}

/** Today's clock state again: each key and whether it is clocked today. */
class RefreshBlock(private val data: ClockData, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = data.keys().associateWith { data.isClocked(it) }
}

/** Records [value] as today's step count and answers today's clock state. */
class SyncBlock(private val data: ClockData, private val value: Float, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // This is the same write as in StepsFetchBlock; the answer is the same map GoalsBlock and
        // RefreshBlock give.
        data.recordSteps(value.toInt())
        return data.keys().associateWith { data.isClocked(it) }
    }
}

/** A failed clock request answers null; the failure is logged. [arity] is the block's arity (2). */
open class ClockFallback(private val arity: Int, completion: Continuation<*>?) : suspend (Throwable) -> Any? {
    /**
     * printStackTrace writes to standard error and nothing is rethrown, so the failure reaches the
     * caller only as the null result.
     */
    override suspend fun invoke(error: Throwable): Any? {
        error.printStackTrace()
        return null
    }
}

/**
 * The per-request fallbacks add no behaviour to ClockFallback; each just gives one request its own
 * class.
 */
class BadgesFallback(arity: Int, completion: Continuation<*>?) : ClockFallback(arity, completion)
class DailyStatsFallback(arity: Int, completion: Continuation<*>?) : ClockFallback(arity, completion)
class GoalsFallback(arity: Int, completion: Continuation<*>?) : ClockFallback(arity, completion)
class HistoryFallback(arity: Int, completion: Continuation<*>?) : ClockFallback(arity, completion)
class RankingFallback(arity: Int, completion: Continuation<*>?) : ClockFallback(arity, completion)
class StreakFallback(arity: Int, completion: Continuation<*>?) : ClockFallback(arity, completion)
class StepsFallback(arity: Int, completion: Continuation<*>?) : ClockFallback(arity, completion)
class RefreshFallback(arity: Int, completion: Continuation<*>?) : ClockFallback(arity, completion)
class SyncFallback(arity: Int, completion: Continuation<*>?) : ClockFallback(arity, completion)
