/*
 * Binds a text sticker row that shows a gradient item. The position, item and callback setters
 * record change bits in a mask and schedule a rebind. The binding pass reads and clears that mask,
 * attaches the click listener on a full rebind, and applies the item's text, gradient and
 * selection to the text view when the item changed. A click passes the view, item and position to
 * the callback when one is set.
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
import app.sticker.model.GradientItem;

public class TextStickerItemBinding extends TextStickerBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @Nullable
    public final View.OnClickListener mClickListener;

    // bit 0: position, bit 1: item, bit 2: callback, bit 3: full rebind
    public long mDirtyFlags = -1L;

    public TextStickerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: slot 0 is the root layout and slot 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public TextStickerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Clears the tags of both views once they have been found.
        this.textView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Id 1 names the only click source; onClick does not check sourceId.
        mClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The variable ids match the sibling rows: 3 is position, 1 item and 2 callback; others
        // return false.
        if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setItem((GradientItem) variable);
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
            // Bit 3 replaces any pending bits and marks a rebind of every part.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public void setItem(@Nullable GradientItem Item) {
        this.item = Item;
        synchronized (this) {
            // Bit 1 (value 2) is the bit executeBindings tests for item changes.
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
        // Notifies observers but sets only bit 0, which no step in executeBindings tests.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Integer Position = position;
        GradientItem Item = item;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        SimpleCallback Callback = callback;

        callbackJavaLangObjectNull = (Callback) != (null);
        // Without a callback the tap is ignored.
        if (callbackJavaLangObjectNull) {
            ((Callback)).onClickWithPosition(callbackArg_0, Item, Position);
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared as one step, so a setter that runs during this pass
            // re-marks its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemText = null;
        boolean itemIsSelected = false;
        GradientItem item = this.item;

        // Example: setItem sets 2, and 2 & 0xa is nonzero, so selection and text are read; with a
        // null item they stay false and null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (item != null) {
                itemIsSelected = item.isSelected();
                itemText = item.getText();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // One attachment is enough, as the listener reads the fields when it is clicked.
            this.textView.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemText);
            // The whole item goes to setGradientText, even when it is null.
            com.free.name.shadow.art.maker.editor.utils.BindingUtils.setGradientText(this.textView, item);
            com.free.name.shadow.art.maker.editor.utils.BindingUtils.setSelectedText(this.textView, itemIsSelected);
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
        // No observable fields are watched, so there is never a change to handle.
        return false;
    }
}
