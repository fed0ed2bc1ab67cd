// Plain stand-in for iFlytek's speech SDK SpeechError (a cloud speech service, not served): an error code and text.
package com.iflytek.cloud;

public class SpeechError extends Exception {
    /** Code of this stand-in: the speech service is not available on this device. */
    public static final int ERROR_SERVICE_UNAVAILABLE = -1;

    private final int code;

    public SpeechError(int code, String description) {
        super(description);
        this.code = code;
    }

    public int getErrorCode() {
        return code;
    }

    public String getErrorDescription() {
        return getMessage();
    }
}
