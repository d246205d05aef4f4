/*
 * Log site for an unknown caller: fixed class and method names, line zero and no file name.
 */
package unnamed;

public final class UnknownStackFrame extends LogSite {

  @Override
  public final int getLineNumber() {
    return 0;
  }

  @Override
  public final String getClassName() {
    return "<unknown class>";
  }

  @Override
  public final String getMethodName() {
    return "<unknown method>";
  }

  @Override
  public final String getFileName() {
    return null;
  }
}
