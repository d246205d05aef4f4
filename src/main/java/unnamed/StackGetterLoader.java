/*
 * Chooses a stack trace provider once, at class load. Each named class is tried in order by
 * reflection, and the first one that instantiates is used. If none does, StackTraceProvider2 is
 * used.
 */
package unnamed;

public abstract class StackGetterLoader {

  public static final String[] stackGetterClassNames = new String[]{
      "com.google.common.flogger.util.StackWalkerStackGetter",
      "com.google.common.flogger.util.JavaLangAccessStackGetter"
  };
  public static final StackTraceProvider stackGetter;

  static {
    StackTraceProvider provider = null;
    int index = 0;

    // The loop runs at most three passes: two lookups, then the fallback.
    while (provider == null) {
      if (index < 2) {
        String className = stackGetterClassNames[index];
        try {
          // asSubclass throws if the class is not a provider; that case is caught like a missing
          // class.
          provider = (StackTraceProvider) Class.forName(className)
              .asSubclass(StackTraceProvider.class).getDeclaredConstructor().newInstance();
        } catch (Throwable e) {
          // Getter not available on this runtime; the next one is tried.
        }
        if (provider == null) {
          ++index;
        }
      } else {
        provider = new StackTraceProvider2();
      }
    }

    stackGetter = provider;
  }
}
