/*
 * Describes a source location by class, method, line and file, and renders it as text; NO_CALLER
 * is one shared UnknownStackFrame.
 */
package unnamed;

public abstract class LogSite implements CacheKey2 {
  public static final UnknownStackFrame NO_CALLER = new UnknownStackFrame();

  public abstract String getClassName();

  public abstract String getMethodName();

  public abstract int getLineNumber();

  public abstract String getFileName();

  public String getFilePath() {
    return null;
  }

  @Override
  public final String toString() {
    StringBuilder tmp = new StringBuilder("LogSite{")
        .append(" class=")
        .append(getClassName())
        .append(", method=")
        .append(getMethodName())
        .append(", line=")
        .append(getLineNumber());

    // The file name and path are printed only when non-null; getFilePath returns null unless a
    // subclass overrides it.
    if (getFileName() != null) {
      tmp.append(", file=").append(getFileName());
    }

    if (getFilePath() != null) {
      tmp.append(", filePath=").append(getFilePath());
    }

    return tmp.append(" }").toString();
  }
}
