package app.sticker.model;

/**
 * One text colour swatch.
 */
public class ColorItem {

    private final int color;
    private boolean selected;

    public ColorItem(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public int color() {
        return color;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
