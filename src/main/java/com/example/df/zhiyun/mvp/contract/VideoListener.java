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
}
