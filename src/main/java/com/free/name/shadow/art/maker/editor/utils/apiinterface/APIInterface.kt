/*
 * Retrofit service with one POST call to api/getData, returning an ApiResponse.
 */
package com.free.name.shadow.art.maker.editor.utils.apiinterface

import app.sticker.model.ApiResponse
import retrofit2.Call
import retrofit2.http.POST

interface APIInterface {

    @POST("api/getData")
    fun getData(): Call<ApiResponse?>?
}
