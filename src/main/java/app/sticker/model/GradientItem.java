package app.sticker.model;

import com.free.name.shadow.art.maker.editor.utils.StickerTextStore;

/**
 * One gradient row, colours as "#RRGGBB" from top to bottom; an empty gradientBottom means a
 * two-colour gradient of gradientTop and gradientCenter.
 */
public class GradientItem extends SelectableItem {

    private final String gradientTop;
    private final String gradientCenter;
    private final String gradientBottom;

    public GradientItem(String gradientTop, String gradientCenter, String gradientBottom) {
        this.gradientTop = gradientTop;
        this.gradientCenter = gradientCenter;
        this.gradientBottom = gradientBottom;
    }

    public String getGradientTop() {
        return gradientTop;
    }

    public String getGradientCenter() {
        return gradientCenter;
    }

    public String getGradientBottom() {
        return gradientBottom;
    }

    public String getText() {
        return StickerTextStore.getInstance().getText();
    }
}
