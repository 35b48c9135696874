/*
 * Drives NameEditingActivity through the jobs of its editor bars, much as a user would.
 * startEditor opens it with no network unless online is asked, so the backgrounds are the
 * add-image entry followed by the colours. tap advances the clock past the click debounce, and
 * tapRow clicks inside a RecyclerView row. Both idle the main looper so the click's posted work
 * runs before the assertions. The tests check state through the binding, mSelectedShadowSticker
 * and the public lists. They also read the picker request, the MediaStore insert and the intents
 * started by the activity.
 */
package com.free.name.shadow.art.maker.editor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.free.name.shadow.art.maker.editor.activity.NameEditingActivity
import com.free.name.shadow.art.maker.editor.activity.ShareScreen
import com.free.name.shadow.art.maker.editor.sticker.StickerView
import com.sun.net.httpserver.HttpServer
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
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
import org.robolectric.shadows.ShadowToast
import splash.PermissionHelper
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

/** The editor's jobs, driven through NameEditingActivity as NameAddActivity starts it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorTest {

    /** The editor as NameAddActivity starts it; offline unless asked, so the backgrounds are the colours. */
    private fun startEditor(online: Boolean = false): NameEditingActivity {
        // The offline setting stays for the rest of the test, so any editor started later in the
        // same test is offline too.
        val app = RuntimeEnvironment.getApplication()
        // With no active network, the served lists stay empty and only the colours fill the
        // backgrounds.
        if (!online) shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val intent = Intent(app, NameEditingActivity::class.java).putExtra("real_txt", "Maya")
        return Robolectric.buildActivity(NameEditingActivity::class.java, intent).setup().get()
    }

    /**
     * Runs the main looper's tasks that fall due within the given time.
     */
    private fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** A click as the user makes it: clear of the 800 ms debounce. */
    private fun NameEditingActivity.tap(id: Int) {
        // 1000 ms is past the 800 ms debounce, so each tap counts, even straight after another
        // tap.
        later(1000)
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun RecyclerView.tapRow(position: Int, id: Int) {
        // Idles before the lookup so the row has been laid out and bound. Otherwise the !! below
        // fails.
        shadowOf(Looper.getMainLooper()).idle()
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Fails with a NullPointerException if no text sticker is selected.
     */
    private fun NameEditingActivity.selected() = mSelectedShadowSticker!!
    private fun View.text(id: Int) = findViewById<TextView>(id)
    private fun visible(v: View) = v.visibility == View.VISIBLE

    /** The content server on base_url; other test runs may hold the port for a while. */
    private fun startServer(): HttpServer {
        repeat(60) {
            runCatching { return ContentServer.start(8080, File("stubs/contentserver/content")) }
            Thread.sleep(1000)
        }
        error("port 8080 stays busy")
    }

    /**
     * A picked gallery image: a file written here, as the picker's result Intent. Under Robolectric
     * MediaStore.Images.Media.getBitmap decodes it to a blank 100 x 100 stand-in, so the tests
     * follow where the bitmap goes, not its pixels.
     */
    private fun pickedImage(): Intent {
        // The picked image is a real temporary PNG file, 200 by 200 and green, handed back as a
        // file uri.
        val file = File.createTempFile("picked", ".png")
        val image = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
        file.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Intent().setData(Uri.fromFile(file))
    }

    /** The picker is started for result 102 with ACTION_GET_CONTENT; it answers with the picked image. */
    private fun NameEditingActivity.answerPicker() {
        // This read consumes the queued request, so each picker opening is answered once.
        val request = shadowOf(this).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        assertEquals(102, request.requestCode)
        // Delivers RESULT_OK to the activity for the request it sent. The idle lets the result's
        // work finish.
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, pickedImage())
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theNameAppearsAsTheSelectedTextSticker() {
        val editor = startEditor()
        val b = editor.binding!!
        // The starting text is the only sticker in the frame.
        assertEquals(1, b.dynamicStickerFrame.childCount)
        val sticker = b.dynamicStickerFrame.getChildAt(0)
        assertEquals("Maya", sticker.text(R.id.realtext).text.toString())
        // The mirrored text view holds the same text as the main one.
        assertEquals("Maya", sticker.text(R.id.flipedtext).text.toString())
        // A background on ll_view1 and a visible delete button are what mark a sticker as
        // selected.
        assertNotNull(sticker.findViewById<View>(R.id.ll_view1).background)
        assertTrue(visible(sticker.findViewById(R.id.delete_text)))
        // The editor opens on the text bar, not the main bar.
        assertTrue(visible(b.clTextEditor))
        assertFalse(visible(b.clMain))
        assertEquals(sticker, editor.mSelectedShadowSticker)
        assertNotNull(editor.findViewById<ImageView>(R.id.lottie_anim).drawable)
    }

    @Test
    fun addTextRefusesEmptyTextAndAddsAStickerOtherwise() {
        val editor = startEditor()
        // Opens the add-text dialog. The same ok button is clicked twice below.
        editor.tap(R.id.add_text__ll)
        val dialog = ShadowDialog.getLatestDialog()
        val ok = dialog.findViewById<View>(R.id.btnok)

        ok.performClick()
        // Empty text is refused: a toast appears, no sticker is added, and the dialog stays open.
        assertEquals("Please Enter Text !", ShadowToast.getTextOfLatestToast())
        assertEquals(1, editor.binding!!.dynamicStickerFrame.childCount)
        assertTrue(dialog.isShowing)

        dialog.findViewById<EditText>(R.id.txtmsg).setText("Ravi")
        ok.performClick()
        assertEquals(2, editor.binding!!.dynamicStickerFrame.childCount)
        assertEquals("Ravi", editor.binding!!.dynamicStickerFrame.getChildAt(1).text(R.id.realtext).text.toString())
        // The new sticker becomes the selected one.
        assertEquals(editor.binding!!.dynamicStickerFrame.getChildAt(1), editor.mSelectedShadowSticker)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun touchingATextStickerSelectsAndDragsIt() {
        val editor = startEditor()
        editor.tap(R.id.add_text__ll)
        ShadowDialog.getLatestDialog().run {
            findViewById<EditText>(R.id.txtmsg).setText("Ravi")
            findViewById<View>(R.id.btnok).performClick()
        }
        val first = editor.binding!!.dynamicStickerFrame.getChildAt(0)
        val second = editor.binding!!.dynamicStickerFrame.getChildAt(1)
        // Every event shares this down time. The moves use later event times, so they read as one
        // gesture.
        val t = SystemClock.uptimeMillis()
        second.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        // From the down at (10, 10) to (40, 30), the drag is 30 across and 20 down.
        second.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 40f, 30f, 0))
        second.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 40f, 30f, 0))

        assertEquals(second, editor.mSelectedShadowSticker)
        assertNotNull(second.findViewById<View>(R.id.ll_view1).background)
        assertTrue(visible(second.findViewById(R.id.delete_text)))
        // Selecting the second sticker takes the border and delete button off the first.
        assertNull(first.findViewById<View>(R.id.ll_view1).background)
        assertFalse(visible(first.findViewById(R.id.delete_text)))
        // The view moves by the drag amount: 40 - 10 = 30 and 30 - 10 = 20.
        assertEquals(30f, second.translationX)
        assertEquals(20f, second.translationY)
    }

    @Test
    fun aFontTapSetsTheFontOfTheSelectedText() {
        val editor = startEditor()
        val real = editor.selected().text(R.id.realtext)
        // The typeface is kept first, so the change can be checked without knowing which font row
        // 1 holds.
        val before = real.typeface
        editor.tap(R.id.font_ll)
        assertTrue(visible(editor.binding!!.clFont))
        editor.binding!!.recycleFont.tapRow(1, R.id.font_row_txt)
        assertNotEquals(before, real.typeface)
        assertNotEquals(Typeface.DEFAULT, real.typeface)
        // The mirrored text gets the same typeface.
        assertEquals(real.typeface, editor.selected().text(R.id.flipedtext).typeface)
    }

    @Test
    fun gradientAndColourPaintTheSelectedText() {
        val editor = startEditor()
        val real = editor.selected().text(R.id.realtext)
        val mirrored = editor.selected().text(R.id.flipedtext)
        // The mirrored shader is kept first, so the test can see that the gradient reached it too.
        val mirrorShader = mirrored.paint.shader

        editor.tap(R.id.gr_ll)
        assertTrue(visible(editor.binding!!.clGradient))
        editor.binding!!.recycleGradient.tapRow(0, R.id.gradient_row_txt)
        assertTrue(real.paint.shader is LinearGradient)
        assertNotEquals(mirrorShader, mirrored.paint.shader)

        // Back closes the gradient panel and returns to the text bar, where the colour button
        // lives.
        editor.onBackPressed()
        editor.tap(R.id.clr_ll)
        assertTrue(visible(editor.binding!!.clColor))
        editor.binding!!.recycleColor.tapRow(2, R.id.color_img_row)
        // The colour replaces the gradient: the shader would hide the text colour.
        assertEquals(editor.resources.getIntArray(R.array.allcolors)[2], real.currentTextColor)
        // With row 2 tapped, the text colour is allcolors[2], and the shader is null once more.
        assertNull(real.paint.shader)
    }

    @Test
    fun aPatternTapFillsTheSelectedTextWithThePattern() {
        val server = startServer()
        try {
            // Online, so the pattern list is filled from the server started above.
            val editor = startEditor(online = true)
            idleUntil { editor.mPatternList.isNotEmpty() }
            editor.tap(R.id.imgShader_ll)
            assertTrue(visible(editor.binding!!.clPattern))
            // The row loads the pattern image and keeps its bitmap on the item.
            idleUntil { editor.mPatternList[1].bitmap != null }
            // Row 1 is tapped only once its bitmap exists, because the shader is built from that
            // bitmap.
            editor.binding!!.recycleImgShader.tapRow(1, R.id.pattern_img_row)
            assertTrue(editor.selected().text(R.id.realtext).paint.shader is BitmapShader)
            // Both text views are filled with a bitmap shader.
            assertTrue(editor.selected().text(R.id.flipedtext).paint.shader is BitmapShader)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun shadowSwitchAndShadowOpacity() {
        val editor = startEditor()
        val shadow = editor.selected().findViewById<View>(R.id.shadowlayout1)
        editor.tap(R.id.hide_shadow)
        assertTrue(visible(editor.binding!!.clShadow))

        // Each tap flips the shadow layout between GONE and VISIBLE and swaps the switch icon to
        // match.
        editor.tap(R.id.iv_shadow_switch)
        assertEquals(View.GONE, shadow.visibility)
        assertEquals(R.drawable.ic_shadow_off, shadowOf(editor.binding!!.ivShadowSwitch.drawable).createdFromResId)
        editor.tap(R.id.iv_shadow_switch)
        assertEquals(View.VISIBLE, shadow.visibility)
        assertEquals(R.drawable.ic_shadow_on, shadowOf(editor.binding!!.ivShadowSwitch.drawable).createdFromResId)

        // Setting progress in code still calls the seek bar's listener. The expected 0.2 equals 51
        // divided by 255.
        editor.binding!!.shadowOpacitySeek.progress = 51
        assertEquals(0.2f, shadow.alpha, 0.001f)
    }

    @Test
    fun threeDTiltAndOpacity() {
        val editor = startEditor()
        val sticker = editor.selected()
        editor.tap(R.id.threeD_text)
        assertTrue(visible(editor.binding!!.cl3D))
        editor.binding!!.rotateSeekX.progress = 30
        // The X and Y progress values become rotation degrees on the whole sticker, unchanged.
        editor.binding!!.rotateSeekY.progress = 45
        // Opacity is applied to both the text and the shadow layout.
        editor.binding!!.opacitySeek.progress = 51
        assertEquals(30f, sticker.rotationX)
        assertEquals(45f, sticker.rotationY)
        assertEquals(0.2f, sticker.findViewById<View>(R.id.realtext).alpha, 0.001f)
        assertEquals(0.2f, sticker.findViewById<View>(R.id.shadowlayout1).alpha, 0.001f)
    }

    @Test
    fun aBackgroundColourTapColoursTheBackground() {
        val editor = startEditor()
        // Back leaves the text bar for the main bar, where the background button is.
        editor.onBackPressed()
        editor.tap(R.id.bg_ll)
        assertTrue(visible(editor.binding!!.clBackground))
        // Offline, row 0 is the add-image entry, so row 3 holds allcolors[2].
        editor.binding!!.recycleBg.tapRow(3, R.id.color_img_row)
        assertEquals(editor.mBgImageList[3].color, (editor.binding!!.bgImg.background as ColorDrawable).color)
        // A colour is set as the view's background and its image drawable is cleared.
        assertNull(editor.binding!!.bgImg.drawable)
    }

    @Test
    fun aGalleryImageBecomesTheBackground() {
        val editor = startEditor()
        editor.onBackPressed()
        editor.tap(R.id.bg_ll)
        // Row 0 is the add-image entry. It starts the gallery picker and does not change the
        // background yet.
        editor.binding!!.recycleBg.tapRow(0, R.id.color_img_row)
        assertNull(editor.binding!!.bgImg.drawable)
        editor.answerPicker()
        // The picked image is decoded after the result arrives, so the test waits until the
        // background holds a bitmap.
        idleUntil { (editor.binding!!.bgImg.drawable as? BitmapDrawable)?.bitmap != null }
    }

    @Test
    fun aGalleryImageBecomesAnImageStickerThatMovesByTouch() {
        val editor = startEditor()
        editor.onBackPressed()
        // The photo-sticker button opens the picker directly, without a row to choose.
        editor.tap(R.id.sticker_pic_ll)
        editor.answerPicker()
        val canvas = editor.binding!!.containSticker
        val sticker = (0 until canvas.childCount).map { canvas.getChildAt(it) }.single { it is StickerView } as StickerView
        assertNotNull(sticker.bitmap)
        // The new sticker begins in edit mode, with its handles drawn.
        assertTrue(sticker.getEditMode())

        // The sticker is drawn centred, half the shorter side of the canvas, its delete handle (a
        // red disc) on its top-left corner.
        val side = minOf(sticker.width, sticker.height) / 2f
        val left = (sticker.width - side) / 2
        val top = (sticker.height - side) / 2
        // An x offset of 7 dp, so the pixel checked lies inside the disc of the handle and not on
        // its edge.
        val inHandle = 7 * editor.resources.displayMetrics.density
        // Draws the sticker into a fresh bitmap on every call, so each check sees where the
        // sticker is now.
        fun redAt(x: Float, y: Float): Boolean {
            val screen = Bitmap.createBitmap(sticker.width, sticker.height, Bitmap.Config.ARGB_8888)
            sticker.draw(Canvas(screen))
            return screen.getPixel(x.toInt(), y.toInt()) == Color.RED
        }
        // For example, on a 400 by 600 sticker, side is 200, left is 100 and top is 200, so the
        // handle pixel is at (100 + 7 dp, 200).
        assertTrue(redAt(left + inHandle, top))

        // One finger drags it by three quarters of its side to the right.
        val cx = sticker.width / 2f
        val cy = sticker.height / 2f
        val t = SystemClock.uptimeMillis()
        sticker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, cx, cy, 0))
        // The finger starts at the centre, which lies inside the image, so the gesture moves the
        // sticker instead of working a handle.
        sticker.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, cx + side * 0.75f, cy, 0))
        sticker.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, cx + side * 0.75f, cy, 0))
        assertFalse(redAt(left + inHandle, top))
        // The handle moves as far as the finger did. In the 400 by 600 example it is now at (250 +
        // 7 dp, 200).
        assertTrue(redAt(left + side * 0.75f + inHandle, top))
    }

    @Test
    fun aFrameTapLoadsTheFrameAndTheFirstClearsIt() {
        val server = startServer()
        try {
            val editor = startEditor(online = true)
            // More than the no-frame entry means the served frames have arrived.
            idleUntil { editor.mFrameImageList.size > 1 }
            editor.onBackPressed()
            editor.tap(R.id.clFrame)
            assertTrue(visible(editor.binding!!.clFrameImage))
            editor.binding!!.recycleFrame.tapRow(1, R.id.color_img_row)
            val frame = { (editor.binding!!.bgFrame.drawable as? BitmapDrawable)?.bitmap }
            idleUntil { frame() != null }
            // Row 0 is the no-frame entry, and tapping it clears the frame drawable.
            editor.binding!!.recycleFrame.tapRow(0, R.id.color_img_row)
            assertNull(frame())
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun saveWritesThePictureToTheGalleryAndOpensShareScreen() {
        val app = RuntimeEnvironment.getApplication()
        // Every permission the app requests is granted, so saving does not stop at a permission
        // prompt.
        shadowOf(app).grantPermissions(*PermissionHelper.getPermissions())
        val editor = startEditor()
        val resolver = shadowOf(editor.contentResolver)
        // The insert id is fixed in advance, so the uri of the inserted image is known, and the
        // stream registered for it captures the bytes written.
        resolver.setNextDatabaseIdForInserts(0)
        val written = ByteArrayOutputStream()
        resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString() + "/1"), written)

        // Advancing 2.5 s clears at least the 800 ms debounce described on tap.
        later(2500)
        editor.binding!!.download.performClick()

        // Ads are on and the interstitial never fills: its no-ad branch goes on to ShareScreen.
        var share: Intent? = null
        // nextStartedActivity removes the intent from the queue, so it is kept in share the first
        // time it is not null.
        idleUntil { share = shadowOf(app).nextStartedActivity; share != null }
        assertEquals(ShareScreen::class.java.name, share!!.component!!.className)

        val values = resolver.insertStatements.single().contentValues
        val folder = Environment.DIRECTORY_PICTURES + File.separator + editor.getString(R.string.app_name)
        // The image goes in a folder named after the app, under Pictures.
        assertEquals(folder, values.getAsString(MediaStore.Images.Media.RELATIVE_PATH))
        assertEquals("image/png", values.getAsString(MediaStore.Images.Media.MIME_TYPE))
        val name = values.getAsString(MediaStore.Images.Media.DISPLAY_NAME)
        assertTrue(name.startsWith("IMG_"))
        // The path passed to ShareScreen is built from external storage, the folder, the display
        // name and .png.
        assertEquals(File(Environment.getExternalStorageDirectory(), "$folder/$name.png").absolutePath,
            share!!.getStringExtra("picture_path"))
        val picture = BitmapFactory.decodeByteArray(written.toByteArray(), 0, written.size())
        // The saved picture is the size of mainSaveLayout, so the whole editing area is captured.
        assertEquals(editor.binding!!.mainSaveLayout.width, picture.width)
        assertEquals(editor.binding!!.mainSaveLayout.height, picture.height)
        // Borders and delete buttons are not drawn into the picture.
        assertEquals(View.INVISIBLE, editor.selected().findViewById<View>(R.id.delete_text).visibility)
    }

    @Test
    fun backFromAPanelReturnsToItsBarAndFromTheMainBarAsksToDiscard() {
        val editor = startEditor()
        editor.tap(R.id.font_ll)
        // Back from the panel returns to the text bar, and the next back returns to the main bar.
        editor.onBackPressed()
        assertTrue(visible(editor.binding!!.clTextEditor))
        editor.onBackPressed()
        assertTrue(visible(editor.binding!!.clMain))

        // Back from the main bar asks whether to discard. No closes the dialog and keeps the
        // editor open.
        editor.onBackPressed()
        val keep = ShadowDialog.getLatestDialog()
        keep.findViewById<View>(R.id.btn_no).performClick()
        assertFalse(keep.isShowing)
        assertFalse(editor.isFinishing)

        editor.onBackPressed()
        val discard = ShadowDialog.getLatestDialog()
        // A second back builds a new dialog, not the old one shown again.
        assertNotEquals(keep, discard)
        discard.findViewById<View>(R.id.btn_yes).performClick()
        assertFalse(discard.isShowing)
        // Yes finishes the editor.
        assertTrue(editor.isFinishing)
    }

    @Test
    fun theInstagramButtonOpensTheProfile() {
        val editor = startEditor()
        editor.onBackPressed()
        editor.tap(R.id.clInsta)
        // The button sends an ACTION_VIEW intent with the profile link as its data.
        val sent = shadowOf(editor).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, sent.action)
        assertEquals("https://instagram.com/example_account", sent.dataString)
    }

    @Test
    fun clicksWithin800msOfTheLastAcceptedOneAreDropped() {
        val editor = startEditor()
        // Moves the clock forward by ms, then clicks, with no idle between, so the clicks are
        // timed exactly.
        fun clickAfter(ms: Long, id: Int) {
            SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + ms)
            editor.findViewById<View>(id).performClick()
        }
        clickAfter(1000, R.id.font_ll)
        assertTrue(visible(editor.binding!!.clFont))
        // 500 ms after the accepted click, which is under 800 ms, so the back button is ignored
        // and the font panel stays open.
        clickAfter(500, R.id.imageBackFont)
        assertTrue(visible(editor.binding!!.clFont))
        // 900 ms after the accepted click: the dropped one did not restart the wait.
        clickAfter(400, R.id.imageBackFont)
        assertFalse(visible(editor.binding!!.clFont))
        assertTrue(visible(editor.binding!!.clTextEditor))
    }

    @Test
    fun backFromEachPanelGoesToItsBar() {
        val editor = startEditor()
        val b = editor.binding!!
        // mapOf keeps insertion order, so the panels open in the order given. Every loop tap
        // clears the debounce.
        val textPanels = mapOf(R.id.font_ll to b.clFont, R.id.threeD_text to b.cl3D, R.id.imgShader_ll to b.clPattern,
            R.id.gr_ll to b.clGradient, R.id.clr_ll to b.clColor, R.id.hide_shadow to b.clShadow)
        for ((button, panel) in textPanels) {
            editor.tap(button)
            assertTrue(visible(panel))
            editor.onBackPressed()
            assertFalse(visible(panel))
            assertTrue(visible(b.clTextEditor))
        }
        // Once the text panels are done, back leaves the text bar for the main bar.
        editor.onBackPressed()
        assertFalse(visible(b.clTextEditor))
        assertTrue(visible(b.clMain))
        // The main bar's panels each return to clMain. The sticker panel opens even offline.
        for ((button, panel) in mapOf(R.id.bg_ll to b.clBackground, R.id.clFrame to b.clFrameImage, R.id.sticker_ll to b.clSticker)) {
            editor.tap(button)
            assertTrue(visible(panel))
            editor.onBackPressed()
            assertFalse(visible(panel))
            assertTrue(visible(b.clMain))
        }
    }
}

