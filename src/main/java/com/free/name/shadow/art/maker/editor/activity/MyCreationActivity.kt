/*
 * Lists the images saved in the app's folder on external storage in a two-column grid, newest
 * first, and lets the user open one in ShareScreen or delete it. getFromSdcard scans the folder
 * into mPhotoList. initView wraps each path in a CreationItem and gives the list to
 * MyCreationAdapter with an open callback and a delete callback. initView runs before onViewReady
 * creates the ad objects. When ads are enabled, onViewReady loads a banner, a video ad shown
 * before ShareScreen opens, and an app-open ad that onBackPressed shows before finishing.
 */
package com.free.name.shadow.art.maker.editor.activity

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import com.free.name.shadow.art.maker.editor.R
import com.free.name.shadow.art.maker.editor.adapter.MyCreationAdapter
import com.free.name.shadow.art.maker.editor.base.BaseActivityKotlin
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import com.tapdaq.sdk.Tapdaq
import ads.AppOpenAdHelper
import ads.AdsEnabledChecker
import ads.BannerAdUtils
import ads.TapdaqInterstitialLoader
import ads.TapdaqInterstitialShower
import app.ui.widget.BaseClickCallback
import app.sticker.model.CreationItem
import app.sticker.model.StickerElement
import app.databinding.layouts.ActivityMyCreationBinding
import java.io.File
import java.util.ArrayList

class MyCreationActivity : BaseActivityKotlin<ActivityMyCreationBinding>() {

    /**
     * The backing list that every getFromSdcard call clears and refills; each call returns this
     * same instance.
     */
    private val mPhotoList = arrayListOf<StickerElement>()
    private var mMyCreationAdapter: MyCreationAdapter? = null
    private var mTapdaqIntersitalload: TapdaqInterstitialLoader? = null
    private var mTapdaqInterstitialShow: TapdaqInterstitialShower? = null
    private var mCreationImageList: ArrayList<CreationItem> = arrayListOf()
    private var mOpenAdsHelpers: AppOpenAdHelper? = null
    private var mAppOpenAd: AppOpenAd? = null


    /**
     * Rescans the creation folder and returns mPhotoList, newest first. Every list returned
     * earlier changes with it, since they are all this one object. An exception is printed, and
     * the list keeps what was added before it.
     */
    private fun getFromSdcard(): ArrayList<StickerElement> {
        mPhotoList.clear()

        try {

            var file = File(Environment.getExternalStorageDirectory(), resources.getString(R.string.app_name))
            // On Android 11 (API 30) and later, the folder is <external
            // storage>/Pictures/<app_name> instead of <external storage>/<app_name>.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                file = File(Environment.getExternalStorageDirectory().toString() + File.separator + Environment.DIRECTORY_PICTURES,
                    resources.getString(R.string.app_name))
            }

            // A missing folder, or a plain file at that path, leaves the list empty, and initView
            // then shows the empty view.
            if (file.isDirectory) {
                val listFile = file.listFiles()
                // Sorted oldest first here and reversed below: modification times 10, 30, 20
                // become 10, 20, 30, then 30, 20, 10.
                listFile?.sortBy { it.lastModified() }
                for (element in listFile!!) {
                    mPhotoList.add(StickerElement(element.absolutePath))
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()

        }

        // Newest images first
        if (mPhotoList.isNotEmpty()) {
            mPhotoList.reverse()
        }
        return mPhotoList
    }

    /**
     * Only the back icon is handled, and it goes through onBackPressed so the app-open ad flow
     * applies.
     */
    private val baseCallback: BaseClickCallback = BaseClickCallback {
        when (it.id) {
            R.id.icBack -> {
                onBackPressed()
            }
        }
    }

    private fun initView() {
        setBaseCallback(baseCallback)
        // Empty view and grid swap by visibility; the delete handler repeats this toggle when the
        // last item is removed.
        if (getFromSdcard().isEmpty()) {
            binding!!.emptyView.visibility = View.VISIBLE
            binding!!.emptyMessage.visibility = View.VISIBLE
            binding!!.rvCreation.visibility = View.GONE
        } else {
            binding!!.emptyView.visibility = View.GONE
            binding!!.emptyMessage.visibility = View.GONE
            binding!!.rvCreation.visibility = View.VISIBLE

            // Each path becomes a CreationItem with false as its first argument. Every
            // getFromSdcard call in this loop rescans the folder.
            for (i in 0..getFromSdcard().size - 1) {
                mCreationImageList.add(CreationItem(false, getFromSdcard()[i]))
            }

            val gridLayoutManager = GridLayoutManager(this, 2)
            binding!!.rvCreation.layoutManager = gridLayoutManager
            // The first lambda gets the tapped image's path and opens ShareScreen with it under
            // "picture_path". It does this directly when ads are off or no video is ready, or from
            // the video's onClosed or onFailed callback. The second lambda gets a path and an
            // adapter position for deletion.
            mMyCreationAdapter = MyCreationAdapter(mCreationImageList, this,
                {
                    (if (AdsEnabledChecker(this).shouldShow()) {
                        if (Tapdaq.getInstance().isVideoReady(this, "")) {

                            mTapdaqInterstitialShow?.showVideoAd(this, object : TapdaqInterstitialShower.TapdaqShowCallback {
                                override fun onClosed() {
                                    val intent = Intent(this@MyCreationActivity, ShareScreen::class.java)
                                    intent.putExtra("picture_path", it)
                                    startActivity(intent)
                                }

                                override fun onFailed() {
                                    val intent = Intent(this@MyCreationActivity, ShareScreen::class.java)
                                    intent.putExtra("picture_path", it)
                                    startActivity(intent)
                                }
                            })
                        } else {
                            val intent = Intent(this@MyCreationActivity, ShareScreen::class.java)
                            intent.putExtra("picture_path", it)
                            startActivity(intent)
                        }

                    } else {
                        val intent = Intent(this@MyCreationActivity, ShareScreen::class.java)
                        intent.putExtra("picture_path", it)
                        startActivity(intent)
                    })

                },
                { path: String, position: Int ->
                    val builder = AlertDialog.Builder(this)
                    builder.setTitle("Delete")
                    builder.setMessage("Are you sure for delete your image?")
                    builder.setPositiveButton("Yes", DialogInterface.OnClickListener { dialog, which ->
                        File(Uri.parse(path).path).delete()
                        mMyCreationAdapter!!.mCreationImageList.removeAt(position)
                        // The whole list is rebound after the removal, and the empty view comes
                        // back if nothing is left.
                        mMyCreationAdapter!!.notifyDataSetChanged()
                        if (mMyCreationAdapter!!.mCreationImageList.size == 0) {
                            binding!!.emptyView.visibility = View.VISIBLE
                            binding!!.emptyMessage.visibility = View.VISIBLE
                            binding!!.rvCreation.visibility = View.GONE
                        } else {
                            binding!!.emptyView.visibility = View.GONE
                            binding!!.emptyMessage.visibility = View.GONE
                            binding!!.rvCreation.visibility = View.VISIBLE
                        }
                        dialog.dismiss()

                    })
                    // Answering No only closes the dialog; nothing is deleted.
                    builder.setNegativeButton("No", DialogInterface.OnClickListener { dialog, which ->
                        dialog.cancel()
                    })
                    builder.create()
                    builder.show()
                }
            )
            binding!!.rvCreation.adapter = mMyCreationAdapter
        }
    }


    override fun getContentView(): Int = R.layout.activity_my_creation

    override fun onBackPressed() {

        // With ads on and an app-open ad loaded, back shows the ad and closing waits until it is
        // dismissed or fails to show. With no ad loaded, or ads off, the activity finishes at once.
        if (AdsEnabledChecker(this).shouldShow()) {
            if (mAppOpenAd != null) {
                mAppOpenAd?.show(this)
                mAppOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        finish()
                    }

                    // If the ad cannot be shown, the activity finishes as it does on dismissal.
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        finish()
                    }

                    override fun onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent()
                        // Clearing the reference once the ad is shown makes the next back press
                        // finish at once, because no new app-open ad is loaded in this activity.
                        mAppOpenAd = null
                    }

                }
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    /**
     * initView fills the grid first. The ad objects are then created only when ads are enabled;
     * otherwise the banner container is hidden.
     */
    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
        super.onViewReady(savedInstanceState, intent)
        initView()
        if (AdsEnabledChecker(this).shouldShow()) {

            BannerAdUtils.loadBanner(this, binding!!.llAdContainer1)
            mTapdaqIntersitalload = TapdaqInterstitialLoader()
            // Loading the video here gives it time to be ready before an image is tapped.
            mTapdaqIntersitalload?.loadVideo(this)
            mTapdaqInterstitialShow = TapdaqInterstitialShower()
            mOpenAdsHelpers = AppOpenAdHelper()
            loadOpenAd()
        } else {
            binding!!.llAdContainer1.visibility = View.GONE
        }
    }


    /**
     * A loaded ad is kept for onBackPressed. If loading fails, mAppOpenAd stays null and back
     * finishes directly.
     */
    private fun loadOpenAd() {
        mOpenAdsHelpers?.loadAppOpenAd(this, object : AppOpenAdHelper.AppOpenAdCallback {
            override fun onFailedToLoad() {

            }

            override fun onLoaded(appOpenAd: AppOpenAd) {
                mAppOpenAd = appOpenAd
            }

            override fun onDismissed() {

            }
        })
    }


}
