/*
 * Retrofit callback that fills NameEditingActivity's background, pattern and frame lists from an
 * ApiResponse and hands them to the activity's adapters. It reads only the first data element and
 * the first background, pattern and frame group inside it. The colours from R.array.allcolors are
 * added in every outcome. A failure or an unsuccessful response yields colour backgrounds only,
 * and leaves the pattern and frame lists and their views as they are.
 */
package com.free.name.shadow.art.maker.editor.activity

import android.view.View
import com.free.name.shadow.art.maker.editor.R
import app.sticker.model.ApiResponse
import app.sticker.model.BackgroundItem
import app.sticker.model.FrameItem
import app.sticker.model.PatternItem
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StickerDatabaseCallback(val activity: NameEditingActivity) : Callback<ApiResponse?> {

    override fun onFailure(call: Call<ApiResponse?>?, t: Throwable?) {
        // Colour backgrounds carry an empty image string, while server image backgrounds carry
        // colour 0.
        val colors = activity.resources.getIntArray(R.array.allcolors)
        for (index in 0..colors.size - 1) {
            activity.mBgImageList.add(BackgroundItem(colors[index], ""))
        }
        activity.mBackgroundAdapter!!.setList(activity.mBgImageList)
    }

    override fun onResponse(call: Call<ApiResponse?>?, response: Response<ApiResponse?>?) {
        val colors = activity.resources.getIntArray(R.array.allcolors)
        if (response!!.isSuccessful) {
            val listImages = arrayListOf<BackgroundItem>()
            // Any null link in this chain throws a NullPointerException through the !! operators.
            // For example, 3 server images and 5 colours give a background list of 8 entries, with
            // the images first.
            for (index1 in 0..response.body()!!.data!![0]!!.background!![0]?.image!!.size - 1) {
                listImages.add(
                    BackgroundItem(
                        0,
                        response.body()!!.data!![0]?.background!![0]?.image!!.get(index1)?.image
                    )
                )
            }
            activity.mBgImageList.addAll(listImages)
            for (index in 0..colors.size - 1) {
                activity.mBgImageList.add(BackgroundItem(colors[index], ""))
            }
            activity.mBackgroundAdapter!!.addToList(activity.mBgImageList)
            activity.mBackgroundAdapter!!.setList(activity.mBgImageList)

            // A pattern entry whose image is null throws here.
            for (index1 in 0..response.body()?.data?.get(0)?.pattern?.get(0)?.image?.size!! - 1) {
                activity.mPatternList.add(
                    PatternItem(
                        response.body()!!.data!![0]?.pattern!![0]?.image!![index1]?.image!!
                    )
                )
            }
            // Shows the no-data text in place of the pattern list when no patterns were added.
            if (activity.mPatternList.isNullOrEmpty()) {
                activity.binding?.tvNoDataPattern!!.visibility = View.VISIBLE
                activity.binding?.recycleImgShader!!.visibility = View.GONE
            } else {
                activity.binding?.tvNoDataPattern!!.visibility = View.GONE
                activity.binding?.recycleImgShader!!.visibility = View.VISIBLE
                activity.mPatternAdapter!!.setList(activity.mPatternList)
            }

            // The bundled no-frame asset is placed at index 0, ahead of every server frame.
            activity.mFrameImageList.add(FrameItem("file:///android_asset/ic_no_frame.png"))
            for (index1 in 0..response.body()?.data!![0]!!.frame!![0]!!.image!!.size - 1) {
                activity.mFrameImageList.add(
                    FrameItem(
                        response.body()!!.data!![0]!!.frame!![0]!!.image!!.get(index1)!!.image
                    )
                )
            }
            if (activity.mFrameImageList.isNullOrEmpty()) {
                activity.binding?.tvNoDataFrame!!.visibility = View.VISIBLE
                activity.binding?.recycleFrame!!.visibility = View.GONE
            } else {
                activity.binding?.tvNoDataFrame!!.visibility = View.GONE
                activity.binding?.recycleFrame!!.visibility = View.VISIBLE
                activity.mFrameAdapter!!.setList(activity.mFrameImageList)
            }
        } else {
            // A non-2xx response takes the same colour-only fallback as onFailure.
            for (index in 0..colors.size - 1) {
                activity.mBgImageList.add(BackgroundItem(colors[index], ""))
            }
            activity.mBackgroundAdapter!!.setList(activity.mBgImageList)
        }
    }

}
