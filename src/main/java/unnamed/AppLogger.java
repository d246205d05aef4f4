package unnamed;

import android.util.Log;

import java.util.Locale;

/**
 * The app's debug log: formats a message the String.format way and writes it under one tag.
 */
public final class AppLogger {
    public static final AppLogger instance = new AppLogger("Wish");

    private final String tag;

    public AppLogger(String tag) {
        this.tag = tag;
    }

    public void log(String format, Object... args) {
        Log.d(tag, args.length == 0 ? format : String.format(Locale.US, format, args));
    }
}
