/*
 * Each run of this definition makes a new builder with CommonParamsInterceptor added as an
 * application interceptor. Every client built from it therefore carries that interceptor.
 */
package app.di

import network.CommonParamsInterceptor
import okhttp3.OkHttpClient
import org.koin.core.definition.Definition

/** Definition of a new OkHttpClient.Builder that adds the app's common parameters to every form POST. */
object OkHttpBuilderCreator {
    @JvmField
    val instance: Definition<OkHttpClient.Builder> = {
        OkHttpClient.Builder().addInterceptor(CommonParamsInterceptor())
    }
}
