/*
 * Lets the user pick an electric vehicle by manufacturer and then by model, adjust its usable
 * battery capacity, and save it to EV settings. Construction starts loading vehicles grouped by
 * manufacturer in a coroutine. The manufacturer picker writes the chosen key into searchQuery. The
 * model picker reads that key to list models and sets selectedVehicle. The battery dialog replaces
 * selectedVehicle with an edited copy, and saveSelectedVehicle converts it and persists it. The UI
 * observes the mapped LiveData fields derived from searchQuery and selectedVehicle, and
 * connectivity changes trigger a reload.
 */
package com.brilabex.kit.electricvehicles.viewmodel

import android.text.InputType
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.brilabex.kit.electricvehicles.R
import com.brilabex.kit.ev.utils.ElectricUnitFormatter
import com.brilabex.kit.electricvehicles.utils.EvModeTracker
import com.brilabex.kit.electricvehicles.api.model.ApiVehicle
import com.brilabex.kit.electricvehicles.manager.EvChargingManager
import com.brilabex.navi.alertdialog.result.InputResult
import com.brilabex.navi.connectivity.ConnectivityListener
import com.brilabex.navi.electricvehicles.ConnectorType
import com.brilabex.navi.electricvehicles.ConnectorTypeGroup
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.settings.EvSettingsManager
import com.brilabex.navi.managers.settings.model.ElectricVehicle
import com.brilabex.navi.utils.ColorInfo
import com.brilabex.navi.utils.Components.InputDialogComponent
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.InputFilter
import com.brilabex.navi.utils.NumberParser
import com.brilabex.navi.utils.Result
import com.brilabex.navi.utils.SnackbarMessage
import com.brilabex.navi.utils.ToastMessage
import com.brilabex.navi.utils.livedata.SingleLiveEvent
import com.google.android.material.snackbar.Snackbar
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import java.text.NumberFormat
import timber.log.Timber

/**
 * Registers itself as a connectivity listener during construction and unregisters in onCleared, so
 * the connectivity manager holds this instance only for the ViewModel's lifetime.
 */
open class EvVehicleSelectionFragmentViewModel(
    private val evSettingsManager: EvSettingsManager,
    private val evRepository: EvChargingManager,
    private val electricUnitFormatter: ElectricUnitFormatter,
    private val connectivityManager: ConnectivityManager,
    private val evModeTracker: EvModeTracker,
    private val actionResultManager: ActionResultManager
) : ViewModel(), Toolbar.OnMenuItemClickListener, DefaultLifecycleObserver, ConnectivityListener {

    /**
     * The single subscription to battery dialog results. It is replaced each time the dialog is
     * shown and disposed in onCleared.
     */
    private var vehicleSubscription: Disposable? = null

    open val position: Int = 0

    /**
     * Null until the first successful load, and both pickers do nothing while it is null. The keys
     * are manufacturer names, which become searchQuery values.
     */
    private var vehiclesByManufacturer: Map<String, List<ApiVehicle>>? = null
    /**
     * A null value means no model is chosen, which the derived LiveData below turn into
     * placeholder icon, text and colour. It is reset to null when the manufacturer changes.
     */
    private val selectedVehicle = MutableLiveData<ApiVehicle?>(null)

    /**
     * Fires the reload event.
     */
    fun triggerReload() {
        reloadTrigger.call()
    }

    /**
     * Event fired by [triggerReload].
     */
    protected val reloadTrigger = SingleLiveEvent<Void>()
    val reloadEvent: LiveData<Void?> = reloadTrigger

    /**
     * Called after the selected vehicle has been saved into settings.
     */
    open fun onVehicleSaved(electricVehicle: ElectricVehicle) {
        // A subclass that overrides this without calling super stops vehicleSavedEvent from
        // firing.
        vehicleSavedTrigger.call()
    }

    /**
     * Shared by the manufacturer and model pickers, so one observer shows whichever one-shot
     * ToastMessage was built last.
     */
    private val manufacturerPicker = SingleLiveEvent<ToastMessage>()
    val manufacturerPickerEvent: LiveData<ToastMessage> = manufacturerPicker

    private val inputDialogEvent = SingleLiveEvent<InputDialogComponent>()
    val inputDialogData: LiveData<InputDialogComponent> = inputDialogEvent

    /**
     * Fired when vehicle settings is saved.
     */
    private val vehicleSavedTrigger = SingleLiveEvent<Void>()
    val vehicleSavedEvent: LiveData<Void?> = vehicleSavedTrigger

    /**
     * Starts true because construction immediately begins loading.
     */
    private val loading = MutableLiveData<Boolean>(true)

    /**
     * Setting null clears any shown message; this happens at the start of each load and when
     * connectivity returns.
     */
    private val messageEvent = SingleLiveEvent<SnackbarMessage?>()

    /**
     * Holds the chosen manufacturer key and stays empty until one is picked. Besides the mapped
     * fields, showModelPicker uses it to look up the model list.
     */
    private val searchQuery = MutableLiveData<String>("")
    val searchQueryData: LiveData<String> = searchQuery
    /**
     * For example, "" gives ic_plus, while a picked manufacturer gives the factory icon.
     */
    val searchIcon: LiveData<Int> = searchQueryData.map {
        if (it.isNullOrBlank()) {
            R.drawable.ic_plus
        } else {
            R.drawable.ic_category_factory
        }
    }
    val searchColor: LiveData<ColorInfo> = searchQuery.map {
        if (it.isNullOrBlank()) ColorInfo.SECONDARY_VARIANT else ColorInfo.TEXT_PRIMARY
    }

    private val vehiclesAvailable = MutableLiveData(false)
    val vehiclesAvailableData: LiveData<Boolean> = vehiclesAvailable

    val hasQuery = searchQueryData.map { !it.isNullOrBlank() }
    val selectedVehicleName: LiveData<String?> = selectedVehicle.map { it?.model }

    val loadingState: LiveData<Boolean> = loading
    val message: LiveData<SnackbarMessage?> = messageEvent

    val vehicleIcon = selectedVehicleName.map { if (it.isNullOrBlank()) R.drawable.ic_plus else R.drawable.ic_car }
    val vehicleTitle =
        selectedVehicleName.map { if (it.isNullOrBlank()) R.string.select_your_vehicle else R.string.your_vehicle }
    val vehicleTextColor =
            selectedVehicleName.map { if (it.isNullOrBlank()) ColorInfo.SECONDARY_VARIANT else ColorInfo.TEXT_PRIMARY }
    /**
     * Null when no vehicle is selected or its usable capacity is null; otherwise the capacity is
     * formatted by electricUnitFormatter.
     */
    val vehicleSummary = selectedVehicle.map { it?.batteryCapacityUsableInKwh?.let { electricUnitFormatter.formatCapacity(it) } }
    val hasVehicle = selectedVehicle.map { it != null }
    val selectedColor = selectedVehicle.map { if (it != null) ColorInfo.TEXT_PRIMARY else ColorInfo.SECONDARY_VARIANT }
    val hasSelectedVehicle = selectedVehicle.map { it != null }

    private val compositeDisposable = CompositeDisposable()

    init {
        loadVehicles()
        connectivityManager.addListener(this)
        evModeTracker.track("EV mode vehicle select screen")
    }

    /**
     * Each call launches a new coroutine, so a retry and a connectivity reload can overlap.
     * loading stays true until this request finishes.
     */
    private fun loadVehicles() {
        loading.value = true
        messageEvent.value = null
        viewModelScope.launch {
            val evVehicles = evRepository.getVehicles()
            // On Failure the previously loaded map is kept, so earlier data stays usable in the
            // pickers.
            if (evVehicles is Result.Success) {
                vehiclesByManufacturer = evVehicles.data
                vehiclesAvailable.value = true
            } else if (evVehicles is Result.Failure) {
                vehiclesAvailable.value = false
                // When connected, shows the generic error with a retry label; when offline, shows
                // the no-internet text with action label 0. In both cases the click listener calls
                // loadVehicles again, and the snackbar stays until it is cleared.
                messageEvent.value =
                    SnackbarMessage(
                        if (connectivityManager.isConnected()) R.string.sorry_something_went_wrong else R.string.no_internet_connection,
                        if (connectivityManager.isConnected()) R.string.retry else 0,
                        View.OnClickListener {
                            loadVehicles()
                        },
                        Snackbar.LENGTH_INDEFINITE
                    )
                Timber.e("EV Vehicle Selection could not load vehicles.", evVehicles.error)
            }
            // Reached after either branch, so the spinner stops whether the load succeeded or
            // failed.
            loading.value = false
        }
    }

    /**
     * Does nothing when no vehicle is selected.
     */
    fun saveSelectedVehicle() {
        selectedVehicle.value?.let { selectedVehicle ->
            val electricVehicle = selectedVehicle.let {
                // Each supported connector id becomes a ConnectorType, which is expanded to every
                // type of its ConnectorTypeGroup when it belongs to one, or kept alone otherwise.
                // The result is then flattened and deduplicated, so two ids from the same group
                // add that group's types only once.
                ElectricVehicle(
                    it.id,
                    it.brand,
                    it.model,
                    it.batteryCapacityKwh,
                    it.batteryCapacityUsableInKwh,
                    it.chargingPowers.ac,
                    it.chargingPowers.dc,
                    it.weightInKg,
                    it.horsePowerKw,
                    it.dragCoefficient,
                    it.frontalAreaM2,
                    it.frictionCoefficient,
                    it.powertrainEfficiency,
                    it.recuperationEfficiency,
                    it.distanceReachKm,
                    (
                        it.supportedConnectorTypes.map { connectorTypeId ->
                            ConnectorType.fromId(connectorTypeId).let { connectorType ->
                                ConnectorTypeGroup.fromConnectorType(connectorType)?.connectorTypes ?: listOf(connectorType)
                            }
                        }.flatten()
                    ).distinct(),
                    it.consumptionAverageKwhPerKm,
                    it.consumptionV1KwhPerKm,
                    it.consumptionV2KwhPerKm,
                    it.speedV1Kmh,
                    it.speedV2Kmh
                )
            }
            // Persist first, then track, then notify subclasses and observers through
            // onVehicleSaved.
            evSettingsManager.saveVehicle(electricVehicle)
            evModeTracker.trackVehicleSaved(electricVehicle)
            onVehicleSaved(electricVehicle)
        }
    }

    /**
     * Prefills the input with the current usable capacity in the default locale's number format,
     * or 0 when no vehicle or no capacity is set.
     */
    fun showBatteryDialog() {
        inputDialogEvent.value =
            InputDialogComponent(
                message = R.string.battery_capacity_kwh,
                positiveBtn = R.string.ok,
                negativeBtn = R.string.cancel,
                requestCode = ACTION_BATTERY_CHANGE,
                inputText = NumberFormat.getInstance().format(selectedVehicle.value?.batteryCapacityUsableInKwh ?: 0),
                fragmentTag = "fragment_input_dialog",
                inputType = InputType.TYPE_CLASS_PHONE,
                inputFilters = listOf(InputFilter.FloatInputFilter(0f))
            )
        // Disposing the earlier subscription keeps exactly one listener on ACTION_BATTERY_CHANGE,
        // so repeated dialogs do not apply a result twice.
        vehicleSubscription?.dispose()
        vehicleSubscription = actionResultManager.observeResults(ACTION_BATTERY_CHANGE)
            .ofType(InputResult::class.java)
            .subscribe { result ->
                selectedVehicle.value = selectedVehicle.value?.let {
                    // Text that NumberParser cannot parse becomes 0f. If no vehicle is selected,
                    // the value stays null.
                    it.copy(batteryCapacityUsableInKwh = NumberParser.parseFloat(result.text) ?: 0f)
                }
            }
    }

    fun showManufacturerPicker() {
        vehiclesByManufacturer?.let {
            // Items appear in the map's key iteration order.
            val manufacturers = it.keys.toTypedArray()
            manufacturerPicker.value = ToastMessage(
                headerText = FormattedString.fromResource(R.string.select_manufacturer),
                items = manufacturers.map { ToastMessage.Item(FormattedString.fromText(it), it) },
                selectedItemIndex = manufacturers.indexOfFirst { it == searchQuery.value }.coerceAtLeast(0),
                listener = object : ToastMessage.Listener {
                    override fun onItemSelected(selectedItem: ToastMessage.Item) {
                        val value = selectedItem.value
                        manufacturers.first { it == value }.let {
                            // The model is reset only when the manufacturer actually changes, so
                            // reselecting the same one keeps the chosen model.
                            val changed = searchQuery.value != it
                            searchQuery.value = it
                            if (changed) {
                                selectedVehicle.value = null
                            }
                        }
                    }

                    override fun onItemClick(position: Int, selectedItem: ToastMessage.Item) { }
                    override fun onCancel() {}
                },
                cancelBtn = R.string.cancel,
                positiveBtn = R.string.ok
            )
        }
    }

    fun showModelPicker() {
        vehiclesByManufacturer?.let {
            // Before a manufacturer is picked, "" is not a key, models is null and no picker is
            // shown.
            val models = it[searchQueryData.value]
            if (models != null) {
                manufacturerPicker.value = ToastMessage(
                    headerText = FormattedString.fromResource(R.string.select_model),
                    items = models.map { ToastMessage.Item(FormattedString.fromText(it.model), it.model) },
                    selectedItemIndex = models.indexOfFirst { it == selectedVehicle.value }.coerceAtLeast(0),
                    listener = object : ToastMessage.Listener {
                        override fun onItemSelected(selectedItem: ToastMessage.Item) {
                            val value = selectedItem.value
                            // Matches by model name, so when names repeat the earliest entry wins.
                            selectedVehicle.value = models.first { it.model == value }
                        }

                        override fun onItemClick(position: Int, selectedItem: ToastMessage.Item) {}
                        override fun onCancel() {}
                    },
                    cancelBtn = R.string.cancel,
                    positiveBtn = R.string.ok
                )
            }
        }
    }

    /**
     * Clears the message and reloads the vehicles for any state other than STATE_NONE.
     */
    override fun onConnectivityChanged(state: Int) {
        // Any other state clears the message and reloads, even if vehicles are already loaded.
        if (state != ConnectivityManager.STATE_NONE) {
            messageEvent.value = null
            loadVehicles()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the battery subscription and the connectivity registration, so neither callback
        // runs after the ViewModel is cleared.
        compositeDisposable.clear()
        vehicleSubscription?.dispose()
        connectivityManager.removeListener(this)
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Returning false leaves every menu click unconsumed here.
        return false
    }

    companion object {
        /**
         * Request code linking the battery dialog to its results in actionResultManager.
         */
        private const val ACTION_BATTERY_CHANGE = 10000
    }
}
