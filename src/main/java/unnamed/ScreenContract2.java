/*
 * Combines the ScreenSource and HasName contracts without adding members.
 */
package unnamed;

public interface ScreenContract2 extends ScreenSource, HasName {
}
