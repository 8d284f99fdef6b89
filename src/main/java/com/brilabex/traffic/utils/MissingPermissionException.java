package com.brilabex.traffic.utils;

/**
 * Ends a collector's stream when a permission it needs is not granted.
 */
public class MissingPermissionException extends RuntimeException {

    public MissingPermissionException(String permission) {
        super("Permission not granted: " + permission);
    }
}
