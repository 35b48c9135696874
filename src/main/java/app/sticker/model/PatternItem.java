package app.sticker.model;

import android.graphics.Bitmap;

/**
 * One pattern row: the image url and, once loaded, its bitmap (used as the text shader).
 */
public class PatternItem extends SelectableItem {

    private final String url;
    private Bitmap bitmap;

    public PatternItem(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Bitmap bitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
