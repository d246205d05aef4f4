/*
 * Adds no members to ReadyCheck; implementing it only tags a type.
 */
package unnamed;

public interface MarkerInterface12 extends ReadyCheck {
}
