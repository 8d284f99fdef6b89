/*
 * Connects Retrofit's CallAdapter to DrbsCall: adapt wraps each Call with the shared
 * Authenticator, and responseType tells Retrofit which body type the converter must produce.
 */
package com.brilabex.driving.api

import com.brilabex.driving.Authenticator

import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter

internal class DrbsCallAdapter<R>(private val responseType: Type, private val authenticator: Authenticator) :
    CallAdapter<R, Any> {

    override fun adapt(call: Call<R>): Any {
        return DrbsCall(call, authenticator)
    }

    override fun responseType(): Type {
        return responseType
    }
}
