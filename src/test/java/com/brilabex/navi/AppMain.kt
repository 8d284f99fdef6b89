package com.brilabex.navi

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.brilabex.kit.cameraview.addBackCamera
import com.brilabex.navi.frw.FrwActivity
import com.brilabex.navi.productserver.ProductServerStandIn
import com.brilabex.navi.productserver.dependencyinjection.productServerBaseUrl
import com.brilabex.sdk.EngineState
import com.brilabex.sdk.Online
import com.brilabex.sdk.map.MapServerDispatcher
import com.brilabex.sdk.voice.VoiceServerDispatcher
import okhttp3.mockwebserver.MockWebServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import java.io.File
import java.time.Duration

/**
 * The program's start: the launcher activity under Robolectric, as Android starts it, with every activity it
 * opens after it. The product server and the map and voice services are the stand-ins on 127.0.0.1. On the first-run wizard
 * it taps as a user would (the shown button, else the first row of a list) until the app leaves it. Each screen
 * reached is printed (activity and shown fragments) and saved as target/screens/NN-<Activity>[-<Fragment>].png.
 * Runs until a screen has stayed for `-Dapp.seconds` seconds. Not part of the test run:
 * `mvn -q test -pl app -am -Dtest=AppMain -Dsurefire.failIfNoSpecifiedTests=false -Dapp.seconds=5`
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppMain {

    private val taps = listOf(R.id.frwMarketingNo, R.id.frwMapsNext, R.id.next, R.id.frwDownloadMapButton, R.id.frwChooseMapButton)
    private val screens = File("target/screens").apply { deleteRecursively(); mkdirs() }

    @Test
    fun start() {
        java.util.logging.Logger.getLogger(MockWebServer::class.java.name).level = java.util.logging.Level.WARNING
        val productServer = ProductServerStandIn()
        productServerBaseUrl = productServer.baseUrl()
        val mapServer = MockWebServer().apply { dispatcher = MapServerDispatcher.europe(); start() }
        EngineState.config = EngineState.config.copy(online = Online(offlineMapsApi = Online.OfflineMapsApi(mapServer.url("/").toString().trimEnd('/'))))
        val voiceServer = MockWebServer().apply { dispatcher = VoiceServerDispatcher("en-jane", "Jane", "en-GB", "sk-zuzana", "Zuzana", "sk-SK"); start() }
        EngineState.config = EngineState.config.copy(online = EngineState.config.online!!.copy(productServer = Online.ProductServer(connectUrl = voiceServer.url("/").toString().trimEnd('/'))))
        addBackCamera(RuntimeEnvironment.getApplication())
        // 4 KiB blocks: 4 GB free of 8, on the device's internal and external storage.
        for (dir in listOf(Environment.getDataDirectory(), Environment.getExternalStorageDirectory()))
            ShadowStatFs.registerStats(dir, 2_000_000, 1_000_000, 1_000_000)

        // What Android does at process start, before the launcher: the manifest's providers start the process
        // lifecycle and WorkManager.
        val packageName = RuntimeEnvironment.getApplication().packageName
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java, "$packageName.lifecycle-process")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "$packageName.androidx-startup")

        val start = System.currentTimeMillis()
        val seconds = (System.getProperty("app.seconds") ?: "5").toLong()
        var end = start + seconds * 1000
        var controller: ActivityController<out Activity> = Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
        var shown = ""
        var file = File("")
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
            val activity = controller.get()
            val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty().flatMap(::shownFragments)
            val screen = (listOf(activity.javaClass.simpleName) + fragments).joinToString("-")
            if (screen != shown) {
                shown = screen
                end = System.currentTimeMillis() + seconds * 1000
                file = File(screens, "%02d-%s.png".format(screens.list()!!.size + 1, screen))
                println("%5.1f s  activity: %s  fragments: %s  process: %s".format((System.currentTimeMillis() - start) / 1000.0,
                    activity.javaClass.name, fragments, ProcessLifecycleOwner.get().lifecycle.currentState))
            }
            // The screen as it is now; its last state stays.
            screenshot(activity.window.decorView, file)
            val next = shadowOf(activity).nextStartedActivity
            if (next != null) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(next.component!!.className) as Class<Activity>
                if (activity.isFinishing) controller.pause().stop().destroy()
                controller = Robolectric.buildActivity(type, next).setup()
            } else if (activity is FrwActivity && tap(activity)) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            }
        }
        println("last screen: $shown; screenshots in ${screens.absolutePath}")
        mapServer.shutdown()
        voiceServer.shutdown()
        productServer.close()
    }

    /** Taps what a user taps next: the dialog's positive button, a shown button of [taps], else a list's first row. */
    private fun tap(activity: Activity): Boolean {
        val view = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById(android.R.id.button1)
            ?: taps.mapNotNull { activity.findViewById<View>(it) }.firstOrNull { it.isShown && it.isEnabled }
            ?: firstRow(activity.window.decorView) ?: return false
        println("        tap: " + ((view as? TextView)?.text ?: "first row"))
        return view.performClick()
    }

    private fun firstRow(view: View): View? = when {
        !view.isShown -> null
        view is RecyclerView -> view.getChildAt(0)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstRow(view.getChildAt(it)) }
        else -> null
    }

    private fun shownFragments(fragment: Fragment): List<String> = if (!fragment.isVisible) emptyList()
    else listOf(fragment.javaClass.simpleName) + fragment.childFragmentManager.fragments.flatMap(::shownFragments)

    private fun screenshot(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
