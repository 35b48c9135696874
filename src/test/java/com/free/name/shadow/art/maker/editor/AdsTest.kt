package com.free.name.shadow.art.maker.editor

import ads.AdsEnabledChecker
import android.app.Activity
import android.os.Looper
import android.view.View
import com.free.name.shadow.art.maker.editor.activity.MyCreationActivity
import com.free.name.shadow.art.maker.editor.activity.NameAddActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue 8: the app's own ad code on the stand-in network that never fills, and the stored remove-ads flag. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {

    private fun <T : Activity> start(cls: Class<T>): T {
        val activity = Robolectric.buildActivity(cls).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun backWithoutAppOpenAdFinishes() {
        for (cls in listOf(MyCreationActivity::class.java, NameAddActivity::class.java)) {
            val activity = start(cls)
            assertTrue(AdsEnabledChecker(activity).shouldShow())
            @Suppress("DEPRECATION")
            activity.onBackPressed()
            assertTrue(cls.simpleName, activity.isFinishing)
        }
    }

    @Test
    fun storedRemoveAdsFlagTurnsAdsOffOnScreens() {
        val first = start(NameAddActivity::class.java)
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.ll_ad_container).visibility)
        AdsEnabledChecker(first).markShown()

        val nameAdd = start(NameAddActivity::class.java)
        assertFalse(AdsEnabledChecker(nameAdd).shouldShow())
        assertEquals(View.INVISIBLE, nameAdd.findViewById<View>(R.id.ll_ad_container).visibility)
        val myWork = start(MyCreationActivity::class.java)
        assertEquals(View.GONE, myWork.findViewById<View>(R.id.ll_ad_container1).visibility)

        @Suppress("DEPRECATION")
        nameAdd.onBackPressed()
        assertTrue(nameAdd.isFinishing)
    }
}
