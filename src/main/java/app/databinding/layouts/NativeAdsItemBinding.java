/*
 * Binds a layout whose only view is a FrameLayout root, with no variables and nothing to bind. The
 * constructor maps a one-slot array, hands slot 0 to FrameLayoutBinding as container, and calls
 * invalidateAll. invalidateAll sets 0x1 and schedules a rebind, and executeBindings then just
 * clears dirtyFlags.
 */
package app.databinding.layouts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class NativeAdsItemBinding extends FrameLayoutBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the one view is the root, which mapBindings places in slot 0 without a lookup
     * table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long dirtyFlags = -1;

    public NativeAdsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public NativeAdsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]);
        this.container.setTag(null);

        setRootTag(root);
        invalidateAll();

    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag used here; executeBindings() clears it without touching any view.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so only invalidateAll() marks this binding dirty.
        return false;
    }

    /**
     * Accepts every variable id, returns true and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * True from invalidateAll until the next executeBindings clears the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
