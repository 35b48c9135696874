/*
 * One element of ApiResponse.data, which splits content into four lists read from the JSON keys
 * Sticker, Pattern, Frame and Background.
 */
package app.sticker.model

import com.google.gson.annotations.SerializedName

/**
 * Each list, and each entry inside it, may be null, so callers must check both levels.
 */
data class StickerGroup(

	@field:SerializedName("Sticker")
	val sticker: List<StickerItem?>? = null,

	@field:SerializedName("Pattern")
	val pattern: List<StickerCategory?>? = null,

	@field:SerializedName("Frame")
	val frame: List<StickerLayer?>? = null,

	@field:SerializedName("Background")
	val background: List<StickerSection?>? = null
){
	override fun toString(): String {
		return "DataItem(sticker=$sticker, pattern=$pattern, frame=$frame, background=$background)"
	}
}
