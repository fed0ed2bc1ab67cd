// Plain stand-in for AndroidAudioConverter's load callback (an ffmpeg-based converter, not served), under the
// short name its caller uses: onSuccess() = loaded, a(Exception) = the failure.
package cafe.adriel.androidaudioconverter.b;

public interface b_2 {
    void onSuccess();

    void a(Exception error);
}
