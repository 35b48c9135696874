/*
 * Gives the my-creation screen typed access to its back icon, picture grid, empty-state image and
 * text, and ad container, each captured once in the constructor and never reassigned;
 * clickCallback is the one member a screen changes after inflation.
 */
package app.databinding.layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

import app.ui.widget.BaseClickCallback;

/**
 * Views for the my-creation screen: the saved pictures grid, its empty state and the ad container;
 * ActivityMyCreationBinding routes clicks on icBack to clickCallback.
 */
public abstract class CreationBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final AnimatedRecyclerView rvCreation;
    /**
     * The empty state is an image plus a text held in separate fields, so showing or hiding it
     * means changing both views.
     */
    @NonNull
    public final ImageView emptyView;
    @NonNull
    public final TextView emptyMessage;
    @NonNull
    public final FrameLayout llAdContainer1;

    /**
     * Null until a screen assigns it after inflation.
     */
    @Bindable
    public BaseClickCallback clickCallback;

    public CreationBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView icBack, AnimatedRecyclerView rvCreation,
                               ImageView emptyView, TextView emptyMessage, ConstraintLayout toolbar,
                               FrameLayout llAdContainer1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.rvCreation = rvCreation;
        this.emptyView = emptyView;
        this.emptyMessage = emptyMessage;
        this.llAdContainer1 = llAdContainer1;
    }
}
