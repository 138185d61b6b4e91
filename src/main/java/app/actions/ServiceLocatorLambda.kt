@file:OptIn(KoinInternalApi::class)

package app.actions

import android.content.ComponentCallbacks
import app.exercise.detail.ExerciseClassDetailItems
import org.greenrobot.eventbus.EventBus as AppManager
import repository.DataRepository
import sport.data.LocalDataStore
import config.ValueHolder
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi

class ServiceLocatorLambda(
    private val owner: ComponentCallbacks,
    private val kind: Int,
) : () -> Any? {
    /**
     * kind picks the class passed with owner; kinds 0 to 2 and 5 to 7 all request LocalDataStore,
     * and kinds above 9 request ValueHolder like kind 8. The result is Any?, so callers must cast.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> owner.getKoinScope().a(null, LocalDataStore::class, null)
            1 -> owner.getKoinScope().a(null, LocalDataStore::class, null)
            2 -> owner.getKoinScope().a(null, LocalDataStore::class, null)
            3 -> owner.getKoinScope().a(null, ExerciseClassDetailItems::class, null)
            4 -> owner.getKoinScope().a(null, AppManager::class, null)
            5 -> owner.getKoinScope().a(null, LocalDataStore::class, null)
            6 -> owner.getKoinScope().a(null, LocalDataStore::class, null)
            7 -> owner.getKoinScope().a(null, LocalDataStore::class, null)
            8 -> owner.getKoinScope().a(null, ValueHolder::class, null)
            9 -> owner.getKoinScope().a(null, DataRepository::class, null)
            else -> owner.getKoinScope().a(null, ValueHolder::class, null)
        }
    }
}
