/*
 * Binds the sticker list screen. It finds the root constraint layout, an animated recycler view
 * and an empty-state text view by id, and keeps a click callback supplied as variable 2. The
 * binding pass only clears the dirty mask, so the binding itself changes none of these views.
 */
package app.databinding.layouts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.free.name.shadow.art.maker.editor.R;
import app.ui.widget.BaseClickCallback;

public class StickerListBinding extends BaseStickerListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids place the list in slot 1 and the empty-state text in slot 2 of the bindings
        // array; slot 0 is the root, which gives the count of 3 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycleSticker, 1);
        sViewsWithIds.put(R.id.tvNoDataSticker, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public long mDirtyFlags = -1L;

    public StickerListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public StickerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // The root has no id entry and is taken from slot 0.
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; every other id is reported as not set.
        if (2 == variableId) {
            setCallback((BaseClickCallback) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void  invalidateAll(){
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Only stores the callback: unlike the row bindings, it sets no dirty bit and requests no
     * rebind, and executeBindings here reads no variable.
     */
    public void setCallback(@Nullable BaseClickCallback callback) {
        this.mCallback = callback;
    }

    @Override
    public void executeBindings() {
        // With nothing to apply, clearing the mask is what lets hasPendingBindings report false
        // after the pass.
        synchronized(this) {
            mDirtyFlags = 0;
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
        return false;
    }
}
