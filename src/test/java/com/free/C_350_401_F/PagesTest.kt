/*
 * Robolectric tests that build every activity in PAGES and check it online, offline and on
 * leaving. Each test loops over all pages, opens each through open, and passes the class's simple
 * name as the assertion message so a failure names the page. Each page supplies its activity
 * class, its WebView id and the path it should load.
 */
package com.free.C_350_401_F

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class PagesTest {

    /**
     * setup() takes the activity through create, start and resume, so views and dialogs exist
     * before the checks.
     */
    private fun open(page: Page): Activity = Robolectric.buildActivity(page.type).setup().get()

    @Test
    fun onlineEachPageLoadsItsOwnUrlInItsWebView() {
        for (page in PAGES) {
            val web = open(page).findViewById<WebView>(page.web)
            val name = page.type.simpleName
            // Only the part of the URL after "/350-401/" is compared with page.path.
            assertEquals(name, page.path, shadowOf(web).lastLoadedUrl.substringAfter("/350-401/"))
            assertTrue(name, web.settings.javaScriptEnabled && web.settings.allowFileAccess)
            assertNotNull(name, shadowOf(web).webViewClient)
        }
    }

    @Test
    fun offlineEachPageLoadsNothingAndCloseFinishesTheApp() {
        val connectivityManager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Set before any page is built, so every activity starts with no active default network.
        shadowOf(connectivityManager).setDefaultNetworkActive(false)
        for (page in PAGES) {
            val activity = open(page)
            val name = page.type.simpleName
            assertNull(name, shadowOf(activity.findViewById<WebView>(page.web)).lastLoadedUrl)
            val decor = activity.window.decorView
            assertEquals(name, 1, decor.withText("No internet connnection, please close the apps.").size)
            // Matching is a case-insensitive substring search, so "CLOSE" also finds the message
            // text "...please close the apps.". The Button filter leaves the one real button.
            decor.withText("CLOSE").single { it is Button }.performClick()
            assertTrue(name, activity.isFinishing)
        }
    }

    @Test
    fun onlyQuitInTheExitDialogLeavesAPage() {
        for (page in PAGES) {
            val activity = open(page)
            val name = page.type.simpleName
            // A full back press, down then up, must not finish the activity.
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            assertFalse(name, activity.isFinishing)

            val cancelled = exitDialog(activity)
            cancelled.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            // Runs queued main-thread work so the dismiss has taken effect before isShowing is
            // checked.
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(name, cancelled.isShowing || activity.isFinishing)

            exitDialog(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(name, activity.isFinishing)
        }
    }

    /**
     * Called twice per page, so each button is tested on a freshly shown dialog.
     */
    private fun exitDialog(activity: Activity): AlertDialog {
        activity.findViewById<ImageButton>(R.id.btnBack).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("EXIT", shadowOf(dialog).title)
        assertTrue(dialog.isShowing)
        return dialog
    }

    private fun View.withText(text: String) =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
}
