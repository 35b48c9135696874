// Stand-in for the Tapdaq SDK's TDMediatedNativeAd (the SDK is not served by any registry); the
// stand-in network never delivers one.
package com.tapdaq.sdk.adnetworks;

public class TDMediatedNativeAd {
}
