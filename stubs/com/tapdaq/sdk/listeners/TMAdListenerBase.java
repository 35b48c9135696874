// Stand-in for the Tapdaq SDK's ad listener (the SDK is not served by any registry): the ten
// events the app's loaders and showers listen to.
package com.tapdaq.sdk.listeners;

import com.tapdaq.sdk.adnetworks.TDMediatedNativeAd;
import com.tapdaq.sdk.common.TMAdError;

public interface TMAdListenerBase {
    void didLoad();

    void didLoad(TDMediatedNativeAd nativeAd);

    void didFailToLoad(TMAdError error);

    void didRefresh();

    void didFailToRefresh(TMAdError error);

    void willDisplay();

    void didDisplay();

    void didFailToDisplay(TMAdError error);

    void didClick();

    void didClose();
}
