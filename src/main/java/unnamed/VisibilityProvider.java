/*
 * Adds a Visibility3 getter to everything a Transformer7 offers.
 */
package unnamed;

public interface VisibilityProvider extends Transformer7 {
    Visibility3 getVisibility();
}
