// Plain stand-in for AndroidAudioConverter's AudioFormat (an ffmpeg-based converter, not served): target formats.
package cafe.adriel.androidaudioconverter.model;

public enum AudioFormat {
    MP3
}
