// Stand-in for the logging.core Logger facade (origin unknown, not served): a tagged logger on android.util.Log.
// logging.base.Logger, logging.log.Logger and log.core.Logger are the same facade under other names and extend it.
package logging.core;

import android.util.Log;

public class Logger {
    private final String tag;

    protected Logger(String tag) {
        this.tag = tag;
    }

    public static Logger tag(Object tag) {
        return new Logger(String.valueOf(tag));
    }

    public void debug(String message) {
        Log.d(tag, message);
    }

    public void info(String message) {
        Log.i(tag, message);
    }

    public void log(String message) {
        Log.d(tag, message);
    }
}
