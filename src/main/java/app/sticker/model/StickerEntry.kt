/*
 * Pairs a category name with its elements. A null items list is distinct from an empty list.
 */
package app.sticker.model

class StickerEntry(var categoryName: String, var items: List<StickerElement>?)
