/*
 * Drives the app under Robolectric against a local Python file server: splash, category list, then
 * a records screen that must fill from served files, and a screen without a category that must
 * stay empty.
 */
package com.belvitro.lotterypapers

import android.content.Intent
import android.os.Looper.getMainLooper
import android.widget.*
import com.facebook.ads.AdView
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * JUnit makes a new instance per test, so each test starts its own server; with -u, reading
     * one byte blocks until the startup line is printed.
     */
    val server = ProcessBuilder("python3", "-u", "-m", "http.server", "8080", "--directory", "stubs/records").start()
        .apply { inputStream.read() }

    @After fun stop() = server.destroy()

    fun records(intent: Intent): ListAdapter? {
        val main = buildActivity(MainActivity::class.java, intent).setup().get()
        assertTrue(main.findViewById<LinearLayout>(R.id.ll_adbellow).getChildAt(0) is AdView)
        val list = main.findViewById<ListView>(R.id.youtubeList)
        // Polls up to 30 times, 100 ms apart, idling the main looper so a posted callback can set
        // the adapter.
        repeat(30) { if (list.adapter == null) Thread.sleep(100).also { shadowOf(getMainLooper()).idle() } }
        return list.adapter
    }

    @Test fun launcherOpensCategoriesThenRecords() {
        // Destroyed right after setup, this splash must start nothing once delayed tasks run, as
        // checked below.
        val left = buildActivity(SplashActivity::class.java).setup().destroy().get()
        val splash = buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(getMainLooper()).runToEndOfTasks()
        assertTrue(splash.isFinishing)
        val categories = buildActivity(CategoryActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        assertNull(shadowOf(left).nextStartedActivity)
        val list = shadowOf(categories).contentView as ListView
        list.performItemClick(null, 0, 0)
        val intent = shadowOf(categories).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        val adapter = records(intent)!!
        assertEquals(listOf("Thai Lottery 3up", "3up 1", "3up 2"), listOf(list.adapter.getItem(0), adapter.getItem(0), adapter.getItem(1)))
        assertNull(records(Intent()))
    }
}
