/*
 * Binds one color swatch in a list: a ColorItem supplies the image's background color and the
 * root's selected state, and clicks on the image report the item and its position to a callback.
 * Each setter stores its value, ORs in a dirty bit and requests a rebind. executeBindings takes
 * and clears those bits under the lock and reapplies only the marked parts. onClick reads
 * callback, item and position when the click arrives, so only a new item or a full invalidation
 * changes the views.
 */
package app.databinding.layouts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.free.name.shadow.art.maker.editor.base.SimpleRecyclerViewAdapter;
import com.free.name.shadow.art.maker.editor.utils.BindingUtils;

import app.generated.callback.ClickListener;
import app.sticker.model.ColorItem;

public class ColorAdapterBinding extends ColorViewHolder implements ClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both views come from binding tags: slot 0 is the root and slot 1 the image.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @Nullable
    public final View.OnClickListener mCallback5;
    /**
     * Bits: 1 position, 2 item, 4 callback, 8 full invalidation. invalidateAll replaces the -1
     * start with 8.
     */
    public long mDirtyFlags = -1L;

    public ColorAdapterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ColorAdapterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.imageView.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 3, 1 and 2 are the ones setPosition, setItem and setCallback pass to
        // notifyPropertyChanged. Other ids return false.
        if (3 == variableId) {
            setPosition((Integer) variable);
            return true;
        } else if (1 == variableId) {
            setItem((ColorItem) variable);
            return true;
        } else if (2 == variableId) {
            setCallback((SimpleRecyclerViewAdapter.SimpleCallback) variable);
            return true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ColorItem item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setCallback(@Nullable SimpleRecyclerViewAdapter.SimpleCallback callback) {
        this.callback = callback;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorItem item = this.item;
        int itemColor = 0;
        boolean itemIsSelected = false;

        // 0xa covers bits 8 and 2, so only setItem or invalidateAll refreshes the swatch. With a
        // null item, itemColor stays 0 and itemIsSelected stays false, and both are still applied
        // below.
        if ((dirtyFlags & 0xaL) != 0) {

            if (item != null) {
                // read item.selected
                itemIsSelected = item.isSelected();
                // read item.color
                itemColor = item.getColor();
            }
        }
        // Bit 8 comes only from invalidateAll, so the listener is attached on the first pass
        // rather than on each rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageView.setOnClickListener(mCallback5);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Uses the color and selection read above, so the views match the item as it was at
            // the start of this pass.
            BindingUtils.setBackgroundColor(this.imageView, itemColor, null);
            BindingUtils.setSelected(this.rootView, itemIsSelected);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // position
        Integer position = this.position;
        // callback
        SimpleRecyclerViewAdapter.SimpleCallback callback = this.callback;
        // item
        ColorItem item = this.item;
        // callback != null
        boolean callbackJavaLangObjectNull = false;


        // Without a callback the click is dropped. item and position go through as stored, null
        // included.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onClickWithPosition(callbackArg_0, item, position);
        }
    }
}
