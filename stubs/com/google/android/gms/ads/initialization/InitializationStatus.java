// Stand-in for Google Mobile Ads' InitializationStatus (the SDK is not served by any registry):
// the stand-in network has no adapters to report on.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
