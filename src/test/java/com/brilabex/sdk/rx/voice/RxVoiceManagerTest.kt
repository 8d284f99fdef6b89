package com.brilabex.sdk.rx.voice

import com.brilabex.sdk.BrilabexJsonConfig
import com.brilabex.sdk.OperationStatus
import com.brilabex.sdk.Online
import com.brilabex.sdk.SdkTest
import com.brilabex.sdk.idleUntil
import com.brilabex.sdk.startSdk
import com.brilabex.sdk.voice.VoiceDownloadProvider
import com.brilabex.sdk.voice.VoiceEntry
import com.brilabex.sdk.voice.VoiceInstallListener
import com.brilabex.sdk.voice.VoiceServerDispatcher
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RxVoiceManagerTest : SdkTest() {

    private val server = MockWebServer().apply {
        java.util.logging.Logger.getLogger(MockWebServer::class.java.name).level = java.util.logging.Level.WARNING
        dispatcher = VoiceServerDispatcher("sk-zuzana", "Zuzana", "sk-SK", "en-jane", "Jane", "en-GB")
        start()
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    @Test
    fun listsInstallsAndSelectsAVoice() {
        startSdk(BrilabexJsonConfig(online = Online(productServer = Online.ProductServer(connectUrl = server.url("/").toString().trimEnd('/')))))
        val voices = RxVoiceManager()
        val installed = voices.installedVoices.test()
        idleUntil { installed.isTerminated }
        assertEquals(listOf("en-US"), installed.values().single().map { it.language })
        assertTrue(installed.values().single().single().isTts)

        val download = VoiceDownloadProvider.getInstance().get()
        var offered: List<VoiceEntry>? = null
        download.getAvailableVoiceList { list, _ -> offered = list }
        idleUntil { offered != null }
        val slovak = offered!!.first { it.language.startsWith("sk") }
        val results = mutableListOf<Pair<VoiceEntry?, Int>>()
        download.addVoiceInstallationListener(object : VoiceInstallListener {
            override fun onVoiceInstallProgress(voiceEntry: VoiceEntry?, downloadedSize: Long, sizeOnDisk: Long) {}
            override fun onVoiceInstallFinished(voiceEntry: VoiceEntry?, operationStatus: OperationStatus) {
                results += voiceEntry to operationStatus.result
            }
            override fun onVoiceUninstallFinished(voiceEntry: VoiceEntry?, operationStatus: OperationStatus) {}
        })
        assertTrue(download.installVoice(slovak))
        idleUntil { results.isNotEmpty() }
        assertEquals(OperationStatus.Result.Success, results.single().second)
        assertTrue(results.single().first!!.isInstalled)

        voices.setVoice(results.single().first!!).test().assertComplete()
        val current = voices.voice.test()
        assertEquals("Zuzana", current.values().single().name)
        val after = voices.installedVoices.test()
        idleUntil { after.isTerminated }
        assertEquals(listOf("en-US", "sk-SK"), after.values().single().map { it.language })
    }
}
