/*
 * Registers networking and storage objects in a Koin module. Gson, Flow and Preferences are
 * singletons, created once per container. OkHttpClient.Builder, OkHttpClient and Retrofit are
 * factories, so each injection gets a new instance.
 */
package app.di

import app.net.Flow
import app.prefs.Preferences
import com.google.gson.Gson
import retrofit2.Retrofit as b1_2
import okhttp3.OkHttpClient
import org.koin.core.module.Module

object NetworkModule : (Module) -> Unit {
    // 在Koin模块中声明单例与工厂
    override fun invoke(module: Module) {
        module.single<Gson>(definition = Creators.gsonCreator)

        module.single<Flow>(definition = Creators.flowCreator)

        module.single<Preferences>(definition = Creators.prefsCreator)

        // 注册OkHttpClient.Builder为工厂（每次注入都创建新实例）
        module.factory<OkHttpClient.Builder>(definition = OkHttpBuilderCreator.instance)

        // 注册OkHttpClient为新实例（每次注入都创建新实例）
        module.factory<OkHttpClient>(definition = OkHttpCreator.instance)

        // b1_2 is the import alias for Retrofit, so this factory produces Retrofit.
        module.factory<b1_2>(definition = Creators.apiCreator)
    }
}
