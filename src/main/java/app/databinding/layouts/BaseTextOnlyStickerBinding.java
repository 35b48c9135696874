package app.databinding.layouts;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.free.name.shadow.art.maker.editor.base.SimpleRecyclerViewAdapter;

import app.sticker.model.FontItem;

/**
 * Base for a font list item with one TextView, exposed as textView. Subclasses set and bind mCallback,
 * mItem and mPosition.
 */
public abstract class BaseTextOnlyStickerBinding extends ViewDataBinding {

    @Bindable
    public SimpleRecyclerViewAdapter.SimpleCallback mCallback;
    @NonNull
    public final TextView textView;
    @Bindable
    public FontItem mItem;
    @Bindable
    public Integer mPosition;

    public BaseTextOnlyStickerBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

}
