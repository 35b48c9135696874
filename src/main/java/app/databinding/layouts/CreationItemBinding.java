/*
 * Declares the creation list item's views: a root ConstraintLayout, a ShapeableImageView thumbnail
 * and a plain ImageView. It also inflates the creation_item layout into a binding of this type.
 * Both inflate forms end in inflateInternal, and the three-argument form supplies
 * DataBindingUtil's default binding component.
 */
package app.databinding.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.free.name.shadow.art.maker.editor.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CreationItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ShapeableImageView thumbView;

    public CreationItemBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView imageView
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , com.google.android.material.imageview.ShapeableImageView thumbView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.thumbView = thumbView;
    }

    @NonNull
    public static CreationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Delegates to the four-argument form, passing the default binding component.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component, which may be null. The inflated view is attached to
     * root only when attachToParent is true.
     */
    @Deprecated
    @NonNull
    public static CreationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only if the binding created for creation_item extends
        // CreationItemBinding.
        return (CreationItemBinding) inflateInternal(inflater, R.layout.creation_item, root, attachToParent, bindingComponent);
    }

}
