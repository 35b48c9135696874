// Stand-in for the Tapdaq SDK's Tapdaq (the SDK is not served by any registry): a plain ad network
// that never fills. No video is ever ready; loading and showing report the failure to the
// listener, on the main looper.
package com.tapdaq.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.listeners.TMAdListenerBase;

public class Tapdaq {
    private static Tapdaq instance;

    public static synchronized Tapdaq getInstance() {
        if (instance == null) {
            instance = new Tapdaq();
        }
        return instance;
    }

    public void loadVideo(Activity activity, String placementTag, TMAdListenerBase listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.didFailToLoad(new TMAdError(TMAdError.NO_FILL, "No fill")));
    }

    public boolean isVideoReady(Context context, String placementTag) {
        return false;
    }

    public void showVideo(Activity activity, String placementTag, TMAdListenerBase listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.didFailToLoad(new TMAdError(TMAdError.NO_FILL, "No video loaded")));
    }
}
