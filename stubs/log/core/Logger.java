// Stand-in for the log.core Logger facade (origin unknown, not served): the tagged logger of logging.core.Logger,
// also made for an object, whose class name is then the tag.
package log.core;

public class Logger extends logging.core.Logger {
    private Logger(String tag) {
        super(tag);
    }

    public static logging.core.Logger with(Object owner) {
        return tag(owner == null ? "null" : owner.getClass().getSimpleName());
    }
}
