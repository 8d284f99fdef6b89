/*
 * Answers ResourcesManager queries from two sources. Width, height and layout direction come from
 * the system Resources, while colors, dimensions, raw files and strings come from the injected
 * Resources and Context. Each property is a getter that is computed again on every read, so
 * nothing is cached and values follow rotation and configuration changes.
 */
package com.brilabex.navi.managers.resources

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.util.DisplayMetrics
import android.view.View.LAYOUT_DIRECTION_RTL
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.extensions.isLandscape
import com.brilabex.navi.utils.extensions.px
import java.io.InputStream
import java.util.Locale

class ResourcesManagerImpl(private val resources: Resources,
                           private val context: Context) : ResourcesManager {

    /**
     * Read from the system display metrics, so this value swaps with height when the device
     * rotates, unlike normalizedResolution.
     */
    override val widthPixels: Int
        get() = Resources.getSystem().displayMetrics.widthPixels

    override val heightPixels: Int
        get() = Resources.getSystem().displayMetrics.heightPixels

    override val isLandscape: Boolean
        get() = isLandscape()

    override fun dpToPx(valueInDp: Int): Int = valueInDp.px

    override val isRtl
        get() = Resources.getSystem().configuration.layoutDirection == LAYOUT_DIRECTION_RTL

    @ColorInt
    override fun getColor(@ColorRes colorRes: Int): Int = ResourcesCompat.getColor(resources, colorRes, null)

    override val normalizedResolution: String
        get() {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay

            val size = Point()
            // getRealSize gives the full display size, including areas such as the navigation bar.
            display.getRealSize(size)

            // Puts the shorter side first, so a 1080 by 2400 screen reports "1080x2400" in both
            // portrait and landscape.
            return if (size.x < size.y) {
                "${size.x}x${size.y}"
            } else {
                "${size.y}x${size.x}"
            }
        }

    override val densityDpi: Int
        get() {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay

            val metrics = DisplayMetrics()
            display.getMetrics(metrics)

            return metrics.densityDpi
        }

    override fun getDimensionPixelSize(@DimenRes dimenRes: Int): Int = resources.getDimensionPixelSize(dimenRes)

    /**
     * A missing raw resource yields null instead of throwing. The caller owns the returned stream
     * and must close it.
     */
    override fun getRawResource(@RawRes rawRes: Int): InputStream? = try {
        resources.openRawResource(rawRes)
    } catch (e: Resources.NotFoundException) {
        null
    }

    override fun getString(@StringRes stringRes: Int): String {
        return context.getString(stringRes)
    }

    override fun getString(formattedString: FormattedString): String {
        return formattedString.getFormattedString(context)
    }

    /**
     * Gives the language code of the JVM default locale, for example "en", not the locale of the
     * app's resource configuration.
     */
    override val currentLanguage: String
        get() = Locale.getDefault().language
}
