// Stand-in for PLDroidPlayer's PlayerState (com.pili:pldroid-player, not served): states of the plain PLMediaPlayer stand-in.
package com.pili.pldroid.player;

public enum PlayerState {
    IDLE, PREPARING, PREPARED, PLAYING, PAUSED, BUFFERING, RECONNECTING, COMPLETED, ERROR, DESTROYED
}
