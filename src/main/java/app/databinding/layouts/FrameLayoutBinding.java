/*
 * A base binding that exposes one FrameLayout, container, which a subclass passes in and which is
 * stored as given.
 */
package app.databinding.layouts;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {
    /**
     * In NativeAdsItemBinding this is the layout's root view, taken from slot 0.
     */
    @NonNull
    public final FrameLayout container;

    public FrameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }


}
