/*
 * Binds a share screen with eight tappable images, a picture, two text labels, a toolbar and an ad
 * container, and forwards a tap on any of the eight images to the BaseClickCallback in model. The
 * constructor maps the view tree into sixteen slots, passes fifteen of them to DetailBinding,
 * builds eight ClickListeners with ids 1 to 8 and calls invalidateAll. dirtyFlags is shared by
 * setModel, invalidateAll and executeBindings under the instance lock, and uses 0x2 for a full
 * rebind and 0x1 for a model change. Only the full rebind does view work: it attaches one distinct
 * listener to each image, and each tap then reads model afresh.
 */
package app.databinding.layouts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.free.name.shadow.art.maker.editor.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.generated.callback.ClickListener;
import app.ui.widget.BaseClickCallback;

public class ShareScreenBinding extends DetailBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 to 15 are found by layout id: toolbar 9, image_layout 10, picture 11, linearLayout2
     * 12, share_text 13, rate_text 14 and ad container 15. Slots 0 to 8 hold the root and the
     * eight images.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.free.name.shadow.art.maker.editor.R.id.iv_toolbar, 9);
        sViewsWithIds.put(R.id.image_layout, 10);
        sViewsWithIds.put(R.id.picture, 11);
        sViewsWithIds.put(R.id.linearLayout2, 12);
        sViewsWithIds.put(R.id.share_text, 13);
        sViewsWithIds.put(R.id.rate_text, 14);
        sViewsWithIds.put(com.free.name.shadow.art.maker.editor.R.id.ll_ad_container, 15);
    }

    @NonNull
    public final ConstraintLayout root;
    @Nullable
    public final View.OnClickListener clickListener7;
    @Nullable
    public final View.OnClickListener clickListener5;
    @Nullable
    public final View.OnClickListener clickListener3;
    @Nullable
    public final View.OnClickListener clickListener1;
    @Nullable
    public final View.OnClickListener clickListener8;
    @Nullable
    public final View.OnClickListener clickListener6;
    @Nullable
    public final View.OnClickListener clickListener4;
    @Nullable
    public final View.OnClickListener clickListener2;

    /**
     * Starts at -1, but invalidateAll() sets it to 0x2 before construction ends.
     */
    public long dirtyFlags = -1;

    public ShareScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Slots go to DetailBinding out of order, for example imageOne from 1, imageTwo from 4,
     * imageThree from 3, imageEight from 2, shareText from 13 and rateText from 14. A new view
     * therefore needs both a table entry and a matching position here.
     */
    public ShareScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[10]
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (ImageView) bindings[6]
                , (ConstraintLayout) bindings[9]
                , (ImageView) bindings[5]
                , (ImageView) bindings[8]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[12]
                , (FrameLayout) bindings[15]
                , (ImageView) bindings[2]
                , (ShapeableImageView) bindings[11]
                , (TextView) bindings[14]
                , (TextView) bindings[13]);
        // Only the nine views in slots 0 to 8 get their tags cleared; views found by layout id are
        // left as they are.
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.imageFour.setTag(null);
        this.imageFive.setTag(null);
        this.imageSix.setTag(null);
        this.imageSeven.setTag(null);

        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);

        this.imageEight.setTag(null);

        setRootTag(root);
        // Eight listeners, one per image; each is built with this binding as handler and its own
        // id.
        this.clickListener7 = new ClickListener(this, 7);
        this.clickListener5 = new ClickListener(this, 5);
        this.clickListener3 = new ClickListener(this, 3);
        this.clickListener1 = new ClickListener(this, 1);
        this.clickListener8 = new ClickListener(this, 8);
        this.clickListener6 = new ClickListener(this, 6);
        this.clickListener4 = new ClickListener(this, 4);
        this.clickListener2 = new ClickListener(this, 2);
        // Runs after every listener field is assigned, so the rebind it schedules has all eight
        // listeners to attach.
        invalidateAll();

    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    /**
     * Only variable id 2 is recognised. It must hold a BaseClickCallback or null, or the cast
     * throws, and other ids return false.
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

    /**
     * Sets 0x1, which executeBindings clears without touching views; the new model takes effect on
     * the next tap because onClick reads the field each time.
     */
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
        // Listener ids do not follow image order: imageOne 1, imageEight 2, imageThree 3, imageTwo
        // 4, imageFive 5, imageFour 6, imageSeven 7, imageSix 8. The picture, the texts and the ad
        // container get no listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageOne.setOnClickListener(this.clickListener1);

            this.imageTwo.setOnClickListener(this.clickListener4);
            this.imageThree.setOnClickListener(this.clickListener3);
            this.imageFour.setOnClickListener(this.clickListener6);
            this.imageFive.setOnClickListener(this.clickListener5);
            this.imageSix.setOnClickListener(this.clickListener8);
            this.imageSeven.setOnClickListener(this.clickListener7);

            this.imageEight.setOnClickListener(this.clickListener2);

        }
    }

    /**
     * True whenever a flag is set, for example right after setModel until the scheduled
     * executeBindings runs.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * All eight cases do the same thing, so the clicked View is the only thing telling model which
     * image was tapped. An id outside 1 to 8, or a null model, does nothing.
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
            case 5: {

                final BaseClickCallback model = this.model;
                if (model != null) {
                    model.onClick(view);
                }
                break;
            }
            case 6: {

                final BaseClickCallback model = this.model;
                if (model != null) {
                    model.onClick(view);
                }
                break;
            }
            case 7: {

                final BaseClickCallback model = this.model;
                if (model != null) {
                    model.onClick(view);
                }
                break;
            }
            case 8: {

                final BaseClickCallback model = this.model;
                if (model != null) {
                    model.onClick(view);
                }
                break;
            }
        }
    }
}
