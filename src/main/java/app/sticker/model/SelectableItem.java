package app.sticker.model;

/**
 * The selection mark that every list row item carries; the lists clear it on all rows and set it
 * on the tapped one.
 */
public abstract class SelectableItem {

    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
