package com.brilabex.navi.modal.androidauto

/**
 * What the Android Auto dialog asks for.
 */
enum class AndroidAutoAction {
    OPEN
}
