/*
 * Listens for connect, suspend and failure events; each callback defaults to doing nothing, so
 * implementers override only what they need.
 */
package com.brilabex.driving.mobile_services;

public interface ApiConnectionListener {

    default void onConnected() {
    }
    default void onConnectionSuspended() {
    }
    default void onConnectionFailed() {
    }

    /**
     * Static counterparts that take the listener explicitly and likewise do nothing.
     */
    final class DefaultImpls {
        public static void onConnected(ApiConnectionListener listener) {
        }
        public static void onConnectionSuspended(ApiConnectionListener listener) {
        }
        public static void onConnectionFailed(ApiConnectionListener listener) {
        }
    }
}
