// Stand-in for PLDroidPlayer's PLOnErrorListener (com.pili:pldroid-player, not served): a listener of the plain PLMediaPlayer stand-in.
package com.pili.pldroid.player;

public interface PLOnErrorListener {
    boolean onError(int errorCode);
}
