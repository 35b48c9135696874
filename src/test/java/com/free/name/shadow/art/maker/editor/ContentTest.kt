/*
 * Checks that the editor fills its background, pattern, frame and sticker lists from a local
 * ContentServer on the base_url port, and falls back to the colour array when there is no network
 * or no server. startServer binds port 8080 over the stub content folder, and startEditor launches
 * NameEditingActivity with a text extra. The tests then wait on the editor's public lists and
 * binding views. The sticker part walks from the sticker button to a tab's StickerFragment, then
 * to a StickerView added on the canvas. It then checks that a detach and attach, or a full
 * recreate, lists each sticker once.
 */
package com.free.name.shadow.art.maker.editor

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.SystemClock
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.free.name.shadow.art.maker.editor.activity.NameEditingActivity
import com.free.name.shadow.art.maker.editor.fragment.StickerFragment
import com.free.name.shadow.art.maker.editor.sticker.StickerView
import com.sun.net.httpserver.HttpServer
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The editor's content: lists and sticker tabs filled from the content server (base_url), and the colour fallback. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContentTest {
    /**
     * The first background entry is always this bundled asset, whether the served list loads or
     * not.
     */
    private val addImage = "file:///android_asset/ic_add_image_bg.webp"
    /**
     * Matches the port used by startServer; every served URL is expected to begin with it.
     */
    private val server = "http://127.0.0.1:8080/"

    /** The editor as NameAddActivity starts it. */
    private fun startEditor(): ActivityController<NameEditingActivity> {
        // The real_txt extra carries the text that the editor starts with.
        val intent = Intent(RuntimeEnvironment.getApplication(), NameEditingActivity::class.java)
            .putExtra("real_txt", "Maya")
        return Robolectric.buildActivity(NameEditingActivity::class.java, intent).setup()
    }

    /** Other test runs may hold the port for a while: wait for it. */
    private fun startServer(): HttpServer {
        // Up to 60 tries one second apart, so about a minute before giving up.
        repeat(60) {
            // On success, the return inside runCatching leaves startServer itself with the server.
            // A bind failure is swallowed, and the loop sleeps and retries.
            runCatching { return ContentServer.start(8080, File("stubs/contentserver/content")) }
            Thread.sleep(1000)
        }
        // Reached only after all 60 tries fail; it throws IllegalStateException.
        error("port 8080 stays busy")
    }

    /**
     * The colour fallback, compared by value against the colours of the background entries.
     */
    private fun colours(editor: NameEditingActivity) = editor.resources.getIntArray(R.array.allcolors).toList()

    @Test
    fun editorListsAndStickerTabFillFromTheServer() {
        val contentServer = startServer()
        try {
            val controller = startEditor()
            val editor = controller.get()
            // Frames are waited on as the sign that loading has finished. The other lists are read
            // only after that.
            idleUntil { editor.mFrameImageList.isNotEmpty() }

            val backgrounds = editor.mBgImageList
            // Served images carry colour 0, so the run of zero-colour entries after index 0 is the
            // served part. With 6 served, the colours start at index 7.
            val served = backgrounds.drop(1).takeWhile { it.color == 0 }
            assertEquals(addImage, backgrounds[0].image)
            assertEquals((1..6).map { "${server}Background/background_$it.png" }, served.map { it.image })
            assertEquals(colours(editor), backgrounds.drop(1 + served.size).map { it.color })
            assertEquals((1..6).map { "${server}Pattern/pattern_$it.png" }, editor.mPatternList.map { it.url })
            assertEquals(listOf("file:///android_asset/ic_no_frame.png") + (1..4).map { "${server}Frame/frame_$it.png" },
                editor.mFrameImageList.map { it.image })
            // Both no-data labels must be hidden once the server answers.
            assertEquals(View.GONE, editor.binding!!.tvNoDataFrame.visibility)
            assertEquals(View.GONE, editor.binding!!.tvNoDataPattern.visibility)

            // The sticker tool opens its tabs; the "Micky Mouse" tab shows the set "micky mouse" (a space in its name and url).
            SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 1000)
            editor.findViewById<View>(R.id.sticker_ll).performClick()
            // Tab 14 is the "Micky Mouse" set. Its fragment is found by mSelectedTab and not by
            // position in the fragment list.
            editor.binding!!.tabStickers.getTabAt(14)!!.select()
            // A lambda and not a value, because the fragment appears only after the tab is
            // selected. Each call looks it up again.
            val tab = { editor.supportFragmentManager.fragments.filterIsInstance<StickerFragment>().firstOrNull { it.mSelectedTab == 14 } }
            // all() is true on an empty list, so the isNotEmpty check stops the wait from ending
            // before the stickers arrive.
            idleUntil { tab()?.mStickerList?.all { it.bitmap != null } == true && tab()!!.mStickerList.isNotEmpty() }
            val page = tab()!!
            assertEquals(View.VISIBLE, page.binding!!.recycleSticker.visibility)
            assertEquals(View.GONE, page.binding!!.tvNoDataSticker.visibility)
            // The space in the set name must reach the request as %20.
            assertEquals((1..2).map { "${server}Sticker/micky%20mouse/micky_mouse_$it.png" }, page.mStickerList.map { it.image })
            assertEquals(2, page.binding!!.recycleSticker.adapter!!.itemCount)

            val canvas = editor.binding!!.containSticker
            // Counted before the click, so only the sticker added by this tap is measured.
            val stickersBefore = (0 until canvas.childCount).count { canvas.getChildAt(it) is StickerView }
            // Taps the second sticker in the row. The view holder exists only because the
            // RecyclerView has been laid out.
            page.binding!!.recycleSticker.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.sticker_img).performClick()
            idleUntil { (0 until canvas.childCount).count { canvas.getChildAt(it) is StickerView } == stickersBefore + 1 }
            val sticker = (0 until canvas.childCount).map { canvas.getChildAt(it) }.last { it is StickerView } as StickerView
            // The canvas sticker must carry the bitmap that the list item already loaded.
            assertEquals(page.mStickerList[1].bitmap, sticker.bitmap)

            // The same page's view made again fetches again and still lists each sticker once.
            editor.supportFragmentManager.beginTransaction().detach(page).commitNow()
            // The detach and attach rebuild the fragment's view and make it fetch again. The count
            // staying at 2 shows that the old items were replaced, not appended.
            editor.supportFragmentManager.beginTransaction().attach(page).commitNow()
            idleUntil { page.binding!!.recycleSticker.adapter!!.itemCount > 0 }
            assertEquals(2, page.binding!!.recycleSticker.adapter!!.itemCount)

            // The system makes the editor again (a rotation): the restored page is the same tab.
            val again = controller.recreate().get()
            // After recreate, the old fragment objects are gone, so the page is found again in the
            // new activity's fragment manager.
            val restored = { again.supportFragmentManager.fragments.filterIsInstance<StickerFragment>().firstOrNull { it.mSelectedTab == 14 } }
            idleUntil { restored()?.binding?.recycleSticker?.adapter?.itemCount == 2 }
        } finally {
            // Stopped with no delay in finally, so a failed test still frees port 8080 for the
            // next test.
            contentServer.stop(0)
        }
    }

    @Test
    fun withoutNetworkOrServerBackgroundsAreTheColoursOnly() {
        // Both tests share the application's ConnectivityManager. Its shadow lets the test remove
        // the network and later put it back.
        val context = RuntimeEnvironment.getApplication()
        val connectivity = shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // The current network is saved first so the second half of the test can restore it.
        val network = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo

        // No network: the add-image entry, then the colours, and the pattern and frame lists say there is no data.
        connectivity.setActiveNetworkInfo(null)
        val offline = startEditor().get()
        // More than one entry means the colours have been added after the add-image entry.
        idleUntil { offline.mBgImageList.size > 1 }
        assertEquals(addImage, offline.mBgImageList[0].image)
        // The add-image entry has colour 0, and every colour follows in array order, with no
        // served images between.
        assertEquals(listOf(0) + colours(offline), offline.mBgImageList.map { it.color })
        assertEquals(View.VISIBLE, offline.binding!!.tvNoDataFrame.visibility)
        assertEquals(View.VISIBLE, offline.binding!!.tvNoDataPattern.visibility)

        // Network up but no server on base_url: the request fails and the same colours follow the add-image entry.
        connectivity.setActiveNetworkInfo(network)
        val failed = startEditor().get()
        idleUntil { failed.mBgImageList.size > 1 }
        assertEquals(addImage, failed.mBgImageList[0].image)
        // A failed request must end in the same list as no network at all.
        assertEquals(listOf(0) + colours(failed), failed.mBgImageList.map { it.color })
    }
}
