// Plain stand-in for Tencent LiteAV SuperPlayer's SuperPlayerDef (a video player SDK, not served): the player's modes and states.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerDef {
    public enum PlayerMode { WINDOW, FULLSCREEN, FLOAT }

    public enum PlayerState { PLAYING, PAUSE, END }
}
