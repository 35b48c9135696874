/*
 * Wraps one immutable colour int, readable through either getColor or color.
 */
package app.sticker.model;

/**
 * One text colour swatch.
 */
public class ColorItem extends SelectableItem {

    private final int color;

    public ColorItem(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public int color() {
        return color;
    }
}
