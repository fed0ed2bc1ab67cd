// Stand-in for PLDroidPlayer's PLOnInfoListener (com.pili:pldroid-player, not served): a listener of the plain
// PLMediaPlayer stand-in. Buffering codes are the platform player's, which the stand-in passes on; the
// rendering-start code is the one the app's switch statements use beside that name.
package com.pili.pldroid.player;

import android.media.MediaPlayer;

public interface PLOnInfoListener {
    int MEDIA_INFO_BUFFERING_START = MediaPlayer.MEDIA_INFO_BUFFERING_START;
    int MEDIA_INFO_BUFFERING_END = MediaPlayer.MEDIA_INFO_BUFFERING_END;
    int MEDIA_INFO_AUDIO_RENDERING_START = 10002;

    void onInfo(int what, int extra);
}
