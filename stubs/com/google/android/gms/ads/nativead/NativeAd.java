// Stand-in for Google Mobile Ads' NativeAd (the SDK is not served by any registry); the stand-in
// network never delivers one.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String getHeadline();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
