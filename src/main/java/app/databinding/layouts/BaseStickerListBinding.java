/*
 * Keeps typed references to a sticker page's grid and empty-state text, set once in the
 * constructor, and one mutable click callback that layout expressions can read through data
 * binding.
 */
package app.databinding.layouts;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

import app.ui.widget.BaseClickCallback;

/**
 * Views of one sticker page: the sticker grid recycleSticker and the empty-state text
 * tvNoDataSticker shown instead of it.
 */
public abstract class BaseStickerListBinding extends ViewDataBinding {
    @NonNull
    public final AnimatedRecyclerView recycleSticker;
    @NonNull
    public final TextView tvNoDataSticker;

    /**
     * Null until assigned; public and non-final so the owning screen can set it after inflation.
     */
    @Bindable
    public BaseClickCallback mCallback;

    public BaseStickerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AnimatedRecyclerView recycleSticker, TextView tvNoDataSticker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleSticker = recycleSticker;
        this.tvNoDataSticker = tvNoDataSticker;
    }
}
