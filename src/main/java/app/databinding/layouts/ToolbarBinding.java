/*
 * Keeps the main screen's four button images and banner container, assigned once in the
 * constructor, plus the mutable click model. HomeActivity tells a tap apart by comparing the
 * clicked view with imageOne through imageFour, so these fields must be the very views inflated in
 * the layout.
 */
package app.databinding.layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.widget.BaseClickCallback;

/**
 * Views for the main screen; ActivityMainBinding attaches a listener to each of imageOne through
 * imageFour.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final ImageView imageFour;
    /**
     * HomeActivity loads a banner into this container while ads are enabled and otherwise sets it
     * GONE so no empty space remains.
     */
    @NonNull
    public final FrameLayout llAdContainer2;

    /**
     * Read when a button is tapped; while null, taps are ignored.
     */
    @Bindable
    public BaseClickCallback model;

    public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          ImageView imageOne, ImageView imageTwo, ImageView imageThree,
                          ImageView imageFour, ConstraintLayout toolbar, FrameLayout llAdContainer2,
                          ImageView nameBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.llAdContainer2 = llAdContainer2;
    }
}
