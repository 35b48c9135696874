/*
 * Binds a screen holding a clickable image, a WebView, an ad FrameLayout and a Lottie loading
 * animation, and sends taps on the image to the BaseClickCallback in model. The constructor maps
 * the view tree into a six-slot array, passes the slots to DmcaBinding, builds one click listener
 * and calls invalidateAll. dirtyFlags is shared by the setters and executeBindings under the
 * instance lock: 0x2 marks a full rebind and 0x1 a model change. Because the model is read only
 * when a tap arrives, executeBindings does view work only on a full rebind.
 */
package app.databinding.layouts;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.free.name.shadow.art.maker.editor.R;

import app.generated.callback.ClickListener;
import app.ui.widget.BaseClickCallback;

public class ActivityDmcaPolicyBinding extends DmcaBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots of the bindings array: toolbar to 2, WebView to 3, ad container to
     * 4, loading animation to 5. Slots 0 and 1, the root and the clickable image, are not in the
     * table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_toolbar, 2);
        sViewsWithIds.put(R.id.iv_Dmca_Webview, 3);
        sViewsWithIds.put(R.id.iv_banner_ads, 4);
        sViewsWithIds.put(R.id.iv_loading, 5);
    }

    @NonNull
    public final ConstraintLayout root;
    @Nullable
    public final View.OnClickListener clickListener;
    /**
     * Starts at -1, but invalidateAll() overwrites it with 0x2 before the constructor returns.
     */
    public long dirtyFlags = -1;

    public ActivityDmcaPolicyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * The casts must line up with the slot numbers above; a view of another type in a slot throws
     * ClassCastException here.
     */
    public ActivityDmcaPolicyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (FrameLayout) bindings[4]
                , (WebView) bindings[3]
                , (LottieAnimationView) bindings[5]
                , (ConstraintLayout) bindings[2]);
        this.image.setTag(null);

        // Slot 0 is the root view, kept in this class rather than in DmcaBinding.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);

        setRootTag(root);
        this.clickListener = new ClickListener(this, 1);
        // Must come after clickListener is assigned, because the rebind it schedules passes that
        // listener to the image.
        invalidateAll();

    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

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
        // Only a full rebind attaches the listener. A model-only change (0x1) is cleared above
        // with no view work, because onClick reads model at tap time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.image.setOnClickListener(this.clickListener);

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
    public final void onClick(int fieldId, View view) {
        final BaseClickCallback model = this.model;
        // With no model set, a tap is ignored.
        if (model != null) {
            model.onClick(view);
        }
    }
}
