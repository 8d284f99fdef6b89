package com.brilabex.navi.consent

/**
 * The user's answer to a consent question.
 */
enum class ConsentStatus {
    ALLOWED, USER_ACTION_NEEDED, DENIED
}
