/*
 * One image reference from the JSON. It can also carry a decoded bitmap and a selection flag.
 */
package app.sticker.model

import android.graphics.Bitmap
import com.google.gson.annotations.SerializedName

data class StickerElement(

	@field:SerializedName("image")
	var image: String? = null,

	@Transient
	var bitmap: Bitmap? = null,

	var isSelected: Boolean = false
){
	override fun toString(): String {
		return "ImageItem(image=$image, bitmap=$bitmap, isSelected=$isSelected)"
	}
}
