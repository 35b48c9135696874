/*
 * Top-level Gson shape of the sticker response: a code, a message and a list of StickerGroup
 * entries. Every field defaults to null, so a missing key stays null.
 */
package app.sticker.model

import com.google.gson.annotations.SerializedName

data class ApiResponse(

	@field:SerializedName("ResponseCode")
	val responseCode: Int? = null,

	@field:SerializedName("data")
	val data: List<StickerGroup?>? = null,

	@field:SerializedName("ResponseMessage")
	val responseMessage: String? = null
){
	override fun toString(): String {
		return "Response(responseCode=$responseCode, data=$data, responseMessage=$responseMessage)"
	}
}
