/*
 * Creates the oral evaluator, which is always the iFlytek one, and checks whether the device can
 * record. isSupported accepts API level 23 (M) and above without testing anything. On older
 * devices it probes the microphone by starting a 44.1 kHz stereo 16-bit PCM recording and reading
 * one 1024-byte buffer.
 */
package com.example.df.zhiyun.oral.oralEvaluator;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.example.df.zhiyun.oral.oralEvaluator.iflytek.IflytekOralEvaluator;

import java.util.Map;

public class OralEvaluatorFactory {
    /**
     * 创建评测器实例
     */
    public static OralEvaluator create(Context context, OnInitListener callback,
            OralEvaluatorListener listener, Map<String, Object> params) {

        return new IflytekOralEvaluator(context, callback, listener, params);
    }

    /**
     * 当前设备是否支持该评测
     */
    public static boolean isSupported(Context context) {

        if (android.os.Build.VERSION.SDK_INT >=
                        android.os.Build.VERSION_CODES.M) {

            return true;
        }

        int bufferSize = AudioRecord.getMinBufferSize(
                44100, AudioFormat.CHANNEL_IN_STEREO,
                AudioFormat.ENCODING_PCM_16BIT);

        AudioRecord audioRecord = new AudioRecord(
                MediaRecorder.AudioSource.MIC,
                44100,
                AudioFormat.CHANNEL_IN_STEREO,
                AudioFormat.ENCODING_PCM_16BIT,
                bufferSize);

        // A failed start is only logged here; the state check below is what turns that failure
        // into false.
        try {
            audioRecord.startRecording();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {

            audioRecord.release();
            return false;
        }

        byte[] bytes = new byte[1024];

        int count = audioRecord.read(bytes, 0, bytes.length);
        // A read that returns an error code, zero or a negative count counts as unsupported.
        if (count == AudioRecord.ERROR_INVALID_OPERATION || count <= 0) {

            audioRecord.release();
            return false;
        }

        // Every exit path from here releases the recorder; stop() is only called while the
        // recorder is still recording.
        if (audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_STOPPED) {

            audioRecord.release();
            return true;
        }

        audioRecord.stop();
        audioRecord.release();

        return true;
    }

}
