package app.ui.widget;

import android.view.View;

import com.free.name.shadow.art.maker.editor.base.SimpleRecyclerViewAdapter;

// Static bodies of the SimpleCallback default methods; both do nothing.
public final class SimpleClickDefaults {
    /**
     * No-op used when a callback leaves onLongClick unimplemented, so long presses do nothing.
     */
    public static void onLongClick(SimpleRecyclerViewAdapter.SimpleCallback callback, View v, Object item,
            int position) {
    }

    /**
     * Also a no-op for position clicks.
     */
    public static void onClickWithPosition(SimpleRecyclerViewAdapter.SimpleCallback callback, View view,
            Object item, int position) {
    }
}
