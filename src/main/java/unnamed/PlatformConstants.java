/*
 * Abstract class with no members, so it holds nothing and cannot be instantiated itself.
 */
package unnamed;

public abstract class PlatformConstants {
}
