package app.sticker.model;

/**
 * One frame row: the url (or asset path) of the frame image.
 */
public class FrameItem {

    private final String image;
    private boolean selected;

    public FrameItem(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    public String path() {
        return image;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
