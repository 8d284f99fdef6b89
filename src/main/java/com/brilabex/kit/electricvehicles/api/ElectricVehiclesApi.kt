/*
 * Declares the Retrofit service for the electric vehicle backend, covering the user profile and
 * agreement, vehicles, charging service providers, station live details, charging sessions,
 * payment methods and several web access links. Each method is a suspend call that exchanges JSON
 * and returns a Retrofit Response. An HTTP error status therefore comes back as a response rather
 * than a thrown exception, and callers must check success and the body themselves. Network
 * failures still surface as exceptions. Paths are relative and resolve against the base URL of the
 * Retrofit instance that creates this interface.
 */
package com.brilabex.kit.electricvehicles.api

import com.brilabex.aura.electricvehicles.api.payment.webaccess.WebAccessResponse
import com.brilabex.kit.electricvehicles.api.charging.ChargingSessionDetail
import com.brilabex.kit.electricvehicles.api.charging.ChargingSessionRequest
import com.brilabex.kit.electricvehicles.api.charging.ChargingSessionResponse
import com.brilabex.kit.electricvehicles.api.charging.DirectPayChargingRequest
import com.brilabex.kit.electricvehicles.api.station.StationsLiveDetailsRequest
import com.brilabex.kit.electricvehicles.api.station.StationsLiveDetailsResponse
import com.brilabex.kit.electricvehicles.api.user.UserAgreementRequest
import com.brilabex.kit.electricvehicles.api.user.UserProfileResponse
import com.brilabex.kit.electricvehicles.api.vehicles.VehiclesRequest
import com.brilabex.kit.electricvehicles.api.vehicles.VehiclesResponse
import com.brilabex.kit.electricvehicles.api.payment.PaymentAccountRequest
import com.brilabex.kit.electricvehicles.api.payment.PaymentMethodsResponse
import com.brilabex.kit.electricvehicles.api.providers.ServiceProvidersRequest
import com.brilabex.kit.electricvehicles.api.providers.ServiceProvidersResponse
import com.brilabex.kit.electricvehicles.api.charging.StartChargingRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface ElectricVehiclesApi {

    /**
     * Every endpoint sends the same Accept and Content-Type headers, including the GET calls that
     * have no request body.
     */
    @Headers("Accept: application/json", "Content-Type: application/json-patch+json")
    @GET("user/get-user-profile")
    suspend fun getUserProfile(): Response<UserProfileResponse>

    /**
     * Returns the server's parsed agreement response; the request body carries the user's
     * agreement state.
     */
    @Headers("Accept: application/json", "Content-Type: application/json-patch+json")
    @POST("user/set-user-agreement")
    suspend fun setUserAgreement(@Body request: UserAgreementRequest): Response<UserAgreementResponse>

    /**
     * Vehicle, provider and station queries all use POST so that their filters travel in a JSON
     * body rather than in the query string.
     */
    @Headers("Accept: application/json", "Content-Type: application/json-patch+json")
    @POST("vehicles/get-vehicles")
    suspend fun getVehicles(@Body request: VehiclesRequest): Response<VehiclesResponse>

    @Headers("Accept: application/json", "Content-Type: application/json-patch+json")
    @POST("charging-station/get-service-providers")
    suspend fun getChargingServiceProviders(@Body request: ServiceProvidersRequest): Response<ServiceProvidersResponse>

    /**
     * Starting uses its own request type, while stop and detail share ChargingSessionRequest, so a
     * change to that class affects both of those calls.
     */
    @Headers("Accept: application/json", "Content-Type: application/json-patch+json")
    @POST("charging/start-charging-session")
    suspend fun startCharging(@Body request: StartChargingRequest): Response<ChargingSessionResponse>

    @Headers("Accept: application/json", "Content-Type: application/json-patch+json")
    @POST("charging/stop-charging-session")
    suspend fun stopCharging(@Body request: ChargingSessionRequest): Response<ChargingSessionResponse>

    /**
     * Returns the full ChargingSessionDetail rather than the ChargingSessionResponse that start
     * and stop give back.
     */
    @Headers("Accept: application/json", "Content-Type: application/json-patch+json")
    @POST("charging/get-charging-session-detail")
    suspend fun getChargingSessionDetail(@Body request: ChargingSessionRequest): Response<ChargingSessionDetail>

    /**
     * Returns a WebAccessResponse, the same type used by the payment, external login, register,
     * support and history web access calls.
     */
    @Headers("Accept: application/json", "Content-Type: application/json-patch+json")
    @POST("charging/get-direct-pay-charging-web-access")
    suspend fun getDirectPayChargingWebAccess(@Body request: DirectPayChargingRequest): Response<WebAccessResponse>

    @Headers("Accept: application/json", "Content-Type: application/json-patch+json")
    @POST("charging-station/get-stations-live-details")
    suspend fun getStationsLiveDetails(@Body request: StationsLiveDetailsRequest): Response<StationsLiveDetailsResponse>

    /**
     * The payment and external account calls all take PaymentAccountRequest, and only the endpoint
     * path differs between them.
     */
    @Headers("Accept: application/json", "Content-Type: application/json-patch+json")
    @POST("user/get-payment-methods")
    suspend fun getPaymentMethods(@Body request: PaymentAccountRequest): Response<PaymentMethodsResponse>

    @Headers("Accept: application/json", "Content-Type: application/json-patch+json")
    @POST("user/get-payment-web-access")
    suspend fun getPaymentWebAccess(@Body request: PaymentAccountRequest): Response<WebAccessResponse>

    @Headers("Accept: application/json", "Content-Type: application/json-patch+json")
    @POST("user/get-external-login-web-access")
    suspend fun getExternalLoginWebAccess(@Body request: PaymentAccountRequest): Response<WebAccessResponse>

    @Headers("Accept: application/json", "Content-Type: application/json-patch+json")
    @POST("user/get-external-register-web-access")
    suspend fun getExternalRegisterWebAccess(@Body request: PaymentAccountRequest): Response<WebAccessResponse>

    /**
     * The body type is Void?, so there is no payload to parse and callers can only inspect the
     * status and headers.
     */
    @Headers("Accept: application/json", "Content-Type: application/json-patch+json")
    @POST("user/remove-external-account")
    suspend fun removeExternalAccount(@Body request: PaymentAccountRequest): Response<Void?>

    /**
     * These two GET calls take no parameters, so the server must identify the user from the
     * request headers added outside this interface.
     */
    @Headers("Accept: application/json", "Content-Type: application/json-patch+json")
    @GET("charging/get-charging-support-web-access")
    suspend fun getChargingSupportWebAccess(): Response<WebAccessResponse>

    @Headers("Accept: application/json", "Content-Type: application/json-patch+json")
    @GET("charging/get-charging-history-web-access")
    suspend fun getChargingHistoryWebAccess(): Response<WebAccessResponse>
}
