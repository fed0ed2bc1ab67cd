// Plain stand-in for iFlytek's speech SDK SpeechEvaluator (a cloud speech evaluation service, not served).
// It keeps the parameters and text it is given and answers as a device without the speech service would:
// initialisation reports a failure code, and each evaluation ends in a SpeechError through the listener.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechEvaluator {
    private static final String UNAVAILABLE = "speech evaluation service not available";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> parameters = new HashMap<>();
    private String text;

    private SpeechEvaluator(final InitListener listener) {
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onInit(SpeechError.ERROR_SERVICE_UNAVAILABLE);
                }
            });
        }
    }

    public static SpeechEvaluator createEvaluator(Context context, InitListener listener) {
        return new SpeechEvaluator(listener);
    }

    public boolean setParameter(String key, String value) {
        parameters.put(key, value);
        return true;
    }

    public int startEvaluating(String text, String params, final EvaluatorListener listener) {
        this.text = text;
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(new SpeechError(SpeechError.ERROR_SERVICE_UNAVAILABLE, UNAVAILABLE));
                }
            });
        }
        return SpeechError.ERROR_SERVICE_UNAVAILABLE;
    }

    public boolean isEvaluating() {
        return false;
    }

    public void stopEvaluating() {
    }

    public void cancel() {
    }

    public boolean destroy() {
        handler.removeCallbacksAndMessages(null);
        return true;
    }
}
