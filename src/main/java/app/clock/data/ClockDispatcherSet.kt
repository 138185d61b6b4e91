/*
 * Gives each clock request its own dispatcher field, so one request can be moved to another
 * dispatcher without touching the rest. At present all of them are Dispatchers.IO and share its
 * thread pool. @JvmField exposes them to Java as plain static fields.
 */
package app.clock.data

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Where each clock request runs: all read or write the device store, so on the IO threads. */
object ClockDispatcherSet {
    @JvmField val badges: CoroutineDispatcher = Dispatchers.IO
    @JvmField val dailyStats: CoroutineDispatcher = Dispatchers.IO
    @JvmField val goals: CoroutineDispatcher = Dispatchers.IO
    @JvmField val history: CoroutineDispatcher = Dispatchers.IO
    @JvmField val ranking: CoroutineDispatcher = Dispatchers.IO
    @JvmField val streak: CoroutineDispatcher = Dispatchers.IO
    @JvmField val recordSteps: CoroutineDispatcher = Dispatchers.IO
    @JvmField val refresh: CoroutineDispatcher = Dispatchers.IO
    @JvmField val syncSteps: CoroutineDispatcher = Dispatchers.IO
}
