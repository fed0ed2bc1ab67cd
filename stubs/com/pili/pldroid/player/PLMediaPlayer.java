// Plain stand-in for PLDroidPlayer's PLMediaPlayer (com.pili:pldroid-player, a native player, not served).
// It decodes nothing itself: it hands the data source on to android.media.MediaPlayer and passes that
// player's callbacks to the PL listeners. Where the platform player can't take the source (or has no
// media support, as on a test host), the error listener is told that the media can't play.
package com.pili.pldroid.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

public class PLMediaPlayer {
    /** Error code given to the error listener when the platform player can't take or play the media. */
    public static final int ERROR_CODE_UNKNOWN = -1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private PlayerState state = PlayerState.IDLE;
    private int bufferPercent;
    private PLOnPreparedListener onPrepared;
    private PLOnCompletionListener onCompletion;
    private PLOnErrorListener onError;
    private PLOnInfoListener onInfo;
    private PLOnBufferingUpdateListener onBuffering;

    public PLMediaPlayer(Context context, AVOptions options) {
        player = new MediaPlayer();
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                state = PlayerState.PREPARED;
                if (onPrepared != null) onPrepared.onPrepared(0);
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                state = PlayerState.COMPLETED;
                if (onCompletion != null) onCompletion.onCompletion();
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                state = PlayerState.ERROR;
                return onError == null || onError.onError(what);
            }
        });
        player.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                if (what == PLOnInfoListener.MEDIA_INFO_BUFFERING_START) state = PlayerState.BUFFERING;
                else if (what == PLOnInfoListener.MEDIA_INFO_BUFFERING_END && state == PlayerState.BUFFERING)
                    state = mp.isPlaying() ? PlayerState.PLAYING : PlayerState.PAUSED;
                if (onInfo != null) onInfo.onInfo(what, extra);
                return true;
            }
        });
        player.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                bufferPercent = percent;
                if (onBuffering != null) onBuffering.onBufferingUpdate(percent);
            }
        });
    }

    public void setDataSource(String path) throws IOException {
        try {
            player.reset();
            player.setDataSource(path);
            state = PlayerState.IDLE;
        } catch (RuntimeException e) {
            fail();
        }
    }

    public void prepareAsync() {
        if (state == PlayerState.ERROR) return;
        try {
            state = PlayerState.PREPARING;
            player.prepareAsync();
        } catch (RuntimeException e) {
            fail();
        }
    }

    /** Reports, as the player's error callback would, that the media can't play. */
    private void fail() {
        state = PlayerState.ERROR;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (onError != null) onError.onError(ERROR_CODE_UNKNOWN);
            }
        });
    }

    public void start() {
        try {
            player.start();
            state = PlayerState.PLAYING;
        } catch (RuntimeException e) {
            fail();
        }
    }

    public void pause() {
        try {
            player.pause();
            state = PlayerState.PAUSED;
        } catch (RuntimeException ignored) {
            // Not started: nothing to pause, as with the platform player's error state.
        }
    }

    public void stop() {
        try {
            player.stop();
        } catch (RuntimeException ignored) {
            // Never prepared: nothing to stop.
        }
        state = PlayerState.IDLE;
    }

    public void release() {
        player.release();
        state = PlayerState.DESTROYED;
    }

    public boolean isPlaying() {
        return state == PlayerState.PLAYING && player.isPlaying();
    }

    public PlayerState getPlayerState() {
        return state;
    }

    public long getCurrentPosition() {
        return isReady() ? player.getCurrentPosition() : 0;
    }

    public long getDuration() {
        return isReady() ? player.getDuration() : 0;
    }

    private boolean isReady() {
        return state == PlayerState.PREPARED || state == PlayerState.PLAYING || state == PlayerState.PAUSED
                || state == PlayerState.BUFFERING || state == PlayerState.COMPLETED;
    }

    /** The buffered share of the media in percent, as last reported by the platform player. */
    public long getHttpBufferSize() {
        return bufferPercent;
    }

    public void setWakeMode(Context context, int mode) {
        try {
            player.setWakeMode(context, mode);
        } catch (RuntimeException ignored) {
            // No WAKE_LOCK permission: play without holding the CPU awake.
        }
    }

    public void setOnPreparedListener(PLOnPreparedListener listener) { onPrepared = listener; }

    public void setOnCompletionListener(PLOnCompletionListener listener) { onCompletion = listener; }

    public void setOnErrorListener(PLOnErrorListener listener) { onError = listener; }

    public void setOnInfoListener(PLOnInfoListener listener) { onInfo = listener; }

    public void setOnBufferingUpdateListener(PLOnBufferingUpdateListener listener) { onBuffering = listener; }
}
