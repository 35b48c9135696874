/*
 * Holds the progress dialog's animation view and its text view, both final and set by the
 * constructor; with no @Bindable variables, nothing here updates through data binding, so callers
 * change the animation and text on these views directly.
 */
package app.databinding.layouts;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the progress dialog: the loading animation and its text.
 */
public abstract class DialogProgressBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView avi;
    @NonNull
    public final TextView ivProgressText;

    public DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 LottieAnimationView avi, TextView ivProgressText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avi = avi;
        this.ivProgressText = ivProgressText;
    }
}
