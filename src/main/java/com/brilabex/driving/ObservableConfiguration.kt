/*
 * Holds the latest Configuration as a process-wide singleton. setValue stores it, marks the object
 * changed and pushes it to registered observers.
 */
package com.brilabex.driving

import java.util.Observable

object ObservableConfiguration: Observable() {

    private var configuration: Configuration? = null

    val value: Configuration?
        get() = configuration

    fun setValue(configuration: Configuration) {
        this.configuration = configuration
        setChanged()
        notifyObservers(configuration)
    }

}
