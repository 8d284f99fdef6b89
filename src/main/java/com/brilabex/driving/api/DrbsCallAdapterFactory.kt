/*
 * Gives Retrofit a DrbsCallAdapter for any service method declared to return DrbsCall<T>, with T
 * as the body type and the shared Authenticator attached. For any other return type it returns
 * null, so Retrofit moves on to the next registered factory. Instances are made only through
 * create.
 */
package com.brilabex.driving.api

import com.brilabex.driving.Authenticator

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.CallAdapter
import retrofit2.Retrofit

class DrbsCallAdapterFactory private constructor(private val authenticator: Authenticator) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        try {
            // A return type without type arguments fails this cast; the exception is printed and
            // the method falls through to return null.
            val parameterizedType = returnType as ParameterizedType
            if (parameterizedType.rawType == DrbsCall::class.java) {
                // For DrbsCall<DataWrapper<TripsView>> this is DataWrapper<TripsView>, the type
                // the converter decodes.
                val responseType = parameterizedType.actualTypeArguments[0]
                return DrbsCallAdapter<Any>(responseType, authenticator)
            }
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }

        return null
    }

    companion object {
        internal fun create(authenticator: Authenticator): DrbsCallAdapterFactory {
            return DrbsCallAdapterFactory(authenticator)
        }
    }
}
