/*
 * Binds one image sticker row. Each setter records which variable changed as a bit in a mask and
 * requests a rebind; executeBindings later reads and clears that mask to decide which view updates
 * to run. The frame item drives both the image and the root's selected state. The click listener,
 * attached on a full rebind, forwards taps with the current item and position to the callback.
 * Setters and the binding pass share the mask and touch it only under the instance lock.
 */
package app.databinding.layouts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.free.name.shadow.art.maker.editor.base.SimpleRecyclerViewAdapter.SimpleCallback;
import app.generated.callback.ClickListener;
import app.sticker.model.FrameItem;

public class ImageStickerItemBinding extends ImageStickerBinding implements ClickListener.ClickHandler {

    /**
     * The layout declares no included layouts and no id-only views, so mapBindings gets nothing
     * extra to look up.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @Nullable
    public final View.OnClickListener mClickListener;

    // bit 0: position, bit 1: item, bit 2: callback, bit 3: full rebind
    public long mDirtyFlags = -1L;

    public ImageStickerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views from the inflated tree: slot 0 is the root layout and slot 1 the image,
        // as the next constructor's casts expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ImageStickerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Clears the view tags once mapBindings has used them to find the views.
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to onClick; there is a single clickable view, so onClick does not
        // inspect it.
        mClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 3, 1 and 2 select position, item and callback; any other id returns false, which
        // tells the caller the variable does not belong to this layout.
        if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setItem((FrameItem) variable);
        }
        else if (2 == variableId) {
            setCallback((SimpleCallback) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void  invalidateAll(){
        synchronized (this) {
            // Assigns instead of OR-ing, so any pending bits are replaced by bit 3, which the
            // binding pass treats as a reason to redo every step.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public void setItem(@Nullable FrameItem Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setCallback(@Nullable SimpleCallback Callback) {
        this.callback = Callback;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Integer Position = position;
        FrameItem Item = item;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        SimpleCallback Callback = callback;

        callbackJavaLangObjectNull = (Callback) != (null);
        // With no callback set, a tap does nothing; item and position are passed on even if they
        // are null.
        if (callbackJavaLangObjectNull) {
            ((Callback)).onClickWithPosition(callbackArg_0, Item, Position);
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a setter that runs during the
            // pass marks a fresh change for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsSelected = false;
        FrameItem item = this.item;
        // Mask 0xa covers the item bit and the full-rebind bit. Example: setItem alone leaves 2,
        // and 2 & 0xa is 2, so the views refresh; setPosition alone leaves 1, and 1 & 0xa is 0, so
        // nothing is redrawn and the new position is only read at click time.
        if ((dirtyFlags & 0xaL) != 0) {
            if (item != null) {
                itemIsSelected = item.isSelected();
            }
        }
        // Only a full rebind attaches the listener; that is enough because the listener reads the
        // variables when it is clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageView.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null item still reaches setFrame, and selection then stays false from the default
            // above.
            com.free.name.shadow.art.maker.editor.utils.BindingUtils.setFrame(this.imageView, item, null);
            com.free.name.shadow.art.maker.editor.utils.BindingUtils.setSelected(this.rootLayout, itemIsSelected);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base got a local field count of 0, so no observable fields are registered and there
        // is no field change to react to.
        return false;
    }
}
