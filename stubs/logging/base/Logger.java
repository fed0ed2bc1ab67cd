// Stand-in for the logging.base Logger facade (origin unknown, not served): the same tagged logger as logging.core.Logger.
package logging.base;

public class Logger extends logging.core.Logger {
    private Logger(String tag) {
        super(tag);
    }
}
