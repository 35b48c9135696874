package app.sticker.model;

/**
 * One background row: a solid colour, or (colour 0) an image loaded from its path.
 */
public class BackgroundItem extends SelectableItem {

    private final int color;
    private final String image;

    public BackgroundItem(int color, String image) {
        this.color = color;
        this.image = image;
    }

    public int getColor() {
        return color;
    }

    public int color() {
        return color;
    }

    public String getImage() {
        return image;
    }

    public String path() {
        return image;
    }
}
