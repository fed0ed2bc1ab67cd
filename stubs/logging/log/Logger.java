// Stand-in for the logging.log Logger facade (origin unknown, not served): the same tagged logger as logging.core.Logger.
package logging.log;

public class Logger extends logging.core.Logger {
    private Logger(String tag) {
        super(tag);
    }
}
