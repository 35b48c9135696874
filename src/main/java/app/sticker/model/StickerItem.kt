/*
 * Gson model for an entry of StickerGroup's Sticker list. Unlike the other category types, it
 * carries a name beside its index and images.
 */
package app.sticker.model

import com.google.gson.annotations.SerializedName

data class StickerItem(

	@field:SerializedName("image")
	val image: List<StickerElement?>? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("index")
	val index: Int? = null
){
	override fun toString(): String {
		return "StickerItem(image=$image, name=$name, index=$index)"
	}
}
