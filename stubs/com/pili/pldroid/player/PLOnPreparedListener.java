// Stand-in for PLDroidPlayer's PLOnPreparedListener (com.pili:pldroid-player, not served): a listener of the plain PLMediaPlayer stand-in.
package com.pili.pldroid.player;

public interface PLOnPreparedListener {
    void onPrepared(int preparedTime);
}
