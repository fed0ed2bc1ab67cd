package com.example.df.zhiyun.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;

/**
 * Plays the short prompt sounds of the answering screens. One instance serves the app; sound 1 is
 * the beep played before the next question, any other id a short acknowledgement tone.
 */
public final class SoundPlayer {
    private static SoundPlayer instance;

    private final ToneGenerator toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);

    private SoundPlayer() {
    }

    public static synchronized SoundPlayer getInstance(Context context) {
        if (instance == null) {
            instance = new SoundPlayer();
        }
        return instance;
    }

    public void play(int sound) {
        toneGenerator.startTone(sound == 1 ? ToneGenerator.TONE_PROP_BEEP : ToneGenerator.TONE_PROP_ACK, 200);
    }
}
