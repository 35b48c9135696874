/*
 * Binds a single text view that previews a font sticker entry, keeping position, font item and
 * callback in fields of its base class. Setters set bits in a shared mask and ask for a rebind.
 * executeBindings then copies the item's text, font name and selection onto the view and, on a
 * full rebind, attaches the click listener. That listener hands the item and position to the
 * callback.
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
import app.sticker.model.FontItem;

public class TextOnlyStickerBinding extends BaseTextOnlyStickerBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @Nullable
    public final View.OnClickListener mClickListener;

    // bit 0: position, bit 1: item, bit 2: callback, bit 3: full rebind
    public long mDirtyFlags = -1L;

    public TextOnlyStickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, so slot 0 is both the root and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public TextOnlyStickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        this.textView.setTag(null);
        setRootTag(root);
        // The listener is created once and kept final; executeBindings only attaches it.
        mClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Same ids as the other sticker rows: 3 is position, 1 item and 2 callback; an unknown id
        // is reported as not set.
        if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setItem((FontItem) variable);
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
            // Bit 3 on its own stands for a full rebind and replaces any partial bits, because the
            // next pass redoes every step anyway.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public void setItem(@Nullable FontItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setCallback(@Nullable SimpleCallback Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Integer Position = mPosition;
        FontItem Item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        SimpleCallback Callback = mCallback;

        callbackJavaLangObjectNull = (Callback) != (null);
        // A missing callback drops the tap silently.
        if (callbackJavaLangObjectNull) {
            ((Callback)).onClickWithPosition(callbackArg_0, Item, Position);
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so that changes made during the pass are kept for
            // a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemFontName = null;
        boolean itemIsSelected = false;
        String itemText = null;
        FontItem item = mItem;

        // Runs when the item changed (bit 1) or on a full rebind (bit 3). Example: after
        // invalidateAll the mask is 8, and 8 & 0xa is 8, so the values are read; a later
        // setCallback alone gives 4, and 4 & 0xa is 0, so this step is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null item, text and font name stay null and selection stays false, and these
            // defaults are still pushed to the view.
            if (item != null) {
                itemIsSelected = item.isSelected();
                itemFontName = item.getFontName();
                itemText = item.getText();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemText);
            com.free.name.shadow.art.maker.editor.utils.BindingUtils.setFontText(this.textView, itemFontName);
            com.free.name.shadow.art.maker.editor.utils.BindingUtils.setSelectedText(this.textView, itemIsSelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener reads the current fields at click time, so it only needs attaching on a
            // full rebind.
            this.textView.setOnClickListener(mClickListener);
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
        // The base was given a local field count of 0, so there are no observed fields and this
        // reports no change.
        return false;
    }
}
