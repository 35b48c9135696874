package app.generated.callback;

import android.view.View;

/**
 * The click listener that every binding hangs on its clickable views: it hands the click to the
 * binding together with the source id the binding gave it, so one handler serves several views.
 */
public final class ClickListener implements View.OnClickListener {
    final ClickHandler mListener;
    final int mSourceId;

    public ClickListener(ClickHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.onClick(mSourceId, callbackArg_0);
    }

    public interface ClickHandler {
        void onClick(int sourceId, View callbackArg_0);
    }

    /** The same handler under the name some bindings implement. */
    public interface Listener extends ClickHandler {
    }
}
