/*
 * Pager adapter for the sticker editor with seventeen pages, each a StickerFragment for its index
 * under a fixed category title. FragmentStatePagerAdapter creates pages through getItem. It may
 * destroy off-screen pages and later rebuild them by calling getItem again with the same position.
 */
package sticker

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.free.name.shadow.art.maker.editor.fragment.StickerFragment

class EditorPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    /**
     * Must equal the number of titles in getPageTitle; 17 covers positions 0 through 16.
     */
    override fun getCount(): Int {
        return 17
    }

    override fun getPageTitle(position: Int): CharSequence? {
        var title: String? = null
        // A position outside 0 to 16 matches no branch, so title stays null and null is returned.
        when (position) {
            0 -> title = "Diwali"
            1 -> title = "King"
            2 -> title = "Hipster"
            3 -> title = "Love"
            4 -> title = "Lines"
            5 -> title = "Feather"
            6 -> title = "Angle"
            7 -> title = "Devil"
            8 -> title = "Smiley"
            9 -> title = "Lion"
            10 -> title = "Flower"
            11 -> title = "Butterfly"
            12 -> title = "Star"
            13 -> title = "Panda"
            14 -> title = "Micky Mouse"
            15 -> title = "Ear"
            16 -> title = "Photography"
        }
        return title
    }

    override fun getItem(position: Int): Fragment {
        // Builds a new fragment on each call and passes the page position to its constructor.
        return StickerFragment(position)
    }
}
