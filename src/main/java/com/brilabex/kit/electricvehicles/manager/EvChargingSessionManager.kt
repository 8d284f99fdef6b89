package com.brilabex.kit.electricvehicles.manager

import com.brilabex.kit.electricvehicles.api.ElectricVehiclesApi
import com.brilabex.kit.electricvehicles.api.SessionNotStoppable
import com.brilabex.kit.electricvehicles.api.UnknownEvApiException
import com.brilabex.kit.electricvehicles.api.charging.ChargingSessionDetail
import com.brilabex.kit.electricvehicles.api.charging.ChargingSessionRequest
import com.brilabex.kit.electricvehicles.api.charging.ChargingState
import com.brilabex.kit.electricvehicles.api.charging.StartChargingRequest
import com.brilabex.navi.utils.Result2

/**
 * The charging session the user runs: starts it, follows its state and stops it. With no
 * session, charging counts as finished.
 */
class EvChargingSessionManager(private val api: ElectricVehiclesApi) {

    var currentSession: ChargingSession? = null
        private set

    /**
     * Starts charging; the session is followed from then on.
     */
    suspend fun startSession(request: StartChargingRequest, session: (com.brilabex.kit.electricvehicles.api.charging.ChargingSessionData) -> ChargingSession): Result2<ChargingSession> = try {
        val response = api.startCharging(request)
        val body = response.body()
        if (response.isSuccessful && body != null) {
            Result2.Success(session(body.session).also { currentSession = it })
        } else {
            Result2.Failure(UnknownEvApiException())
        }
    } catch (e: Exception) {
        Result2.Failure(e)
    }

    /**
     * What [session] charged so far, the running session when none is given.
     */
    suspend fun getSessionDetail(session: ChargingSession? = currentSession): Result2<ChargingSessionDetail> {
        if (session == null) return Result2.Failure(IllegalStateException("No charging session"))
        return try {
            val response = api.getChargingSessionDetail(ChargingSessionRequest(session.data.sessionId))
            val body = response.body()
            if (response.isSuccessful && body != null) {
                if (session.data.sessionId == currentSession?.data?.sessionId) {
                    // A session that ended by itself is followed no more.
                    val ended = body.session.state == ChargingState.FINISHED || body.session.state == ChargingState.FAILED
                    currentSession = if (ended) null else session.copy(data = body.session)
                }
                Result2.Success(body)
            } else {
                Result2.Failure(UnknownEvApiException())
            }
        } catch (e: Exception) {
            Result2.Failure(e)
        }
    }

    /**
     * State of the running session, [ChargingState.FINISHED] when there is none.
     */
    suspend fun getSessionState(): Result2<ChargingState> {
        if (currentSession == null) return Result2.Success(ChargingState.FINISHED)
        return when (val detail = getSessionDetail()) {
            is Result2.Success -> Result2.Success(detail.value.session.state)
            is Result2.Failure -> Result2.Failure(detail.error)
        }
    }

    /**
     * Stops the running session; a session the provider cannot stop fails with
     * [SessionNotStoppable].
     */
    suspend fun stopSession(): Result2<ChargingSession> {
        val session = currentSession ?: return Result2.Failure(IllegalStateException("No charging session"))
        if (!session.data.isStoppable) return Result2.Failure(SessionNotStoppable())
        return try {
            val response = api.stopCharging(ChargingSessionRequest(session.data.sessionId))
            val body = response.body()
            if (response.isSuccessful && body != null) {
                Result2.Success(session.copy(data = body.session).also { currentSession = null })
            } else {
                Result2.Failure(UnknownEvApiException())
            }
        } catch (e: Exception) {
            Result2.Failure(e)
        }
    }
}
