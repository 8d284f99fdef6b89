/*
 * Outcomes a modal check can produce; NoModal and InterruptedModalFlow are control values that
 * getModal filters out.
 */
package com.brilabex.navi.modal

import com.brilabex.navi.navilink.action.Action

sealed class ModalType {
	object NoModal: ModalType()
	object InterruptedModalFlow: ModalType()
	object ConsentDialogModal: ModalType()
	object RateAppDialogModal: ModalType()
	object RequestLocationPermissionModal: ModalType()
	object EnableGpsModal: ModalType()
	object FrwModal: ModalType()
	object RestoreRouteModal: ModalType()
	object UpdateMapDialogModal: ModalType()
	/**
	 * Carries the url of the promo page to display.
	 */
	data class PromoDialogModal(val url: String): ModalType()
	data class PendingActionModal(val action: Action): ModalType()
}
