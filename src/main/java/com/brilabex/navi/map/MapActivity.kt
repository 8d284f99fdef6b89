/*
 * Declares a concrete map activity that adds nothing to BaseMapActivity.
 */
package com.brilabex.navi.map

class MapActivity : BaseMapActivity()
