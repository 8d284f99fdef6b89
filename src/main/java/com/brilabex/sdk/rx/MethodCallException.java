package com.brilabex.sdk.rx;

/**
 * Exception informing that something went wrong while calling your method.
 */
public class MethodCallException extends Exception{}
