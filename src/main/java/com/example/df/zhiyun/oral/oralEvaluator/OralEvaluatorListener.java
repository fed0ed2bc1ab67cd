/*
 * Callbacks an OralEvaluator raises: speech begin and end, volume, stop, errors as
 * OralEvaluateError, and results as a map with a code and a final-chunk flag.
 */
package com.example.df.zhiyun.oral.oralEvaluator;

import java.util.Map;

public interface OralEvaluatorListener {

    void onStop();

    void onError(OralEvaluateError error);

    void onResult(int code, boolean isLast, Map<String, Object> result);

    void onBeginOfSpeech();

    void onEndOfSpeech();

    void onVolumeChanged(int volume, byte[] data);
}
