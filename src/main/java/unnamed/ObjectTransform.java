/*
 * Specializes ProtoMessageOrBuilder10 to Object for both type arguments and adds nothing.
 */
package unnamed;

public interface ObjectTransform extends ProtoMessageOrBuilder10<Object, Object> {
}
