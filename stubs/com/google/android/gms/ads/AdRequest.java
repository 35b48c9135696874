// Stand-in for Google Mobile Ads' AdRequest (the SDK is not served by any registry): a request
// that carries nothing; the stand-in network answers every request with no fill.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
