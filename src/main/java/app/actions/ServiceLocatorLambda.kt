package app.actions

import android.content.ComponentCallbacks
import app.exercise.detail.ExerciseClassDetailItems
import org.greenrobot.eventbus.EventBus as AppManager
import repository.DataRepository
import sport.data.LocalDataStore
import config.ValueHolder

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
            0 -> com.bumptech.glide.f_2.y(owner).a(null, LocalDataStore::class, null)
            1 -> com.bumptech.glide.f_2.y(owner).a(null, LocalDataStore::class, null)
            2 -> com.bumptech.glide.f_2.y(owner).a(null, LocalDataStore::class, null)
            3 -> com.bumptech.glide.f_2.y(owner).a(null, ExerciseClassDetailItems::class, null)
            4 -> com.bumptech.glide.f_2.y(owner).a(null, AppManager::class, null)
            5 -> com.bumptech.glide.f_2.y(owner).a(null, LocalDataStore::class, null)
            6 -> com.bumptech.glide.f_2.y(owner).a(null, LocalDataStore::class, null)
            7 -> com.bumptech.glide.f_2.y(owner).a(null, LocalDataStore::class, null)
            8 -> com.bumptech.glide.f_2.y(owner).a(null, ValueHolder::class, null)
            9 -> com.bumptech.glide.f_2.y(owner).a(null, DataRepository::class, null)
            else -> com.bumptech.glide.f_2.y(owner).a(null, ValueHolder::class, null)
        }
    }
}
