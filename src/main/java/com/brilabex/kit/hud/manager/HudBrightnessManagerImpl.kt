/*
 * Drives the HUD screen brightness from a combined stream of the saved user level and an override
 * level. Each emission of either subject is resolved by the overrideEnabled flag, and the result
 * is replayed to late subscribers and pushed to ScreenBrightnessManager while the manager is
 * active and its lifecycle owner is started. setActive and the onStart/onStop callbacks share
 * brightnessSubscription, so each disposes the previous subscription before creating another.
 */
package com.brilabex.kit.hud.manager

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brilabex.kit.hud.settings.HudSettingsManager
import com.brilabex.navi.managers.configuration.ScreenBrightnessManager
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject

/**
 * Class {@link HudBrightnessManagerImpl} is responsible for applying hud brightness to hud display.
 *
 * @property hudSettingsManager      Application settings manager for reading HUD Display brightness level.
 * @property screenBrightnessManager Hardware screen brightness manager for actual manipulation of display brightness.
 */
class HudBrightnessManagerImpl(private val hudSettingsManager: HudSettingsManager,
                               private val screenBrightnessManager: ScreenBrightnessManager) : HudBrightnessManager,
    DefaultLifecycleObserver {

    private var overrideEnabled = false
    private val overrideSubject = BehaviorSubject.createDefault(-1f)
    private val settingSubject = BehaviorSubject.createDefault(hudSettingsManager.brightness)
    /**
     * The selector picks a side by reading overrideEnabled at emission time, not by the subject
     * values; replay(1).autoConnect connects on the first subscription and hands the latest value
     * to each new subscriber.
     */
    private val brightnessObservable: Observable<Float> = Observable.combineLatest<Float, Float, Float>(settingSubject, overrideSubject,
        BiFunction<Float, Float, Float> { userBrightness, overrideBrightness -> if (isOverrideEnabled()) overrideBrightness else userBrightness })
        .replay(1).autoConnect()
    private var brightnessSubscription: Disposable? = null
    private var active = false

    override fun setBrightness(brightness: Float) {
        screenBrightnessManager.setBrightness(brightness)
    }

    override fun setOverrideEnabled(enabled: Boolean) {
        if (overrideEnabled != enabled) {
            // The flag is set before onNext so the combiner, which reads it during that emission,
            // already picks the matching side: enabling with a user level of 0.4 emits 1f, and
            // disabling again emits 0.4.
            overrideEnabled = enabled

            overrideSubject.onNext(if (enabled) 1f else -1f)
        }
    }

    override fun setManualBrightness(brightness: Float) {
        setUserBrightness(brightness)
    }

    /**
     * Inactive, the screen gets the user's system brightness back.
     */
    override fun setActive(active: Boolean) {
        if (this.active != active) {
            this.active = active
            brightnessSubscription?.dispose()
            if (active) {
                brightnessSubscription = brightnessObservable.subscribe {
                    screenBrightnessManager.setBrightness(it)
                }
            } else {
                screenBrightnessManager.setBrightness(-1f)
            }
        }
    }

    override fun setUserBrightness(brightness: Float) {
        // Under override the level goes only to the override stream and is not saved; otherwise it
        // is emitted and also persisted to the HUD settings.
        if (isOverrideEnabled()) {
            overrideSubject.onNext(brightness)
        } else {
            settingSubject.onNext(brightness)
            hudSettingsManager.brightness = brightness
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        brightnessSubscription?.dispose()
        // A lifecycle restart resubscribes only when setActive(true) was the last call.
        if (!active) return
        brightnessSubscription = brightnessObservable.subscribe {
            screenBrightnessManager.setBrightness(it)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        brightnessSubscription?.dispose()
    }

    fun isOverrideEnabled() = overrideEnabled

    override fun getBrightnessObservable(): Observable<Float> = brightnessObservable
}
