/*
 * Tracks the map license and the active addon modules from Licensing, turns the license into a
 * LicenseStatus, and tells registered listeners when the status or the modules change. On
 * construction it picks a license without a country ISO, then picks one again for every ISO that
 * the CurrentCountryIsoManager emits. These updates go through updateLicense, which stores the
 * license, recomputes the status and refreshes the module snapshot, notifying only on a real
 * change. reloadLicense asks Licensing to reload, refreshes the modules, then looks up the license
 * for the next ISO. Nothing switches threads, so callbacks run on whatever thread the streams
 * deliver on.
 */
package com.brilabex.navi.managers.licensing

import android.annotation.SuppressLint
import androidx.annotation.VisibleForTesting
import com.brilabex.navi.managers.iso.CurrentCountryIsoManager
import com.brilabex.sdk.licensing.Licensing
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

/**
 * Manages license status, provides it's refresh even when ISO for the map changes. Notifies listeners about status changes.
 */
open class LicenseManagerImpl(
        private val licensing: Licensing,
        private val isoManager: CurrentCountryIsoManager
) : LicenseManager {

    /**
     * Starts as expired until the first updateLicense in init. It is set only through
     * checkLicenseChanged, so every later change reaches the listeners.
     */
    final override var licenseStatus = expiredStatus
        private set
    /**
     * The last license chosen, either for an ISO or without one. Null means none was found:
     * statusFor then gives expired and licenseType falls back to 1.
     */
    private var mapLicense: Licensing.MapLicense? = null
    private val licenseChangedListeners = mutableListOf<LicenseManager.LicenseChangedListener>()
    private val addonChangedListeners = mutableListOf<LicenseManager.AddonChangedListener>()
    /**
     * Snapshot of licensing.modules used to detect changes. Because it starts empty, a non-empty
     * module list counts as a change on the first update.
     */
    private var addonModules: Array<String> = emptyArray()

    private var isoDisposable: Disposable? = null
    private var reloadDisposable: Disposable? = null

    /**
     * No listener can be registered while the constructor runs, so these first updates set state
     * without notifying anyone.
     */
    init {
        // initiate license status update as soon as possible
        updateLicense(licensing.getLicenseForMapWithoutIso())

        // check license for map one more time, when iso is ready
        isoDisposable = isoManager.iso.subscribe { iso -> updateLicense(licensing.getLicenseForMap(iso)) }
    }

    /**
     * Order matters: the license is stored before checkLicenseChanged reads it through statusFor.
     */
    private fun updateLicense(license: Licensing.MapLicense?) {
        mapLicense = license
        checkLicenseChanged()
        updateAddonModules()
    }

    /**
     * Current time in whole seconds, the same unit as validityTimestamp. It is open, so a subclass
     * can fix the clock.
     */
    @VisibleForTesting
    protected open fun getCurrentTimestamp(): Long = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())

    /**
     * Uses equals, so a TrialLicense whose remaining days drop, for example from 5 to 4, counts as
     * a change and the listeners are notified.
     */
    override fun checkLicenseChanged() {
        val status = statusFor(mapLicense)
        if (licenseStatus != status) {
            licenseStatus = status
            notifyLicenseChanged()
        }
    }

    override val licenseType: Int
        get() = mapLicense?.type ?: 1

    /**
     * Reads the live module list from Licensing rather than the addonModules snapshot, so it can
     * answer before an addon notification has been sent.
     */
    override fun isAddonActive(addon: LicenseManager.Addon): Boolean {
        return licensing.modules.contains(addon.license)
    }

    override val isLicenseExpired: Boolean
        get() = licenseStatus === LicenseExpired

    /**
     * Disposing the previous chain first keeps only one reload active. A second call drops any
     * result still pending from the first.
     */
    override fun reloadLicense() {
        reloadDisposable?.dispose()

        // Nothing downstream runs until the Completable built from licensing.reloadLicense
        // completes. startWith then emits AddonCheckReady first, so the modules refresh before the
        // license for the first ISO value is applied, and take(1) ends the chain. An error only
        // prints its stack trace.
        reloadDisposable = createReloadCompletable().andThen(isoManager.iso
                .take(1)
                .map<ReloadLicenceStatus>(Function { iso: String -> ReloadLicenceStatus.LicenceReloaded(licensing.getLicenseForMap(iso)) })
                .startWith(ReloadLicenceStatus.AddonCheckReady))
                .subscribe(Consumer { status: ReloadLicenceStatus ->
                    if (status is ReloadLicenceStatus.AddonCheckReady) {
                        updateAddonModules()
                    } else if (status is ReloadLicenceStatus.LicenceReloaded) {
                        updateLicense(status.license)
                    }
                }, Consumer { error: Throwable -> error.printStackTrace() })
    }

    @SuppressLint("SwitchIntDef")
    private fun statusFor(license: Licensing.MapLicense?): LicenseStatus {
        // Type 1 gives premium. Types 2 and 3 give a trial while validityTimestamp lies ahead,
        // otherwise expired. Any other type, or a null license, gives expired. For example, a
        // validity 1000 seconds ahead gives TrialLicense(validityTimestamp, 1).
        return license?.run {
            when (type) {
                1 -> PremiumLicense
                2, 3 -> if (validityTimestamp > getCurrentTimestamp())
                    TrialLicense(validityTimestamp, remainingDaysUntil(validityTimestamp))
                else
                    LicenseExpired
                else -> LicenseExpired
            }
        } ?: expiredStatus
    }

    /**
     * toDays truncates, so less than a full day left gives 0, which is raised to 1. For example,
     * 36 hours left gives 1 and 50 hours left gives 2.
     */
    private fun remainingDaysUntil(timestamp: Long) = TimeUnit.SECONDS.toDays(timestamp - getCurrentTimestamp()).toInt().let {
        if (it == 0) 1 else it
    }

    private fun updateAddonModules() {
        val modules = licensing.modules.toTypedArray()
        // contentDeepEquals compares element by element in order, so the same modules in a new
        // order also count as a change.
        if (!addonModules.contentDeepEquals(modules)) {
            addonModules = licensing.modules.toTypedArray()
            notifyAddonChanged()
        }
    }

    override fun addLicenseChangedListener(licenseChangedListener: LicenseManager.LicenseChangedListener) {
        licenseChangedListeners.add(licenseChangedListener)
    }

    override fun removeLicenseChangedListener(licenseChangedListener: LicenseManager.LicenseChangedListener) {
        licenseChangedListeners.remove(licenseChangedListener)
    }

    override fun addAddonChangedListener(addonChangedListener: LicenseManager.AddonChangedListener) {
        addonChangedListeners.add(addonChangedListener)
    }

    override fun removeAddonChangedListener(addonChangedListener: LicenseManager.AddonChangedListener) {
        addonChangedListeners.remove(addonChangedListener)
    }

    /**
     * The list is iterated directly, so a listener must not add or remove listeners inside its
     * callback.
     */
    private fun notifyLicenseChanged() {
        for (listener in licenseChangedListeners) {
            listener.onLicenseChange()
        }
    }

    private fun notifyAddonChanged() {
        for (listener in addonChangedListeners) {
            listener.onAddonChange()
        }
    }

    private fun createReloadCompletable(): Completable {
        return Completable.create { emitter -> licensing.reloadLicense(LicenseReloadCallback(emitter)) }
    }

    /**
     * Releases both subscriptions when the object is finalized; the class has no other method that
     * disposes them.
     */
    protected fun finalize() {
        isoDisposable?.dispose()
        reloadDisposable?.dispose()
    }

    /**
     * Events of the reload chain: AddonCheckReady triggers a module refresh, and LicenceReloaded
     * carries the license found for the ISO, which may be null.
     */
    sealed class ReloadLicenceStatus {
        class LicenceReloaded(val license: Licensing.MapLicense?) : ReloadLicenceStatus()
        object AddonCheckReady : ReloadLicenceStatus()
    }
}
