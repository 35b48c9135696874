package app.databinding.layouts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import c.k.c_2;

public class NativeAdsItemBinding extends FrameLayoutBinding {
    @Nullable
    public static final ViewDataBinding.d_2 sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long dirtyFlags = -1;

    public NativeAdsItemBinding(@Nullable c_2 bindingComponent, @NonNull View root) {
        // The count 1 matches the single slot, bindings[0], that the other constructor reads.
        this(bindingComponent, root, ViewDataBinding.w(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public NativeAdsItemBinding(c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]);
        this.container.setTag(null);

        B(root);
        initialize();

    }

    public void initialize() {
        synchronized (this) {
            // 0x1 is the only flag used here; k() clears it without touching any view.
            dirtyFlags = 0x1L;
        }
        A();
    }


    @Override
    public boolean x(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so only initialize() marks this binding dirty.
        return false;
    }

    @Override
    public boolean C(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled, though nothing is stored.
        boolean variableSet = true;

        return variableSet;
    }


    @Override
    public void k() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean s() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
