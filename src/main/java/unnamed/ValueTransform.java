/*
 * A marker type for a MessageWithBuilder from Object to Object; it adds no members of its own.
 */
package unnamed;

public interface ValueTransform extends MessageWithBuilder<Object, Object> {
}
