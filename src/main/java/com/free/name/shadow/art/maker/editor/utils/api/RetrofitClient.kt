/*
 * Provides one shared Retrofit instance, built lazily under a lock so that concurrent first
 * callers cannot create two.
 */
package com.free.name.shadow.art.maker.editor.utils.api

import androidx.core.content.ContextCompat
import com.free.name.shadow.art.maker.editor.R
import com.free.name.shadow.art.maker.editor.activity.NameArtApplication
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    private var retrofit: Retrofit? = null

    /**
     * Built once from the base_url setting; callbacks are delivered on the main thread.
     */
    @Synchronized
    fun getRetrofit(): Retrofit? {
        if (retrofit == null) {
            // Returns null without storing anything while the application instance is missing, so
            // a later call tries again.
            val application = NameArtApplication.getInstance() ?: return null
            retrofit = Retrofit.Builder()
                .baseUrl(application.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(application))
                .build()
        }
        return retrofit
    }
}
