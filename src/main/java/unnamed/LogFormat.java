/*
 * Choice of log output style: pretty, debug or none.
 */
package unnamed;

public enum LogFormat {
    PRETTY,
    DEBUG,
    NONE
}
