/*
 * Stand-in for the engine's incidents module behind IncidentsManager's natives: it looks the
 * incident of a link up in the engine's incident list (EngineState.INCIDENTS) by the link's blob
 * and answers its details or its provider's own id; premium incidents are not kept apart.
 */
package com.brilabex.sdk.navigation.incidents;

import com.brilabex.sdk.EngineState;
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@Implements(IncidentsManager.class)
public class ShadowIncidentsManager {

    private static IncidentsManager.ErrorCode check(IncidentLink link) {
        if (link.getBlob().length == 0) {
            return IncidentsManager.ErrorCode.INVALID_LINK;
        }
        return EngineState.incident(link.getBlob()) == null ? IncidentsManager.ErrorCode.INCIDENT_NOT_FOUNT : null;
    }

    private static byte[] externalId(IncidentLink link) {
        return ((String) EngineState.incident(link.getBlob())[8]).getBytes(StandardCharsets.UTF_8);
    }

    @Implementation
    protected void LoadIncident(IncidentLink link, GenericListenerWrapperWithErrorHandling<Incident, IncidentsManager.ErrorCode> listener) {
        IncidentsManager.ErrorCode error = check(link);
        EngineState.post(() -> {
            if (error != null) {
                listener.error(error);
                return;
            }
            Object[] incident = EngineState.incident(link.getBlob());
            listener.accept(new Incident(link, (int) incident[4], link.getLocation(), (String) incident[6]));
        });
    }

    @Implementation
    protected void LoadExternalIncidentId(IncidentLink link, GenericListenerWrapperWithErrorHandling<byte[], IncidentsManager.ErrorCode> listener) {
        IncidentsManager.ErrorCode error = check(link);
        EngineState.post(() -> {
            if (error != null) {
                listener.error(error);
            } else {
                listener.accept(externalId(link));
            }
        });
    }

    @Implementation
    protected void LoadExternalIncidentIds(List<IncidentLink> links,
                                           GenericListenerWrapperWithErrorHandling<List<byte[]>, IncidentsManager.ErrorCode> listener) {
        List<byte[]> ids = new ArrayList<>();
        IncidentsManager.ErrorCode error = null;
        for (IncidentLink link : links) {
            error = check(link);
            if (error != null) {
                break;
            }
            ids.add(externalId(link));
        }
        IncidentsManager.ErrorCode failure = error;
        EngineState.post(() -> {
            if (failure != null) {
                listener.error(failure);
            } else {
                listener.accept(ids);
            }
        });
    }

    @Implementation
    protected void EnablePremiumIncidents() {
    }

    @Implementation
    protected void DisablePremiumIncidents() {
    }
}
