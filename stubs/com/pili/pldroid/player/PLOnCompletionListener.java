// Stand-in for PLDroidPlayer's PLOnCompletionListener (com.pili:pldroid-player, not served): a listener of the plain PLMediaPlayer stand-in.
package com.pili.pldroid.player;

public interface PLOnCompletionListener {
    void onCompletion();
}
