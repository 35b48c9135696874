/*
 * Connects the my-creation screen's back button to a click handler that can be replaced. The
 * constructor maps the inflated views into slots, passes them to CreationBindingBase, builds one
 * ClickListener and calls invalidateAll; the executeBindings pass that follows attaches that
 * listener to the back button. Setting a handler only stores it and flags a rebind, and onClick
 * reads the stored handler when a click arrives. mDirtyFlags is guarded by synchronizing on the
 * binding itself.
 */
package app.databinding.layouts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.free.name.shadow.art.maker.editor.R;

import app.generated.callback.ClickListener;
import app.ui.widget.BaseClickCallback;

/**
 * Binds the my-creation screen. Only the back button gets a listener, and its clicks go to
 * whatever click handler is set when the click happens.
 */
public class ActivityMyCreationBinding extends CreationBindingBase implements ClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each view id maps to a slot in the bindings array. Slot 0 is the root and slot 1 the
        // back button, so these ids start at 2. Slot numbers must match the casts in the
        // constructor below.
        sViewsWithIds.put(R.id.iv_tool_bar, 2);
        sViewsWithIds.put(R.id.iv_file_not_found, 3);
        sViewsWithIds.put(R.id.iv_file_not_found_text, 4);
        sViewsWithIds.put(R.id.iv_creation_recyclerview, 5);
        sViewsWithIds.put(R.id.ll_ad_container1, 6);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Dirty bits: 1 is a new click handler and 2 a full invalidation. The -1 start is replaced by
     * invalidateAll before the constructor returns.
     */
    public long mDirtyFlags = -1L;

    public ActivityMyCreationBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 back button, 2 to 6 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityMyCreationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[6]
        );
        // The back button and root are found by their binding tags in mapBindings, and their tags
        // are cleared once they are held in fields.
        this.icBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Queues the first pass, which attaches mCallback1 to the back button.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
        // Id 2 is the same id setClickHandler passes to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable is not declared here.
        if (2 == variableId) {
            setClickHandler((BaseClickCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickHandler(@Nullable BaseClickCallback ClickHandler) {
        this.clickCallback = ClickHandler;
        synchronized (this) {
            // Bit 1 only triggers a rebind. The listener needs no update because onClick reads
            // clickCallback on every click.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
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
        // Bit 2 comes only from invalidateAll, so the listener is attached on the first pass and
        // after later full invalidations, not on each handler change.
        if ((dirtyFlags & 2L) != 0L) {
            this.icBack.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Reads the handler once so the null check and the call use the same reference. With no
        // handler the click is dropped.
        BaseClickCallback ClickHandler = this.clickCallback;
        boolean ClickHandlerJavaLangObjectNull = false;


        ClickHandlerJavaLangObjectNull = (ClickHandler) != (null);
        if (ClickHandlerJavaLangObjectNull) {

            ClickHandler.onClick(callbackArg_0);
        }
    }
}
