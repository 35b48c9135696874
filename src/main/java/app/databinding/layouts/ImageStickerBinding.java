/*
 * Abstract base for an image sticker row binding. It holds the row's image view and its constraint
 * layout root, plus the bindable position, frame item and click callback that a concrete subclass
 * stores and then applies to those views.
 */
package app.databinding.layouts;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.free.name.shadow.art.maker.editor.base.SimpleRecyclerViewAdapter.SimpleCallback;
import app.sticker.model.FrameItem;

public abstract class ImageStickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  public Integer position;

  @Bindable
  public FrameItem item;

  @Bindable
  public SimpleCallback callback;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding, then keeps both
   * view references, which are final and non-null.
   */
  public ImageStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
  }
}
