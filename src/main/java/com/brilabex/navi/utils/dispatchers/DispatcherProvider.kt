package com.brilabex.navi.utils.dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine dispatchers the app works on; tests give their own.
 */
interface DispatcherProvider {

    fun main(): CoroutineDispatcher

    fun background(): CoroutineDispatcher

    fun io(): CoroutineDispatcher
}

class DefaultDispatcherProvider : DispatcherProvider {

    override fun main(): CoroutineDispatcher = Dispatchers.Main

    override fun background(): CoroutineDispatcher = Dispatchers.Default

    override fun io(): CoroutineDispatcher = Dispatchers.IO
}
