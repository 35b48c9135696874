/*
 * Creates an adaptive anchored banner for the configured unit id and places it in a container.
 * loadBanner keeps the newest AdView in the shared bannerView field and sizes it through
 * computeAdSize. It then starts the load and makes the banner the container's only child.
 */
package ads

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.FrameLayout
import com.free.name.shadow.art.maker.editor.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import kotlin.jvm.JvmStatic

object BannerAdUtils {
    /**
     * Replaced on every loadBanner call, so it holds only the last banner built.
     */
    var bannerView: AdView? = null

    @JvmStatic
    fun loadBanner(context: Context, fAdContainer: FrameLayout) {
        bannerView = AdView(context).apply {
            adUnitId = context.getString(R.string.admob_bannerad_id)
        }

        // The size is set before loadAd, because an AdView needs its size before loading.
        bannerView?.adSize = computeAdSize(context, fAdContainer)

        bannerView?.adListener = object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
            }

            override fun onAdLoaded() {
            }
        }

        bannerView?.loadAd(AdRequest.Builder().build())

        fAdContainer.removeAllViews()
        fAdContainer.addView(bannerView)
    }

    fun computeAdSize(context: Context, adsContainer: FrameLayout): AdSize {
        val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val outMetrics = DisplayMetrics().also { display.getMetrics(it) }
        val density = outMetrics.density
        // Uses the container width in pixels, or the screen width while the container has not been
        // laid out and reports 0.
        val widthPixels =
            adsContainer.width.takeIf { it != 0 }?.toFloat() ?: outMetrics.widthPixels.toFloat()
        // Converts to dp for the adaptive size; for example, 1080 px at density 3.0 gives 360.
        val adWidth = (widthPixels / density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
    }
}
