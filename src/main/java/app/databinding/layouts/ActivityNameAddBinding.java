/*
 * Connects the name-entry screen's check button to a click handler that can be replaced.
 * mapBindings fills seven view slots, which go to NameInputBindingBase. The constructor then
 * builds one ClickListener and calls invalidateAll, so the next executeBindings pass attaches the
 * listener to the check button. Setting a handler only stores it and flags a rebind, and onClick
 * forwards each click to whichever handler is stored at that moment.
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

public class ActivityNameAddBinding extends NameInputBindingBase implements ClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 0 and 1 are the root and the check button, found by binding tags. These id-mapped
        // views take slots 2 to 6, which must match the bindings indexes cast in the constructor.
        sViewsWithIds.put(R.id.your_name_img, 2);
        sViewsWithIds.put(R.id.main_ly, 3);
        sViewsWithIds.put(R.id.name_text, 4);
        sViewsWithIds.put(R.id.iv_edt_name, 5);
        sViewsWithIds.put(R.id.ll_ad_container, 6);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback3;
    /**
     * Bit 1 marks a new click handler and bit 2 a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public ActivityNameAddBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityNameAddBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass argument order differs from slot order: slot 5 is the EditText and slot 2
        // the image, so each cast must stay paired with its slot.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.EditText) bindings[5]
                , (android.widget.FrameLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[2]
        );
        this.check.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 1);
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
        // Only id 2, the one setClickHandler notifies, is handled. Other ids return false.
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
        // Bit 2 is set only by invalidateAll, so the listener is attached once per full
        // invalidation. Handler changes need no reattachment.
        if ((dirtyFlags & 2L) != 0L) {
            this.check.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // With no handler stored the click is ignored. sourceId is unused because this binding
        // creates a single listener.
        BaseClickCallback ClickHandler = this.clickCallback;
        boolean ClickHandlerJavaLangObjectNull = false;


        ClickHandlerJavaLangObjectNull = (ClickHandler) != (null);
        if (ClickHandlerJavaLangObjectNull) {

            ClickHandler.onClick(callbackArg_0);
        }
    }
}
