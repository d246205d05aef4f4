/*
 * Subtypes ScreenNode without adding members; it only narrows the type.
 */
package unnamed;

public interface ScreenLayer extends ScreenNode {
}
