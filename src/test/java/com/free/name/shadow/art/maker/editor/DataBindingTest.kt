/*
 * Checks the layouts bound through the app's own binding mapper and the path from a click to a
 * screen's callback. The first test clicks a button on the home screen through the activity's
 * binding. The second binds ColorItem rows with SimpleRecyclerViewAdapter in a bare RecyclerView.
 * It checks each row's colour and its selection background, then checks that a tap reaches
 * onClickWithPosition with the row's item and position.
 */
package com.free.name.shadow.art.maker.editor

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.layouts.ColorAdapterBinding
import app.sticker.model.ColorItem
import com.free.name.shadow.art.maker.editor.activity.HomeActivity
import com.free.name.shadow.art.maker.editor.activity.NameAddActivity
import com.free.name.shadow.art.maker.editor.base.SimpleRecyclerViewAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The data binding replacement: layouts bound through the app's mapper, clicks reaching the screens' callbacks. */
@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    @Test
    fun homeScreenClickReachesItsCallback() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The binding's imageOne view must already have its listener in place; the click has to
        // start NameAddActivity.
        home.binding!!.imageOne.performClick()
        assertEquals(NameAddActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun colourRowBindsItsItemAndHandsTheTapToTheCallback() {
        // A bare AppCompatActivity, so the adapter is tested away from any screen of the app.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tapped = mutableListOf<Pair<ColorItem?, Int>>()
        val adapter = SimpleRecyclerViewAdapter<ColorItem, ColorAdapterBinding>(R.layout.color_adapter, 1,
            object : SimpleRecyclerViewAdapter.SimpleCallback<ColorItem> {
                // Left empty: only the click variant that carries the position is recorded.
                override fun onClick(view: View?, item: ColorItem?) {}
                override fun onClickWithPosition(view: View?, item: ColorItem?, position: Int) {
                    tapped += item to position
                }
            })
        val colours = listOf(Color.RED, Color.GREEN, Color.BLUE).map { ColorItem(it) }
        // Only the middle item is selected, so its row alone should get a root background.
        colours[1].isSelected = true
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        list.adapter = adapter
        // The list is assigned after the adapter is attached. The idle that follows lets layout
        // bind all three rows.
        adapter.list = colours
        shadowOf(Looper.getMainLooper()).idle()

        val rows = colours.indices.map {
            @Suppress("UNCHECKED_CAST")
            (list.findViewHolderForAdapterPosition(it) as SimpleRecyclerViewAdapter.SimpleViewHolder<ColorAdapterBinding>).binding
        }
        rows.forEachIndexed { i, row ->
            assertEquals(colours[i].color, (row.imageView.background as ColorDrawable).color)
            // A root background is present only on row 1, where isSelected is true.
            if (i == 1) assertNotNull(row.rootView.background) else assertNull(row.rootView.background)
        }
        rows[2].imageView.performClick()
        // Only one call is recorded: the tap on row 2 gives its own item and position 2.
        assertEquals(listOf(colours[2] to 2), tapped)
    }
}
