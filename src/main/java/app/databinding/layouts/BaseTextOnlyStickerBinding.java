package app.databinding.layouts;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.free.name.shadow.art.maker.editor.base.SimpleRecyclerViewAdapter;

import app.sticker.model.FontItem;

/**
 * Base for a font list item with one TextView, exposed as inner. Subclasses set and bind callback,
 * item and position.
 */
public abstract class BaseTextOnlyStickerBinding extends ViewDataBinding {

    @Bindable
    public SimpleRecyclerViewAdapter.SimpleCallback callback;
    @NonNull
    public final TextView inner;
    @Bindable
    public FontItem item;
    @Bindable
    public Integer position;

    public BaseTextOnlyStickerBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.inner = textView;
    }

}
