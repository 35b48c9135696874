/*
 * Shows one category tab of stickers in a horizontally scrolling two-row grid. Once the view is
 * created, initView builds the adapter and, if the network is connected, fetches every sticker set
 * over Retrofit into mStickerAllList. getSticker then filters that list by the tab's category
 * string into mStickerList for the adapter. The "no data" text replaces the grid when offline,
 * when the request fails, or when the master list or the filtered list is empty. Tapping a sticker
 * posts its bitmap on EventBus and marks it as the single selected item. onDestroy cancels the
 * MainScope coroutine scope.
 */
package com.free.name.shadow.art.maker.editor.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.free.name.shadow.art.maker.editor.R
import com.free.name.shadow.art.maker.editor.base.BaseFragmentKotlin
import com.free.name.shadow.art.maker.editor.base.SimpleRecyclerViewAdapter
import com.free.name.shadow.art.maker.editor.utils.apiinterface.APIInterface
import app.sticker.model.ApiResponse
import app.sticker.model.StickerElement
import app.sticker.model.StickerEntry
import com.free.name.shadow.art.maker.editor.utils.NetworkUtils
import com.free.name.shadow.art.maker.editor.utils.api.RetrofitClient
import app.databinding.layouts.BaseStickerListBinding
import app.databinding.layouts.StickerAdapterBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

class StickerFragment() : BaseFragmentKotlin<BaseStickerListBinding?>(), CoroutineScope by MainScope() {
    // The tab is kept in the arguments, so a fragment that the system recreates keeps it.
    constructor(selectedTab: Int) : this() {
        arguments = Bundle().apply { putInt("selected_tab", selectedTab) }
    }
    /**
     * The value is read from arguments on each access, so requireArguments throws if the fragment
     * was made with the no-arg constructor and never given arguments.
     */
    val mSelectedTab: Int
        get() = requireArguments().getInt("selected_tab")
    private var mStickerAdapter: SimpleRecyclerViewAdapter<StickerElement, StickerAdapterBinding>? = null
    var mApiInterface: APIInterface? = null
    /**
     * The filtered stickers for the current tab, rebuilt by each getSticker call.
     */
    var mStickerList: ArrayList<StickerElement> = ArrayList<StickerElement>()
    /**
     * Every set from the last successful response, grouped by category name.
     */
    var mStickerAllList: ArrayList<StickerEntry> = ArrayList<StickerEntry>()

    override val fragmentLayout: Int
        get() = R.layout.fragment_sticker

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The coroutine only builds and enqueues the call, so the response callbacks guard
        // themselves with isAdded.
        cancel()
    }

    /**
     * A set matches when its categoryName contains the lowercased childName, and the test is
     * case-sensitive on the category side. For example, "Love" becomes "love", which matches "love
     * stickers" and "glove" but not "Lovely". The images of all matching sets are appended in
     * order.
     */
    fun getSticker(childName: String) {
        if (mStickerAllList.isEmpty()) {
            binding!!.tvNoDataSticker.visibility = View.VISIBLE
            binding!!.recycleSticker.visibility = View.GONE
            return
        }
        // The list is cleared first so that repeated calls do not append duplicates.
        mStickerList.clear()
        for (sticker in mStickerAllList) {
            if (sticker.categoryName.contains(childName.lowercase(Locale.getDefault()))) {
                for (item in sticker.items!!) {
                    mStickerList.add(StickerElement(item!!.image))
                }
            }
        }
        if (mStickerList.isEmpty()) {
            binding!!.tvNoDataSticker.visibility = View.VISIBLE
            binding!!.recycleSticker.visibility = View.GONE
            return
        }
        binding!!.tvNoDataSticker.visibility = View.GONE
        binding!!.recycleSticker.visibility = View.VISIBLE
        // This needs initView to have created the adapter beforehand.
        mStickerAdapter!!.setList(mStickerList)
    }

    private fun getStickerFromDatbase() {
        if (activity != null) {
            // When offline, no request is made and control falls through to the empty-state lines
            // below.
            if (activity?.let { NetworkUtils.isConnected(it) } == true) {
                launch(Dispatchers.IO) {
                    mApiInterface = RetrofitClient.getRetrofit()?.create(APIInterface::class.java)
                    // If no interface can be created, call stays null and nothing is enqueued. No
                    // callback runs, so the view keeps its current state.
                    val call: Call<ApiResponse?>? = if (mApiInterface != null) {
                        mApiInterface!!.getData()
                    } else {
                        null
                    }
                    call?.enqueue(object : Callback<ApiResponse?> {
                        override fun onResponse(call: Call<ApiResponse?>?, response: Response<ApiResponse?>?) {
                            // An unsuccessful response changes nothing, so the previous visibility
                            // remains.
                            if (response!!.isSuccessful) {
                                mStickerAllList.clear()
                                // Every set from every group is added to the emptied master list; a
                                // null body or groups list throws here, while null sets in a group
                                // are skipped.
                                for (i in 0 until response.body()!!.data!!.size) {
                                    val sets = response.body()!!.data!![i]?.sticker
                                    if (sets != null) {
                                        for (stickerSet in sets) {
                                            mStickerAllList.add(StickerEntry(stickerSet!!.name!!, stickerSet.image?.filterNotNull()))
                                        }
                                    }
                                }
                                // The master list is filled before this check. The check is needed
                                // because resources and binding cannot be used once the fragment
                                // is no longer added.
                                if (!isAdded) {
                                    return
                                }
                                // The tab index selects the category string; for example, tab 3
                                // filters by R.string.love. Indices outside 0 to 16 match no
                                // branch, which leaves the grid untouched.
                                when (mSelectedTab) {
                                    0 -> {
                                        getSticker(resources.getString(R.string.diwali))
                                    }

                                    1 -> {
                                        getSticker(resources.getString(R.string.king))
                                    }

                                    2 -> {
                                        getSticker(resources.getString(R.string.hipster))
                                    }

                                    3 -> {
                                        getSticker(resources.getString(R.string.love))
                                    }

                                    4 -> {
                                        getSticker(resources.getString(R.string.lines))
                                    }

                                    5 -> {
                                        getSticker(resources.getString(R.string.feather))
                                    }

                                    6 -> {
                                        getSticker(resources.getString(R.string.angle))
                                    }

                                    7 -> {
                                        getSticker(resources.getString(R.string.devil))
                                    }

                                    8 -> {
                                        getSticker(resources.getString(R.string.smily))
                                    }

                                    9 -> {
                                        getSticker(resources.getString(R.string.lion))
                                    }

                                    10 -> {
                                        getSticker(resources.getString(R.string.flower))
                                    }

                                    11 -> {
                                        getSticker(resources.getString(R.string.butterfly))
                                    }

                                    12 -> {
                                        getSticker(resources.getString(R.string.star))
                                    }

                                    13 -> {
                                        getSticker(resources.getString(R.string.panda))
                                    }

                                    14 -> {
                                        getSticker(resources.getString(R.string.micky_mouse))
                                    }

                                    15 -> {
                                        getSticker(resources.getString(R.string.ear))
                                    }

                                    16 -> {
                                        getSticker(resources.getString(R.string.city))
                                    }
                                }
                            }
                        }

                        override fun onFailure(call: Call<ApiResponse?>?, t: Throwable?) {
                            // The empty state is shown only while the fragment is still added,
                            // because binding is used.
                            if (isAdded) {
                                binding!!.tvNoDataSticker.visibility = View.VISIBLE
                                binding!!.recycleSticker.visibility = View.GONE
                            }
                        }
                    })
                }
                return
            }
            binding!!.tvNoDataSticker.visibility = View.VISIBLE
            binding!!.recycleSticker.visibility = View.GONE
        }
    }

    private fun initView() {
        mStickerAdapter = SimpleRecyclerViewAdapter<StickerElement, StickerAdapterBinding>(R.layout.sticker_adapter, 1, object : SimpleRecyclerViewAdapter.SimpleCallback<StickerElement> {
            override fun onClick(view: View?, stickerElement: StickerElement?) {}

            override fun onClickWithPosition(view: View?, stickerElement: StickerElement?, position: Int) {
                super.onClickWithPosition(view, stickerElement, position)
                // Only taps on the sticker image react.
                if (view!!.id == R.id.sticker_img) {
                    try {
                        // The sticker's loaded bitmap (stored on it by BindingUtils) is posted on the
                        // default EventBus before the selection changes, so subscribers get it even
                        // if the highlight update fails.
                        EventBus.getDefault().post(stickerElement!!.bitmap)
                        // Clearing every flag and then setting one leaves exactly one sticker
                        // selected, and notifyDataSetChanged redraws all rows. Any exception in
                        // this block is swallowed, so a failed tap can leave the selection
                        // unchanged or only partly updated.
                        for (index in 0 until mStickerAdapter!!.list.size) {
                            mStickerAdapter!!.list[index].isSelected = false
                        }
                        mStickerAdapter!!.list[position].isSelected = true
                        mStickerAdapter!!.notifyDataSetChanged()
                    } catch (e: Exception) {
                    }
                }
            }

            override fun onLongClick(view: View?, sticker: StickerElement?, position: Int) {
                super.onLongClick(view, sticker, position)
            }
        })
        // Two spans with HORIZONTAL orientation give two rows that scroll sideways.
        binding!!.recycleSticker.layoutManager = GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false)
        binding!!.recycleSticker.adapter = mStickerAdapter
        // The fetch starts only after the adapter is attached, because getSticker calls
        // mStickerAdapter with !!.
        getStickerFromDatbase()
    }
}
