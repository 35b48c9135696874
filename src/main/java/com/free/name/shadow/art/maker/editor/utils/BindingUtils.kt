/*
 * Data binding adapters that let layout XML fill sticker-editor list views from model items:
 * images, background colors, asset fonts, vertical text gradients and a selection highlight. The
 * image adapters load through Glide as bitmaps with full disk caching and the same placeholder
 * drawable, and two of them copy the decoded bitmap back onto the model item. Because requireAll
 * is false, an adapter runs when any of its attributes is bound, and unbound ones arrive as null,
 * 0 or false.
 */
package com.free.name.shadow.art.maker.editor.utils

import android.graphics.Bitmap
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.free.name.shadow.art.maker.editor.R

import app.sticker.model.BackgroundItem
import app.sticker.model.FrameItem
import app.sticker.model.GradientItem
import app.sticker.model.PatternItem
import app.sticker.model.StickerElement

object BindingUtils {

    @JvmStatic
    @BindingAdapter("set_background_and_color", "placeholder", requireAll = false)
    fun setBackgroundAndColor(imageView: ImageView, bean: BackgroundItem, placeholder: Drawable?) {
        // A color of 0 means no color is set, so the image is loaded; any other value, such as
        // 0xFFFF0000 for opaque red, paints the background and skips loading.
        if (bean.color == 0) {
            Glide.with(imageView.context)
                .asBitmap()
                .load(bean.image)
                .placeholder(ContextCompat.getDrawable(imageView.context, R.drawable.ic_placeholder))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .addListener(object : RequestListener<Bitmap> {
                    // Both callbacks return false, so Glide still applies its normal handling:
                    // error or placeholder on failure, and the bitmap set into the view on
                    // success.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: com.bumptech.glide.request.target.Target<Bitmap>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap?,
                        model: Any?,
                        target: com.bumptech.glide.request.target.Target<Bitmap>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                })
                .into(imageView)
        } else {
            // This sets only the view's background; a drawable already set on the ImageView stays
            // drawn on top of it.
            imageView.setBackgroundColor(bean.color)
        }
    }

    @JvmStatic
    @BindingAdapter("set_background_color", "placeholder", requireAll = false)
    fun setBackgroundColor(imageView: ImageView, color: Int, placeholder: Drawable?) {
            // An unbound color arrives as 0, which paints a fully transparent background.
            imageView.setBackgroundColor(color)
    }

    @JvmStatic
    @BindingAdapter("setFontText", requireAll = false)
    fun setFontText(textView: TextView, font: String) {
        // The font name is a file under assets/fonts, so "a.ttf" loads fonts/a.ttf;
        // createFromAsset throws a RuntimeException if the file is missing.
        textView.typeface = Typeface.createFromAsset(textView.context.assets, "fonts/$font");
    }

    @JvmStatic
    @BindingAdapter("set_frame", "placeholder", requireAll = false)
    fun setFrame(imageView: ImageView, bean: FrameItem, placeholder: Drawable?) {
        // A null image leaves the view showing whatever it showed before.
        if (bean.image != null) {
            Glide.with(imageView.context)
                .asBitmap()
                .load(bean.image)
                .placeholder(ContextCompat.getDrawable(imageView.context, R.drawable.ic_placeholder))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .addListener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: com.bumptech.glide.request.target.Target<Bitmap>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap?,
                        model: Any?,
                        target: com.bumptech.glide.request.target.Target<Bitmap>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                })
                .into(imageView)
        }
    }

    @JvmStatic
    @BindingAdapter("set_gradient_text", requireAll = false)
    fun setGradientText(view: TextView?, gradientItem: GradientItem?) {
        // A null item leaves any shader already on the text paint in place.
        if (gradientItem!=null) {
            // An empty bottom color selects the two-color gradient; parseColor throws on any other
            // string it cannot read.
            if (gradientItem.gradientBottom != "") {
                // The gradient runs from y 0 to y textSize in pixels, and CLAMP repeats the edge
                // colors beyond that range. With null positions the three colors spread evenly, so
                // for 48 px text the center color sits at 24 px.
                view!!.paint.shader = LinearGradient(
                    0f,
                    0f,
                    0f,
                    view.textSize,
                    intArrayOf(
                        android.graphics.Color.parseColor(gradientItem.gradientTop),
                        android.graphics.Color.parseColor(gradientItem.gradientCenter),
                        android.graphics.Color.parseColor(gradientItem.gradientBottom)
                    ),
                    null,
                    Shader.TileMode.CLAMP
                )
            } else {
                // Without a bottom color the gradient uses only the top and center colors.
                view!!.paint.shader = LinearGradient(
                    0f,
                    0f,
                    0f,
                    view.textSize,
                    android.graphics.Color.parseColor(gradientItem.gradientTop),
                    android.graphics.Color.parseColor(gradientItem.gradientCenter),
                    Shader.TileMode.CLAMP
                )
            }
        }
    }

    @JvmStatic
    @BindingAdapter("image_url", "placeholder", requireAll = false)
    fun setImageUrl(view: ImageView?, bean: PatternItem?, placeholder: Drawable?) {
        // bean!! and view!! throw if the binding passes null; a null url loads nothing.
        if (bean!!.url != null) {
            Glide.with(view!!.context).asBitmap().load(bean.url)
                .placeholder(ContextCompat.getDrawable(view.context, R.drawable.ic_placeholder))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .addListener(object : RequestListener<Bitmap?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap?>,
                        isFirstResource: Boolean
                    ): Boolean {
                       return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap?,
                        model: Any?,
                        target: Target<Bitmap?>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The decoded bitmap is kept on the pattern item so code holding the item
                        // can use it without loading again. It is set whether the bitmap came from
                        // a cache or the network.
                        bean.bitmap = resource
                        return false
                    }
                })
                .into(view)
        }
    }

    @JvmStatic
    @BindingAdapter("set_selected", requireAll = false)
    fun setSelected(layout: ConstraintLayout?, isSelected: Boolean?) {
        // When selected, the layout shows bg_selected; otherwise the background is removed
        // entirely, including any set in XML. isSelected!! throws on a null value.
        if (isSelected!!) {
            layout!!.background = ContextCompat.getDrawable(layout.context, R.drawable.bg_selected);
        }
        else {
            layout!!.background = null;
        }
    }

    @JvmStatic
    @BindingAdapter("set_selected_text", requireAll = false)
    fun setSelectedText(view: TextView?, isSelected: Boolean?) {
        if (isSelected!!) {
            // The same rule as setSelected, applied to a TextView.
            view!!.background = ContextCompat.getDrawable(view.context, R.drawable.bg_selected);
        }
        else {
            view!!.background = null;
        }
    }

    @JvmStatic
    @BindingAdapter("image_sticker_url", "placeholder", requireAll = false)
    fun setImageStickerUrl(view: ImageView?, sticker: StickerElement, placeholder: Drawable?) {
        if (sticker.image != null) {
            // override(512) asks Glide for a 512 by 512 pixel target instead of the view's
            // measured size, so the bitmap stored on the sticker does not depend on how large this
            // view is.
            Glide.with(view!!.context).asBitmap()
                .override(512)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .load(sticker.image)
                .placeholder(ContextCompat.getDrawable(view.context, R.drawable.ic_placeholder))
                .addListener(object : RequestListener<Bitmap?> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap?>, isFirstResource: Boolean): Boolean {
                        return false
                    }
                    override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        sticker.bitmap = resource
                        return false
                    }
                })
                .into(view)
        }
    }
}
