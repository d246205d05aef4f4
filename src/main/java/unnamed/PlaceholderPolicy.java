/*
 * An empty final subclass of SharedUtils2 that adds no members of its own.
 */
package unnamed;

public final class PlaceholderPolicy extends SharedUtils2 {
}
