/*
 * Provides one shared instance of an EmptyNode subtype that adds no members.
 */
package unnamed;

public final class DefaultState extends EmptyNode {

    public static final DefaultState INSTANCE = new DefaultState();
}
