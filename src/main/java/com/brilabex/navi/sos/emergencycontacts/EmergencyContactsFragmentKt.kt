/*
 * Key under which the fragment's arguments hold the country ISO code.
 */
package com.brilabex.navi.sos.emergencycontacts

const val ARGUMENT_COUNTRY_ISO = "iso"
