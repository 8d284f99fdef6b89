package com.brilabex.navi.viewmodel

import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.map.MapDataModel

/**
 * A bindable view model that puts things on the map through the map's data model.
 */
abstract class BaseMapViewModel(protected val mapDataModel: MapDataModel) : BindableViewModel()
