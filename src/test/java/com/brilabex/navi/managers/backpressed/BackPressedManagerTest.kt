package com.brilabex.navi.managers.backpressed

import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.drawer.DrawerModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Back presses go to an open drawer first, then to the listeners by priority, the latest first among equals.
 */
@RunWith(RobolectricTestRunner::class)
class BackPressedManagerTest {

    @Test
    fun drawerFirstThenListenersByPriority() {
        val drawer = DrawerModel()
        val manager = BackPressedManager(drawer)
        val asked = mutableListOf<String>()
        fun listener(name: String, handles: Boolean) = object : BackPressedListener {
            override fun onBackPressed(): Boolean {
                asked += name
                return handles
            }
        }
        val screen = listener("screen", true)
        manager.registerBackPressedListener(screen, 1)
        manager.registerBackPressedListener(listener("dialog", false), 5)
        // registered in the same millisecond as the one before, with the same priority
        manager.registerBackPressedListener(listener("sheet", false), 5)

        val drawerRequests = drawer.observeDrawerRequests().test()
        drawer.isOpen = true
        assertTrue(manager.onBackPressed())
        drawerRequests.assertValue(false)
        drawer.isOpen = false
        assertEquals(emptyList<String>(), asked)

        assertTrue(manager.onBackPressed())
        assertEquals(listOf("sheet", "dialog", "screen"), asked)

        manager.unregisterBackPressedListener(screen)
        assertFalse(manager.onBackPressed())
    }
}
