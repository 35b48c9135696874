/*
 * Binds one background list item: a BackgroundItem drives the image's background and the root's
 * selected state, and clicks on the image are reported along with the item and its position.
 * Setters store their value, set a dirty bit and request a rebind. executeBindings copies and
 * clears the bits under the lock, then reapplies only what they mark. The click listener is
 * attached once per full invalidation. onClick reads callback, item and position at click time, so
 * changing the callback or the position needs no view update.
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
import app.sticker.model.BackgroundItem;

public class BackgoundAdapterBinding extends BackgroundViewHolder implements ClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id: the root and the image take slots 0 and 1 through their binding
     * tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @Nullable
    public final View.OnClickListener mCallback4;
    /**
     * Bits: 1 position, 2 item, 4 callback, 8 full invalidation.
     */
    public long mDirtyFlags = -1L;

    public BackgoundAdapterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public BackgoundAdapterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.imageView.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 1);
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
        // Ids 3, 1 and 2 match the notifyPropertyChanged ids used by setPosition, setItem and
        // setCallback. Any other id returns false.
        if (3 == variableId) {
            setPosition((Integer) variable);
            return true;
        } else if (1 == variableId) {
            setItem((BackgroundItem) variable);
            return true;
        } else if (2 == variableId) {
            setCallback((SimpleRecyclerViewAdapter.SimpleCallback) variable);
            return true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem( @Nullable BackgroundItem item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setCallback( @Nullable SimpleRecyclerViewAdapter.SimpleCallback callback) {
        this.callback = callback;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setPosition( @Nullable Integer position) {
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
        boolean itemIsSelected = false;
        BackgroundItem item = this.item;

        // 0xa is bits 8 and 2. For example, setItem on a bound row leaves flags at 2, and 2 & 0xa
        // is 2, so the image and the selection refresh. Flags of 1 or 4 from setPosition or
        // setCallback give 0 and change nothing. A null item leaves itemIsSelected false.
        if ((dirtyFlags & 0xaL) != 0) {

            if (item != null) {
                // read item.selected
                itemIsSelected = item.isSelected();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageView.setOnClickListener(mCallback4);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            BindingUtils.setBackgroundAndColor(this.imageView, item, null);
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
        BackgroundItem item = this.item;
        // callback != null
        boolean callbackJavaLangObjectNull = false;


        // A null callback drops the click. item and position may be null and are passed as stored.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onClickWithPosition(callbackArg_0, item, position);
        }
    }
}
