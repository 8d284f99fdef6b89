package com.brilabex.sdk.navigation.incidents

import com.brilabex.sdk.NativeMethodsReceiver
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling
import java.util.concurrent.Executor

/**
 * Gives access to the incidents engine. Use this class to read details about incidents and
 * retrieve IDs of external incidents.
 */
@Suppress("TooManyFunctions", "UNUSED")
object IncidentsManager {

    /**
     * Error codes describing the reason why the [IncidentsManager] failed to load an Incident.
     *
     * @param value the value of the error code.
     */
    enum class ErrorCode(val value: Int) {
        /** An error unknown to the SDK occurred. */
        UNKNOWN(0),

        /** No incident with the identifier in the link was found. */
        INCIDENT_NOT_FOUNT(1),

        /** The link in the request was malformed or corrupted. */
        INVALID_LINK(2),

        /** The route referenced by the link is invalid. */
        INVALID_ROUTE(3);

        /**
         * Looks up by position in values(), so each code's value must equal its declaration index;
         * adding or reordering constants without keeping them 0, 1, 2, 3 would map integers to the
         * wrong code. For example, fromValue(2) gives INVALID_LINK. A value below 0 or above 3
         * throws ArrayIndexOutOfBoundsException instead of falling back to UNKNOWN. JvmStatic lets
         * Java call ErrorCode.fromValue directly rather than through Companion.
         */
        companion object {
            /**
             * Converts an integer to an error code.
             *
             * @param value the integer to convert to [ErrorCode]
             *
             * @return a converted [ErrorCode] enum value.
             */
            @JvmStatic
            fun fromValue(value: Int) = ErrorCode.values()[value]
        }
    }

    /**
     * A callback interface for getting the external ID of an [Incident] asynchronously.
     * Implement this interface and pass it when calling [IncidentsManager.loadExternalIncidentId]
     * to get notified about a successfully retrieved external incident ID or loading failure.
     */
    interface IncidentExternalIdListener : NativeMethodsReceiver.NativeListener {
        /**
         * Called when the external ID of an [Incident] is successfully retrieved by
         * [IncidentsManager].
         *
         * @param id the ID of the external incident.
         */
         fun onExternalIncidentIdLoaded(id: ByteArray)

        /**
         * Called with an error code when the [IncidentsManager] fails to load the external ID for
         * an [Incident].
         *
         * @param error the error code informing about the reason for the failure.
         */
        fun onExternalIdError(error: ErrorCode)
    }

    /**
     * A callback interface for getting multiple external IDs of [Incident]s asynchronously.
     * Implement this interface and pass it when calling [IncidentsManager.loadExternalIncidentIds]
     * to get notified about successfully retrieved external incident IDs or loading failure.
     */
    interface IncidentExternalIdsListener : NativeMethodsReceiver.NativeListener {
        /**
         * Called when the external IDs of [Incident]s are successfully retrieved by
         * [IncidentsManager].
         *
         * @param ids the IDs of the external incidents.
         */
         fun onExternalIncidentIdsLoaded(ids: List<ByteArray>)

        /**
         * Called with an error code when the [IncidentsManager] fails to load the external IDs for
         * the [Incident]s.
         *
         * @param error the error code informing about the reason for the failure.
         */
        fun onExternalIdsError(error: ErrorCode)
    }

    /**
     * A callback interface for getting an [Incident] asynchronously.
     * Implement this interface and pass it when calling [IncidentsManager.loadIncident]
     * to get notified about a successfully retrieved incident or loading failure.
     */
    interface IncidentListener : NativeMethodsReceiver.NativeListener {
        /**
         * Called when the [Incident] is successfully retrieved by [IncidentsManager].
         *
         * @param incident the loaded incident.
         */
        fun onIncidentLoaded(incident: Incident)

        /**
         * Called with an error code when the [IncidentsManager] fails to load the [Incident].
         *
         * @param error the error code informing about the reason for the failure.
         */
        fun onError(error: ErrorCode)
    }

    /**
     * Load external ID assigned to an incident from an [IncidentLink]. This method will return
     * an external ID asynchronously. You can pass an optional executor on which the listener
     * will be invoked.
     *
     * @param link the incident link from which to load the ID.
     * @param listener the callback interface for the result.
     * @param executor the executor on which to call the listener, or null for default.
     */
    fun loadExternalIncidentId(
        link: IncidentLink,
        listener: IncidentExternalIdListener,
        executor: Executor? = null
    ) {
        // Each interface method is bound to its own lambda so the wrapper sees a plain success
        // handler taking the ByteArray and an error handler taking ErrorCode. The executor is
        // handed on unchanged, including null.
        LoadExternalIncidentId(
            link,
            GenericListenerWrapperWithErrorHandling<ByteArray, ErrorCode>(
                { id: ByteArray -> listener.onExternalIncidentIdLoaded(id) },
                { error: ErrorCode -> listener.onExternalIdError(error) },
                executor
            )
        )
    }

    /**
     * Load external ID assigned to an incident from an [IncidentLink]. This method will return
     * an external ID asynchronously.
     *
     * @param link the incident link from which to load the ID.
     * @param listener the callback interface for the result.
     */
    fun loadExternalIncidentId(
        link: IncidentLink,
        listener: IncidentExternalIdListener
    ) = loadExternalIncidentId(link, listener, null)

    /**
     * Load external ID assigned to an incident from an [IncidentLink], reporting the result
     * to the given functions.
     *
     * @param link the incident link from which to load the ID.
     * @param listener called with the loaded ID.
     * @param errorListener called with the error code on failure.
     * @param executor the executor on which to call the listeners, or null for default.
     */
    fun loadExternalIncidentId(
        link: IncidentLink,
        listener: (ByteArray) -> Unit,
        errorListener: (ErrorCode) -> Unit,
        executor: Executor? = null
    ) {
        // Same native call as the interface overload. Only the way the two handlers are supplied
        // differs, so both overloads report results identically.
        LoadExternalIncidentId(
            link,
            GenericListenerWrapperWithErrorHandling<ByteArray, ErrorCode>(
                { listener(it) },
                { errorListener(it) },
                executor
            )
        )
    }

    /**
     * Load external IDs assigned to incidents from a list of [IncidentLink]s.
     * This method will return the external IDs asynchronously. You can pass an
     * optional executor on which the listener will be invoked.
     *
     * @param links the incident links from which to load the IDs.
     * @param listener the callback interface for the result.
     * @param executor the executor on which to call the listener, or null for default.
     */
    fun loadExternalIncidentIds(
        links: List<IncidentLink>,
        listener: IncidentExternalIdsListener,
        executor: Executor? = null
    ) {
        // The outcome is one list of IDs or one error code for the whole batch. This signature
        // carries no per-link error.
        LoadExternalIncidentIds(
            links,
            GenericListenerWrapperWithErrorHandling<List<ByteArray>, ErrorCode>(
                { ids: List<ByteArray> -> listener.onExternalIncidentIdsLoaded(ids) },
                { error: ErrorCode -> listener.onExternalIdsError(error) },
                executor
            )
        )
    }

    /**
     * Load external IDs assigned to incidents from a list of [IncidentLink]s.
     * This method will return the external IDs asynchronously.
     *
     * @param links the incident links from which to load the IDs.
     * @param listener the callback interface for the result.
     */
    fun loadExternalIncidentIds(
        links: List<IncidentLink>,
        listener: IncidentExternalIdsListener
    ) = loadExternalIncidentIds(links, listener, null)

    /**
     * Load external IDs assigned to incidents from a list of [IncidentLink]s, reporting the
     * result to the given functions.
     *
     * @param links the incident links from which to load the IDs.
     * @param listener called with the loaded IDs.
     * @param errorListener called with the error code on failure.
     * @param executor the executor on which to call the listeners, or null for default.
     */
    fun loadExternalIncidentIds(
        links: List<IncidentLink>,
        listener: (List<ByteArray>) -> Unit,
        errorListener: (ErrorCode) -> Unit,
        executor: Executor? = null
    ) {
        // Mirrors the interface overload above with plain functions as handlers, so both report
        // identically.
        LoadExternalIncidentIds(
            links,
            GenericListenerWrapperWithErrorHandling<List<ByteArray>, ErrorCode>(
                { listener(it) },
                { errorListener(it) },
                executor
            )
        )
    }

    /**
     * Asynchronously fetch the [Incident] details for the provided [IncidentLink].
     *
     * @param link the incident link from which to load the incident.
     * @param listener the callback interface for the result.
     * @param executor the executor on which to call the listener, or null for default.
     */
    @JvmOverloads
    fun loadIncident(
        link: IncidentLink,
        listener: IncidentListener,
        executor: Executor? = null
    ) {
        // JvmOverloads gives Java callers a two-argument form without the executor. The external
        // ID methods declare that form by hand instead.
        LoadIncident(
            link,
            GenericListenerWrapperWithErrorHandling<Incident, ErrorCode>(
                { incident: Incident -> listener.onIncidentLoaded(incident) },
                { error: ErrorCode -> listener.onError(error) },
                executor
            )
        )
    }

    /**
     * Asynchronously fetch the [Incident] details for the provided [IncidentLink], reporting
     * the result to the given function.
     *
     * @param link the incident link from which to load the incident.
     * @param listener called with the loaded incident.
     * @param errorListener called with the error code on failure.
     * @param executor the executor on which to call the listeners, or null for default.
     */
    fun loadIncident(
        link: IncidentLink,
        listener: (Incident) -> Unit,
        errorListener: (ErrorCode) -> Unit,
        executor: Executor? = null
    ) {
        LoadIncident(
            link,
            GenericListenerWrapperWithErrorHandling<Incident, ErrorCode>({ listener(it) }, { errorListener(it) }, executor)
        )
    }

    /**
     * Every caller in this object passes a non-null wrapper, although the parameter type allows
     * null. The wrapper type arguments must match the handler types built above.
     */
    private external fun LoadExternalIncidentId(
        link: IncidentLink,
        listener: GenericListenerWrapperWithErrorHandling<ByteArray, ErrorCode>?
    )

    /**
     * The link list is passed as is. Its order and size are whatever the caller supplied,
     * including an empty list.
     */
    private external fun LoadExternalIncidentIds(
        links: List<IncidentLink>,
        listener: GenericListenerWrapperWithErrorHandling<List<ByteArray>, ErrorCode>?
    )

    /**
     * The generic arguments fix the success type to Incident, matching the handlers built in
     * loadIncident.
     */
    private external fun LoadIncident(
        link: IncidentLink,
        listener: GenericListenerWrapperWithErrorHandling<Incident, ErrorCode>?
    )

    /**
     * Enables premium [Incident]s.
     */
    private fun enablePremiumIncidents() {
        // Kept private, so premium incidents can only be switched on from inside this object.
        EnablePremiumIncidents()
    }

    /**
     * Disables premium [Incident]s.
     */
    private fun disablePremiumIncidents() {
        // Kept private, like the enabling counterpart, so outside code cannot switch premium
        // incidents off.
        DisablePremiumIncidents()
    }

    private external fun EnablePremiumIncidents()

    private external fun DisablePremiumIncidents()
}
