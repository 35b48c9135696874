/*
 * Abstract base for a text sticker row binding. It holds a text view inside a constraint layout
 * root, plus the bindable position, gradient item and click callback that a subclass stores and
 * renders.
 */
package app.databinding.layouts;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.free.name.shadow.art.maker.editor.base.SimpleRecyclerViewAdapter.SimpleCallback;
import app.sticker.model.GradientItem;

public abstract class TextStickerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textView;

  @Bindable
  public Integer position;

  @Bindable
  public GradientItem item;

  @Bindable
  public SimpleCallback callback;

  /**
   * The text view comes first and the root layout second, matching the subclass's casts of
   * bindings[1] and bindings[0].
   */
  public TextStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.rootLayout = rootLayout;
  }
}
