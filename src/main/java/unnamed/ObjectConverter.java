/*
 * Interface that fixes both MessageWithBuilder type parameters to Object and adds no members.
 */
package unnamed;

public interface ObjectConverter extends MessageWithBuilder<Object, Object> {
}
