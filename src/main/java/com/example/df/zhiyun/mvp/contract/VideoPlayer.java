/*
 * Minimal player contract: ready and playing checks, source setting, start, pause, release.
 */
package com.example.df.zhiyun.mvp.contract;

public interface VideoPlayer {

    boolean isReady();

    void setSource(String source);

    boolean isPlaying();

    void start();

    void pause();

    void release();
}
