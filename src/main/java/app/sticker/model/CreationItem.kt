/*
 * Holds one StickerElement in a mutable creationBean property that callers can replace.
 */
package app.sticker.model

class CreationItem(flag: Boolean, var creationBean: StickerElement)
