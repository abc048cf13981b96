/*
 * Tests the three menu activities against the PAGES table. Each menu must have exactly seven
 * pages, and each button must start its page's class. In landscape, every menu button must scroll
 * fully onto the screen.
 */
package com.free.C_350_401_F

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class MenusTest {

    @Test
    fun trainingButtonsOpenTheirPages() = buttonsOpenTheirPages(TRAINING::class.java)

    @Test
    fun practiceButtonsOpenTheirPages() = buttonsOpenTheirPages(PRACTICE::class.java)

    @Test
    fun randomButtonsOpenTheirPages() = buttonsOpenTheirPages(RANDOM::class.java)

    @Test
    @Config(qualifiers = "land")
    fun everyMenuButtonCanBeBroughtOnScreenInLandscape() {
        // The filter drops the VIRTUAL entry, whose menu is null. groupBy maps each menu class to
        // its button ids, for example RANDOM to btnR1 through btnR7.
        for ((menu, buttons) in PAGES.filter { it.menu != null }.groupBy({ it.menu!! }, { it.button })) {
            val activity = Robolectric.buildActivity(menu).setup().visible().get()
            for (id in buttons) {
                val button = activity.findViewById<Button>(id)
                // Passing true asks the scrolling parents to move the button into view at once.
                // The looper is then idled so that pending layout work runs before the button is
                // measured.
                button.requestRectangleOnScreen(Rect(0, 0, button.width, button.height), true)
                shadowOf(Looper.getMainLooper()).idle()
                val shown = Rect()
                // A visible height equal to the full height means the button is not clipped. The
                // height > 0 check rules out an unlaid-out button with zero height, which would
                // match trivially.
                assertTrue("${menu.simpleName} ${button.text}",
                    button.getGlobalVisibleRect(shown) && shown.height() == button.height && button.height > 0)
            }
        }
    }

    private fun buttonsOpenTheirPages(menu: Class<out Activity>) {
        val activity = Robolectric.buildActivity(menu).setup().get()
        val pages = PAGES.filter { it.menu == menu }
        // A menu that gains or loses a page fails here until PAGES is updated to match.
        assertEquals(7, pages.size)
        for (page in pages) {
            activity.findViewById<Button>(page.button).performClick()
            assertEquals(page.type.name, shadowOf(activity).nextStartedActivity.component?.className)
        }
    }
}
