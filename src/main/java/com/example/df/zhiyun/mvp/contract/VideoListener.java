package com.example.df.zhiyun.mvp.contract;

/**
 * Playback events; positions and durations arrive as long in onProgress, int elsewhere.
 */
public interface VideoListener {

    void onPlay();

    void onPause();

    void onStop2();

    void onBufferingUpdate(int percent);

    void onPrepared(int duration);

    void onProgress(long progress, long duration);

    /**
     * Playback was paused; a listener with nothing to do keeps this default.
     */
    default void onPaused() {
    }

    /**
     * Playback reached its end; a listener with nothing to do keeps this default.
     */
    default void onComplete() {
    }
}
