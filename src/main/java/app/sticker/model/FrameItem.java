package app.sticker.model;

/**
 * One frame row: the url (or asset path) of the frame image.
 */
public class FrameItem extends SelectableItem {

    private final String image;

    public FrameItem(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    public String path() {
        return image;
    }
}
