/*
 * Resolves one dependency from the Koin scope of the given component on each call, with the kind
 * choosing the type. Kinds 0 to 2 and 5 to 7 give LocalDataStore, 3 gives
 * ExerciseClassDetailItems, 4 gives the EventBus imported as AppManager, 9 gives DataRepository,
 * and 8 or any unmatched kind gives ValueHolder. The OptIn is needed because getKoinScope is
 * marked as internal Koin API.
 */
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
    override fun invoke(): Any? {
        return when (kind) {
            0 -> owner.getKoinScope().get(LocalDataStore::class)
            1 -> owner.getKoinScope().get(LocalDataStore::class)
            2 -> owner.getKoinScope().get(LocalDataStore::class)
            3 -> owner.getKoinScope().get(ExerciseClassDetailItems::class)
            4 -> owner.getKoinScope().get(AppManager::class)
            5 -> owner.getKoinScope().get(LocalDataStore::class)
            6 -> owner.getKoinScope().get(LocalDataStore::class)
            7 -> owner.getKoinScope().get(LocalDataStore::class)
            8 -> owner.getKoinScope().get(ValueHolder::class)
            9 -> owner.getKoinScope().get(DataRepository::class)
            else -> owner.getKoinScope().get(ValueHolder::class)
        }
    }
}
