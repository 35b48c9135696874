// Stand-in for the Tapdaq SDK's TMAdError (the SDK is not served by any registry).
package com.tapdaq.sdk.common;

public class TMAdError {
    public static final int NO_FILL = 1000;

    private final int errorCode;
    private final String errorMessage;

    public TMAdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
