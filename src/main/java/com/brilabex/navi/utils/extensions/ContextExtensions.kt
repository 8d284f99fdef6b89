package com.brilabex.navi.utils.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import com.brilabex.navi.R
import com.brilabex.navi.utils.GuiUtils

/**
 * Open another app or Google Play to get it
 */
fun Context.openAppOrGooglePlay(packageName: String) {
    // Falls back to the store page when there is no package manager or the package has no launch
    // intent.
    val intent: Intent = packageManager?.getLaunchIntentForPackage(packageName)
        ?: createGooglePlayIntent(this, packageName)
    // Needed because this Context may not be an Activity, which cannot start an activity without a
    // new task.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

/**
 * Open Google Play
 */
fun Context.openGooglePlay() {
    // Uses this app's own package name, so it opens this app's store page.
    val intent = createGooglePlayIntent(this, packageName)
    // Assigning the flags replaces any existing flags rather than adding to them.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(intent)
}

private fun createGooglePlayIntent(context: Context, packageName: String): Intent {
    return Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse("market://details?id=$packageName")
    }
}

val Context.googlePlayUrl
    get() = "https://play.google.com/store/apps/details?id=$packageName"

/**
 * Only packages with a launcher activity count. An installed package without one reports false.
 */
fun Context.isAppInstalled(packageName: String) =
    packageManager?.getLaunchIntentForPackage(packageName) != null

/**
 * Open activity
 */
fun Context.startActivity(targetClass: Class<*>) {
    startActivity(Intent(this, targetClass))
}

/**
 * Show Keyboard
 */
fun Context.showKeyboard() {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.apply {
        // A toggle, so it hides the keyboard if it is already shown.
        toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }
}

/**
 * Hide Keyboard
 */
fun Context.hideKeyboard(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.apply {
        // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
        hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

/**
 * Open TextToSpeech system settings
 */
fun Context.openTtsSettings() {
    val intent = Intent().apply {
        action = "com.android.settings.TTS_SETTINGS"
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
    startActivity(intent)
}

/**
 * Check layout direction
 */
fun Context.isRtl(): Boolean {
    return resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
}

/**
 * Open URL.
 */
fun Context.openUrl(@StringRes url: Int) {
    openUrl(getString(url))
}

/**
 * Open URL.
 */
fun Context.openUrl(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/**
 * Copy text to device's clipboard
 */
fun Context.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    clipboard?.apply {
        // The text is used as both the clip label and its content.
        setPrimaryClip(ClipData.newPlainText(text, text))
    }
}

/**
 * Share content via intent
 *
 * @param shareText Text to be shared
 * @param shareSubject Subject when sharing to email
 * @param shareChooserTitle Title of chooser dialog
 * @param unableToShareText Toast text to be shown when chooser not available
 */
@JvmOverloads
fun Context.share(
    shareText: String,
    shareSubject: String = "",
    @StringRes shareChooserTitle: Int,
    @StringRes unableToShareText: Int = R.string.unable_to_share
) {
    val sharingIntent = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, shareSubject)
        .putExtra(Intent.EXTRA_TEXT, shareText)
    val shareActivity = Intent.createChooser(sharingIntent, getString(shareChooserTitle))

    // Checks the plain send intent, because a chooser always resolves even when no app can share.
    if (sharingIntent.resolveActivity(packageManager) != null) startActivity(shareActivity)
    else GuiUtils.showToast(this, unableToShareText, false)
}

/**
 * Opens intent to call contact.
 *
 * @param phoneNumber Phone number to call
 */
fun Context.openPhoneActivity(phoneNumber: String) {
    // ACTION_DIAL only pre-fills the dialer and does not place the call.
    val intent = Intent(Intent.ACTION_DIAL).apply {
        data = Uri.parse("tel:$phoneNumber")
    }
    // If no app handles the intent, nothing happens and the user is not told.
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    }
}
