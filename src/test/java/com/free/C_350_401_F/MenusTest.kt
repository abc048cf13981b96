package com.free.C_350_401_F

import android.app.Activity
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MenusTest {

    @Test
    fun trainingButtonsOpenTheirPages() = buttonsOpenTheirPages(TRAINING::class.java)

    @Test
    fun practiceButtonsOpenTheirPages() = buttonsOpenTheirPages(PRACTICE::class.java)

    @Test
    fun randomButtonsOpenTheirPages() = buttonsOpenTheirPages(RANDOM::class.java)

    private fun buttonsOpenTheirPages(menu: Class<out Activity>) {
        val activity = Robolectric.buildActivity(menu).setup().get()
        val pages = PAGES.filter { it.menu == menu }
        assertEquals(7, pages.size)
        for (page in pages) {
            activity.findViewById<Button>(page.button).performClick()
            assertEquals(page.type.name, shadowOf(activity).nextStartedActivity.component?.className)
        }
    }
}
