/*
 * Binds a screen with four tappable images, a toolbar, the name_bg image and an ad FrameLayout,
 * and sends every tap on the four images to the BaseClickCallback in model. The constructor maps
 * the view tree into an eight-slot array, passes the slots to ToolbarBinding, builds four click
 * listeners with ids 1 to 4 and calls invalidateAll. dirtyFlags is guarded by the instance lock
 * and holds 0x2 for a full rebind and 0x1 for a model change. executeBindings acts only on 0x2,
 * when it attaches the four listeners. Because every onClick case does the same thing, the clicked
 * View is what tells the model which image was tapped.
 */
package app.databinding.layouts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.free.name.shadow.art.maker.editor.R;

import app.generated.callback.ClickListener;
import app.ui.widget.BaseClickCallback;

public class ActivityMainBinding extends ToolbarBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5, 6 and 7 are found by layout id: toolbar, name_bg and the second ad container. Slots
     * 0 to 4, the root and the four images, are not in the table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_toolbar, 5);
        sViewsWithIds.put(R.id.name_bg, 6);
        sViewsWithIds.put(R.id.ll_ad_container2, 7);
    }

    @NonNull
    public final ConstraintLayout root;
    @Nullable
    public final View.OnClickListener clickListener3;
    @Nullable
    public final View.OnClickListener clickListener4;
    @Nullable
    public final View.OnClickListener clickListener1;
    @Nullable
    public final View.OnClickListener clickListener2;
    public long dirtyFlags = -1;

    public ActivityMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * bindings holds eight entries, indices 0 to 7; slot 0 is the root, which is cast separately
     * below.
     */
    public ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[5]
                , (FrameLayout) bindings[7]
                , (ImageView) bindings[6]);
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.imageFour.setTag(null);

        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);

        setRootTag(root);
        this.clickListener3 = new ClickListener(this, 3);
        this.clickListener4 = new ClickListener(this, 4);
        this.clickListener1 = new ClickListener(this, 1);
        this.clickListener2 = new ClickListener(this, 2);
        // Called last, once all four listeners exist, so the scheduled rebind never attaches a
        // null listener.
        invalidateAll();

    }

    /**
     * Replaces the flags with 0x2 instead of ORing, so any pending 0x1 is dropped; the full rebind
     * covers it anyway.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    /**
     * Only variable id 2 is accepted. Its value must be a BaseClickCallback or null, or the cast
     * throws ClassCastException. Any other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {

            case 2:
                setModel((BaseClickCallback) variable);
                break;

            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(@Nullable BaseClickCallback model) {

        this.model = model;
        synchronized (this) {
            // Setting the model flags 0x1, which executeBindings() ignores; the new model is used from the next
            // tap on.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listener numbers do not follow image order (imageOne gets 3, imageFour gets 1). This has
        // no effect, because onClick treats ids 1 to 4 alike.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageOne.setOnClickListener(this.clickListener3);

            this.imageTwo.setOnClickListener(this.clickListener2);
            this.imageThree.setOnClickListener(this.clickListener4);
            this.imageFour.setOnClickListener(this.clickListener1);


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
     * An id outside 1 to 4 matches no case and is ignored, as is any tap while model is null.
     */
    @Override
    public final void onClick(int fieldId, View view) {
        switch (fieldId) {
            case 1: {

                final BaseClickCallback model = this.model;
                if (model != null) {
                    model.onClick(view);
                }
                break;
            }
            case 2: {

                final BaseClickCallback model = this.model;
                if (model != null) {
                    model.onClick(view);
                }
                break;
            }
            case 3: {

                final BaseClickCallback model = this.model;
                if (model != null) {
                    model.onClick(view);
                }
                break;
            }
            case 4: {

                final BaseClickCallback model = this.model;
                if (model != null) {
                    model.onClick(view);
                }
                break;
            }
        }
    }
}
