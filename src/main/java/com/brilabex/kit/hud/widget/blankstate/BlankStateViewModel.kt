package com.brilabex.kit.hud.widget.blankstate

import androidx.lifecycle.ViewModel

/**
 * The empty frame shows nothing.
 */
class BlankStateViewModel : ViewModel()
