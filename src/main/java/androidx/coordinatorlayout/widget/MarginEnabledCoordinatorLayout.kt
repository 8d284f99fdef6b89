package androidx.coordinatorlayout.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The coordinator layout of the map screens (parking results, select POI, restore route). It lays
 * out its children like [CoordinatorLayout], their margins included; the screens' bindings name
 * it as the container their bottom sheets and peek hole live in.
 */
open class MarginEnabledCoordinatorLayout : CoordinatorLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
