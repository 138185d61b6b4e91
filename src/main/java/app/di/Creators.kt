/*
 * Kotlin Definition lambdas that NetworkModule registers. Each runs inside a Koin scope, so get()
 * and getProperty() inside it resolve from the app graph when the definition is first needed. The
 * Retrofit definition takes both the OkHttpClient and the Gson from that graph. Retrofit requires
 * the baseUrl property to end in '/'.
 */
package app.di

import app.net.Flow
import app.prefs.Preferences
import com.google.gson.Gson
import network.GsonHolder
import okhttp3.OkHttpClient
import org.koin.core.definition.Definition
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Definitions of the network singletons and factories in [NetworkModule]. The server address is the
 * Koin property "baseUrl" (assets host.properties).
 */
object Creators {
    /** The app's Gson, set up once for requests and error bodies. */
    @JvmField
    val gsonCreator: Definition<Gson> = { GsonHolder.gson }

    /**
     * Flow and Preferences are built with no-argument constructors and take nothing from the
     * graph.
     */
    @JvmField
    val flowCreator: Definition<Flow> = { Flow() }

    @JvmField
    val prefsCreator: Definition<Preferences> = { Preferences() }

    /** A Retrofit over a fresh OkHttpClient, reading JSON with the app's Gson. */
    @JvmField
    val apiCreator: Definition<Retrofit> = {
        Retrofit.Builder()
            .baseUrl(getProperty<String>("baseUrl"))
            .client(get<OkHttpClient>())
            .addConverterFactory(GsonConverterFactory.create(get<Gson>()))
            .build()
    }
}
