/*
 * Holds the image and ConstraintLayout root of a pattern row, plus three bindable values, item,
 * callback and position, which a subclass assigns in its setters and reads when binding and on
 * taps.
 */
package app.databinding.layouts;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.free.name.shadow.art.maker.editor.base.SimpleRecyclerViewAdapter;

import app.sticker.model.PatternItem;

public abstract class PatternViewHolder extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final ConstraintLayout root;

    @Bindable
    public PatternItem item;
    @Bindable
    public SimpleRecyclerViewAdapter.SimpleCallback callback;
    /**
     * Boxed, so it can be null before setPosition runs.
     */
    @Bindable
    public Integer position;

    public PatternViewHolder(Object _bindingComponent, View _root, int _localFieldCount, ImageView image,
                                ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.root = root;
    }
}
