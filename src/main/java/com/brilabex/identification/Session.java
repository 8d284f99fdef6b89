package com.brilabex.identification;

import androidx.annotation.NonNull;

import java.util.UUID;

/**
 * One session per process run: its id is made once and stays the same until the process ends.
 */
public final class Session {

    private static final Session INSTANCE = new Session(UUID.randomUUID().toString());

    private final String sessionId;

    private Session(@NonNull String sessionId) {
        this.sessionId = sessionId;
    }

    public static Session getInstance() {
        return INSTANCE;
    }

    @NonNull
    public String getSessionId() {
        return sessionId;
    }
}
