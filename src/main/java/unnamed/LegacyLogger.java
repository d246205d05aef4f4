/*
 * Logger contract with error and warning messages plus a log level.
 */
package unnamed;

@Deprecated
public interface LegacyLogger {
   void error(String message);

   int getLogLevel();

   void warn(String message);
}
