/*
 * Robolectric tests that drive the app's screens through their real views and check where each one
 * sends the user. start launches an activity and drains the main looper. click presses the one
 * view whose content description matches a word. nextStarted pops the intent the activity last
 * asked to start, so a test checks navigation without a real screen change. savePicture writes
 * small PNGs with chosen modification times into the gallery folder, giving the My Work list real
 * files to order, open and delete.
 */
package com.free.name.shadow.art.maker.editor

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.OpenableColumns
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.free.name.shadow.art.maker.editor.activity.DmcaPolicyActivity
import com.free.name.shadow.art.maker.editor.activity.HomeActivity
import com.free.name.shadow.art.maker.editor.activity.MyCreationActivity
import com.free.name.shadow.art.maker.editor.activity.NameAddActivity
import com.free.name.shadow.art.maker.editor.activity.NameEditingActivity
import com.free.name.shadow.art.maker.editor.activity.ShareScreen
import com.google.android.material.imageview.ShapeableImageView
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.time.Duration

/** Home reaches every screen; enter name, my creations, share and DMCA screens do their jobs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreensTest {

    /**
     * setup() runs the activity through create, start and resume; the idle then runs work those
     * callbacks posted to the main looper, such as binding rebinds, before the test looks at any
     * view.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T {
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** Clicks the view whose content description (the word on the placeholder button) is [word]. */
    private fun click(activity: Activity, word: String) {
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, word, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        // Requiring exactly one match stops the test from pressing some other view whose
        // description also contains the word.
        assertEquals("one '$word' button", 1, found.size)
        // performClick returns true only when a click listener is attached, so a button with no
        // handler fails here.
        assertTrue(found[0].performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Each call removes the intent from the shadow's queue, so a later check sees only intents
     * started after it; null means nothing was started.
     */
    private fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /** The gallery folder the editor saves into and My Work lists (API 30+ form). */
    private fun gallery() = File(
        Environment.getExternalStorageDirectory().toString() + File.separator + Environment.DIRECTORY_PICTURES,
        RuntimeEnvironment.getApplication().getString(R.string.app_name)
    )

    private fun savePicture(dir: File, name: String, modified: Long): File {
        dir.mkdirs()
        val file = File(dir, name)
        // An 8x8 bitmap is enough for the file to decode as a picture while keeping the test fast.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Fixed timestamps make the list order predictable: 1_700_000_000_000 sorts ahead of
        // 1_600_000_000_000 when newest comes first.
        file.setLastModified(modified)
        return file
    }

    /**
     * The cast throws if the latest dialog is not an AppCompat AlertDialog, which is part of what
     * the delete test checks.
     */
    private fun latestAlert() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun homeButtonsOpenTheirScreens() {
        val home = start(HomeActivity::class.java)
        click(home, "Create")
        // The !! fails the test with a null pointer when the click started nothing.
        assertEquals(NameAddActivity::class.java.name, nextStarted(home)!!.component!!.className)
        click(home, "My Work")
        assertEquals(MyCreationActivity::class.java.name, nextStarted(home)!!.component!!.className)
        click(home, "Policy")
        assertEquals(DmcaPolicyActivity::class.java.name, nextStarted(home)!!.component!!.className)
    }

    @Test
    fun enterNameNeedsTextThenOpensEditorWithIt() {
        val activity = start(NameAddActivity::class.java)
        val edit = activity.findViewById<EditText>(R.id.iv_edt_name)
        // An empty name and a whitespace-only name must both be rejected with an error and no
        // navigation.
        for (text in listOf("", "   ")) {
            edit.setText(text)
            // Clearing the error first proves that this press set it, not an earlier one.
            edit.error = null
            // Each press comes 4 seconds after the last on the shadow clock, so the result does
            // not depend on how quickly presses follow each other.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(4))
            click(activity, "Next")
            assertNotNull("error for '$text'", edit.error)
            assertNull(nextStarted(activity))
        }
        edit.setText("Ann")
        ShadowSystemClock.advanceBy(Duration.ofSeconds(4))
        click(activity, "Next")
        // Ads are on: the stand-in interstitial never fills, and the flow must still go on.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val next = nextStarted(activity)!!
        assertEquals(NameEditingActivity::class.java.name, next.component!!.className)
        // The editor receives the typed text under the "real_txt" extra.
        assertEquals("Ann", next.getStringExtra("real_txt"))
    }

    @Test
    fun myCreationsListsNewestFirstOpensAndDeletesWithConfirm() {
        // This runs before any picture exists, so the screen must show its not-found views and
        // hide the list.
        val empty = start(MyCreationActivity::class.java)
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.iv_file_not_found).visibility)
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.iv_file_not_found_text).visibility)
        assertEquals(View.GONE, empty.findViewById<View>(R.id.iv_creation_recyclerview).visibility)

        val dir = gallery()
        val older = savePicture(dir, "older.png", 1_600_000_000_000)
        val newer = savePicture(dir, "newer.png", 1_700_000_000_000)
        // A fresh activity is started because the list is read when the screen starts, not when
        // files appear later.
        val activity = start(MyCreationActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.iv_creation_recyclerview)
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(2, list.adapter!!.itemCount)
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so !!
        // fails if the list did not lay out.
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView

        row(0).findViewById<View>(R.id.ivThumb).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val open = nextStarted(activity)!!
        assertEquals(ShareScreen::class.java.name, open.component!!.className)
        // Row 0 opening the newer file proves the list puts newest first.
        assertEquals(newer.absolutePath, open.getStringExtra("picture_path"))

        row(0).findViewById<View>(R.id.iv_delete_image).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(latestAlert().isShowing)
        // Pressing delete only asks; the file must survive until the positive button is pressed.
        assertTrue("nothing deleted before Yes", newer.exists())
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(newer.exists())
        assertEquals(1, list.adapter!!.itemCount)

        // After the first delete the older picture has moved up to row 0.
        row(0).findViewById<View>(R.id.iv_delete_image).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(older.exists())
        // Deleting the last picture brings the empty state back and hides the list.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.iv_file_not_found).visibility)
        assertEquals(View.GONE, list.visibility)
    }

    @Test
    fun shareScreenShowsPictureAndItsButtonsWork() {
        val picture = savePicture(gallery(), "shared.png", System.currentTimeMillis())
        val intent = Intent(RuntimeEnvironment.getApplication(), ShareScreen::class.java).putExtra("picture_path", picture.absolutePath)
        val activity = start(ShareScreen::class.java, intent)
        // The picture loads off the main thread, so the test polls until the view has a drawable.
        idleUntil { activity.findViewById<ShapeableImageView>(R.id.picture).drawable != null }

        click(activity, "Share")
        val chooser = nextStarted(activity)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION")
        val stream = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The stream resolves, through the app's FileProvider, to the picture file itself.
        activity.contentResolver.query(stream, null, null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            // The name and size reported for the shared uri must match the file on disk.
            assertEquals(picture.name, it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME)))
            assertEquals(picture.length(), it.getLong(it.getColumnIndex(OpenableColumns.SIZE)))
        }

        click(activity, "Rate")
        val rate = nextStarted(activity)!!
        assertEquals(Intent.ACTION_VIEW, rate.action)
        // The rating link is checked only for the package name, not for the full address.
        assertTrue(rate.dataString!!.contains(activity.packageName))

        click(activity, "Home")
        assertEquals(HomeActivity::class.java.name, nextStarted(activity)!!.component!!.className)

        click(activity, "Back")
        // Back only finishes the activity and starts nothing.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun dmcaScreenLoadsPolicyPageAndBackFinishes() {
        val activity = start(DmcaPolicyActivity::class.java)
        val web = activity.findViewById<android.webkit.WebView>(R.id.iv_Dmca_Webview)
        val url = activity.getString(R.string.dmca_policy_url)
        // The shadow WebView records the URL without loading a page, so the page must come from
        // the dmca_policy_url resource.
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        assertNotNull(activity.findViewById<ImageView>(R.id.iv_loading).drawable)
        // No real page load happens, so onPageFinished is called by hand to check that it hides
        // the loading image.
        shadowOf(web).webViewClient.onPageFinished(web, url)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.iv_loading).visibility)
        click(activity, "Back")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun baseProgressDialogShowsAndHides() {
        val activity = start(HomeActivity::class.java)
        activity.showBaseProgress()
        val dialog = ShadowDialog.getLatestDialog()
        // The base progress is an app.ui.widget.ProgressDialog that is showing right after
        // showBaseProgress.
        assertTrue(dialog is app.ui.widget.ProgressDialog && dialog.isShowing)
        // The avi image having a drawable shows that the animation was set.
        assertNotNull(dialog.findViewById<ImageView>(R.id.avi).drawable)
        activity.hideBaseProgress()
        assertFalse(dialog.isShowing)
    }
}
