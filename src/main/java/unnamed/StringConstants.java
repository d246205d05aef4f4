/*
 * Holds one tag, created once at class initialisation by LoggerFactory.createTag.
 */
package unnamed;

public abstract class StringConstants {
  public static final String EMPTY_STRING = LoggerFactory.createTag("");
}
