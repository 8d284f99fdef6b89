/*
 * Loads the store entities for one storeId into the adapter and turns clicks on them into events
 * that the hosting screen observes through the Observables at the end of the class.
 * displayedViewIndex tracks the screen state: 0 while loading, 1 once items are set, 2 when the
 * host can't be resolved and 3 on any other error. Work runs on the io scheduler, results are
 * applied on the main thread, and every subscription is added to compositeDisposable. Lifecycle
 * callbacks reload the entities after a result arrives for 8031 or after the language changes, and
 * they re-emit any select dialog that is still open.
 */
package com.brilabex.navi.store.viewmodel

import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.brilabex.kit.data.manager.PersistenceManager
import com.brilabex.navi.R
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.licensing.LicenseManager
import com.brilabex.navi.managers.resources.ResourcesManager
import com.brilabex.navi.productserver.data.ButtonEntity
import com.brilabex.navi.productserver.data.FolderEntity
import com.brilabex.navi.productserver.data.ProductEntity
import com.brilabex.navi.productserver.data.SelectEntity
import com.brilabex.navi.productserver.data.StoreEntity
import com.brilabex.navi.productserver.managers.ProductServerConfigManager
import com.brilabex.navi.store.adapter.StoreEntitiesAdapter
import com.brilabex.navi.store.managers.StoreManager
import com.brilabex.navi.store.viewmodel.StoreEntityViewModel.OnClickListener
import com.brilabex.navi.utils.Components.SelectComponent
import com.brilabex.navi.utils.Components.ToastComponent
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.rx.RxUtils.Notification
import com.brilabex.navi.utils.rx.SignalingObservable

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.net.UnknownHostException

import timber.log.Timber

class StoreFragmentViewModel(
    private val storeManager: StoreManager,
    private val productServerConfigManager: ProductServerConfigManager,
    private val persistenceManager: PersistenceManager,
    private val licenseManager: LicenseManager,
    private val resourcesManager: ResourcesManager,
    private val storeId: Int,
    title: String?,
    @get:Bindable
    val adapter: StoreEntitiesAdapter = StoreEntitiesAdapter(),
    actionResultManager: ActionResultManager = ActionResultManager
) : BaseStoreFragmentViewModel(), DefaultLifecycleObserver, OnClickListener<StoreEntity> {

    private val titleText: String? = title

    /**
     * Falls back to the brilabex_store string when no title was given.
     */
    @get:Bindable
    val title: FormattedString
        get() = titleText?.let { FormattedString.from(it) } ?: FormattedString.from(R.string.brilabex_store)

    /**
     * Each signal is exposed read-only by one of the accessor functions below; the view model only
     * calls onNext on it.
     */
    private val closeStoreSignal = SignalingObservable<Notification>()
    private val folderClickSignal = SignalingObservable<FolderEntity>()
    private val productClickSignal = SignalingObservable<Int>()
    private val selectClickSignal = SignalingObservable<SelectComponent>()
    private val openUrlSignal = SignalingObservable<String>()
    private val openWebViewSignal = SignalingObservable<String>()
    private val showMessageSignal = SignalingObservable<ToastComponent>()

    /**
     * Set by the 8031 result subscription and cleared in onStart, so several results that arrive
     * before one start cause a single reload.
     */
    private var refresh = false
    /**
     * Holds the select dialog that is open, or null. onCreate emits it again so a recreated view
     * can show it.
     */
    private var selectComponent: SelectComponent? = null

    init {
        // Item clicks come back through onItemClicked.
        adapter.setOnClickListener(this)

        compositeDisposable.add(actionResultManager.getResultObservableFor(8031)
            .subscribe({ refresh = true }, { it.printStackTrace() }))

        // Runs on construction, so loading begins before any lifecycle callback.
        loadEntities(false)
    }

    fun onNavigationClick() {
        closeStoreSignal.onNext(Notification)
    }

    override fun onCreate(owner: LifecycleOwner) {
        selectComponent?.let { selectClickSignal.onNext(it) }

        // Skipped while a load is in progress (index 0). Otherwise entities are reloaded when the
        // language last sent differs from the current one.
        if (displayedViewIndex != 0 && (persistenceManager.lastLanguageSent != resourcesManager.currentLanguage)) {
            loadEntities(false)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        if (refresh) {
            loadEntities(false)
            // The license is reloaded along with the entities after a 8031 result.
            licenseManager.reloadLicense()
            refresh = false
        }
    }

    override fun onItemClicked(result: StoreEntity) {
        // Type codes choose the subclass to cast to, so each code must arrive with the matching
        // entity class. Other codes are ignored.
        when (result.type) {
            0 -> onFolderClicked(result as FolderEntity)
            1 -> onProductClicked(result as ProductEntity)
            6 -> onButtonClicked(result as ButtonEntity)
            8 -> onSelectEntityClicked(result as SelectEntity)
        }
    }

    override fun onActionButtonClick() {
        loadEntities(false)
    }

    private fun loadEntities(showRestoreMessage: Boolean) {
        // 0 = progress, 1 = loaded
        displayedViewIndex = 0
        // The progress index is set before subscribing. On success the items replace the adapter
        // contents and the index becomes 1. Failures go to processError.
        compositeDisposable.add(storeManager.loadStoreEntities(storeId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (showRestoreMessage) {
                    showMessageSignal.onNext(ToastComponent(R.string.restore_complete_message))
                }
                adapter.setItems(result)
                displayedViewIndex = 1
            }, { error -> processError(error) }))
    }

    private fun onFolderClicked(entity: FolderEntity) {
        folderClickSignal.onNext(entity)
    }

    private fun onProductClicked(entity: ProductEntity) {
        // Products with a null id emit nothing.
        entity.id?.let { productClickSignal.onNext(it.toInt()) }
    }

    private fun onButtonClicked(entity: ButtonEntity) {
        entity.action?.let { action ->
            when (action) {
                "restore" -> {
                    // Shows progress during the restore. On success the license is reloaded and
                    // loadEntities(true) shows the restore toast once the reload succeeds. A
                    // failed restore or reload sets the error index instead.
                    displayedViewIndex = 0
                    compositeDisposable.add(storeManager.restore()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            licenseManager.reloadLicense()
                            loadEntities(true)
                        }, { error -> processError(error) }))
                }
                "activate" -> showMessageSignal.onNext(ToastComponent(R.string.unsupported_operation_message))
                "goto-url" -> entity.url?.let { onUrlClicked(it) }
                else -> Unit
            }
        }
    }

    private fun onSelectEntityClicked(entity: SelectEntity) {
        // Only selects named region or currency open a dialog.
        if (entity.name != "region" && entity.name != "currency") return

        // Stays -1 when no item matches entity.value.
        var selectedItem = -1
        val items = ArrayList<SelectComponent.Item>()
        entity.items?.forEach { item ->
            if (item.name != null && item.title != null) {
                val itemObj = SelectComponent.Item(item.title, item.name)
                if (itemObj.value == entity.value) {
                    selectedItem = items.size
                }
                items.add(itemObj)
            }
        }

        val select = SelectComponent(entity.title, R.string.cancel, items, selectedItem, object
            : SelectComponent.SelectComponentListener {
            override fun onSelectClicked(selectedItem: SelectComponent.Item) {
                // The dialog is cleared before the update starts, so onCreate won't show it again.
                showSelectComponent(null)
                var updateCompletable: Completable? = null

                entity.name?.let {
                    when (it) {
                        "region" -> updateCompletable = productServerConfigManager.updateRegion(selectedItem.value)
                        "currency" -> updateCompletable = productServerConfigManager.updateCurrency(selectedItem.value)
                    }
                }

                // A failed update is only logged. The view state stays as it was and no reload
                // happens.
                updateCompletable?.let { completable ->
                    compositeDisposable.add(completable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { loadEntities(false) },
                            { Timber.e(it) }
                        )
                    )
                }
            }

            override fun onCancelClicked() {
                showSelectComponent(null)
            }
        })
        showSelectComponent(select)
    }

    private fun showSelectComponent(component: SelectComponent?) {
        selectComponent = component
        component?.let { selectClickSignal.onNext(it) }
    }

    // 2 = no internet, 3 = general error
    private fun processError(t: Throwable) = if (t is UnknownHostException) {
        2
    } else {
        Timber.e(t)
        3
    }.let {
        displayedViewIndex = it
    }

    private fun onUrlClicked(url: String) {
        // For URLs with this prefix, only the text after it goes to the web view. Any other URL
        // goes to openUrl unchanged.
        if (url.startsWith("com.brilabex.aura://url|")) {
            openWebViewSignal.onNext(url.removePrefix("com.brilabex.aura://url|"))
        } else {
            openUrlSignal.onNext(url)
        }
    }

    fun closeStore(): Observable<Notification> = closeStoreSignal

    fun folderClick(): Observable<FolderEntity> = folderClickSignal

    fun productClick(): Observable<Int> = productClickSignal

    fun selectClick(): Observable<SelectComponent> = selectClickSignal

    fun openUrl(): Observable<String> = openUrlSignal

    fun openWebView(): Observable<String> = openWebViewSignal

    fun showMessage(): Observable<ToastComponent> = showMessageSignal
}
