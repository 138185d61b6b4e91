/*
 * Builds a client from whatever OkHttpClient.Builder the graph provides, so the builder's
 * interceptors come with it.
 */
package app.di

import okhttp3.OkHttpClient
import org.koin.core.definition.Definition

/** Definition of a new OkHttpClient, built from a new [OkHttpBuilderCreator] builder. */
object OkHttpCreator {
    @JvmField
    val instance: Definition<OkHttpClient> = { get<OkHttpClient.Builder>().build() }
}
