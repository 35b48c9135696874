/*
 * Holds the views of a screen with eight tappable images, a shapeable picture and an ad
 * FrameLayout, plus the bindable BaseClickCallback model that a subclass fills in through its
 * setter. The constructor stores ten of its fifteen view arguments in final fields and forwards
 * the component, root and local field count to ViewDataBinding.
 */
package app.databinding.layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.ui.widget.BaseClickCallback;

public abstract class DetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    public final ImageView imageFive;
    @NonNull
    public final ImageView imageSix;
    @NonNull
    public final ImageView imageSeven;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final ImageView imageEight;
    @NonNull
    public final ShapeableImageView picture;

    /**
     * Set by the subclass's setModel and read at tap time; it is null until then.
     */
    @Bindable
    public BaseClickCallback model;

    /**
     * imageLayout, toolbar, linearLayout2, rateText and shareText are accepted but kept in no
     * field, so code holding this type cannot reach them through it.
     */
    public DetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ImageView imageOne, ConstraintLayout imageLayout, ImageView imageTwo,
                            ImageView imageThree, ImageView imageFour, ConstraintLayout toolbar,
                            ImageView imageFive, ImageView imageSix, ImageView imageSeven,
                            LinearLayout linearLayout2, FrameLayout adContainer, ImageView imageEight,
                            ShapeableImageView picture, TextView rateText, TextView shareText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.imageSeven = imageSeven;
        this.adContainer = adContainer;
        this.imageEight = imageEight;
        this.picture = picture;
    }
}
