/*
 * Declares a Retrofit service that reads, saves and validates a user profile as JSON. Each method
 * is a suspend function, so callers must invoke it from a coroutine. The base URL and body
 * converter come from whichever Retrofit instance builds this interface.
 */
package com.brilabex.kit.userapi.api

import com.brilabex.kit.userapi.data.model.GetUserProfileResult
import com.brilabex.kit.userapi.data.model.SetUserProfileResult
import com.brilabex.kit.userapi.data.model.UserProfile
import com.brilabex.kit.userapi.data.model.ValidateProfileResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface BrilabexUserApi {
    /**
     * Every method sends the same Accept header and json-patch Content-Type header, including this
     * GET, which has no body.
     */
    @GET("user/get-user-profile")
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json-patch+json"
    )
    suspend fun getUserProfile(): GetUserProfileResult

    @POST("user/set-user-profile")
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json-patch+json"
    )
    suspend fun setUserProfile(@Body userProfile: UserProfile): SetUserProfileResult

    @POST("user/validate-user-profile")
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json-patch+json"
    )
    /**
     * Takes the same UserProfile body as setUserProfile but posts it to a separate path and
     * returns its own result type.
     */
    suspend fun validateProfile(@Body userProfile: UserProfile): ValidateProfileResult
}
