package com.free.name.shadow.art.maker.editor.utils

/**
 * Holds the text of the selected text sticker, which the font and gradient rows preview.
 */
class StickerTextStore private constructor() {

    var text: String = "Text"
        private set

    fun save(text: String) {
        this.text = text
    }

    companion object {
        private val instance = StickerTextStore()

        @JvmStatic
        fun getInstance(): StickerTextStore {
            return instance
        }
    }
}
