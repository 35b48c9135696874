package app.databinding.layouts;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

import app.ui.widget.BaseClickCallback;

/**
 * Views of one sticker page: the sticker grid v and the empty-state text w shown instead of it.
 */
public abstract class BaseStickerListBinding extends ViewDataBinding {
    @NonNull
    public final AnimatedRecyclerView v;
    @NonNull
    public final TextView w;

    @Bindable
    public BaseClickCallback mList;

    public BaseStickerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AnimatedRecyclerView v, TextView w) {
        super(_bindingComponent, _root, _localFieldCount);
        this.v = v;
        this.w = w;
    }
}
