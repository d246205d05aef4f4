/*
 * A single-method factory that returns a MessageAdapter for a ViewTypeSpec.
 */
package unnamed;

public interface RendererFactory2 {
    MessageAdapter create(ViewTypeSpec viewType);
}
