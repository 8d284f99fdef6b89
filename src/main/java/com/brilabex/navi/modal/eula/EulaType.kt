package com.brilabex.navi.modal.eula

/**
 * Whether the licence agreement is shown to a new user or to one updating the app.
 */
enum class EulaType {
    NEW_USER, UPDATING_USER
}
