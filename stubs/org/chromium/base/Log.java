// Stands in for Chromium's org.chromium.base.Log: formats its message and writes to android.util.Log.
package org.chromium.base;

/** Logging with printf-style arguments; a trailing Throwable argument is logged as the cause. */
public class Log {
    public static final int VERBOSE = android.util.Log.VERBOSE;
    public static final int DEBUG = android.util.Log.DEBUG;
    public static final int INFO = android.util.Log.INFO;
    public static final int WARN = android.util.Log.WARN;
    public static final int ERROR = android.util.Log.ERROR;
    public static final int ASSERT = android.util.Log.ASSERT;

    private static final String TAG_PREFIX = "cr_";

    private Log() {}

    /** Prefixes a tag with "cr_" once, as every tag of the app is logged under it. */
    public static String normalizeTag(String tag) {
        return tag.startsWith(TAG_PREFIX) ? tag : TAG_PREFIX + tag;
    }

    public static boolean isLoggable(String tag, int level) {
        return android.util.Log.isLoggable(tag, level);
    }

    public static void v(String tag, String message, Object... args) {
        log(VERBOSE, tag, message, args);
    }

    public static void d(String tag, String message, Object... args) {
        log(DEBUG, tag, message, args);
    }

    public static void i(String tag, String message, Object... args) {
        log(INFO, tag, message, args);
    }

    public static void w(String tag, String message, Object... args) {
        log(WARN, tag, message, args);
    }

    public static void e(String tag, String message, Object... args) {
        log(ERROR, tag, message, args);
    }

    public static void wtf(String tag, String message, Object... args) {
        Throwable cause = cause(args);
        android.util.Log.wtf(normalizeTag(tag), format(message, args, cause), cause);
    }

    private static void log(int level, String tag, String message, Object... args) {
        Throwable cause = cause(args);
        String text = format(message, args, cause);
        if (cause != null) text += '\n' + android.util.Log.getStackTraceString(cause);
        android.util.Log.println(level, normalizeTag(tag), text);
    }

    private static Throwable cause(Object[] args) {
        if (args == null || args.length == 0) return null;
        Object last = args[args.length - 1];
        return last instanceof Throwable ? (Throwable) last : null;
    }

    private static String format(String message, Object[] args, Throwable cause) {
        if (args == null || args.length == 0 || (cause != null && args.length == 1)) {
            return message;
        }
        return String.format(java.util.Locale.US, message, args);
    }
}
