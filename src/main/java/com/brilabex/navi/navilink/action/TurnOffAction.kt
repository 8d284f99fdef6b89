/*
 * Payload-free runtime action singleton, delivered through getRuntimeAction like other runtime
 * actions.
 */
package com.brilabex.navi.navilink.action

object TurnOffAction : RuntimeAction()
