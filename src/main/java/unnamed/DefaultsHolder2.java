/*
 * Holds one shared ProfileInstallerHandler, built with argument 0.
 */
package unnamed;

public final class DefaultsHolder2 {
   public static final ProfileInstallerHandler DEFAULT = new ProfileInstallerHandler(0);
}
