package app.databinding.layouts;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.widget.BaseClickCallback;

/**
 * Views for the name entry screen. The check view is the screen's next button, so it is exposed
 * under both names; ActivityNameAddBinding routes its clicks to clickCallback.
 */
public abstract class NameInputBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView check;
    @NonNull
    public final ImageView btnNext;
    @NonNull
    public final FrameLayout llAdContainer;

    @Bindable
    public BaseClickCallback clickCallback;

    public NameInputBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView check, EditText ivEdtName, FrameLayout llAdContainer,
                                ConstraintLayout mainLy, TextView nameText, ImageView yourNameImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.btnNext = check;
        this.llAdContainer = llAdContainer;
    }
}
