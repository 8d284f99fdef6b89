package com.brilabex.navi.settings.voice.viewmodel

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.R

/**
 * Toolbar of the voice screens: its navigation icon closes the screen.
 */
abstract class BaseVoicesActivityViewModel : BindableViewModel(), Toolbar.OnMenuItemClickListener {

    private val closeSignal = MutableLiveData<Unit>()
    val close: LiveData<Unit> = closeSignal

    fun getMenu(): Int = R.menu.menu_empty

    fun onNavigationClick() {
        closeSignal.value = Unit
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean = false

    /**
     * The list of voice languages.
     */
    class VoiceLanguagesActivityViewModel : BaseVoicesActivityViewModel()

    /**
     * The voices of one language, titled with it.
     */
    class VoicesManagementActivityViewModel(val title: String) : BaseVoicesActivityViewModel()
}
