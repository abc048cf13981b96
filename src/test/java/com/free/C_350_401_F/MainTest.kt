/*
 * Checks that the manifest's launch intent names MainActivity, then clicks each of its four
 * buttons and confirms that the matching activity was started.
 */
package com.free.C_350_401_F

import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainTest {

    @Test
    fun launcherOpensMainWhoseButtonsStartTheirScreens() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // The comparison is by class name, so a manifest that names another launcher fails here
        // before any click.
        assertEquals(MainActivity::class.java.name, launch.component?.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        for ((button, screen) in listOf(
            R.id.btnTraining to TRAINING::class.java,
            R.id.btnPractice to PRACTICE::class.java,
            R.id.btnRandom to RANDOM::class.java,
            R.id.btnVirtual to VIRTUAL::class.java,
        )) {
            activity.findViewById<Button>(button).performClick()
            // nextStartedActivity takes the started intent off the shadow's queue, so each check
            // reads the intent from its own click.
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component?.className)
        }
    }
}
