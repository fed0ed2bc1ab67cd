// Plain stand-in for iFlytek's speech SDK SpeechUtility (a cloud speech service, not served): keeps the
// parameters it is created with; no service is bound.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    private static SpeechUtility utility;
    private final String params;

    private SpeechUtility(String params) {
        this.params = params;
    }

    public static SpeechUtility createUtility(Context context, String params) {
        utility = new SpeechUtility(params);
        return utility;
    }
}
