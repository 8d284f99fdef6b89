/*
 * Runs a connectivity self-check and reduces it to a short status string, writing the details to
 * the "Network" log. networkTest moves to the default dispatcher and reads the active network
 * info. It then checks each host in pingHosts, opens a TCP connection to each URL in connectUrls
 * and fetches the public IP address from publicIpUrl, in that order. The three lists are mutable
 * settings that are read when the test runs. Each private check catches its own errors and reports
 * false or null, so one failing host does not stop the remaining checks.
 */
package com.brilabex.navi.utils

import android.content.Context
import android.net.ConnectivityManager
import java.net.InetAddress
import java.net.Socket
import java.net.URL
import java.util.Scanner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

object NetworkUtils {

    /**
     * The hosts checked by ping, the addresses a connection is opened to and the service that
     * tells the public IP address (settings, so a run can point them elsewhere).
     */
    @JvmField
    var pingHosts = listOf(
        "google.com",
        "8.8.8.8",
        "licensing.api.vendor.example",
        "203.0.113.10",
        "productserver.api.vendor.example",
        "203.0.113.20",
        "akamai-cdn.vendor.example",
        "ovh-cdn.vendor.example"
    )

    /**
     * Only the host part of each URL is used: testConnect ignores the scheme and path and always
     * connects to port 443.
     */
    @JvmField
    var connectUrls = listOf(
        URL("https://traffic2.vendor.example/v2/api/traffic"),
        URL("https://licensing.api.vendor.example/app-license-file-service/v1/license-file"),
        URL("https://licensing.api.vendor.example/online-maps-service/v1/online-maps"),
        URL("https://akamai-cdn.vendor.example/in-app-data/maps/Europe/SDK/ta.2021.03.SDK_ClientEV/deu.ta.2021.03/deu01.ta.2021.03/deu01.pak"),
        URL("https://akamai-cdn.vendor.example/in-app-data/maps/NorthAmerica/SDK/ta.2021.03.SDK_ClientEV/unv.ta.2021.03/unv.fts"),
        URL("https://ovh-cdn.vendor.example/in-app-data/maps/Europe/SDK/ta.2021.03.SDK_ClientEV/deu.ta.2021.03/deu01.ta.2021.03/deu01.pak"),
        URL("https://ovh-cdn.vendor.example/in-app-data/maps/NorthAmerica/SDK/ta.2021.03.SDK_ClientEV/unv.ta.2021.03/unv.fts"))

    /**
     * The first whitespace-separated token of this URL's response body is taken as the address.
     */
    @JvmField
    var publicIpUrl = "https://myexternalip.com/raw"

    /**
     * The message-only form reports a failed test and the other form wraps a caught error; in
     * networkTest both are only passed to the logger, not thrown.
     */
    class NetworkTestException : RuntimeException {
        constructor(message: String) : super(message)
        constructor(message: String, cause: Throwable) : super(message, cause)
    }
    /**
     * Resolves the host first and then opens a plain TCP socket, so DNS time and connect time are
     * logged separately; any exception, including a failed lookup, gives false.
     */
    private fun testConnect(url: URL): Boolean {
        Timber.tag("Network").d("Trying to connect: $url")
        return try {
            val t0 = System.currentTimeMillis()
            val hostAddress: String? = InetAddress.getByName(url.host).hostAddress
            val t1 = System.currentTimeMillis()
            // No data is sent: the socket is closed as soon as the connect succeeds, because only
            // the connect is being tested.
            Socket(hostAddress, 443).close()
            val t2 = System.currentTimeMillis()
            Timber.tag("Network").d("connectTo $url: hostAddress: $hostAddress, DNS time: ${t1 - t0}, socket time: ${t2 - t1}")
            true
        } catch (t: Throwable) {
            Timber.tag("Network").w("connectTo exception: $url $t")
            false
        }
    }

    private fun testReachable(host: String): Boolean {
        Timber.tag("Network").d("Trying to check isReachable: $host")
        return try {
            // Waits up to 10000 ms for a reply; a false result and an exception both count as
            // unreachable.
            val isReachable = InetAddress.getByName(host).isReachable(10000)
            Timber.tag("Network").d("isReachable $host == $isReachable")
            isReachable
        } catch (t: Throwable) {
            Timber.tag("Network").w("isReachable exception: $host $t")
            false
        }
    }

    private fun testPing(host: String): Boolean {
        Timber.tag("Network").d("Trying to ping: $host")
        return try {
            // Sends a single packet with the system ping binary; only exit code 0 counts as
            // success.
            val process = Runtime.getRuntime().exec("/system/bin/ping -c 1 $host")
            // The process is destroyed in finally, so it is ended even if waitFor is interrupted.
            val exitValue = try { process.waitFor() } finally { process.destroy() }
            if (exitValue == 0) {
                Timber.tag("Network").d("Ping successful: $host")
                true
            } else {
                Timber.tag("Network").w("Ping error: $host")
                false
            }
        } catch (t: Throwable) {
            Timber.tag("Network").w("Ping exception: $host $t")
            false
        }
    }

    private fun fetchPublicIp(): String? {
        Timber.tag("Network").d("Trying to get public IP address")
        return try {
            // An empty body makes Scanner.next throw; that is caught below and gives null, which
            // networkTest treats as a failure.
            val ip: String = Scanner(URL(
                publicIpUrl
            ).openStream(), "UTF-8").use { it.next() }
            Timber.tag("Network").d("Public IP address successful: $ip")
            ip
        } catch (t: Throwable) {
            Timber.tag("Network").w("Public IP address exception: $t")
            null
        }
    }

    suspend fun networkTest(context: Context): String {
        Timber.tag("Network").d("NetworkTest")
        // Every check and the final decision run inside this block, and any escaping error becomes
        // the third kind of result string.
        return withContext(Dispatchers.Default) {
            try {
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = connectivityManager.activeNetworkInfo
                Timber.tag("Network").d("NetworkInfo $networkInfo")

                val ping = mutableMapOf<String, Boolean>()
                for (host in pingHosts) {
                    // Because && short-circuits, a host is pinged only after isReachable succeeds.
                    // The map is keyed by host, so a duplicate entry keeps only its last result.
                    val pingResult = testReachable(host) && testPing(host)
                    ping[host] = pingResult
                }

                val connect = mutableMapOf<URL, Boolean>()
                for (connectUrl in connectUrls) {
                    val connectResult = testConnect(connectUrl)
                    connect[connectUrl] = connectResult
                }

                val publicIp = fetchPublicIp()

                // The detail string is built before the decision, so both branches log the same
                // data.
                val result = "Public IP: $publicIp, county: ${CountryUtils.getCountry()}, NetworkInfo: $networkInfo, Ping: $ping, Connect: $connect"
                // all on an empty map is true, so empty pingHosts or connectUrls lists pass those
                // checks. A single false host or URL, a null or empty IP, or a null networkInfo
                // makes the test fail.
                if (networkInfo?.isConnectedOrConnecting == true &&
                        !publicIp.isNullOrEmpty() &&
                        ping.values.all { it } &&       // ping test for all must be true
                        connect.values.all { it }) {    // connect test for all must be true
                    Timber.tag("Network").d(result)
                    return@withContext "Network test successful"
                } else {
                    Timber.tag("Network").e(NetworkTestException(result))
                    return@withContext "Network test failed"
                }
            } catch (t: Throwable) {
                Timber.tag("Network").e(NetworkTestException("Network test exception", t))
                return@withContext "Network test exception: $t"
            }
        }
    }
}
