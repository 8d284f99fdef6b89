/*
 * Adapts a Kotlin lambda to RxJava's Consumer, forwarding each accepted value.
 */
package com.brilabex.kit.scoutcompute.viewmodel

import io.reactivex.functions.Consumer

private class ConsumerAdapter<T>(private val handler: (T) -> Unit) : Consumer<T> {

	override fun accept(t: T) {
		handler(t)
	}
}
