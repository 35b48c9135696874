/*
 * Runs the editor screen where the user builds a picture from text stickers, image stickers, a
 * background and a frame, then saves it and opens ShareScreen. Text stickers are inflated
 * shadow_view_child views in dynamicStickerFrame. Their realtext and flipedtext children are
 * restyled through mSelectedShadowSticker by the font, pattern, gradient and color adapters and by
 * the seek bars. Image stickers are StickerView children of containSticker, tracked by mViews and
 * mCurrentView. onViewReady must run first: it registers with EventBus, sets up the ad helpers and
 * calls initView, which creates every adapter before the loaders fill them and installs the single
 * baseCallback that routes taps to the tool panels.
 */
package com.free.name.shadow.art.maker.editor.activity

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.provider.MediaStore
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.free.name.shadow.art.maker.editor.R
import sticker.EditorPagerAdapter
import ads.AdsEnabledChecker
import ads.AppOpenAdHelper
import ads.BannerAdUtils
import ads.InterstitialAdHelper
import ads.TapdaqInterstitialLoader
import ads.TapdaqInterstitialShower
import com.free.name.shadow.art.maker.editor.adshelper.NativeAdvancedHelper
import com.free.name.shadow.art.maker.editor.base.BaseActivityKotlin
import com.free.name.shadow.art.maker.editor.base.SimpleRecyclerViewAdapter
import app.databinding.layouts.ActivityNameEditingBinding
import app.databinding.layouts.BackgroundViewHolder
import app.databinding.layouts.BaseTextOnlyStickerBinding
import app.databinding.layouts.ColorViewHolder
import app.databinding.layouts.ImageStickerBinding
import app.databinding.layouts.PatternViewHolder
import app.databinding.layouts.TextStickerBinding
import com.free.name.shadow.art.maker.editor.listener.StickerTouchListener
import app.sticker.model.BackgroundItem
import app.sticker.model.ColorItem
import app.sticker.model.FontItem
import app.sticker.model.FrameItem
import app.sticker.model.GradientItem
import app.sticker.model.PatternItem
import splash.PermissionHelper
import com.free.name.shadow.art.maker.editor.sticker.StickerView
import com.free.name.shadow.art.maker.editor.utils.NetworkUtils
import com.free.name.shadow.art.maker.editor.utils.StickerTextStore
import com.free.name.shadow.art.maker.editor.utils.api.RetrofitClient
import com.free.name.shadow.art.maker.editor.utils.apiinterface.APIInterface
import app.ui.widget.BaseClickCallback
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.material.tabs.TabLayout
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.tapdaq.sdk.Tapdaq
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.Calendar

/**
 * Delegating CoroutineScope to MainScope() makes launch in this class default to the main thread,
 * and the scope lives until onDestroy calls cancel().
 */
class NameEditingActivity : BaseActivityKotlin<ActivityNameEditingBinding>(), CoroutineScope by MainScope() {

    /**
     * Background choices. getStickerFromDatbase clears it and puts the add-image entry with color
     * 0 at index 0; offline it then appends one entry per color in R.array.allcolors with an empty
     * path.
     */
    var mBgImageList: ArrayList<BackgroundItem> = ArrayList()
    /**
     * Created in initView; getStickerFromDatbase dereferences it with !! on the offline path, so
     * it must exist before that call.
     */
    var mBackgroundAdapter: SimpleRecyclerViewAdapter<BackgroundItem, BackgroundViewHolder>? = null
    private var mColorAdapter: SimpleRecyclerViewAdapter<ColorItem, ColorViewHolder>? = null
    /**
     * The StickerView image sticker that is currently in edit mode, or null before the first one
     * is added; several actions switch its edit mode off before saving or selecting text.
     */
    var mCurrentView: StickerView? = null
    /**
     * mDx, mDy and mRadious are passed to addTextMain as the shadow offsets and blur of
     * flipedtext; in this file they are only read, so new text stickers get 0f for all three.
     */
    var mDx = 0f
    var mDy = 0f
    /**
     * Holds the last exception caught by the outer try in saveBitmapToGallery; nothing in this
     * file reads it back.
     */
    private var mException: Exception? = null
    private var mFontsAdapter: SimpleRecyclerViewAdapter<FontItem, BaseTextOnlyStickerBinding>?= null
    /**
     * Frame choices, cleared and refilled together with mBgImageList and mPatternList by
     * getStickerFromDatbase.
     */
    var mFrameImageList: ArrayList<FrameItem> = ArrayList()
    var mFrameAdapter: SimpleRecyclerViewAdapter<FrameItem, ImageStickerBinding>? = null
    private var mGradientAdapter: SimpleRecyclerViewAdapter<GradientItem, TextStickerBinding>? = null
    private var mInterstitialAdHelper: InterstitialAdHelper? = null
    private var mOpenAdsHelpers: AppOpenAdHelper? = null
    var mPatternAdapter: SimpleRecyclerViewAdapter<PatternItem, PatternViewHolder>? = null
    var mPatternList: ArrayList<PatternItem> = ArrayList()
    var mRadious = 0f
    /**
     * Built on the IO dispatcher inside getStickerFromDatbase each time the device is online.
     */
    var mApiInterface: APIInterface? = null
    var mGradientList: ArrayList<GradientItem> = ArrayList()
    var mColorList: ArrayList<ColorItem> = ArrayList()
    /**
     * mRotateX and mRotateY keep the selected text sticker's tilt while onNameZoom has it
     * flattened to 0 between ACTION_DOWN and ACTION_UP.
     */
    var mRotateX = 0f
    var mRotateY = 0f
    /**
     * Root view of the text sticker that every styling control writes to. It is set by initView
     * and setStickerSelectedByTag; the font, shadow and seek bar handlers dereference it with !!
     * outside any try, so a text sticker must have been selected before those controls are used.
     */
    var mSelectedShadowSticker: View? = null
    /**
     * Picker destination for request code 102: 1 makes the picked image an image sticker, 2 makes
     * it the background.
     */
    var mTag: Int? = null
    private var mTapdaqIntersitalload: TapdaqInterstitialLoader? = null
    private var mTapdaqInterstitialShow: TapdaqInterstitialShower? = null
    /**
     * Counts debounced taps in baseCallback; the 10th one triggers the video ad check and resets
     * the count.
     */
    private var mTotalclickCount = 0
    /**
     * Mirrors whether shadowlayout1 of the selected sticker is visible; it is written only by
     * setShadowSwitch.
     */
    var mShadowswitchchecked = true
    /**
     * Image stickers in stacking order, with the last element treated as the front one.
     */
    var mViews: ArrayList<View> = ArrayList()

    /**
     * Shared by baseCallback (800 ms window) and the download button (2000 ms window), so a
     * download tap within 2000 ms of any accepted tool tap is ignored, and a tool tap within 800
     * ms of a download tap is too.
     */
    private var lastClickTime: Long = 0

    /**
     * Single click handler for the tool buttons and panel back arrows, registered through
     * setBaseCallback in initView; it debounces, counts taps for the ad, then dispatches on the
     * view id.
     */
    private val baseCallback: BaseClickCallback = BaseClickCallback {

        // Example: an accepted tap at 10,000 ms and another at 10,500 ms gives 500 < 800, so the
        // second returns early without updating lastClickTime, and a tap at 10,900 ms is accepted.
        if (SystemClock.elapsedRealtime() - lastClickTime < 800) {
            return@BaseClickCallback
        }
        lastClickTime = SystemClock.elapsedRealtime()

        // The count rises before dispatch, so the 10th tap both starts the ad check and still
        // performs its own action below in the same call.
        mTotalclickCount += 1
        if (mTotalclickCount == 10) {

            // Every path out of this check resets the count: ads off, no video ready, or the video
            // closing or failing, so the next check comes ten accepted taps later.
            if (AdsEnabledChecker(this@NameEditingActivity).shouldShow()) {
                if (Tapdaq.getInstance().isVideoReady(this@NameEditingActivity, "")) {
                    mTapdaqInterstitialShow?.showVideoAd(
                        this@NameEditingActivity,
                        object : TapdaqInterstitialShower.TapdaqShowCallback {
                            override fun onClosed() {
                                mTotalclickCount = 0
                            }

                            override fun onFailed() {
                                mTotalclickCount = 0
                            }
                        })
                } else {
                    mTotalclickCount = 0
                }
            } else {
                mTotalclickCount = 0
            }
        }


        // Each show pair hides the first view and slides in the second; each imageBack id reverses
        // one of those pairs.
        when (it.id) {
            R.id.icBack -> {
                onBackPressed()
            }
            R.id.gr_ll -> {
                showTextEditorView(binding!!.clTextEditor, binding!!.clGradient)
            }
            R.id.clFrame -> {
                // getStickerFromDatbase clears and refills backgrounds, patterns and frames
                // together, so an empty frame list also reloads the other two lists.
                if (mFrameImageList.isEmpty()) {
                    getStickerFromDatbase()
                }
                showTextEditorView(binding!!.clMain, binding!!.clFrameImage)
            }
            R.id.sticker_ll -> {
                showTextEditorView(binding!!.clMain, binding!!.clSticker)

            }
            R.id.bg_ll -> {
                if (mBgImageList.isEmpty()) {
                    getStickerFromDatbase()
                }
                showTextEditorView(binding!!.clMain, binding!!.clBackground)
            }
            R.id.clr_ll -> {
                showTextEditorView(binding!!.clTextEditor, binding!!.clColor)
            }
            R.id.hide_shadow -> {
                showTextEditorView(binding!!.clTextEditor, binding!!.clShadow)
            }
            R.id.iv_shadow_switch -> {
                setShadowSwitch()
            }
            R.id.imgShader_ll -> {
                if (mPatternList.isEmpty()) {
                    getStickerFromDatbase()
                }
                showTextEditorView(binding!!.clTextEditor, binding!!.clPattern)
            }
            R.id.threeD_text -> {
                showTextEditorView(binding!!.clTextEditor, binding!!.cl3D)
            }
            R.id.font_ll -> {
                showTextEditorView(binding!!.clTextEditor, binding!!.clFont)
                // getFonts builds new FontItem objects on each call, so reopening the font panel
                // clears the previous selection mark.
                mFontsAdapter!!.list = getFonts()
            }
            R.id.sticker_pic_ll -> {
                // Set before the picker starts because onActivityResult reads mTag to decide where
                // the picked image goes.
                mTag = 1
                launchImagePicker()
            }
            R.id.add_text__ll -> {
                showAddTextDialog()
            }
            R.id.clInsta -> {
                sendToInstaPage()
            }
            R.id.imageBack3D -> {
                hideTextEditorView(binding!!.cl3D, binding!!.clTextEditor)
            }
            R.id.imageBackFrame -> {
                hideTextEditorView(binding!!.clFrameImage, binding!!.clMain)
            }
            R.id.imageBackSticker -> {
                hideTextEditorView(binding!!.clSticker, binding!!.clMain)
            }
            R.id.imageBackBg -> {
                hideTextEditorView(binding!!.clBackground, binding!!.clMain)
            }
            R.id.imageBackColor -> {
                hideTextEditorView(binding!!.clColor, binding!!.clTextEditor)
            }
            R.id.imageBackShadow -> {
                hideTextEditorView(binding!!.clShadow, binding!!.clTextEditor)
            }
            R.id.imageBackGradient -> {
                hideTextEditorView(binding!!.clGradient, binding!!.clTextEditor)
            }
            R.id.imageBackPattern -> {
                hideTextEditorView(binding!!.clPattern, binding!!.clTextEditor)
            }
            R.id.imageBackFont -> {
                hideTextEditorView(binding!!.clFont, binding!!.clTextEditor)
            }
            R.id.imageBackTextEditor -> {
                hideTextEditorView(binding!!.clTextEditor, binding!!.clMain)
            }
            R.id.contain_sticker -> {
                // Every sticker is deselected before clMain is shown. A failure inside the loop is
                // logged and the panel still switches.
                try {
                    if (mCurrentView != null) {
                        mCurrentView!!.setInEdit(false)
                    }
                    var i = 0
                    while (i < binding?.dynamicStickerFrame?.childCount!!) {
                        binding?.dynamicStickerFrame?.getChildAt(i)
                            ?.findViewById<View>(R.id.ll_view1)?.background = null
                        (binding?.dynamicStickerFrame?.getChildAt(i)
                            ?.findViewById<View>(R.id.delete_text) as ImageView).visibility =
                            View.INVISIBLE
                        i++
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                showOnlySelectedView(binding!!.clMain)
            }
        }
    }

    /**
     * If any child of containSticker is a StickerView in edit mode, only the first such view gets
     * the new bitmap and no sticker is added. Otherwise a new sticker is created, tracked in mViews,
     * added over the whole container and made current.
     */
    private fun addStickerView(bitmap: Bitmap?) {
        var updated = false
        var i = 0
        while (true) {
            // The loop stops at the first StickerView in edit mode, so at most one existing
            // sticker receives the bitmap.
            if (i >= binding?.containSticker?.getChildCount()!!) {
                break
            } else if (binding?.containSticker?.getChildAt(i) is StickerView && (binding?.containSticker?.getChildAt(i) as StickerView).getEditMode()) {
                (binding?.containSticker?.getChildAt(i) as StickerView).updateBitmap(bitmap)
                updated = true
                break
            } else {
                i++
            }
        }
        if (!updated) {
            val stickerView = StickerView(this)
            stickerView.bitmap = bitmap
            stickerView.setOperationListener(object : StickerView.OperationListener {
                // Removes the sticker from both mViews and containSticker so the stacking list and
                // the view tree stay in step.
                override fun onDeleted() {
                    mViews.remove(stickerView)
                    binding!!.containSticker.removeView(stickerView)
                    updated = false
                }

                override fun onBringToFront(view: StickerView?) {
                    try {
                        val index = mViews.indexOf(view!!)
                        if (index != mViews.size - 1) {
                            mViews.add(mViews.size, mViews.removeAt(index))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Moves edit mode from the previous current sticker to the tapped one, then clears
                // every text sticker highlight through otherUnSelect so only one kind of selection
                // is shown; an exception is only printed.
                override fun onSelected(view: StickerView?) {
                    try {
                        mCurrentView!!.setInEdit(false)
                        mCurrentView = view
                        mCurrentView!!.setInEdit(true)
                        otherUnSelect()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
            mViews.add(stickerView)
            // MATCH_PARENT makes the new StickerView span the whole containSticker; it is added
            // before setCurrentEdit so it is already attached when edit mode turns on.
            binding!!.containSticker.addView(stickerView, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
            setCurrentEdit(stickerView)
        }
    }

    /**
     * Builds one text sticker: realtext is the plain visible text, and flipedtext carries the same
     * text with a white fading gradient and a white shadow layer from shadowBlur, shadowDx and
     * shadowDy. The view gets a time-based tag, a StickerTouchListener keyed on that tag and a
     * delete button, is added to dynamicStickerFrame and then selected, which opens clTextEditor.
     */
    private fun addTextMain(text: String, shadowBlur: Float, shadowDx: Float, shadowDy: Float) {
        // Replacing "#" in "#FFFFFF" with "#00" gives "#00FFFFFF", white with alpha 0x00; the five
        // stops have alpha 0x00, 0x05, 0x40, 0x70 and 0x98, so the copy fades from fully
        // transparent to about 60 % opaque (152 / 255).
        val colors = IntArray(5)
        val divideColor = "#FFFFFF".replace("#", "#00")
        val parseColor = Color.parseColor(divideColor)
        val colorPar = "#FFFFFF".replace("#", "#05")
        val parseColor2 = Color.parseColor(colorPar)
        val colorPar2 = "#FFFFFF".replace("#", "#40")
        val parseColor3 = Color.parseColor(colorPar2)
        val colorPar3 = "#FFFFFF".replace("#", "#70")
        val parseColor4 = Color.parseColor(colorPar3)
        val colorPar4 = "#FFFFFF".replace("#", "#98")
        val parseColor5 = Color.parseColor(colorPar4)
        colors[0] = parseColor
        colors[1] = parseColor2
        colors[2] = parseColor3
        colors[3] = parseColor4
        colors[4] = parseColor5
        val shadow_view_child = LayoutInflater.from(this)
            .inflate(R.layout.shadow_view_child, null, false)
        // Clears any shadow set in the layout so the shadow only comes from flipedtext.
        shadow_view_child.findViewById<TextView>(R.id.realtext).setShadowLayer(0.0f, 0.0f, 0.0f, Color.TRANSPARENT)
        (shadow_view_child.findViewById<View>(R.id.realtext)
                as TextView).text = text
        (shadow_view_child.findViewById<View>(R.id.flipedtext)
                as TextView).text = text
        (shadow_view_child.findViewById<View>(R.id.flipedtext)
                as TextView).paint.shader = LinearGradient(
            0.0f,
            0.0f,
            0.0f,
            shadow_view_child.findViewById<TextView>(R.id.realtext).textSize,
            colors,
            null, Shader.TileMode.CLAMP
        )
        (shadow_view_child.findViewById<View>(R.id.flipedtext)
                as TextView).setShadowLayer(
            shadowBlur,
            shadowDx,
            shadowDy,
            ContextCompat.getColor(this, R.color.white)
        )
        // The tag is the time in tenths of a second, e.g. 123456 ms becomes "1234". Two stickers
        // added within the same 100 ms get the same tag and are then highlighted together by
        // setStickerSelectedByTag.
        shadow_view_child.tag =
            (System.currentTimeMillis() / 100).toString()
        shadow_view_child.setOnTouchListener(
            StickerTouchListener(this@NameEditingActivity, shadow_view_child.tag.toString())
        )
        // The delete button removes only this sticker and returns the bottom bar to clMain.
        shadow_view_child.findViewById<ImageView>(R.id.delete_text)
            .setOnClickListener { view: View? ->
                try {
                    binding!!.dynamicStickerFrame.removeView(shadow_view_child)
                    showOnlySelectedView(binding!!.clMain)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        // Checked before addView, so only the first text sticker is centered; later ones keep
        // FrameLayout's default top-start gravity.
        if (binding!!.dynamicStickerFrame.childCount == 0) {
            layoutParams.gravity = Gravity.CENTER
        }
        shadow_view_child.layoutParams = layoutParams
        binding!!.dynamicStickerFrame.addView(shadow_view_child)
        // Runs after addView because the selection looks the new child up by its tag among the
        // frame's children.
        setStickerSelectedByTag(shadow_view_child.tag.toString())
    }

    /**
     * Launches the image picker. The image is cropped, compressed
     * toward 1024 KB and capped at 1080 x 1080. The result arrives in onActivityResult under
     * request code 102.
     */
    private fun launchImagePicker() {
        ImagePicker.with(this)
            .crop()
            .compress(1024) //Final image size will be less than 1 MB(Optional)
            .maxResultSize(1080, 1080) //Final image resolution will be less than 1080 x 1080(Optional)
            .start(102)
    }


    /**
     * Asks for PermissionHelper's permissions through Dexter. All granted saves the image; any
     * permanently denied shows the settings dialog; a plain denial does nothing, so the user has
     * to tap download again.
     */
    private fun checkPermissionsss(permissions: Array<String>) {
        Dexter.withContext(this)
            .withPermissions(*permissions)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
                    if (multiplePermissionsReport.areAllPermissionsGranted()) {
                        saveImageInGallary()
                    } else if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied) {
                        showSettingssDialog()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    list: List<PermissionRequest?>,
                    permissionToken: PermissionToken
                ) {
                    // Lets the system permission prompt appear again without showing a custom
                    // rationale first.
                    permissionToken.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * Appends one ColorItem per entry of R.array.allcolors, so it runs once from initView; a
     * second call would add every color again.
     */
    private fun getColorDatabase() {
        for (i in resources.getIntArray(R.array.allcolors).indices) {
            mColorList.add(ColorItem(resources.getIntArray(R.array.allcolors)[i]))
        }
        // mColorAdapter must already exist, which is why initView creates the adapters before
        // calling this.
        mColorAdapter!!.list = mColorList
    }

    /**
     * Returns a fresh list of file names that the font adapter loads from the assets folder
     * "fonts/"; the list order is the on-screen order, and normal_font.ttf is first.
     */
    private fun getFonts(): ArrayList<FontItem> {
        val list = ArrayList<FontItem>()

        list.add(FontItem("normal_font.ttf"))

        list.add(FontItem("f27.ttf"))
        list.add(FontItem("f28.ttf"))
        list.add(FontItem("f29.ttf"))
        list.add(FontItem("f31.ttf"))
        list.add(FontItem("f15.ttf"))
        list.add(FontItem("f16.ttf"))
        list.add(FontItem("f18.ttf"))
        list.add(FontItem("f19.ttf"))
        list.add(FontItem("f20.ttf"))
        list.add(FontItem("f21.ttf"))
        list.add(FontItem("f22.ttf"))
        list.add(FontItem("f23.ttf"))
        list.add(FontItem("f24.ttf"))
        list.add(FontItem("f26.otf"))
        list.add(FontItem("f1.ttf"))
        list.add(FontItem("f2.ttf"))
        list.add(FontItem("f3.ttf"))
        list.add(FontItem("f4.ttf"))
        list.add(FontItem("f5.ttf"))
        list.add(FontItem("f6.ttf"))
        list.add(FontItem("f7.ttf"))
        list.add(FontItem("f8.ttf"))
        list.add(FontItem("f9.ttf"))
        list.add(FontItem("f10.ttf"))
        list.add(FontItem("f11.ttf"))
        list.add(FontItem("f12.ttf"))
        list.add(FontItem("f13.ttf"))
        list.add(FontItem("KAB001.ttf"))
        list.add(FontItem("KAB002.ttf"))
        list.add(FontItem("KAB005.ttf"))
        list.add(FontItem("KAB007.ttf"))
        list.add(FontItem("KAB010.ttf"))
        list.add(FontItem("KAB011.ttf"))
        list.add(FontItem("KAB012.ttf"))
        list.add(FontItem("KAB013.ttf"))
        list.add(FontItem("KAB014.ttf"))
        list.add(FontItem("KAB015.ttf"))
        list.add(FontItem("KAB016.ttf"))
        list.add(FontItem("KAB018.ttf"))
        list.add(FontItem("KAB020.ttf"))
        list.add(FontItem("KAB023.ttf"))
        list.add(FontItem("KAB024.ttf"))
        list.add(FontItem("KAB027.ttf"))
        list.add(FontItem("KAB028.ttf"))
        list.add(FontItem("KAB030.ttf"))
        list.add(FontItem("KAB031.ttf"))
        list.add(FontItem("KAB034.ttf"))
        list.add(FontItem("KAB035.ttf"))
        list.add(FontItem("KAB036.ttf"))
        list.add(FontItem("KAB037.ttf"))
        list.add(FontItem("KAB038.ttf"))
        list.add(FontItem("KAB040.ttf"))
        list.add(FontItem("KAB041.ttf"))
        list.add(FontItem("KAB043.ttf"))
        list.add(FontItem("KAB044.ttf"))
        list.add(FontItem("KAB047.ttf"))
        list.add(FontItem("KAB051.ttf"))
        list.add(FontItem("KAB052.ttf"))
        list.add(FontItem("KAB055.ttf"))
        list.add(FontItem("KAB056.ttf"))
        list.add(FontItem("KAB057.ttf"))
        list.add(FontItem("KAB058.ttf"))
        list.add(FontItem("KAB059.ttf"))
        list.add(FontItem("KAB060.ttf"))
        list.add(FontItem("KAB061.ttf"))
        list.add(FontItem("KAB062.ttf"))
        list.add(FontItem("KAB063.ttf"))
        list.add(FontItem("KAB064.ttf"))
        list.add(FontItem("KAB065.ttf"))
        list.add(FontItem("KAB066.ttf"))
        list.add(FontItem("KAB067.ttf"))
        list.add(FontItem("KAB068.ttf"))
        list.add(FontItem("KAB069.ttf"))
        list.add(FontItem("KAB070.ttf"))
        list.add(FontItem("KAB072.ttf"))
        list.add(FontItem("KAB073.ttf"))
        list.add(FontItem("KAB074.ttf"))
        list.add(FontItem("KAB075.ttf"))
        list.add(FontItem("KAB076.ttf"))
        list.add(FontItem("KAB077.ttf"))
        list.add(FontItem("KAB078.ttf"))
        list.add(FontItem("KAB079.ttf"))
        list.add(FontItem("KAB081.ttf"))
        list.add(FontItem("KAB082.ttf"))
        list.add(FontItem("KAB083.ttf"))
        list.add(FontItem("KAB084.ttf"))
        list.add(FontItem("KAB085.ttf"))
        list.add(FontItem("KAB086.ttf"))
        list.add(FontItem("KAB087.ttf"))
        list.add(FontItem("KAB088.ttf"))
        list.add(FontItem("KAB089.ttf"))
        list.add(FontItem("KAB090.ttf"))
        list.add(FontItem("KAB091.ttf"))
        list.add(FontItem("KAB092.ttf"))
        list.add(FontItem("KAB093.ttf"))
        list.add(FontItem("KAB095.ttf"))
        list.add(FontItem("KAB096.ttf"))
        list.add(FontItem("KAB097.ttf"))
        list.add(FontItem("KAB098.ttf"))
        list.add(FontItem("KAB099.ttf"))
        list.add(FontItem("KAB100.ttf"))
        list.add(FontItem("KAB101.ttf"))
        list.add(FontItem("KAB102.ttf"))

        return list
    }

    /**
     * Each GradientItem holds top, center and bottom as "#RRGGBB"; an empty bottom means a
     * two-stop gradient in the gradient adapter. The list is appended to, so it is filled once
     * from initView.
     */
    private fun getGradientDatabase() {
        mGradientList.add(GradientItem("#D7A456", "#F0BE72", "#AB661B"))
        mGradientList.add(GradientItem("#e65245", "#e43a15", ""))
        mGradientList.add(GradientItem("#b29f94", "#603813", ""))
        mGradientList.add(GradientItem("#3A4750", "#F6C90E", ""))
        mGradientList.add(GradientItem("#113A5D", "#FF7A8A", ""))
        mGradientList.add(GradientItem("#A0FE65", "#FA016D", ""))
        mGradientList.add(GradientItem("#52ACFF", "#FFE32C", ""))
        mGradientList.add(GradientItem("#6284FF", "#FF0000", ""))
        mGradientList.add(GradientItem("#fc2f00", "#054a29", "#ffffff"))
        mGradientList.add(GradientItem("#ff499e", "#49b6ff", "#d264b6"))
        mGradientList.add(GradientItem("#133c55", "#91e5f6", "#386fa4"))
        mGradientList.add(GradientItem("#25ced1", "#ea526f", "#fceade"))
        mGradientList.add(GradientItem("#247ba0", "#b2dbbf", "#ff1654"))
        mGradientList.add(GradientItem("#03071e", "#ffba08", "#dc2f02"))
        mGradientList.add(GradientItem("#7400b8", "#80ffdb", "#48bfe3"))
        mGradientList.add(GradientItem("#00416A", "#FFE000", "#799F0C"))
        mGradientList.add(GradientItem("#833ab4", "#fcb045", "#fd1d1d"))
        mGradientList.add(GradientItem("#40E0D0", "#FF0080", "#FF8C00"))
        mGradientList.add(GradientItem("#FC354C", "#0ABFBC", ""))
        mGradientList.add(GradientItem("#FF4E50", "#F9D423", ""))
        mGradientList.add(GradientItem("#000000", "#e74c3c", ""))
        mGradientList.add(GradientItem("#FFA69E", "#861657", ""))
        mGradientList.add(GradientItem("#5F0A87", "#A4508B", ""))
        mGradientList.add(GradientItem("#20BF55", "#01BAEF", ""))
        mGradientList.add(GradientItem("#74F2CE", "#7CFFCB", ""))
        mGradientList.add(GradientItem("#A40606", "#D98324", ""))
        mGradientList.add(GradientItem("#380036", "#0CBABA", ""))
        mGradientList.add(GradientItem("#E58C8A", "#EEC0C6", ""))
        mGradientList.add(GradientItem("#80FF72", "#7EE8FA", ""))
        mGradientList.add(GradientItem("#7EE8FA", "#EEC0C6", ""))
        mGradientList.add(GradientItem("#EC9F05", "#FF4E00", ""))
        mGradientList.add(GradientItem("#9FA4C4", "#B3CDD1", ""))
        mGradientList.add(GradientItem("#9E768F", "#9FA4C4", ""))
        mGradientList.add(GradientItem("#8693AB", "#BDD4E7", ""))
        mGradientList.add(GradientItem("#B279A7", "#D387AB", ""))
        mGradientList.add(GradientItem("#D387AB", "#E899DC", ""))
        mGradientList.add(GradientItem("#0D324D", "#7F5A83", ""))
        mGradientList.add(GradientItem("#B91372", "#6B0F1A", ""))
        mGradientList.add(GradientItem("#F2A65A", "#772F1A", ""))
        mGradientList.add(GradientItem("#A7ACD9", "#9E8FB2", ""))
        mGradientList.add(GradientItem("#E7A977", "#EBBE9B", ""))
        mGradientList.add(GradientItem("#FF928B", "#FFAC81", ""))
        mGradientList.add(GradientItem("#233329", "#63D471", ""))
        mGradientList.add(GradientItem("#29524A", "#E9BCB7", ""))
        mGradientList.add(GradientItem("#FC575E", "#90D5EC", ""))
        mGradientList.add(GradientItem("#F1A7F1", "#FAD0C4", ""))
        mGradientList.add(GradientItem("#FF8489", "#D5ADC8", ""))
        mGradientList.add(GradientItem("#F9D976", "#F39F86", ""))
        mGradientList.add(GradientItem("#00FFFF", "#008000", ""))
        mGradientList.add(GradientItem("#F53844", "#42378F", ""))
        mGradientList.add(GradientItem("#19A186", "#F2CF43", ""))
        mGradientList.add(GradientItem("#55D284", "#F2CF07", ""))
        mGradientList.add(GradientItem("#1E9AFE", "#60DFCD",  ""))
        mGradientAdapter!!.list = mGradientList
    }

    /**
     * Clears all three lists first so a repeat call does not duplicate entries. Online it starts a
     * request whose reply goes to StickerDatabaseCallback; offline it fills backgrounds from the
     * color array and shows the no-data labels for frames and patterns.
     */
    private fun getStickerFromDatbase() {
        mPatternList.clear()
        mBgImageList.clear()
        mFrameImageList.clear()

        // The background adapter's click handler relies on this entry being at position 0 with
        // color 0 to open the picker.
        mBgImageList.add(BackgroundItem(0, "file:///android_asset/ic_add_image_bg.webp"))


        if (NetworkUtils.isConnected(this)) {
            // enqueue is already asynchronous; the IO dispatcher only covers building the Retrofit
            // client. StickerDatabaseCallback receives the response.
            launch(Dispatchers.IO) {
                mApiInterface = RetrofitClient.getRetrofit()?.create(APIInterface::class.java)
                mApiInterface?.getData()?.enqueue(StickerDatabaseCallback(this@NameEditingActivity))
            }

        } else {
            showToast("No Internet Connection")
            for (i in resources.getIntArray(R.array.allcolors).indices) {
                mBgImageList.add(BackgroundItem(resources.getIntArray(R.array.allcolors)[i], ""))
            }
            // Only the offline path hands the list to the adapter here; the online path returns
            // with just the add-image entry in mBgImageList.
            mBackgroundAdapter!!.list = mBgImageList

            binding!!.tvNoDataFrame.visibility = View.VISIBLE
            binding!!.recycleFrame.visibility = View.GONE
            binding!!.tvNoDataPattern.visibility = View.VISIBLE
            binding!!.recycleImgShader.visibility = View.GONE
        }

    }

    /**
     * ShareScreen gets the saved file twice: as an absolute path string and as the File itself,
     * which is Serializable.
     */
    private fun gotoNextActivity(file: File) {
        val intent = Intent(this, ShareScreen::class.java)
        intent.putExtra("picture_path", file.absolutePath)
        intent.putExtra("picture_file", file)
        startActivity(intent)
        goNextAnimation()
    }

    /**
     * Hides tool and shows container with a 500 ms slide-in; unlike showOnlySelectedView it leaves
     * every other panel as it was.
     */
    private fun hideTextEditorView(tool: View, container: View) {
        tool.visibility = View.GONE
        container.visibility = View.VISIBLE
        YoYo.with(Techniques.SlideInUp).duration(500).repeat(0).playOn(container)
    }

    /**
     * Order matters: the click callback is set first, an initial text sticker is added, the six
     * adapters are created, then the loaders fill them, and finally the pager, seek bars and
     * download button are wired.
     */
    private fun initView() {
        setBaseCallback(baseCallback)

        // When the launching intent carries real_txt, that text is stored and becomes the first
        // sticker; the loop then highlights each child, leaving mSelectedShadowSticker on the last
        // one.
        val realText = intent.getStringExtra("real_txt")
        if (realText != null) {
            StickerTextStore.getInstance().save(realText)
            addTextMain(realText, mRadious, mDx, mDy)

            var i = 0
            while (i < binding!!.dynamicStickerFrame.childCount) {
                mSelectedShadowSticker = binding!!.dynamicStickerFrame.getChildAt(i)
                binding!!.dynamicStickerFrame.getChildAt(i)
                    .findViewById<View>(R.id.ll_view1).setBackgroundResource(
                        R.drawable.border_textview
                    )
                (binding!!.dynamicStickerFrame.getChildAt(i)
                    .findViewById<View>(R.id.delete_text) as ImageView).visibility =
                    View.VISIBLE
                i++
            }

        }


        mFontsAdapter = SimpleRecyclerViewAdapter<FontItem, BaseTextOnlyStickerBinding>(
            R.layout.font_adapter, 1,
            object : SimpleRecyclerViewAdapter.SimpleCallback<FontItem> {
                override fun onClick(view: View?, font: FontItem?) {
                }

                override fun onClickWithPosition(
                    view: View?,
                    font: FontItem?,
                    position: Int
                ) {
                    super.onClickWithPosition(view, font, position)
                    // Only taps on font_row_txt apply the font; the typeface goes to realtext and
                    // flipedtext so the shadow copy keeps the same glyph shapes.
                    if (view!!.id == R.id.font_row_txt) {

                        val typeface =
                            Typeface.createFromAsset(assets, "fonts/" + font!!.fileName())
                        (mSelectedShadowSticker!!.findViewById<View>(R.id.realtext) as TextView).setTypeface(
                            typeface
                        )
                        (mSelectedShadowSticker!!.findViewById<View>(R.id.flipedtext) as TextView).setTypeface(
                            typeface
                        )
                        // Single selection: every item is unmarked, the tapped position is marked,
                        // and notifyDataSetChanged redraws all rows so the old mark disappears.
                        var i = 0
                        while (i < mFontsAdapter!!.list.size) {
                            mFontsAdapter!!.list[i].setSelected(false)
                            i++
                        }
                        mFontsAdapter!!.list[position].setSelected(true)
                        mFontsAdapter!!.notifyDataSetChanged()
                    }
                }

                override fun onLongClick(
                    view: View?,
                    font: FontItem?,
                    position: Int
                ) {
                    super.onLongClick(view, font, position)
                }
            }
        )
        mPatternAdapter = SimpleRecyclerViewAdapter<PatternItem,PatternViewHolder>(
            R.layout.pattern_adapter, 1,
            object : SimpleRecyclerViewAdapter.SimpleCallback<PatternItem> {
                override fun onClick(view: View?, pattern: PatternItem?) {
                }

                override fun onClickWithPosition(
                    view: View?,
                    pattern: PatternItem?,
                    position: Int
                ) {
                    super.onClickWithPosition(view, pattern, position)
                    // A BitmapShader with REPEAT on both axes tiles the pattern bitmap across the
                    // glyphs and replaces any gradient or solid color shader set earlier; any
                    // exception leaves the text unchanged without a message.
                    if (view!!.id == R.id.pattern_img_row) {
                        try {
                            val textView =
                                mSelectedShadowSticker!!.findViewById<View>(R.id.realtext) as TextView
                            val textView2 =
                                mSelectedShadowSticker!!.findViewById<View>(R.id.flipedtext) as TextView
                            textView.paint.shader = BitmapShader(
                                pattern!!.bitmap(),
                                Shader.TileMode.REPEAT,
                                Shader.TileMode.REPEAT
                            )

                            textView2.paint.shader = BitmapShader(
                                pattern.bitmap(),
                                Shader.TileMode.REPEAT,
                                Shader.TileMode.REPEAT
                            )

                            // Setting the paint's shader directly does not redraw the view, so
                            // both text views are invalidated.
                            textView.invalidate()
                            textView2.invalidate()
                            var i = 0
                            while (i < mPatternAdapter!!.list.size) {
                                mPatternAdapter!!.list[i].setSelected(false)
                                i++
                            }
                            mPatternAdapter!!.list[position].setSelected(true)
                            mPatternAdapter!!.notifyDataSetChanged()
                        } catch (e: Exception) {
                        }
                    }
                }

                override fun onLongClick(
                    view: View?,
                    pattern: PatternItem?,
                    position: Int
                ) {
                    super.onLongClick(view, pattern, position)
                }
            }
        )
        mGradientAdapter = SimpleRecyclerViewAdapter<GradientItem, TextStickerBinding>(
            R.layout.gradient_adapter, 1,
            object: SimpleRecyclerViewAdapter.SimpleCallback<GradientItem> {
                override fun onClick(view: View?, bean: GradientItem?) {
                }

                override fun onClickWithPosition(view: View?, bean: GradientItem?, position: Int) {
                    super.onClickWithPosition(view, bean, position)
                    // A non-empty gradientBottom gives realtext a three-stop vertical gradient;
                    // otherwise only top and center are used. Both bean fields must be "#RRGGBB",
                    // because the alpha prefixes below turn them into "#AARRGGBB" for
                    // Color.parseColor, and this handler has no try.
                    if (view!!.id == R.id.gradient_row_txt) {
                        val textView =
                            mSelectedShadowSticker!!.findViewById<View>(R.id.realtext) as TextView
                        val textView2 =
                            mSelectedShadowSticker!!.findViewById<View>(R.id.flipedtext) as TextView
                        if (bean!!.gradientBottom != "") {
                            textView.paint.shader = LinearGradient(
                                0.0f, 0.0f, 0.0f, textView.textSize, intArrayOf(
                                    Color.parseColor(bean.gradientTop),
                                    Color.parseColor(bean.gradientCenter),
                                    Color.parseColor(bean.gradientBottom)
                                ), null, Shader.TileMode.CLAMP
                            )
                            // The shadow copy mixes all three colors at rising alpha, e.g.
                            // "#D7A456" becomes "#00D7A456" and "#04D7A456", then bottom at 0x30
                            // and 0x40 and center at 0x60 and 0x99, so it fades in toward the
                            // bottom.
                            textView2.paint.shader = LinearGradient(
                                0.0f,
                                0.0f,
                                0.0f,
                                textView2.textSize,
                                intArrayOf(
                                    Color.parseColor(bean.gradientTop.replace("#", "#00")),
                                    Color.parseColor(bean.gradientTop.replace("#", "#04")),
                                    Color.parseColor(bean.gradientBottom.replace("#", "#30")),
                                    Color.parseColor(bean.gradientBottom.replace("#", "#40")),
                                    Color.parseColor(bean.gradientCenter.replace("#", "#60")),
                                    Color.parseColor(bean.gradientCenter.replace("#", "#99"))
                                ),
                                null, Shader.TileMode.CLAMP
                            )
                            textView.invalidate()
                            textView2.invalidate()
                        } else {
                            textView.paint.shader = LinearGradient(
                                0.0f,
                                0.0f,
                                0.0f,
                                textView.textSize,
                                intArrayOf(
                                    Color.parseColor(bean.gradientTop),
                                    Color.parseColor(bean.gradientCenter)
                                ),
                                null, Shader.TileMode.CLAMP
                            )
                            // Two-stop case: the shadow copy uses top at alpha 0x00 and 0x04 and
                            // center at 0x60 and 0x99.
                            textView2.paint.shader = LinearGradient(
                                0.0f,
                                0.0f,
                                0.0f,
                                textView2.textSize,
                                intArrayOf(
                                    Color.parseColor(bean.gradientTop.replace("#", "#00")),
                                    Color.parseColor(bean.gradientTop.replace("#", "#04")),
                                    Color.parseColor(bean.gradientCenter.replace("#", "#60")),
                                    Color.parseColor(bean.gradientCenter.replace("#", "#99"))
                                ),
                                null, Shader.TileMode.CLAMP
                            )
                            textView.invalidate()
                            textView2.invalidate()
                        }
                        var i = 0
                        while (i < mGradientAdapter!!.list.size) {
                            mGradientAdapter!!.list[i].setSelected(false)
                            i++
                        }
                        mGradientAdapter!!.list[position].setSelected(true)
                        mGradientAdapter!!.notifyDataSetChanged()
                    }
                }

                override fun onLongClick(view: View?, bean: GradientItem?, position: Int) {
                    super.onLongClick(view, bean, position)


                }
            }
        )
        mColorAdapter = SimpleRecyclerViewAdapter<ColorItem,ColorViewHolder>(
            R.layout.color_adapter, 1,
            object : SimpleRecyclerViewAdapter.SimpleCallback<ColorItem> {
                override fun onClick(view: View?, colorItem: ColorItem?) {
                }

                override fun onClickWithPosition(view: View?, colorItem: ColorItem?, position: Int ) {
                    super.onClickWithPosition(view, colorItem, position)
                    if (view!!.id == R.id.color_img_row) {
                        try {
                            val textView =
                                mSelectedShadowSticker!!.findViewById<View>(R.id.realtext) as TextView
                            val textView2 =
                                mSelectedShadowSticker!!.findViewById<View>(R.id.flipedtext) as TextView
                            // Masks off the alpha and formats six hex digits, e.g. 0xFF3366CC
                            // becomes "#3366CC", so the alpha prefixes below give valid
                            // eight-digit colors.
                            val format = String.format(
                                "#%06X",
                                0xFFFFFF and colorItem?.color()!!
                            )
                            textView.setTextColor(colorItem.color())
                            // The shader would override the text color, so it is cleared for the
                            // solid color to show.
                            textView.paint.shader = null
                            // The shadow copy gets the same five alpha stops as in addTextMain,
                            // but in the chosen color.
                            textView2.paint.shader = LinearGradient(
                                0.0f,
                                0.0f,
                                0.0f,
                                textView2.textSize,
                                intArrayOf(
                                    Color.parseColor(format.replace("#", "#00")),
                                    Color.parseColor(format.replace("#", "#05")),
                                    Color.parseColor(format.replace("#", "#40")),
                                    Color.parseColor(format.replace("#", "#70")),
                                    Color.parseColor(format.replace("#", "#98"))
                                ),
                                null, Shader.TileMode.CLAMP
                            )
                            textView.invalidate()
                            textView2.invalidate()
                            var i = 0
                            while (i < mColorAdapter!!.list.size) {
                                mColorAdapter!!.list[i].setSelected(false)
                                i++
                            }
                            mColorAdapter!!.list[position].setSelected(true)
                            mColorAdapter!!.notifyDataSetChanged()
                        } catch (e: java.lang.Exception) {
                        }
                    }
                }

                override fun onLongClick(view: View?, colorItem: ColorItem?, position: Int) {
                    super.onLongClick(view, colorItem, position)
                }
            }
        )
        mBackgroundAdapter = SimpleRecyclerViewAdapter<BackgroundItem,BackgroundViewHolder>(
            R.layout.backgound_adapter, 1,
            object : SimpleRecyclerViewAdapter.SimpleCallback<BackgroundItem> {
                override fun onClick(view: View?, backgroundItem: BackgroundItem?) {
                }

                override fun onClickWithPosition(
                    view: View?,
                    backgroundItem: BackgroundItem?,
                    position: Int
                ) {
                    super.onClickWithPosition(view, backgroundItem, position)
                    if (view!!.id == R.id.color_img_row) {
                        try {
                            // Color 0 at position 0 is the add-image entry put there by
                            // getStickerFromDatbase and opens the picker with mTag 2. Color 0
                            // elsewhere loads the item's path into bgImg. A non-zero color clears
                            // the image first so the background color is not covered.
                            if (backgroundItem!!.color() == 0) {
                                if (position == 0) {
                                    try {
                                        mTag = 2
                                        launchImagePicker()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                } else {
                                    Glide.with(this@NameEditingActivity).load(backgroundItem.path())
                                        .into(binding!!.bgImg)

                                }
                            } else {
                                binding!!.bgImg.setImageDrawable(null)
                                binding!!.bgImg.setBackgroundColor(backgroundItem.color())
                            }
                            // The selection mark moves even when the add-image entry is tapped,
                            // before the picker returns.
                            var i = 0
                            while (i < mBackgroundAdapter!!.list.size) {
                                mBackgroundAdapter!!.list[i].setSelected(false)
                                i++
                            }
                            mBackgroundAdapter!!.list[position].setSelected(true)
                            mBackgroundAdapter!!.notifyDataSetChanged()
                        } catch (e: Exception) {
                        }
                    }
                }

                override fun onLongClick(view: View?, backgroundItem: BackgroundItem?, position: Int) {
                    super.onLongClick(view, backgroundItem, position)
                }
            }
        )
        mFrameAdapter = SimpleRecyclerViewAdapter<FrameItem, ImageStickerBinding>(
            R.layout.frame_adapter, 1,
            object: SimpleRecyclerViewAdapter.SimpleCallback<FrameItem> {
                override fun onClick(view: View?, frame: FrameItem?) {
                }

                override fun onClickWithPosition(view: View?, frame: FrameItem?, position: Int) {
                    super.onClickWithPosition(view, frame, position)
                    if (view!!.id == R.id.color_img_row) {
                        // Position 0 clears the frame image and leaves the selection marks as they
                        // were; any other position loads the item's path with Glide and moves the
                        // mark.
                        if (position == 0) {
                            binding!!.bgFrame.setImageBitmap(null)
                        } else {
                            try {
                                Glide.with(this@NameEditingActivity).load(frame!!.path()).into(binding!!.bgFrame)

                                var i = 0
                                while (i < mFrameAdapter?.list!!.size) {
                                    mFrameAdapter?.list!![i].setSelected(false)
                                    i++
                                }
                                mFrameAdapter?.list!![position].setSelected(true)
                                mFrameAdapter!!.notifyDataSetChanged()
                            } catch (e: Exception) {
                            }
                        }
                    }
                }

                override fun onLongClick(view: View?, frame: FrameItem?, position: Int) {
                    super.onLongClick(view, frame, position)
                }
            }
        )

        // All six pickers use two-row horizontal grids.
        binding!!.recycleFont.layoutManager = GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false)
        binding!!.recycleFont.adapter = mFontsAdapter

        binding!!.recycleImgShader.layoutManager = GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false)
        binding!!.recycleImgShader.adapter = mPatternAdapter

        binding!!.recycleGradient.layoutManager = GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false)
        binding!!.recycleGradient.adapter = mGradientAdapter

        binding!!.recycleColor.layoutManager = GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false)
        binding!!.recycleColor.adapter = mColorAdapter

        binding!!.recycleBg.layoutManager = GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false)
        binding!!.recycleBg.adapter = mBackgroundAdapter

        binding!!.recycleFrame.layoutManager = GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false)
        binding!!.recycleFrame.adapter = mFrameAdapter

        // These calls assign to adapter lists with !!, so they must follow the adapter creation
        // above.
        getStickerFromDatbase()
        getGradientDatabase()
        getColorDatabase()
        val adapter = EditorPagerAdapter(supportFragmentManager)

        binding!!.stickerViewPager.adapter = adapter


        val tabLayout: TabLayout = binding!!.tabStickers
        // The tabs take their titles and count from the pager's adapter.
        tabLayout.setupWithViewPager(binding!!.stickerViewPager)

        binding!!.rotateSeekX.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The seek progress is used directly as degrees, e.g. progress 30 tilts the
                // sticker 30° around the X axis.
                mSelectedShadowSticker!!.rotationX = progress.toFloat()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        binding!!.rotateSeekY.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                mSelectedShadowSticker!!.rotationY = progress.toFloat()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        binding!!.opacitySeek.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // progress / 255: 255 is fully opaque and 128 is about 0.50. This bar fades
                // realtext and shadowlayout1 together; shadowOpacitySeek fades only shadowlayout1.
                val alpha = (progress.toFloat() / 255.0f)
                mSelectedShadowSticker!!.findViewById<View>(R.id.realtext).setAlpha(alpha)
                mSelectedShadowSticker!!.findViewById<View>(R.id.shadowlayout1).setAlpha(alpha)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        binding!!.shadowOpacitySeek.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                mSelectedShadowSticker!!.findViewById<View>(R.id.shadowlayout1)
                    .setAlpha(progress.toFloat() / 255.0f)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // The 2000 ms debounce shares lastClickTime with baseCallback, so a double tap cannot
        // start two permission checks and saves.
        binding!!.download.setOnClickListener(View.OnClickListener {
            if (SystemClock.elapsedRealtime() - lastClickTime < 2000) {
                return@OnClickListener
            }
            lastClickTime = SystemClock.elapsedRealtime()

            checkPermissionsss(PermissionHelper.getPermissions())
        })
    }

    /**
     * A loaded app-open ad is kept in mAppOpenAd for the discard dialog; if loading fails it stays
     * null and leaving the screen shows no ad.
     */
    private fun loadOpenAds() {
        mOpenAdsHelpers?.loadAppOpenAd(this@NameEditingActivity, object :
            AppOpenAdHelper.AppOpenAdCallback {
            override fun onLoaded(appOpenAd: AppOpenAd) {
                mAppOpenAd = appOpenAd
            }

            override fun onFailedToLoad() {
            }

            override fun onDismissed() {}
        })
    }

    private fun openSettingss() {
        // Opens this app's system details page; onActivityResult only handles 102, so coming back
        // with 103 does nothing, and the user has to tap download again.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", packageName, null)
        startActivityForResult(intent, 103)
    }

    /**
     * On Android R and later the PNG goes through MediaStore into Pictures/<app_name>; below R it
     * is written straight to <external storage>/<app_name> and scanned. Either way ShareScreen
     * opens after an interstitial when ads are enabled, or at once otherwise. Any exception is
     * logged and null is returned.
     */
    private fun saveBitmapToGallery(bitmap: Bitmap): File? {
        var savedFile: File? = null
        try {
            // The app folder is created on every version, also when the MediaStore branch writes
            // elsewhere.
            val appDir =
                File(Environment.getExternalStorageDirectory(), resources.getString(R.string.app_name))
            if (!appDir.exists()) {
                appDir.mkdir()
            }
            // Each branch uses its own clock read: the MediaStore branch uses displayName and the
            // older branch uses the name inside file. The two may differ by a millisecond.
            val displayName = "IMG_" + Calendar.getInstance().timeInMillis
            // Example: timeInMillis 1234567 gives IMG_1234567.png inside appDir.
            val file = File(appDir, "IMG_" + Calendar.getInstance().timeInMillis + ".png")
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val values = ContentValues()
                    values.put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                    values.put(
                        MediaStore.Images.Media.RELATIVE_PATH,
                        Environment.DIRECTORY_PICTURES + File.separator + getString(R.string.app_name)
                    )
                    val resolver = contentResolver
                    // insert can return null; uri!! then throws, the inner catch logs it and the
                    // method returns null without opening ShareScreen.
                    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    val outputStream = resolver.openOutputStream(uri!!)
                    // PNG is lossless, so the quality value 100 is ignored.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                    outputStream!!.flush()
                    outputStream.close()

                    // Rebuilds the filesystem path that RELATIVE_PATH maps to on primary external
                    // storage, so ShareScreen can be handed a File instead of the content Uri.
                    val picturesPath = Environment.getExternalStorageDirectory()
                        .toString() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + getString(
                        R.string.app_name
                    )
                    val picturesDir = File(picturesPath)
                    if (!picturesDir.exists()) {
                        picturesDir.mkdir()
                    }
                    // With ads on, navigation waits for the ad callbacks; onLoaded shows the ad,
                    // and closing or dismissing it opens ShareScreen.
                    if (AdsEnabledChecker(this).shouldShow()) {
                        mInterstitialAdHelper?.show(
                            this@NameEditingActivity,
                            object : InterstitialAdHelper.InterstitialAdCallback {
                                override fun onLoaded(interstitialAd: InterstitialAd) {
                                    interstitialAd.show(this@NameEditingActivity)
                                }

                                override fun onAdClosed() {
                                    val fileCopyPath = File(picturesPath, "$displayName.png")
                                    gotoNextActivity(fileCopyPath)
                                }

                                override fun onDismissed() {
                                    val fileCopyPath = File(picturesPath, "$displayName.png")
                                    gotoNextActivity(fileCopyPath)
                                }
                            })
                    } else {
                        val fileCopyPath = File(picturesPath, "$displayName.png")
                        gotoNextActivity(fileCopyPath)
                    }
                    // Returns right after navigation is scheduled, so the caller does not wait for
                    // the ad or ShareScreen.
                    return File(picturesPath, "$displayName.png")


                } else {
                    val fileOutputStream = FileOutputStream(file)
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                    fileOutputStream.flush()
                    fileOutputStream.close()
                    // Direct file writes are not indexed by the media store on their own, so the
                    // file is scanned to appear in the gallery; the completion callback is empty.
                    MediaScannerConnection.scanFile(
                        this,
                        arrayOf(file.absolutePath),
                        null
                    ) { _, _ -> }

                    if (AdsEnabledChecker(this).shouldShow()) {
                        mInterstitialAdHelper?.show(this@NameEditingActivity,
                            object : InterstitialAdHelper.InterstitialAdCallback {
                                override fun onLoaded(interstitialAd: InterstitialAd) {
                                    interstitialAd.show(this@NameEditingActivity)
                                }

                                override fun onAdClosed() {
                                    gotoNextActivity(file)
                                }

                                override fun onDismissed() {
                                    gotoNextActivity(file)
                                }
                            })
                    } else {
                        gotoNextActivity(file)
                    }

                    savedFile = file
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("TAG", "saveImageInGallary2: " + e.message)
            }
        } catch (e: Exception) {
            Log.e("TAG", "saveImageInGallary4: " + e.message)
            mException = e
            mException!!.printStackTrace()
        }
        return savedFile
    }

    /**
     * All stickers are deselected first so borders and delete buttons are not drawn into the saved
     * image. mainSaveLayout is captured at its current laid-out size.
     */
    private fun saveImageInGallary() {
        // Clearing edit mode and highlights must happen before the capture below; the try turns
        // any failure, such as a zero-sized layout, into a log line.
        try {
            if (mCurrentView != null) {
                mCurrentView!!.setInEdit(false)
            }
            var i = 0
            while (i < binding?.dynamicStickerFrame?.childCount!!) {
                binding!!.dynamicStickerFrame.getChildAt(i)
                    .findViewById<View>(R.id.ll_view1).background = null
                (binding!!.dynamicStickerFrame.getChildAt(i)
                    .findViewById<View>(R.id.delete_text) as ImageView).visibility = View.INVISIBLE
                i++
            }
            // Arguments go height then width, matching getBitmapFromView's order.
            val bitmapFromView = getBitmapFromView(
                binding!!.mainSaveLayout,
                binding!!.mainSaveLayout.getHeight(),
                binding!!.mainSaveLayout.getWidth()
            )

            saveBitmapToGallery(bitmapFromView!!)
        } catch (e: java.lang.Exception) {
            Log.e("TAG", "saveImageInGallary1: " + e.message)
            e.printStackTrace()
        }
    }

    /**
     * Tries the Instagram app first by pinning the intent to its package; without it installed,
     * ActivityNotFoundException falls back to the same address for any handler.
     */
    private fun sendToInstaPage() {
        val uri =
            Uri.parse("https://instagram.com/example_account")
        val insta = Intent(Intent.ACTION_VIEW, uri)
        insta.setPackage("com.instagram.android")

        try {
            startActivity(insta)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://instagram.com/example_account")
                )
            )
        }
    }

    /**
     * Keeps one image sticker in edit mode at a time: the previous current one is switched off
     * before the new one is switched on.
     */
    private fun setCurrentEdit(stickerView: StickerView) {
        if (mCurrentView != null) {
            mCurrentView!!.setInEdit(false)
        }
        mCurrentView = stickerView
        stickerView.setInEdit(true)
    }

    /**
     * Toggles shadowlayout1 of the selected sticker. mShadowswitchchecked and the ivShadowSwitch
     * icon follow its visibility.
     */
    private fun setShadowSwitch() {
        val constraintLayout =
            mSelectedShadowSticker!!.findViewById<View>(R.id.shadowlayout1) as ConstraintLayout
        if (constraintLayout.visibility == View.VISIBLE) {
            mShadowswitchchecked = false
            binding!!.ivShadowSwitch.setImageResource(R.drawable.ic_shadow_off)
            constraintLayout.visibility = View.GONE
            return
        }
        mShadowswitchchecked = true
        binding!!.ivShadowSwitch.setImageResource(R.drawable.ic_shadow_on)
        constraintLayout.visibility = View.VISIBLE
    }

    /**
     * Opens a no-title, transparent dialog and forces the soft keyboard up. OK with empty text
     * shows a toast and keeps the dialog open; otherwise the text is stored, added as a sticker
     * with the current shadow values, the dialog closes and the keyboard is hidden.
     */
    private fun showAddTextDialog() {

        try {
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.text_dialog)
            val editText = dialog.findViewById<View>(R.id.txtmsg) as EditText
            editText.requestFocus()
            val imgr =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager//For control the Mobile keyboard
            // toggleSoftInput with SHOW_FORCED keeps the keyboard up even without a tap in the
            // field; both buttons hide it again with HIDE_IMPLICIT_ONLY.
            imgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            val btncancel = dialog.findViewById<View>(R.id.btncancel) as ImageView
            btncancel.setOnClickListener {
                dialog.dismiss()
                val imgr1 =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager //For control the Mobile keyboard
                imgr1.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0)
            }
            val btnok = dialog.findViewById<View>(R.id.btnok) as TextView
            btnok.setOnClickListener {
                if (TextUtils.isEmpty(editText.text)) {
                    Toast.makeText(applicationContext, "Please Enter Text !", Toast.LENGTH_LONG)
                        .show()
                } else {

                    StickerTextStore.getInstance().save(editText.text.toString())
                    addTextMain(editText.text.toString(), mRadious, mDx, mDy)

                    dialog.dismiss()
                    val imgr1 =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager //For control the Mobile keyboard
                    imgr1.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0)
                }
            }
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Confirms leaving the editor. The dialog is centered at 90 % of screen width, e.g. 1080 px
     * gives 972 px, and shows a native ad when ads are enabled.
     */
    private fun showDiscardDialog() {

        val dialogView = LayoutInflater.from(this).inflate(R.layout.discard_exit_dialog, null, false)
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogView)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val window = dialog.window
        if (window != null) {
            window.setGravity(Gravity.CENTER)
            val dialogWidth = (Resources.getSystem().displayMetrics.widthPixels.toDouble() * 0.9)
                .toInt()
            window.setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val btnCancel = dialogView.findViewById<TextView>(R.id.btn_no)
        val btnApplyChanges = dialogView.findViewById<TextView>(R.id.btn_yes)

        if (AdsEnabledChecker(this).shouldShow()) {
            val adContainer = dialog.findViewById<View>(R.id.iv_native_ads) as FrameLayout
            NativeAdvancedHelper.loadNativeAdvance(this, adContainer)
        }

        btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        // With an app-open ad available it is shown and the activity finishes when the ad is
        // dismissed; mAppOpenAd is cleared once shown, so the ad is used only once. Otherwise
        // super.onBackPressed() calls the base back handling directly, skipping this class's panel
        // logic.
        btnApplyChanges.setOnClickListener {
            dialog.dismiss()
            if (AdsEnabledChecker(this).shouldShow()) {
                if (mAppOpenAd != null) {
                    mAppOpenAd?.show(this)
                    mAppOpenAd?.fullScreenContentCallback = object :
                        FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()
                            finish()
                        }

                        override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                            super.onAdFailedToShowFullScreenContent(p0)
                        }

                        override fun onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent()
                            mAppOpenAd = null
                        }
                    }
                } else {
                    super.onBackPressed()
                }
            } else {
                super.onBackPressed()
            }
        }
        dialog.show()


    }

    /**
     * Hides all eleven panels, then shows and animates only view, so exactly one panel is visible
     * afterwards.
     */
    private fun showOnlySelectedView(view: View) {
        binding!!.clFont.visibility = View.GONE
        binding!!.cl3D.visibility = View.GONE
        binding!!.clPattern.visibility = View.GONE
        binding!!.clGradient.visibility = View.GONE
        binding!!.clColor.visibility = View.GONE
        binding!!.clShadow.visibility = View.GONE
        binding!!.clBackground.visibility = View.GONE
        binding!!.clSticker.visibility = View.GONE
        binding!!.clFrameImage.visibility = View.GONE
        binding!!.clMain.visibility = View.GONE
        binding!!.clTextEditor.visibility = View.GONE
        view.visibility = View.VISIBLE
        YoYo.with(Techniques.SlideInUp).duration(500).repeat(0).playOn(view)
    }

    /**
     * Shown only when a permission is permanently denied; the positive button opens the app's
     * settings page.
     */
    private fun showSettingssDialog() {
        val builder = AlertDialog.Builder(this@NameEditingActivity)
        builder.setTitle("Need Permissions")
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.")
        builder.setPositiveButton(
            "GOTO SETTINGS"
        ) { dialog, which ->
            dialog.cancel()
            openSettingss()
        }
        builder.setNegativeButton(
            "Cancel"
        ) { dialog, which -> dialog.cancel() }
        builder.show()
    }

    /**
     * Same body as hideTextEditorView: tool is hidden and container slides in; other panels are
     * not touched.
     */
    private fun showTextEditorView(tool: View, container: View) {
        tool.visibility = View.GONE
        container.visibility = View.VISIBLE
        YoYo.with(Techniques.SlideInUp).duration(500).repeat(0).playOn(container)
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of the given size, background first. Example:
     * 1080 × 1350 takes 1080 · 1350 · 4 = 5,832,000 bytes; a width or height of 0 makes
     * createBitmap throw.
     */
    fun getBitmapFromView(view: View, totalHeight: Int, totalWidth: Int): Bitmap? {
        val bitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val bg = view.background
        bg?.draw(canvas)
        view.draw(canvas)
        return bitmap
    }

    override fun getContentView(): Int {
        return R.layout.activity_name_editing
    }

    /**
     * Only request code 102 from the image picker is handled. RESULT_OK decodes the picked image
     * before mTag is checked; any other result shows the picker's error text.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 102) {

            if (Activity.RESULT_OK == resultCode) {
                var fileUri = data?.data
                val bitmap: Bitmap =
                    MediaStore.Images.Media.getBitmap(this.contentResolver, fileUri)

                // mTag 1 adds the picked image as an image sticker and mTag 2 loads it into bgImg.
                // Any other value, including null, ignores the result.
                if ((mTag == null) || (mTag != 1)) {
                    if ((mTag != null) && (mTag == 2)) {
                        // Glide loads the decoded bitmap into bgImg, replacing any previous
                        // background image.
                        Glide.with(this)
                            .asBitmap()
                            .load(bitmap)
                            .into(binding!!.bgImg)
                    }
                } else {
                    addStickerView(bitmap)
                }


            } else {
                Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The first visible view in this order decides the target. clTextEditor goes to clMain; clFont,
     * cl3D, clPattern, clGradient, clColor and clShadow go to clTextEditor; clBackground,
     * clFrameImage and clSticker go to clMain. Anything else opens the discard dialog.
     */
    override fun onBackPressed() {

        if (binding?.clTextEditor?.visibility == View.VISIBLE) {
            showOnlySelectedView(binding!!.clMain)
            return

        } else if (binding?.clFont?.visibility == View.VISIBLE) {
            showOnlySelectedView(binding!!.clTextEditor)
            return
        } else if (binding?.cl3D?.visibility == View.VISIBLE) {
            showOnlySelectedView(binding!!.clTextEditor)
            return
        } else if (binding?.clPattern?.visibility == View.VISIBLE) {
            showOnlySelectedView(binding!!.clTextEditor)
            return
        } else if (binding?.clGradient?.visibility == View.VISIBLE) {
            showOnlySelectedView(binding!!.clTextEditor)
            return
        } else if (binding?.clColor?.visibility == View.VISIBLE) {
            showOnlySelectedView(binding!!.clTextEditor)
            return
        } else if (binding?.clShadow?.visibility == View.VISIBLE) {
            showOnlySelectedView(binding!!.clTextEditor)
            return
        } else if (binding?.clBackground?.visibility == View.VISIBLE) {
            showOnlySelectedView(binding!!.clMain)
            return
        } else if (binding?.clFrameImage?.visibility == View.VISIBLE) {
            showOnlySelectedView(binding!!.clMain)
            return
        } else if (binding?.clSticker?.visibility == View.VISIBLE) {
            showOnlySelectedView(binding!!.clMain)
            return
        }

        if (binding?.clMain?.visibility == View.VISIBLE) {
            showDiscardDialog()
            return
        }

        showDiscardDialog()
    }


    /**
     * Unregisters from EventBus to match the register call in onViewReady, and cancels the
     * coroutine scope so a launch from getStickerFromDatbase that has not started yet does not
     * run.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        cancel()
    }

    /**
     * Any Bitmap posted to the default EventBus while this activity is registered becomes an image
     * sticker; MAIN delivery is needed because addStickerView changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(bitmap: Bitmap?) {
        addStickerView(bitmap)

    }


    /**
     * On ACTION_DOWN the selected text sticker's tilt is saved and flattened to 0, and on
     * ACTION_UP it is restored, e.g. rotationX 30 becomes 0 during the gesture and 30 again after.
     * Other actions leave rotation alone, and an ACTION_UP with no ACTION_DOWN before it sets the
     * tilt to 0.
     */
    fun onNameZoom(motionEvent: MotionEvent) {

        if (motionEvent.action == MotionEvent.ACTION_UP) {
            mSelectedShadowSticker!!.rotationX = mRotateX
            mSelectedShadowSticker!!.rotationY = mRotateY
            mRotateX = 0f
            mRotateY = 0f
        } else if (motionEvent.action == MotionEvent.ACTION_DOWN) {
            mRotateX = mSelectedShadowSticker!!.rotationX
            mRotateY = mSelectedShadowSticker!!.rotationY
            mSelectedShadowSticker!!.rotationX = 0f
            mSelectedShadowSticker!!.rotationY = 0f
        }
    }

    /**
     * Registers with EventBus before initView so bitmaps posted after setup are received. The ad
     * helpers are created only when ads should show; otherwise they stay null, their calls through
     * ?. do nothing, and the banner container is hidden.
     */
    override fun onViewReady(savedInstanceState: Bundle?, intent: Intent?) {
        super.onViewReady(savedInstanceState, intent)

        EventBus.getDefault().register(this)

        if (AdsEnabledChecker(this).shouldShow()) {
            mInterstitialAdHelper = InterstitialAdHelper()

            mTapdaqIntersitalload = TapdaqInterstitialLoader()
            mTapdaqIntersitalload?.loadVideo(this@NameEditingActivity)

            mTapdaqInterstitialShow = TapdaqInterstitialShower()

            BannerAdUtils.loadBanner(this, binding!!.llAdContainer1)
            mOpenAdsHelpers = AppOpenAdHelper()
            loadOpenAds()
        } else {
            binding!!.llAdContainer1.visibility = View.GONE
        }



        initView()

    }

    /**
     * Set by loadOpenAds and set back to null once shown, so it is used at most once.
     */
    private var mAppOpenAd: AppOpenAd? = null


    /**
     * Clears the border and hides the delete button on every text sticker; image sticker edit
     * state is left alone.
     */
    fun otherUnSelect() {
        var i = 0
        while (i < binding?.dynamicStickerFrame?.childCount!!) {
            binding!!.dynamicStickerFrame.getChildAt(i)
                .findViewById<View>(R.id.ll_view1).background = null
            (binding!!.dynamicStickerFrame.getChildAt(i)
                .findViewById<View>(R.id.delete_text) as ImageView).visibility = View.INVISIBLE
            i++
        }
    }


    /**
     * Highlights the child of dynamicStickerFrame whose tag equals tag and clears the highlight on
     * all others. It saves the matched sticker's text, takes any image sticker out of edit mode, and
     * shows clTextEditor. The tag is compared with equals, and addTextMain always sets it as a
     * String.
     */
    fun setStickerSelectedByTag(tag: String) {
        var i = 0
        while (i < binding?.dynamicStickerFrame?.childCount!!) {
            if (binding!!.dynamicStickerFrame.getChildAt(i).tag == tag) {
                mSelectedShadowSticker = binding!!.dynamicStickerFrame.getChildAt(i)
                binding!!.dynamicStickerFrame.getChildAt(i)
                    .findViewById<View>(R.id.ll_view1)
                    .setBackgroundResource(R.drawable.border_textview)
                (binding!!.dynamicStickerFrame.getChildAt(i)
                    .findViewById<View>(R.id.delete_text) as ImageView).visibility = View.VISIBLE
                StickerTextStore.getInstance().save(
                    (binding!!.dynamicStickerFrame.getChildAt(i).findViewById<View>(R.id.realtext) as TextView).text.toString()
                )
            } else {
                binding!!.dynamicStickerFrame.getChildAt(i)
                    .findViewById<View>(R.id.ll_view1).background = null
                (binding!!.dynamicStickerFrame.getChildAt(i)
                    .findViewById<View>(R.id.delete_text) as ImageView).visibility = View.INVISIBLE
            }
            i++
        }
        if (mCurrentView != null) {
            mCurrentView!!.setInEdit(false)
        }
        showOnlySelectedView(binding!!.clTextEditor)
    }


}
