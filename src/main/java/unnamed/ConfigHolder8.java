/*
 * Abstract holder whose only member is a shared StatusBarStyler instance named Companion.
 */
package unnamed;

public abstract class ConfigHolder8 {
   public static final StatusBarStyler Companion = new StatusBarStyler();
}
