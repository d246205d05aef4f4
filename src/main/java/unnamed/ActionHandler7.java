/*
 * Marker interface that extends MessageOrBuilder4 and declares no members of its own.
 */
package unnamed;

public interface ActionHandler7 extends MessageOrBuilder4 {
}
