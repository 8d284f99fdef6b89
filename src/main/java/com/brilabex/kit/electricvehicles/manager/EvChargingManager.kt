package com.brilabex.kit.electricvehicles.manager

import com.brilabex.aura.electricvehicles.api.payment.webaccess.WebAccessData
import com.brilabex.kit.electricvehicles.api.ElectricVehiclesApi
import com.brilabex.kit.electricvehicles.api.MissingServiceProviderAccountException
import com.brilabex.kit.electricvehicles.api.ServiceUnavailableException
import com.brilabex.kit.electricvehicles.api.UnexpectedApiResponseException
import com.brilabex.kit.electricvehicles.api.UnknownEvApiException
import com.brilabex.kit.electricvehicles.api.UnsupportedServiceProviderException
import com.brilabex.kit.electricvehicles.api.charging.DirectPayChargingRequest
import com.brilabex.kit.electricvehicles.api.model.ApiVehicle
import com.brilabex.kit.electricvehicles.api.payment.PaymentAccountRequest
import com.brilabex.kit.electricvehicles.api.payment.PaymentMethodData
import com.brilabex.kit.electricvehicles.api.providers.ServiceProvidersRequest
import com.brilabex.kit.electricvehicles.api.user.UserAgreementRequest
import com.brilabex.kit.electricvehicles.api.user.UserProfileResponse
import com.brilabex.kit.electricvehicles.api.vehicles.VehiclesRequest
import com.brilabex.kit.electricvehicles.data.EvDatabase
import com.brilabex.kit.electricvehicles.data.entity.ChargingServiceProviderEntity
import com.brilabex.kit.electricvehicles.data.model.ChargingServiceProvider
import com.brilabex.navi.utils.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.util.Date

/**
 * The charging account of the user: agreement, vehicles, charging service providers and their
 * connections, payment methods. Providers are kept in [database] so the user's choices (preferred,
 * primary, RFID card) stay on the device; the server says which providers exist and which the
 * user is connected to.
 */
class EvChargingManager(
    private val api: ElectricVehiclesApi,
    private val database: EvDatabase
) {

    suspend fun getUserProfile(): Result<UserProfileResponse> = call { api.getUserProfile() }

    /**
     * Saves whether the user agrees to charging through the app.
     */
    suspend fun setAllowedUsage(allowed: Boolean): Result<Unit> =
        when (val result = call { api.setUserAgreement(UserAgreementRequest(allowed, AGREEMENT_REVISION)) }) {
            is Result.Success -> Result.Success(Unit)
            is Result.Failure -> Result.Failure(result.error)
        }

    /**
     * Vehicles by manufacturer, manufacturers and their models in alphabetical order.
     */
    suspend fun getVehicles(): Result<Map<String, List<ApiVehicle>>> =
        when (val result = call { api.getVehicles(VehiclesRequest()) }) {
            is Result.Success -> Result.Success(result.data.vehicles.sortedBy { it.model }.groupBy { it.brand }.toSortedMap())
            is Result.Failure -> Result.Failure(result.error)
        }

    /**
     * The providers; [forceRefresh] asks the server again, else the stored ones are used when
     * there are any.
     */
    suspend fun getProviders(forceRefresh: Boolean): Result<List<ChargingServiceProvider>> {
        val stored = withContext(Dispatchers.IO) { database.dao().getAll() }
        if (!forceRefresh && stored.isNotEmpty()) {
            return Result.Success(stored.map { ChargingServiceProvider.fromEntity(it) })
        }
        return when (val result = call { api.getChargingServiceProviders(ServiceProvidersRequest()) }) {
            is Result.Success -> {
                val byId = stored.associateBy { it.id }
                // The user's own choices stay; the server decides what exists and what is connected.
                val providers = result.data.serviceProviders.map { online ->
                    val fresh = online.toProvider()
                    val connected = online.id in result.data.connectedProviderIds
                    val old = byId[online.id]?.connection
                    fresh.copy(connection = fresh.connection.copy(
                        isPreferred = old?.isPreferred ?: false,
                        isOnlineConnected = connected,
                        connectedDate = if (connected) old?.connectedDate ?: Date() else null,
                        autoConnectedDate = old?.autoConnectedDate,
                        hasRfid = old?.hasRfid ?: false,
                        isPrimary = old?.isPrimary ?: false
                    ))
                }
                withContext(Dispatchers.IO) {
                    database.dao().deleteAllExcept(providers.map { it.id })
                    database.dao().insertAll(providers)
                }
                Result.Success(providers.map { ChargingServiceProvider.fromEntity(it) })
            }
            is Result.Failure -> Result.Failure(result.error)
        }
    }

    /**
     * The providers the user prefers for charging on a route.
     */
    suspend fun preferredProviders(): Result<List<ChargingServiceProvider>> =
        Result.Success(withContext(Dispatchers.IO) { database.dao().getAll() }
            .filter { it.connection.isPreferred }
            .map { ChargingServiceProvider.fromEntity(it) })

    fun observeChargingServiceProvider(id: String): Flow<ChargingServiceProvider?> =
        database.dao().observeById(id).map { entity -> entity?.let { ChargingServiceProvider.fromEntity(it) } }

    suspend fun setHasRfid(provider: ChargingServiceProvider, hasRfid: Boolean) =
        updateConnection(provider.id) { copy(connection = connection.copy(hasRfid = hasRfid)) }

    suspend fun setPreferredProvider(provider: ChargingServiceProvider, isPreferred: Boolean) =
        updateConnection(provider.id) { copy(connection = connection.copy(isPreferred = isPreferred)) }

    /**
     * Makes [provider] the only primary one; null leaves none primary.
     */
    suspend fun setPrimaryProvider(provider: ChargingServiceProvider?) = withContext(Dispatchers.IO) {
        database.dao().getAll().forEach {
            val primary = it.id == provider?.id
            if (it.connection.isPrimary != primary) {
                database.dao().update(it.copy(connection = it.connection.copy(isPrimary = primary)))
            }
        }
    }

    /**
     * Page where the user signs in to the provider's account.
     */
    suspend fun connectProvider(providerId: String): Result<WebAccessData> =
        webAccess { api.getExternalLoginWebAccess(PaymentAccountRequest(providerId)) }

    /**
     * Page where the user registers an account of the provider.
     */
    suspend fun disconnectProvider(providerId: String): Result<WebAccessData> =
        webAccess { api.getExternalRegisterWebAccess(PaymentAccountRequest(providerId)) }

    /**
     * Removes the user's account of the provider; it is no more connected.
     */
    suspend fun logout(providerId: String): Result<Unit> =
        when (val result = call(allowEmptyBody = true) { api.removeExternalAccount(PaymentAccountRequest(providerId)) }) {
            is Result.Success -> {
                updateConnection(providerId) {
                    copy(connection = connection.copy(isOnlineConnected = false, connectedDate = null, isPrimary = false))
                }
                Result.Success(Unit)
            }
            is Result.Failure -> Result.Failure(result.error)
        }

    suspend fun getAddPaymentMethodWebAccess(providerId: String): Result<WebAccessData> =
        webAccess { api.getPaymentWebAccess(PaymentAccountRequest(providerId)) }

    suspend fun getPaymentMethods(providerId: String): Result<PaymentMethodData> =
        when (val result = call { api.getPaymentMethods(PaymentAccountRequest(providerId)) }) {
            is Result.Success -> Result.Success(result.data.data)
            is Result.Failure -> Result.Failure(result.error)
        }

    /**
     * Page where the user pays once for charging at a connector, without an account.
     */
    suspend fun getDirectPayChargingWebAccess(stationId: String, connectorId: String): Result<WebAccessData> =
        webAccess { api.getDirectPayChargingWebAccess(DirectPayChargingRequest(stationId, connectorId)) }

    suspend fun getChargingHistoryWebAccess(): Result<WebAccessData> = webAccess { api.getChargingHistoryWebAccess() }

    suspend fun getChargingSupportWebAccess(): Result<WebAccessData> = webAccess { api.getChargingSupportWebAccess() }

    private suspend fun updateConnection(providerId: String, change: ChargingServiceProviderEntity.() -> ChargingServiceProviderEntity) =
        withContext(Dispatchers.IO) {
            database.dao().getById(providerId)?.let { database.dao().update(it.change()) }
        }

    private suspend fun webAccess(request: suspend () -> Response<com.brilabex.aura.electricvehicles.api.payment.webaccess.WebAccessResponse>): Result<WebAccessData> =
        when (val result = call { request() }) {
            is Result.Success -> Result.Success(result.data.data)
            is Result.Failure -> Result.Failure(result.error)
        }

    /**
     * Runs the request; an error status becomes the charging error it stands for.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> call(allowEmptyBody: Boolean = false, request: suspend () -> Response<T>): Result<T> = try {
        val response = request()
        val body = response.body()
        when {
            response.isSuccessful && body != null -> Result.Success(body)
            response.isSuccessful && allowEmptyBody -> Result.Success(Unit as T)
            response.isSuccessful -> Result.Failure(UnexpectedApiResponseException("Empty response"))
            else -> Result.Failure(errorFor(response.code()))
        }
    } catch (e: Exception) {
        // Connection problems (an UnknownHostException, a timeout) pass through as they are.
        Result.Failure(e)
    }

    private fun errorFor(code: Int): Exception = when (code) {
        401, 403 -> MissingServiceProviderAccountException()
        422 -> UnsupportedServiceProviderException()
        503 -> ServiceUnavailableException()
        else -> UnknownEvApiException()
    }

    companion object {
        /**
         * Revision of the charging agreement the user accepts.
         */
        const val AGREEMENT_REVISION = 10007
    }
}
