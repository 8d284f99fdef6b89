package com.brilabex.navi.navilink.action

/**
 * No pending action; ActionModel starts with it and returns to it on reset.
 */
object NoneAction : Action()
