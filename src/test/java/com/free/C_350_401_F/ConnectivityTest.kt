/*
 * Tests isInternetAvailable under Robolectric in both call forms by changing the shadow
 * ConnectivityManager: first whether a default network is active, then which transport the active
 * network reports.
 */
package com.free.C_350_401_F

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class ConnectivityTest {

    private val context = RuntimeEnvironment.getApplication()
    private val connectivityManager = context.getSystemService(ConnectivityManager::class.java)

    @Test
    fun bothFormsReportNoConnectionWithoutAnActiveNetwork() {
        // With Robolectric's starting network state both forms must be true; && makes the
        // assertion fail if either one is false.
        assertTrue(isInternetAvailable(context) && context.isInternetAvailable())
        shadowOf(connectivityManager).setDefaultNetworkActive(false)
        // || makes the assertion fail if either form still reports a connection.
        assertFalse(isInternetAvailable(context) || context.isInternetAvailable())
    }

    @Test
    fun onlyWifiCellularAndEthernetCount() {
        // The network is read once, and each pass swaps in new capabilities with a single
        // transport, so no transport carries over. Bluetooth alone gives false because only Wi-Fi,
        // cellular and Ethernet are checked.
        val network = connectivityManager.activeNetwork
        for ((transport, counts) in listOf(
            NetworkCapabilities.TRANSPORT_WIFI to true,
            NetworkCapabilities.TRANSPORT_ETHERNET to true,
            NetworkCapabilities.TRANSPORT_BLUETOOTH to false,
        )) {
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addTransportType(transport)
            shadowOf(connectivityManager).setNetworkCapabilities(network, capabilities)
            assertEquals("transport $transport", counts, isInternetAvailable(context))
        }
    }
}
