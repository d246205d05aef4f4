/*
 * Specializes ProtoMessageOrBuilder10 with Object for both type parameters, adding no members.
 */
package unnamed;

public interface ObjectFunction
extends ProtoMessageOrBuilder10<Object, Object> {
}
