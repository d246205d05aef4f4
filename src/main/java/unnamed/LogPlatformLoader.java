/*
 * Chooses the logging platform once, when the class loads. The default instance is used if its
 * class resolves. Otherwise candidate class names are instantiated in turn until one succeeds. If
 * every attempt fails, an IllegalStateException lists each attempt and its cause.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public abstract class LogPlatformLoader {
    public static final LogPlatform platform;

    static {
        LogPlatform instance = null;
        try {
            instance = DefaultLogPlatform.INSTANCE;
        } catch (java.lang.NoClassDefFoundError unused) {
        }
        if (instance == null) {
            StringBuilder stringBuilder = new StringBuilder();
            int i = 0;
            while (true) {
                // Only the first three names are tried, whatever the array's length.
                if (i >= 3) {
                    throw new IllegalStateException(stringBuilder.insert(0, "No logging platforms found:").toString());
                }
                String str = LogPlatform.CLASS_NAMES[i];
                try {
                    // Needs a public no-argument constructor.
                    instance = (LogPlatform) Class.forName(str).getConstructor(new Class[0]).newInstance(new Object[0]);
                    break;
                } catch (Throwable th) {
                    stringBuilder.append('\n');
                    stringBuilder.append(str);
                    stringBuilder.append(": ");
                    Throwable cause = th;
                    // Unwraps the constructor's own exception, so the report shows the real cause,
                    // one line per name as "name: cause".
                    if (cause instanceof InvocationTargetException) {
                        cause = cause.getCause();
                    }
                    stringBuilder.append(cause);
                    i++;
                }
            }
        }
        platform = instance;
    }
}
