package app.sticker.model;

import com.free.name.shadow.art.maker.editor.utils.StickerTextStore;

/**
 * One font row: a file under assets/fonts, previewed with the text last saved in StickerTextStore.
 */
public class FontItem extends SelectableItem {

    private final String fileName;

    public FontItem(String fileName) {
        this.fileName = fileName;
    }

    public String getFontName() {
        return fileName;
    }

    public String fileName() {
        return fileName;
    }

    public String getText() {
        return StickerTextStore.getInstance().getText();
    }
}
