package com.brilabex.navi.modal.promo.manager

import com.brilabex.navi.productserver.data.Promo
import io.reactivex.Single

/**
 * Asks the product server whether a promo page is to be shown.
 */
interface PromoDialogManager {

    fun loadPromo(): Single<Promo>
}
