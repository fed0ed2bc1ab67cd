// Stand-in for PLDroidPlayer's PLOnBufferingUpdateListener (com.pili:pldroid-player, not served): a listener of the plain PLMediaPlayer stand-in.
package com.pili.pldroid.player;

public interface PLOnBufferingUpdateListener {
    void onBufferingUpdate(int percent);
}
