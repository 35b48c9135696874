/*
 * Holds the views of a screen with a clickable image, an ad FrameLayout, a WebView and a Lottie
 * loading animation, plus a bindable BaseClickCallback model that a subclass assigns.
 */
package app.databinding.layouts;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.widget.BaseClickCallback;

public abstract class DmcaBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final WebView webView;
    @NonNull
    public final LottieAnimationView loadingAnimation;

    /**
     * Null until a subclass setter runs.
     */
    @Bindable
    public BaseClickCallback model;

    /**
     * The toolbar argument is not stored; only the four other views are kept in final fields.
     */
    public DmcaBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          ImageView image, FrameLayout adContainer, WebView webView,
                          LottieAnimationView loadingAnimation, ConstraintLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.adContainer = adContainer;
        this.webView = webView;
        this.loadingAnimation = loadingAnimation;
    }
}
