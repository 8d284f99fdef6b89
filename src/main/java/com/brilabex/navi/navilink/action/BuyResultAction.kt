/*
 * Internal action holding an integer price and currency string, the same shape as BuyDoneAction.
 */
package com.brilabex.navi.navilink.action

data class BuyResultAction(val price: Int, val currency: String) : InternalAction()
