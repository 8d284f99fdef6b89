/*
 * Stateless internal action singleton with no payload, so checks use is or identity.
 */
package com.brilabex.navi.navilink.action

object CloseAction : InternalAction()
