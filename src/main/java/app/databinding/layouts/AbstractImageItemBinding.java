/*
 * Base for an image list item binding: it keeps the root ConstraintLayout and its ImageView, both
 * fixed at construction, plus three bindable fields (click callback, StickerElement item,
 * position) that a subclass such as StickerAdapterBinding assigns in its setters and reads back
 * when the image is clicked.
 */
package app.databinding.layouts;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.free.name.shadow.art.maker.editor.base.SimpleRecyclerViewAdapter;

import app.sticker.model.StickerElement;

public abstract class AbstractImageItemBinding extends ViewDataBinding {

    @Bindable
    public SimpleRecyclerViewAdapter.SimpleCallback callback;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView imageView;
    @Bindable
    public StickerElement item;
    @Bindable
    public Integer position;

    public AbstractImageItemBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout rootView
            , android.widget.ImageView imageView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
        this.imageView = imageView;
    }

}
