package com.brilabex.navi.managemaps.adapter

/**
 * Rows of the regions of a country split into regions.
 */
class CountrySplitMapAdapter : MapEntriesAdapter()
