package app.ui.widget;

import android.view.View;

/**
 * Click handler that a screen sets on its binding (variable id 2); the binding passes it the
 * clicked view, and the screen tells its buttons apart by that view or its id.
 */
public interface BaseClickCallback {
    void onClick(View view);
}
