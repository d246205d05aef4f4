/*
 * Abstract class with no members; it holds no state or behavior.
 */
package unnamed;

public abstract class ViewModeSwitchMap {
}
