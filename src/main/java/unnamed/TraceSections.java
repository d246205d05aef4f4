package unnamed;

import android.os.Trace;

/**
 * Static wrappers over android.os.Trace that take the cookie first. An async section ends only
 * when the same name and cookie are used to begin and end it.
 */
public abstract class TraceSections {
    public static void beginAsyncSection(int cookie, String sectionName) {
        Trace.beginAsyncSection(sectionName, cookie);
    }

    public static void endAsyncSection(int cookie, String sectionName) {
        Trace.endAsyncSection(sectionName, cookie);
    }

    public static boolean isTracing() {
        return Trace.isEnabled();
    }
}
