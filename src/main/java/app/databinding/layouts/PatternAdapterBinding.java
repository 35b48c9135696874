/*
 * Binds one pattern item row, an image and its ConstraintLayout root, driven by three variables
 * kept in PatternViewHolder: item, callback and position. Each setter ORs its own bit into
 * dirtyFlags (position 0x1, item 0x2, callback 0x4) and schedules a rebind; invalidateAll sets 0x8
 * for a full rebind. executeBindings loads the item's image and selected state when 0x2 or 0x8 is
 * set, and attaches the click listener only on 0x8. A tap hands the current item and position to
 * callback, so changes to callback or position need no view work.
 */
package app.databinding.layouts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.free.name.shadow.art.maker.editor.base.SimpleRecyclerViewAdapter;
import com.free.name.shadow.art.maker.editor.utils.BindingUtils;

import app.generated.callback.ClickListener;
import app.sticker.model.PatternItem;

public class PatternAdapterBinding extends PatternViewHolder implements ClickListener.ClickHandler {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @Nullable
    public final View.OnClickListener clickListener;
    public long dirtyFlags = -1;

    public PatternAdapterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the root and slot 1 the image; with no id table, both come from mapBindings alone.
     */
    public PatternAdapterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]);
        this.image.setTag(null);
        this.root.setTag(null);

        setRootTag(root);
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();

    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }


    /**
     * Variable ids 1, 2 and 3 go to setItem, setCallback and setPosition. A value of the wrong
     * type throws ClassCastException, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setItem((PatternItem) variable);
                break;
            case 2:
                setCallback((SimpleRecyclerViewAdapter.SimpleCallback) variable);
                break;
            case 3:
                setPosition((Integer) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable PatternItem item) {


        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setCallback(@Nullable SimpleRecyclerViewAdapter.SimpleCallback callback) {

        this.callback = callback;

        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer position) {

        this.position = position;

        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Defaults to false, so a null item shows as unselected.
        boolean itemDotIsSelected = false;
        final PatternItem item = this.item;

        // item changed (0x2) or full rebind (0x8)
        if ((dirtyFlags & 0xaL) != 0) {
            if (item != null) {
                itemDotIsSelected = item.isSelected();
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            this.image.setOnClickListener(this.clickListener);
        }
        // For example, setItem after the first bind leaves flags at 0x2, and 0x2 & 0xa = 0x2, so
        // image and selection refresh. setPosition alone leaves 0x1, and 0x1 & 0xa = 0, so nothing
        // is touched.
        if ((dirtyFlags & 0xaL) != 0) {

            // The item itself, possibly null, is passed on; the selected state goes on the root,
            // not the image.
            BindingUtils.setImageUrl(this.image, item, null);
            BindingUtils.setSelected(this.root, itemDotIsSelected);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Reads all three fields at tap time. item and position may be null and are passed as they
     * are, while a null callback drops the tap.
     */
    @Override
    public final void onClick(int fieldId, View view) {
        final Integer position = this.position;
        final PatternItem item = this.item;
        final SimpleRecyclerViewAdapter.SimpleCallback callback = this.callback;
        if (callback != null) {
            callback.onClickWithPosition(view, item, position);
        }
    }
}
