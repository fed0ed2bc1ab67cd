// Plain stand-in for AndroidAudioConverter (an ffmpeg-based audio converter, not served), under the short
// name its callers use: static a(Application, load callback) = load, static a(Context) = with,
// a(File) = setFile, a(AudioFormat) = setFormat, a(convert callback) = setCallback, a() = convert.
// There is no converter on this device: loading and each conversion report failure through the callbacks.
package cafe.adriel.androidaudioconverter;

import android.app.Application;
import android.content.Context;

import java.io.File;

import cafe.adriel.androidaudioconverter.b.b_2;
import cafe.adriel.androidaudioconverter.model.AudioFormat;

public class a_2 {
    private static final String UNAVAILABLE = "audio converter not available";

    private File file;
    private AudioFormat format;
    private cafe.adriel.androidaudioconverter.b.a_2 callback;

    private a_2() {
    }

    public static void a(Application application, b_2 callback) {
        callback.a(new UnsupportedOperationException(UNAVAILABLE));
    }

    public static a_2 a(Context context) {
        return new a_2();
    }

    public a_2 a(File file) {
        this.file = file;
        return this;
    }

    public a_2 a(AudioFormat format) {
        this.format = format;
        return this;
    }

    public a_2 a(cafe.adriel.androidaudioconverter.b.a_2 callback) {
        this.callback = callback;
        return this;
    }

    public void a() {
        if (callback != null) {
            callback.a(new UnsupportedOperationException(UNAVAILABLE + ": " + file + " to " + format));
        }
    }
}
