/*
 * Plain Exception subclass with no message, cause or fields of its own.
 */
package com.brilabex.kit.userapi

class DataValidationException : Exception()
