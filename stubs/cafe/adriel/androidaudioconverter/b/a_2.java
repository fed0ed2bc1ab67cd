// Plain stand-in for AndroidAudioConverter's convert callback (an ffmpeg-based converter, not served), under the
// short name its caller uses: a(File) = the converted file, a(Exception) = the failure.
package cafe.adriel.androidaudioconverter.b;

import java.io.File;

public interface a_2 {
    void a(File convertedFile);

    void a(Exception error);
}
