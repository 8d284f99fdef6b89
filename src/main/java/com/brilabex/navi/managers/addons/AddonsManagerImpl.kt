/*
 * Keeps a live set of addon items for the dashcam and real view navigation features and sends
 * clicks on those items to the matching screen. At construction, two subscriptions turn dashcam
 * recording state and real view navigation state into adds and removes on one set held by a
 * BehaviorSubject. Each real change re-emits that mutable set, so new observers get the current
 * contents at once. Clicks are dispatched by item type to the fragment managers, and the
 * subscriptions are disposed in finalize.
 */
package com.brilabex.navi.managers.addons

import com.brilabex.kit.dashcam.managers.DashcamFragmentManager
import com.brilabex.kit.dashcam.models.DashcamModel
import com.brilabex.kit.dashcam.notificationcenter.DashcamItem
import com.brilabex.kit.notificationcenter.items.AddonItem
import com.brilabex.kit.realviewnavigation.managers.RealViewNavigationFragmentManager
import com.brilabex.kit.realviewnavigation.models.RealViewNavigationModel
import com.brilabex.kit.realviewnavigation.notificationcenter.RealViewNavigationItem
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

class AddonsManagerImpl(dashcamModel: DashcamModel,
                        private val dashcamFragmentManager: DashcamFragmentManager,
                        realViewNavigationModel: RealViewNavigationModel,
                        private val realViewNavigationFragmentManager: RealViewNavigationFragmentManager)
    : AddonsManager {

    /**
     * Starts with an empty set, so observers get an empty collection before any state arrives; the
     * same set instance is then changed in place and emitted again, so earlier emissions point at
     * the current contents.
     */
    private val addonItemsSubject: BehaviorSubject<MutableSet<AddonItem>> = BehaviorSubject.createDefault(
        mutableSetOf()
    )
    private val disposable = CompositeDisposable()

    init {
        disposable.add(dashcamModel.observeRecordingState()
            .subscribe {
                // A true recording state shows the dashcam item and false hides it.
                if (it) {
                    addAddonItem(DashcamItem)
                } else {
                    removeAddonItem(DashcamItem)
                }
            }
        )

        disposable.add(realViewNavigationModel.observeRealViewNavigationState()
            .subscribe {
                when (it) {
                    RealViewNavigationModel.State.ENABLED -> addAddonItem(RealViewNavigationItem)
                    // DESTROYED and DISABLED both hide the item, so only ENABLED makes it visible.
                    RealViewNavigationModel.State.DESTROYED, RealViewNavigationModel.State.DISABLED -> removeAddonItem(RealViewNavigationItem)
                }
            }
        )
    }

    override fun observeAddonItems(): Observable<out Collection<AddonItem>> {
        return addonItemsSubject
    }

    private fun addAddonItem(item: AddonItem) {
        val itemSet = addonItemsSubject.value ?: mutableSetOf()
        // Set.add returns false for a duplicate, so the recording states true, true, false emit
        // the dashcam item once, then nothing, then an empty set.
        if (itemSet.add(item)) {
            addonItemsSubject.onNext(itemSet)
        }
    }

    private fun removeAddonItem(item: AddonItem) {
        val itemSet = addonItemsSubject.value ?: mutableSetOf()
        // Removing an item that is not present emits nothing, so a DISABLED state followed by
        // DESTROYED produces no extra events.
        if (itemSet.remove(item)) {
            addonItemsSubject.onNext(itemSet)
        }
    }

    /**
     * Items of any other type are ignored.
     */
    override fun handleOnAddonItemClick(addonItem: AddonItem) {
        if (addonItem is DashcamItem) {
            dashcamFragmentManager.openDashcam()
        } else if (addonItem is RealViewNavigationItem) {
            realViewNavigationFragmentManager.openAdjustFragment()
        }
    }

    /**
     * The subscriptions are released only when the JVM finalizes this object; the class has no
     * other teardown method.
     */
    protected fun finalize() {
        disposable.dispose()
    }
}
