// Plain stand-in for Tencent LiteAV SuperPlayer's SuperPlayerView (a video player, not served): a View that holds
// the model it is given and keeps the play state and mode the calls set; it decodes and shows no video.
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds state only and decodes no video, unlike the real player. playWithModel sets PLAYING, and
 * onPause and onResume swap PLAYING and PAUSE. switchPlayMode calls back only on an actual mode
 * change: on entering or leaving FULLSCREEN, and on entering FLOAT.
 */
public class SuperPlayerView extends FrameLayout {

    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();
    }

    private SuperPlayerModel model;
    private SuperPlayerDef.PlayerState state = SuperPlayerDef.PlayerState.END;
    private SuperPlayerDef.PlayerMode mode = SuperPlayerDef.PlayerMode.WINDOW;
    private OnSuperPlayerViewCallback callback;

    public SuperPlayerView(Context context) {
        super(context);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        this.callback = callback;
    }

    public void playWithModel(SuperPlayerModel model) {
        this.model = model;
        state = SuperPlayerDef.PlayerState.PLAYING;
    }

    public SuperPlayerDef.PlayerState getPlayerState() {
        return state;
    }

    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return mode;
    }

    public void switchPlayMode(SuperPlayerDef.PlayerMode newMode) {
        SuperPlayerDef.PlayerMode old = mode;
        mode = newMode;
        if (callback == null || old == newMode) return;
        if (newMode == SuperPlayerDef.PlayerMode.FULLSCREEN) callback.onStartFullScreenPlay();
        else if (old == SuperPlayerDef.PlayerMode.FULLSCREEN) callback.onStopFullScreenPlay();
        if (newMode == SuperPlayerDef.PlayerMode.FLOAT) callback.onStartFloatWindowPlay();
    }

    public void onResume() {
        if (state == SuperPlayerDef.PlayerState.PAUSE) state = SuperPlayerDef.PlayerState.PLAYING;
    }

    public void onPause() {
        if (state == SuperPlayerDef.PlayerState.PLAYING) state = SuperPlayerDef.PlayerState.PAUSE;
    }

    public void resetPlayer() {
        model = null;
        state = SuperPlayerDef.PlayerState.END;
    }

    public void release() {
        state = SuperPlayerDef.PlayerState.END;
    }
}
