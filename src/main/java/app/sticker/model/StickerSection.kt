/*
 * Gson model for an entry of StickerGroup's Background list: an index and its image elements,
 * either of which may be null.
 */
package app.sticker.model

import com.google.gson.annotations.SerializedName

data class StickerSection(

	@field:SerializedName("image")
	val image: List<StickerElement?>? = null,

	@field:SerializedName("index")
	val index: Int? = null
){
	override fun toString(): String {
		return "BackgroundItem(image=$image, index=$index)"
	}
}
