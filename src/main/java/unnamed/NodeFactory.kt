/*
 * Interface exposing one read-only SessionListener property, spec.
 */
package unnamed

public interface NodeFactory {
    val spec: SessionListener
}
