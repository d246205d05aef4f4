package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class LogFormats {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        // The formats are created but not kept.
        new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ROOT);
        // Locale.ROOT keeps the formatted output the same under every device locale.
        new SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT);
    }
}
