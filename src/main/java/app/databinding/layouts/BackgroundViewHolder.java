/*
 * Exposes a background swatch row's image and root layout, fixed once the constructor runs,
 * together with three public @Bindable fields that vary per row, so one instance can be rebound to
 * different items as the list scrolls.
 */
package app.databinding.layouts;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.free.name.shadow.art.maker.editor.base.SimpleRecyclerViewAdapter;

import app.sticker.model.BackgroundItem;

/**
 * Row binding for one BackgroundItem (a background swatch); item, callback and position use variable ids
 * 1, 2 and 3.
 */
public abstract class BackgroundViewHolder extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout rootView;

    @Bindable
    public BackgroundItem item;
    @Bindable
    public SimpleRecyclerViewAdapter.SimpleCallback callback;
    /**
     * A boxed Integer, so it reads null until set rather than defaulting to 0.
     */
    @Bindable
    public Integer position;

    public BackgroundViewHolder(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView,
                ConstraintLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.rootView = rootView;
    }
}
