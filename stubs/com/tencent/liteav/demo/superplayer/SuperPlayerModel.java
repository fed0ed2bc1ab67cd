// Plain stand-in for Tencent LiteAV SuperPlayer's SuperPlayerModel (a video player SDK, not served): what to play.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerModel {
    public String url;
}
