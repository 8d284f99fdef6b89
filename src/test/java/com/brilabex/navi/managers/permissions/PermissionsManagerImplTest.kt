package com.brilabex.navi.managers.permissions

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * One permission request at a time through the activity; its answer reaches the caller.
 */
@RunWith(RobolectricTestRunner::class)
class PermissionsManagerImplTest {

    class RequesterActivity : AppCompatActivity(), PermissionsRequester {
        val requested = mutableListOf<List<String>>()

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat)
            super.onCreate(savedInstanceState)
        }

        override fun requestPermissions(permissions: Array<String>) {
            requested += permissions.toList()
        }
    }

    private class Answers : PermissionsManager.PermissionCallback {
        val answers = mutableListOf<String>()
        override fun onPermissionGranted(permission: String) {
            answers += "granted $permission"
        }

        override fun onPermissionDenied(permission: String) {
            answers += "denied $permission"
        }
    }

    @Test
    fun aSecondRequestWhileOneIsPendingIsDenied() {
        val activity = Robolectric.buildActivity(RequesterActivity::class.java).setup().get()
        val checker = PermissionsCheckerImpl(RuntimeEnvironment.getApplication())
        val manager: PermissionsManager = PermissionsManagerImpl(checker).apply { bind(activity) }
        val granted = checker.observeGrantedPermission().test()
        val camera = Answers()
        val audio = Answers()

        manager.requestPermission(Manifest.permission.CAMERA, camera)
        manager.requestPermission(Manifest.permission.RECORD_AUDIO, audio)
        assertEquals(listOf(listOf(Manifest.permission.CAMERA)), activity.requested)
        assertEquals(listOf("denied ${Manifest.permission.RECORD_AUDIO}"), audio.answers)

        manager.onRequestPermissionsResult(arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(listOf("granted ${Manifest.permission.CAMERA}"), camera.answers)
        assertEquals(setOf(Manifest.permission.CAMERA), granted.values().toSet())

        manager.requestPermission(Manifest.permission.RECORD_AUDIO, audio)
        manager.onRequestPermissionsResult(arrayOf(Manifest.permission.RECORD_AUDIO), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(listOf(listOf(Manifest.permission.CAMERA), listOf(Manifest.permission.RECORD_AUDIO)), activity.requested)
        assertEquals("denied ${Manifest.permission.RECORD_AUDIO}", audio.answers.last())
    }
}
